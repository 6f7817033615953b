// Stand-in for the B4A runtime's BA, the host's link between a compiled app and Android.
package anywheresoftware.b4a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Method;

public class BA {
	@Retention(RetentionPolicy.RUNTIME) public @interface ShortName { String value(); }
	@Retention(RetentionPolicy.RUNTIME) public @interface Author { String value(); }
	@Retention(RetentionPolicy.RUNTIME) public @interface Version { float value(); }

	public final Context context;
	private final Object eventsTarget;
	public Exception lastException;

	public BA(Context context, Object eventsTarget) {
		this.context = context;
		this.eventsTarget = eventsTarget;
	}

	public static void LogError(String message) {
		Log.e("B4A", String.valueOf(message));
	}

	public void setLastException(Exception e) {
		lastException = e;
	}

	public void raiseEventFromDifferentThread(Object sender, Object container, int TaskId, String event,
			boolean throwErrorIfMissingSub, Object[] params) {
		new Handler(Looper.getMainLooper()).post(() -> {
			for (Method sub : eventsTarget.getClass().getMethods()) {
				if (sub.getName().equals("_" + event)) {
					try {
						sub.invoke(eventsTarget, params == null ? new Object[0] : params);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
					return;
				}
			}
			if (throwErrorIfMissingSub)
				throw new RuntimeException("Sub not found: _" + event);
		});
	}
}
