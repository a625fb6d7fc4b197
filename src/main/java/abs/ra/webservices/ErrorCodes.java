/*
 * Shows a failed task's exception text in an alert dialog over the given activity.
 */
package abs.ra.webservices;

import android.app.Activity;
import android.app.AlertDialog;

public class ErrorCodes {
	public static void showConnectionErrorsOnTaskFail(Activity activity, Exception exception, boolean autoSyncStop) {
		new AlertDialog.Builder(activity).setMessage(exception.toString()).show();
	}
}
