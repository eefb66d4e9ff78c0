package app.callbacks;

import app.list.SwipeListController;
import app.tasks.DemoTask;

/**
 * The end of the swipe demo of a list (kind 21): it becomes the controller's demo task when made;
 * when run, it stops being the controller's task and, unless cancelled, runs the finish action.
 */
public final class DemoFinishCallback extends DemoTask implements Runnable {
    public final int kind;
    public final SwipeListController controller;
    public final Runnable onFinished;

    public DemoFinishCallback(int kind, SwipeListController controller, Runnable onFinished) {
        this.kind = kind;
        this.controller = controller;
        this.onFinished = onFinished;
        controller.demoTask = this;
    }

    @Override
    public final void run() {
        if (controller.demoTask == this) {
            controller.demoTask = null;
        }
        if (!cancelled) {
            onFinished.run();
        }
    }
}
