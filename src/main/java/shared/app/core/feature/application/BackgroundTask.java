/*
 * Cancelling only interrupts the thread; code in run must check the interrupt flag in order to
 * stop.
 */
package shared.app.core.feature.application;

/**
 * Work the application runs on its own thread and may cancel (SysApplication.releaseBackgroundTask).
 */
public class BackgroundTask extends Thread {

	public void cancel() {
		interrupt();
	}
}
