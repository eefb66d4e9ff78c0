/*
 * Runs as an RxJava Action that asks the CartController to refresh; run ignores kind, so every
 * kind does the same.
 */
package tasks;

import controllers.CartController;
import io.reactivex.rxjava3.functions.Action;

/**
 * Makes the cart controller load its cart again.
 */
public final class TaggedTask implements Action {
    public final CartController controller;
    public final int kind;

    public TaggedTask(CartController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        controller.refresh();
    }
}
