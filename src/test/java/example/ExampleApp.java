/*
 * Runs a sample host on a 360x640 dp xhdpi screen. SplashActivity loads frm_splashing_app into a
 * FrameLayout, hands the panel tagged loading_indicator_spl to a loader and starts it, then shows
 * a dialog configured for a two-colour complete arc. The run test builds the activity, prints each
 * root child's class, tag, margins and size, and prints whether the loader runs and the dialog
 * shows. It then dismisses the dialog and idles the main looper so the posted dismiss event
 * reaches _dlg_ondismiss. Nothing is asserted; the output is for reading.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.PanelWrapper;

import com.fendetro.widgets.JSArcConfiguration;
import com.fendetro.widgets.JSSimpleArcDialog;
import com.fendetro.widgets.JSSimpleArcLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Plays the B4A host: a splash activity with the loader from the designer and a loading dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ExampleApp {
	/**
	 * The activity is both the BA's context and its events target, so the dialog's dismiss event
	 * lands on _dlg_ondismiss below.
	 */
	public static class SplashActivity extends Activity {
		/**
		 * Created with the activity and final, so run can read them once setup has finished.
		 */
		final JSSimpleArcLoader loader = new JSSimpleArcLoader();
		final JSSimpleArcDialog dialog = new JSSimpleArcDialog();
		FrameLayout root;

		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			BA ba = new BA(this, this);
			root = new FrameLayout(this);
			setContentView(root);
			// loadLayout declares a checked Exception, which onCreate cannot throw, so it is
			// rethrown unchecked.
			try {
				LayoutBuilder.loadLayout("frm_splashing_app", ba, root);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			PanelWrapper base = new PanelWrapper();
			// The cast assumes the tagged view is a ViewGroup; any other view type fails here with
			// ClassCastException.
			base.setObject((ViewGroup) root.findViewWithTag("loading_indicator_spl"));
			// The loader receives the BA and the name "loader" before DesignerCreateView gets the
			// base panel; the label and property map are null.
			loader._initialize(ba, this, "loader");
			loader.DesignerCreateView(base, null, null);
			loader.Start();
			JSArcConfiguration configuration = new JSArcConfiguration();
			configuration.Initialize(ba);
			configuration.setLoaderStyle(configuration.STYLE_COMPLETE_ARC);
			configuration.setColors(new int[] {Color.MAGENTA, Color.CYAN});
			configuration.setText("Fetching songs");
			dialog.Initialize2(ba, "dlg", configuration);
			dialog.Show(false);
		}

		public void _dlg_ondismiss() {
			System.out.println("dlg_OnDismiss ran");
		}
	}

	@Test
	public void run() {
		SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
		for (int i = 0; i < activity.root.getChildCount(); i++) {
			View view = activity.root.getChildAt(i);
			// Children of a FrameLayout carry FrameLayout.LayoutParams, which extend
			// MarginLayoutParams, so this cast holds.
			ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
			System.out.printf("%s tag=%s left=%d top=%d width=%d height=%d%n", view.getClass().getSimpleName(),
					view.getTag(), lp.leftMargin, lp.topMargin, lp.width, lp.height);
		}
		System.out.println("loader running: " + activity.loader.IsRunning());
		System.out.println("dialog showing: " + activity.dialog.IsShowing());
		// The dismiss handler prints only after the idle below, because BA posts events to the
		// main looper.
		activity.dialog.Dismiss();
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("dialog showing: " + activity.dialog.IsShowing());
	}
}
