package app.core3;

import errors.ErrorHandler;
import scheduling.ScheduledRunnable;
import tasks.TaskHandle;

import util.PermissionUtils;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * An {@link java.util.concurrent.Executor} that enforces runnables to be run serially, however they will run on arbitrary
 * threads.
 *
 * <p>An {@link Thread.UncaughtExceptionHandler} must be provided to be called when a task in the queue throws an exception. The
 * exception handler will be called on the thread running the task. Tasks subsequent to the failing one will resume
 * normal execution.
 *
 * <p>Scheduling uses a given {@link ScheduledExecutorService} for the delay.
 */
public final class SerialExecutor implements Executor
{
	/**
	 * a FIFO queue of pending runnable for execution
	 */
	public final ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue();
	/**
	 * A flag to make sure only 1 worker exists.
	 */
	public final AtomicReference runner = new AtomicReference<>();
	/**
	 * The handler to handle uncaught exceptions from the tasks.
	 */
	public final Thread.UncaughtExceptionHandler uncaughtExceptionHandler;

	/**
	 * Creates a new SerialExecutor with the given handler for handling uncaught exceptions thrown from tasks being run.
	 *
	 * @param uncaughtExceptionHandler The handler to handle uncaught exceptions.
	 */
	public SerialExecutor(final ErrorHandler uncaughtExceptionHandler)
	{
		this.uncaughtExceptionHandler = uncaughtExceptionHandler;
	}

	/**
	 * Drains the queue. It may run on arbitrary threads as long as they are not concurrent. It's efficient to call this
	 * if queue is empty.
	 */
	public final void drainQueue()
	{
		while (true)
		{
			// Only the thread whose compareAndSet wins runs tasks; the others return at the check
			// below, which keeps tasks from running concurrently.
			final AtomicReference runner = this.runner;
			final Thread thread = Thread.currentThread();
			if (runner.compareAndSet(null, thread))
			{
				try
				{
					while (true)
					{final ConcurrentLinkedQueue queue = this.queue;
					final Runnable task = (Runnable) queue.poll();
					if (task == null)
					{
						break;
					}
					try
					{
						task.run();
					}catch (Throwable t)
					{
						// The handler runs on the draining thread. If it throws, the finally block
						// still releases the runner, and the remaining tasks wait for the next
						// drain.
						uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), t);
						// Don't re-throw to allow executing rest of the queue.
					}
					}
				}finally
				{
					// Released in finally so that no exception can leave the runner set, which
					// would block every later drain.
					runner.set(null);
				}
				// Re-check after releasing: a task added after the last poll and before the
				// release would be stranded, since its enqueuer saw the runner set and returned.
				if (queue.isEmpty())
				{
					// If task queue is still empty, we can safely return. Otherwise keep trying to drain queue.
					return;
				}
				continue;
			}
			// The compareAndSet failed but the runner is now null, so the previous drainer just
			// finished. Loop and try to claim it again.
			if (runner.get() != null)
			{
				// Another thread is already draining the queue.
				return;
			}
		}
	}

	/**
	 * Enqueues the given task to the queue, but doesn't execute it.
	 */
	public final void enqueue(final Runnable runnable)
	{
		final ConcurrentLinkedQueue queue = this.queue;
		PermissionUtils.checkNotNull(runnable, "runnable is null");
		queue.add(runnable);
	}

	public final TaskHandle schedule(final ScheduledExecutorService delayService, final Runnable task, final long delay, final TimeUnit timeUnit)
	{
		final TaskWrapper taskWrapper = new TaskWrapper(task);
		final ScheduledFuture<?> future = delayService.schedule(
				new ScheduledRunnable(this, taskWrapper, task, 20),
				delay,
				timeUnit);
		// The handle pairs the wrapper with the delay service's future.
		return new TaskHandle(taskWrapper, future, 0);
	}

	/**
	 * Checks that the current thread is the one draining this executor.
	 */
	public final void checkInContext()
	{
		// runner holds a thread only while drainQueue is running, so this passes only inside a
		// task run by this executor.
		PermissionUtils.checkState("Not called from the SynchronizationContext", Thread.currentThread() == this.runner.get());
	}

	@Override
	public final void execute(final Runnable runnable)
	{
		enqueue(runnable);
		// The task may run here on the caller's thread, or later on whichever thread is already
		// draining.
		drainQueue();
	}
}
