package rx;

import androidx.annotation.Nullable;

import app.view.Attachable;

import java.util.function.Consumer;

/**
 * Hands the screen to a handler when it comes (kind 1: on every attach); detaching does nothing.
 */
public final class HandlerWrapper implements Attachable {
    public final Consumer handler;
    public final int kind;

    public HandlerWrapper(Consumer handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void attach(@Nullable Object view) {
        if (kind == 1 && view != null) {
            handler.accept(view);
        }
    }

    @Override
    public void detach(@Nullable Object view) {
    }
}
