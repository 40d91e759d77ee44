// Stands in for k4l-video-trimmer's life.knowledge4.videotrimmer.utils.BackgroundExecutor (obfuscated as i.a.b.a_2)
// and its Task (a_3), handing the tasks on to a plain java.util.concurrent executor.
package i.a.b;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class a_2 {

	private static final ScheduledExecutorService EXECUTOR =
			Executors.newScheduledThreadPool(2 * Runtime.getRuntime().availableProcessors());

	private a_2() {
	}

	/** BackgroundExecutor.execute: runs the task on a background thread after its delay. */
	public static void a(a_3 task) {
		EXECUTOR.schedule(task, task.delay, TimeUnit.MILLISECONDS);
	}

	/** BackgroundExecutor.Task: the work goes in a() (execute). */
	public abstract static class a_3 implements Runnable {

		final long delay;

		public a_3(String id, long delay, String serial) {
			this.delay = delay;
		}

		public abstract void a();

		@Override
		public void run() {
			a();
		}
	}
}
