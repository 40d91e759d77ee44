// Stands in for k4l-video-trimmer's BackgroundExecutor and its Task (the library is not served),
// handing the tasks on to a plain java.util.concurrent executor.
package life.knowledge4.videotrimmer.utils;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class BackgroundExecutor {

	private static final ScheduledExecutorService EXECUTOR =
			Executors.newScheduledThreadPool(2 * Runtime.getRuntime().availableProcessors());

	private BackgroundExecutor() {
	}

	/** Runs the task on a background thread after its delay. */
	public static void execute(Task task) {
		EXECUTOR.schedule(task, task.delay, TimeUnit.MILLISECONDS);
	}

	/** The work goes in execute(). */
	public abstract static class Task implements Runnable {

		final long delay;

		/**
		 * The id and serial are ignored, so tasks that share a serial may run at the same time,
		 * while the library's executor runs them one after another.
		 */
		public Task(String id, long delay, String serial) {
			this.delay = delay;
		}

		public abstract void execute();

		@Override
		public void run() {
			execute();
		}
	}
}
