/*
 * Singleton Executor that posts each runnable to a Handler on the main looper, so tasks run later
 * on that thread in posting order.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum MainThreadExecutor2 implements Executor {
	INSTANCE;
	
	private static final Handler HANDLER = new Handler(Looper.getMainLooper());

	@Override
	public final void execute(Runnable runnable) {
		HANDLER.post(runnable);
	}
}
