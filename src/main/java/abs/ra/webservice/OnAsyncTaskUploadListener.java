/*
 * Supplies an upload request, then receives either its result or its failure.
 */
package abs.ra.webservice;

public interface OnAsyncTaskUploadListener<Request, Result> {
	Request onCreateRequest();

	void onTaskCompleteSuccess(Result result);

	void onTaskFailed(Exception exception);
}
