/*
 * Loads layouts through LayoutBuilder, which runs each layout's designer script, and reads back
 * the margins and size of tagged views to check scaling and centring. setUp gives every test a
 * fresh activity, a BA on it and an empty FrameLayout to load into. assertPlaced compares left,
 * top, width and height as one array, so a failure shows all four. The last test checks that the
 * loader takes over its base panel's slot in the parent.
 */
package pritania.download.video.audio.mp3.song.forsmule.designerscripts;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.PanelWrapper;

import com.fendetro.widgets.JSSimpleArcLoader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// 640 x 860 at density 1 scales by 1 + 0.3 * ((640 + 860) / 750 - 1) = 1.3.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w640dp-h860dp-mdpi")
public class DesignerScriptsTest {
	private Activity activity;
	private BA ba;
	private FrameLayout parent;

	@Before
	public void setUp() throws Exception {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		ba = new BA(activity, activity);
		parent = new FrameLayout(activity);
		activity.setContentView(parent);
	}

	/**
	 * findViewWithTag gives null for an unknown tag, so a wrong tag fails with
	 * NullPointerException, not an assertion message.
	 */
	private void assertPlaced(String tag, int left, int top, int width, int height) {
		ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) parent.findViewWithTag(tag).getLayoutParams();
		assertArrayEquals(tag, new int[] {left, top, width, height},
				new int[] {lp.leftMargin, lp.topMargin, lp.width, lp.height});
	}

	@Test
	public void splashScalesAndCentresLogoAndIndicator() throws Exception {
		LayoutBuilder.loadLayout("frm_splashing_app", ba, parent);
		// Both views are centred on the 640 px width: (640 - 260) / 2 = 190 and (640 - 104) / 2 =
		// 268.
		assertPlaced("img_logo_app", 190, 130, 260, 260);
		assertPlaced("loading_indicator_spl", 268, 520, 104, 104);
	}

	@Test
	public void filesScalesAndCentresHomeButton() throws Exception {
		LayoutBuilder.loadLayout("xml_files", ba, parent);
		// Centred as well: (640 - 156) / 2 = 242.
		assertPlaced("btn_gohome", 242, 26, 156, 62);
	}

	@Test
	public void scaleOnlyLayoutsLoad() throws Exception {
		// These layouts add no views, so the count stays 0; the test shows only that each one has
		// a layout resource and an LS_ class in designerscripts, since loadLayout throws if either
		// is missing.
		for (String name : new String[] {"searchtemplate", "xml_giaodienchinh", "xml_giaodientaive",
				"xml_itemfiles", "xml_offlinemediaviewer"})
			LayoutBuilder.loadLayout(name, ba, parent);
		assertEquals(0, parent.getChildCount());
	}

	@Test
	public void loaderReplacesItsDesignerBasePanel() throws Exception {
		LayoutBuilder.loadLayout("frm_splashing_app", ba, parent);
		View basePanel = parent.findViewWithTag("loading_indicator_spl");
		PanelWrapper base = new PanelWrapper();
		base.setObject((ViewGroup) basePanel);
		JSSimpleArcLoader loader = new JSSimpleArcLoader();
		loader._initialize(ba, activity, "loader");
		loader.DesignerCreateView(base, null, null);
		// A null parent proves the base panel was removed from the tree, not just hidden.
		assertNull(basePanel.getParent());
		// The loader must take the base panel's index, 1 in this layout, and its LayoutParams
		// object itself.
		assertSame(loader.getObjectOrNull(), parent.getChildAt(1));
		assertSame(basePanel.getLayoutParams(), loader.getObjectOrNull().getLayoutParams());
		loader.Start();
		assertTrue(loader.IsRunning());
	}
}
