// Stand-in for Google Play services' com.google.android.gms.tasks.Task: an already finished task that hands its outcome to each listener added.
package com.google.android.gms.tasks;

public class Task<T> {

	private final T result;
	private final Exception exception;

	public Task(T result, Exception exception) {
		this.result = result;
		this.exception = exception;
	}

	/**
	 * Calls the listener at once on the caller's thread, unlike Play services' Task, which calls
	 * it later on the main thread.
	 */
	public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
		if (exception == null)
			listener.onSuccess(result);
		return this;
	}

	public Task<T> addOnFailureListener(OnFailureListener listener) {
		if (exception != null)
			listener.onFailure(exception);
		return this;
	}
}
