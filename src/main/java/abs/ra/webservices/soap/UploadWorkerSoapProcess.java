/*
 * Starts an asynchronous SOAP upload of route transactions through the task manager. Request
 * fields come from the app's credentials, version and device preferences, and are read when the
 * task asks for its request. Success hands the result, transaction list and route to the shared
 * upload handler. Both failure paths, the task failing or scheduling throwing, clear the autosync
 * upload flag.
 */
package abs.ra.webservices.soap;

import abs.ra.RaLog;
import abs.ra.RouteAssistantApp;
import abs.ra.dao.RouteDTO;
import abs.ra.dao.TransactionDTO;
import abs.ra.webservice.AsyncTaskManager;
import abs.ra.webservice.OnAsyncTaskUploadListener;
import abs.ra.webservices.ErrorCodes;
import abs.ra.webservices.UploadWorkerProcess;

import android.app.Activity;
import android.content.Context;

import java.util.List;

import org.ksoap2.serialization.SoapObject;

/**
 * This provides all processes relative with Upload Workers
 */
public class UploadWorkerSoapProcess {
	 private static final  String TAG =  UploadWorkerSoapProcess.class.getName();

	 /**
	  * Private constructor, so the class is used only through its static method.
	  */
	 private UploadWorkerSoapProcess(){
	}

	/**
	 * Upload transactions to server
	 */
	public static void  callUploadTransactionsWebService(final Context context, final AsyncTaskManager taskManager, final RouteDTO currentRoute,
			final List<TransactionDTO> transactionsListToUpload, final boolean showProgressDialog, String url, final boolean autoSyncStop) {
		// Created before the listener so that onCreateRequest can call createRequest on this same
		// task instance.
		final UploadRouteDataWebService uploadTransTask = new UploadRouteDataWebService(context, showProgressDialog);
		try {
			taskManager.executeUploadTask(uploadTransTask, new SoapObject(), url, new OnAsyncTaskUploadListener<SoapObject, String>() {

				@Override
				public SoapObject onCreateRequest() {
					// Without a current route, the route identifier sent is -1.
					return uploadTransTask//
							.createRequest(//
									RouteAssistantApp.retrieveApplicationVersion(context), //Application version
									RouteAssistantApp.getCurrentUserName(), // user name
							RouteAssistantApp.getCurrentPassword(), // user password
							RouteAssistantApp.getDevicePreferences().getPlantCode(), //plant code
							RouteAssistantApp.getDevicePreferences().getPdaCode(), //PDA code
							(currentRoute != null ? currentRoute.getId() : -1));	//Route identifier					
				}

				@Override
				public void onTaskCompleteSuccess(String result) {
					UploadWorkerProcess.onSuccessfullyUpload(result, showProgressDialog, context, transactionsListToUpload,
							currentRoute, taskManager);
				}

				@Override
				public void onTaskFailed(Exception exception) {
					// The context is cast here, so callers must pass an Activity or a failure
					// raises ClassCastException.
					ErrorCodes.showConnectionErrorsOnTaskFail((Activity)context, exception, autoSyncStop);
					RouteAssistantApp.setUploadWithAutosyncInProgress(false);
				}

			});
		} catch (Exception e) {
			// Mirrors onTaskFailed, so the flag is also reset when the task could not be started.
			RouteAssistantApp.setUploadWithAutosyncInProgress(false);
			RaLog.e(TAG, e);
		}
	}
}
