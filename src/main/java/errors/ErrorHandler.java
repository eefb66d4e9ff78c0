package errors;

/** What a task queue (app.core3.SerialExecutor) hands the errors its tasks throw. */
public interface ErrorHandler extends Thread.UncaughtExceptionHandler {
}
