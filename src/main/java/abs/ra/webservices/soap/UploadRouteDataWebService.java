/*
 * Builds an upload request from the app version, credentials, plant and PDA codes and route id,
 * then posts it over a URL connection and returns the response body decoded as UTF-8 text.
 */
package abs.ra.webservices.soap;

import android.content.Context;

import java.net.URL;
import java.net.URLConnection;

import org.ksoap2.serialization.SoapObject;

public class UploadRouteDataWebService {
	public UploadRouteDataWebService(Context context, boolean showProgressDialog) {
	}

	public SoapObject createRequest(String version, String userName, String password, String plantCode, String pdaCode, long routeId) {
		return new SoapObject().addProperty("version", version).addProperty("userName", userName).addProperty("password", password)
				.addProperty("plantCode", plantCode).addProperty("pdaCode", pdaCode).addProperty("routeId", routeId);
	}

	public String call(String url, SoapObject request) throws Exception {
		URLConnection connection = new URL(url).openConnection();
		// Output must be enabled before getOutputStream, which otherwise throws.
		connection.setDoOutput(true);
		connection.getOutputStream().write(request.toString().getBytes("UTF-8"));
		// Any connection or read failure propagates to the caller.
		return new String(connection.getInputStream().readAllBytes(), "UTF-8");
	}
}
