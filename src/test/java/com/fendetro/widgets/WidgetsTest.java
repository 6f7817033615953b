/*
 * Exercises the widget wrappers under Robolectric: loader start and stop, a dialog showing the
 * caller's configuration and raising its dismiss event once, and misuse with an uninitialized
 * configuration. setUp gives each test a fresh activity and a BA whose events target is this test
 * object. BA posts raised events to the main looper, so the dismiss count is read only after that
 * looper is idled.
 */
package com.fendetro.widgets;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import anywheresoftware.b4a.BA;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
	private Activity activity;
	private BA ba;
	/**
	 * Incremented by _dlg_ondismiss; JUnit makes a new instance per test, so it starts at 0.
	 */
	private int dismissed;

	/**
	 * BA finds this public method by reflection as "_" plus the event name, exactly as given, so
	 * it runs for an event named dlg_ondismiss.
	 */
	public void _dlg_ondismiss() {
		dismissed++;
	}

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		ba = new BA(activity, this);
	}

	@Test
	public void loaderStartsAndStops() {
		JSSimpleArcLoader loader = new JSSimpleArcLoader();
		loader.Initialize(ba);
		activity.setContentView(loader.getObjectOrNull());
		loader.Start();
		assertTrue(loader.IsRunning());
		loader.Stop();
		assertFalse(loader.IsRunning());
	}

	@Test
	public void dialogShowsCallersConfigurationAndRaisesOnDismissOnce() {
		JSArcConfiguration configuration = new JSArcConfiguration();
		configuration.Initialize(ba);
		configuration.setText("Fetching songs");
		JSSimpleArcDialog dialog = new JSSimpleArcDialog();
		dialog.Initialize2(ba, "dlg", configuration);
		dialog.Show(true);
		assertTrue(dialog.IsShowing());
		// Reads the text drawn in the shown dialog's window, proving the caller's text reached the
		// dialog.
		assertTrue(shadowOf(ShadowDialog.getLatestDialog().getWindow().getDecorView()).innerText()
				.contains("Fetching songs"));
		dialog.Dismiss();
		assertFalse(dialog.IsShowing());
		// Until this idle the posted dismiss handler has not run; a count of 1 shows it ran once.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, dismissed);
	}

	@Test
	public void uninitializedConfigurationIsLoggedOrKeptNotThrown() {
		JSSimpleArcDialog dialog = new JSSimpleArcDialog();
		dialog.Initialize(ba, "dlg");
		// A configuration that was never initialized: the dialog must stay hidden and log an error
		// under the B4A tag that BA.LogError writes to.
		dialog.Show2(new JSArcConfiguration(), false);
		assertFalse(dialog.IsShowing());
		assertTrue(ShadowLog.getLogsForTag("B4A").stream().anyMatch(log -> log.type == android.util.Log.ERROR));

		JSSimpleArcLoader loader = new JSSimpleArcLoader();
		loader.Initialize(ba);
		// The loader must record the same misuse on the BA instead of throwing.
		loader.refreshArcLoaderDrawable(new JSArcConfiguration());
		assertNotNull(ba.lastException);
	}
}
