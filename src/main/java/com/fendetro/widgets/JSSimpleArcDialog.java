/*
 * Wraps a SimpleArcDialog for B4A code and reports its dismissal back as an event. One of the two
 * initializers must run first: each builds the dialog from a default or a given configuration and
 * attaches a dismiss listener. Show and Show2 set cancelability and display the dialog, logging
 * any failure instead of throwing it. Dismiss and IsShowing forward directly to the dialog.
 */
package com.fendetro.widgets;

import android.content.DialogInterface;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.leo.simplearcloader.ArcConfiguration;
import com.leo.simplearcloader.SimpleArcDialog;

@BA.ShortName("JSSimpleArcDialog")
public class JSSimpleArcDialog extends AbsObjectWrapper<SimpleArcDialog> {
	/**
	 * This is the prefix for the raised event, and the listener reads it from the field when the
	 * dialog is dismissed.
	 */
	private String mEventName = "";
	private BA ba = null;
	
	public void Initialize (final BA ba, String EventName) {
		mEventName = EventName;
		this.ba = ba;
		setObject(new SimpleArcDialog(ba.context, new ArcConfiguration(ba.context)));
		getObjectOrNull().setOnDismissListener(new DialogInterface.OnDismissListener() {
	
			@Override
			public void onDismiss(DialogInterface dialog) {
				// For EventName "Loader" this raises "loader_ondismiss" with no arguments, and a
				// missing handler is not treated as an error.
				String eventName = mEventName + "_OnDismiss";
				ba.raiseEventFromDifferentThread(this, null, 0, eventName.toLowerCase(), false, null);
			}
		});
    }
	
	public void Initialize2 (final BA ba, String EventName, JSArcConfiguration configuration) {
		mEventName = EventName;
		this.ba = ba;
		// The configuration wrapper must already be initialized, because its wrapped object is
		// handed to the new dialog as is.
		setObject(new SimpleArcDialog(ba.context, configuration.getObjectOrNull()));
		getObjectOrNull().setOnDismissListener(new DialogInterface.OnDismissListener() {
	
			@Override
			public void onDismiss(DialogInterface dialog) {
				String eventName = mEventName + "_OnDismiss";
				ba.raiseEventFromDifferentThread(this, null, 0, eventName.toLowerCase(), false, null);
			}
		});
    }
	
	public void Show(boolean Cancelable) {
		try {
			// Cancelability is set before show so that it applies to this display.
			getObjectOrNull().setCancelable(Cancelable);
			// Shows the configuration the dialog holds: Initialize's default, Initialize2's, or the
			// last one given to Show2.
			getObjectOrNull().show();
		} catch(Exception ex) {
			BA.LogError(ex.getMessage());
		}
	}
	
	public void Show2(JSArcConfiguration configuration, boolean Cancelable) {
		try {
			getObjectOrNull().setCancelable(Cancelable);
			// This configuration stays on the dialog, for later Show calls too, until the next Show2.
			getObjectOrNull().setConfiguration(configuration.getObjectOrNull());
			getObjectOrNull().show();
		} catch(Exception ex) {
			BA.LogError(ex.getMessage());
		}
	}
	
	public void Dismiss() {
		getObjectOrNull().dismiss();
	}
	
	public boolean IsShowing() {
		return getObjectOrNull().isShowing();
	}
}
