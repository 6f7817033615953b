/*
 * Exposes a SimpleArcLoader as a B4A view that can be created in code or from the designer.
 * Initialize routes through the designer hook into innerInitialize, which builds the loader with a
 * default configuration before the base wrapper registers it. Start, Stop, IsRunning and
 * refreshArcLoaderDrawable forward to the loader, recording and logging any exception instead of
 * throwing it.
 */
package com.fendetro.widgets;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.CustomViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import com.leo.simplearcloader.ArcConfiguration;
import com.leo.simplearcloader.SimpleArcLoader;

@BA.Author("widget_author")
@BA.ShortName("JSSimpleArcLoader")
@BA.Version(0.30f)
public class JSSimpleArcLoader extends ViewWrapper<SimpleArcLoader> implements Common.DesignerCustomView {
	
	private BA mBA = null;
	private String mEventName = "";
	
	public void Initialize(final BA ba) {
		_initialize(ba, null, "");
	}
	
	@Override
	public void _initialize(BA ba, Object tag, String eventName) {
		innerInitialize(ba, eventName, false);
	}
	
	@Override
	public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
		mBA = ba;
		mEventName = eventName;
		try {
			// Only a fresh object gets the default configuration. Passing true to the base class
			// afterwards keeps it from replacing the loader just created here.
			if(!keepOldObject) {
				setObject(new SimpleArcLoader(ba.context));
				getObjectOrNull().refreshArcLoaderDrawable(new ArcConfiguration(ba.context));
			}
			super.innerInitialize(ba, eventName, true);
		} catch(Exception ex) {
			ba.setLastException(ex);
			BA.LogError(ex.getMessage());
		}
	}
	
	@Override
	public void DesignerCreateView(PanelWrapper base, LabelWrapper lw,
			Map props) {
		// Swaps the designer's placeholder panel for the loader built in innerInitialize, so that
		// method must have run first.
		CustomViewWrapper.replaceBaseWithView2(base, getObjectOrNull());
		
	}
	
	public void Start() {
		try {
			getObjectOrNull().start();
		} catch(Exception ex) {
			ba.setLastException(ex);
			BA.LogError(ex.getMessage());
		}
	}
	
	public void Stop() {
		try {
			getObjectOrNull().stop();
		} catch(Exception ex) {
			ba.setLastException(ex);
			BA.LogError(ex.getMessage());
		}
	}
	
	public boolean IsRunning() {
		boolean isRunning = false;
		try {
			isRunning = getObjectOrNull().isRunning();
		} catch(Exception ex) {
			ba.setLastException(ex);
			BA.LogError(ex.getMessage());
		}
		// Stays false when the query throws, so a failure reads as not running.
		return isRunning;
	}
	
	public void refreshArcLoaderDrawable(JSArcConfiguration configuration) {
		try {
			getObjectOrNull().refreshArcLoaderDrawable(configuration.getObjectOrNull());
		} catch(Exception ex) {
			ba.setLastException(ex);
			BA.LogError(ex.getMessage());
		}
	}
	
}
