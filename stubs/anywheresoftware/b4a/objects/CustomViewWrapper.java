// Stand-in for the B4A runtime's custom view helper.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;

public class CustomViewWrapper {
	public static void replaceBaseWithView2(PanelWrapper base, View view) {
		ViewGroup panel = base.getObjectOrNull();
		ViewGroup parent = (ViewGroup) panel.getParent();
		int index = parent.indexOfChild(panel);
		parent.removeViewAt(index);
		parent.addView(view, index, panel.getLayoutParams());
	}
}
