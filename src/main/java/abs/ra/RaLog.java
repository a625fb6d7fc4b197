/*
 * Logs an exception at error level with its message and stack trace.
 */
package abs.ra;

import android.util.Log;

public class RaLog {
	public static void e(String tag, Exception e) {
		Log.e(tag, e.getMessage(), e);
	}
}
