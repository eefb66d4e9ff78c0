/*
 * An RxJava Action that chains two other Actions and runs them synchronously on the calling
 * thread, always in the order first, then second.
 */
package app.mapping;

import io.reactivex.rxjava3.functions.Action;

/** Runs the processor's two session steps, first then second. */
public final class ProcessorAction implements Action {
    public final AppProcessor processor;
    public final Action first;
    public final Action second;
    public final int kind;

    public ProcessorAction(AppProcessor processor, Action first, Action second, int kind) {
        this.processor = processor;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() throws Throwable {
        // If first throws, the Throwable leaves run here and second is not run.
        first.run();
        second.run();
    }
}
