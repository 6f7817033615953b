// Stand-in for the B4A runtime's view wrapper; a view is placed by its margin layout params.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	protected BA ba;

	public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
		this.ba = ba;
	}

	public int getWidth() {
		return getObjectOrNull().getLayoutParams().width;
	}

	public void setLeft(int left) {
		((ViewGroup.MarginLayoutParams) getObjectOrNull().getLayoutParams()).leftMargin = left;
		getObjectOrNull().requestLayout();
	}
}
