/*
 * Finishes a successful upload by clearing the app-wide autosync-in-progress flag and then showing
 * the server's text answer to the user as a long toast on the given context.
 */
package abs.ra.webservices;

import abs.ra.RouteAssistantApp;
import abs.ra.dao.RouteDTO;
import abs.ra.dao.TransactionDTO;
import abs.ra.webservice.AsyncTaskManager;

import android.content.Context;
import android.widget.Toast;

import java.util.List;

public class UploadWorkerProcess {
	public static void onSuccessfullyUpload(String result, boolean showProgressDialog, Context context, List<TransactionDTO> transactions,
			RouteDTO route, AsyncTaskManager taskManager) {
		RouteAssistantApp.setUploadWithAutosyncInProgress(false);
		Toast.makeText(context, result, Toast.LENGTH_LONG).show();
	}
}
