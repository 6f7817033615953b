// Stand-in for the B4A runtime's layout loader, which runs a layout's designer script.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import java.util.HashMap;
import java.util.Map;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
	private static DisplayMetrics screen;
	private static double scale = 1;

	public static class ViewWrapperAndAnchor {
		public ViewWrapper<?> vw;
	}

	public static void setScaleRate(double rate) {
		scale = 1 + rate * ((screen.widthPixels + screen.heightPixels) / (750 * screen.density) - 1);
	}

	public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
		for (ViewWrapperAndAnchor view : views.values()) {
			ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.vw.getObjectOrNull().getLayoutParams();
			lp.leftMargin = (int) (lp.leftMargin * scale);
			lp.topMargin = (int) (lp.topMargin * scale);
			lp.width = (int) (lp.width * scale);
			lp.height = (int) (lp.height * scale);
		}
	}

	/**
	 * Inflates an Android XML layout resource and collects its new top-level children by tag,
	 * where B4A reads its own designer layout file; the script gets null for LayoutValues and the
	 * first map.
	 */
	public static void loadLayout(String name, BA ba, ViewGroup parent) throws Exception {
		Context context = ba.context;
		screen = context.getResources().getDisplayMetrics();
		int first = parent.getChildCount();
		LayoutInflater.from(context).inflate(
				context.getResources().getIdentifier(name, "layout", context.getPackageName()), parent, true);
		Map<String, ViewWrapperAndAnchor> views = new HashMap<>();
		for (int i = first; i < parent.getChildCount(); i++) {
			ViewWrapperAndAnchor view = new ViewWrapperAndAnchor();
			ViewWrapper<View> wrapper = new ViewWrapper<>();
			wrapper.setObject(parent.getChildAt(i));
			view.vw = wrapper;
			views.put((String) parent.getChildAt(i).getTag(), view);
		}
		Class.forName(context.getPackageName() + ".designerscripts.LS_" + name)
				.getMethod("LS_general", BA.class, View.class, LayoutValues.class, Map.class, Map.class,
						int.class, int.class, float.class)
				.invoke(null, ba, parent, null, null, views, screen.widthPixels, screen.heightPixels, screen.density);
	}
}
