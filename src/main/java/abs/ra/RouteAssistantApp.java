/*
 * Opens the private "settings" preferences once at startup and offers static readers for the
 * stored user name, password, plant and PDA codes, each empty when unset, plus the package version
 * and an autosync-upload flag.
 */
package abs.ra;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public class RouteAssistantApp extends Application {
	private static SharedPreferences settings;
	private static boolean uploadWithAutosyncInProgress;

	@Override
	public void onCreate() {
		super.onCreate();
		// The static readers use this field, so calling them before onCreate runs throws a
		// NullPointerException.
		settings = getSharedPreferences("settings", MODE_PRIVATE);
	}

	public static String retrieveApplicationVersion(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (Exception e) {
			// Any lookup failure yields null rather than an exception.
			return null;
		}
	}

	public static String getCurrentUserName() {
		return settings.getString("userName", "");
	}

	public static String getCurrentPassword() {
		return settings.getString("password", "");
	}

	public static DevicePreferences getDevicePreferences() {
		// Each call returns a new reader over the same shared settings.
		return new DevicePreferences();
	}

	public static void setUploadWithAutosyncInProgress(boolean inProgress) {
		uploadWithAutosyncInProgress = inProgress;
	}

	public static class DevicePreferences {
		public String getPlantCode() {
			return settings.getString("plantCode", "");
		}

		public String getPdaCode() {
			return settings.getString("pdaCode", "");
		}
	}
}
