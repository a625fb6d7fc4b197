/*
 * Runs an upload web-service call on AsyncTask's background executor and posts the text answer or
 * any exception back to the listener on the calling thread.
 */
package abs.ra.webservice;

import abs.ra.webservices.soap.UploadRouteDataWebService;

import android.os.AsyncTask;
import android.os.Handler;

import org.ksoap2.serialization.SoapObject;

public class AsyncTaskManager {
	public void executeUploadTask(UploadRouteDataWebService task, SoapObject request, String url,
			OnAsyncTaskUploadListener<SoapObject, String> listener) {
		// Binds to the calling thread's Looper, so the caller must have one.
		Handler handler = new Handler();
		AsyncTask.execute(() -> {
			try {
				// onCreateRequest runs on the background thread.
				String answer = task.call(url, listener.onCreateRequest());
				handler.post(() -> listener.onTaskCompleteSuccess(answer));
			} catch (Exception e) {
				handler.post(() -> listener.onTaskFailed(e));
			}
		});
	}
}
