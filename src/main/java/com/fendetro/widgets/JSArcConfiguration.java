/*
 * Wraps an ArcConfiguration so B4A code can build a loader style and pass it to the dialog and
 * loader view wrappers. Initialize must run first, because every setter forwards straight to the
 * wrapped object, which is null until then.
 */
package com.fendetro.widgets;

import android.graphics.Typeface;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.leo.simplearcloader.ArcConfiguration;
import com.leo.simplearcloader.SimpleArcLoader;

@BA.ShortName("JSArcConfiguration")
public class JSArcConfiguration extends AbsObjectWrapper<ArcConfiguration> {
	public final int STYLE_SIMPLE_ARC = 0;
	public final int STYLE_COMPLETE_ARC = 1;
	
	public void Initialize (final BA ba) {		
		// Builds the configuration with the caller's context, and every setter below writes into
		// this one object.
		setObject(new ArcConfiguration(ba.context));
    }
	
	/**
	 * Only 0 selects the simple arc; any other value, for example 5, falls through to the complete
	 * arc.
	 */
	public void setLoaderStyle(int style) {
		if(style == STYLE_SIMPLE_ARC)
			getObjectOrNull().setLoaderStyle(SimpleArcLoader.STYLE.SIMPLE_ARC);
		else
			getObjectOrNull().setLoaderStyle(SimpleArcLoader.STYLE.COMPLETE_ARC);
	}
	
	public void setArcMargin(int margin) {
		getObjectOrNull().setArcMargin(margin);
	}
	
	public void setAnimationSpeed(int speed) {
		getObjectOrNull().setAnimationSpeed(speed);
	}
	
	public void setAnimationSpeedWithIndex(int index) {
		getObjectOrNull().setAnimationSpeedWithIndex(index);
	}
	
	public void setArcWidthInPixel(int width) {
		getObjectOrNull().setArcWidthInPixel(width);
	}
	
	public void setColors(int[] colors) {
		getObjectOrNull().setColors(colors);
	}

	public void setTypeFace(Typeface typeface) {
		getObjectOrNull().setTypeFace(typeface);
	}
	
	public void setText(String text) {
		getObjectOrNull().setText(text);
	}
	
	public void setTextSize(int size) {
		getObjectOrNull().setTextSize(size);
	}
	
	public void setTextColor(int color) {
		getObjectOrNull().setTextColor(color);
	}
}
