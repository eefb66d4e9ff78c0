/*
 * Base overlay whose onDone consumer fires at most once, on complete.
 */
package app.maplocation;

import app.view.Attachable;

import java.util.function.Consumer;

public abstract class PendingOverlay implements Attachable {
    public Consumer onDone;

    public void complete() {
        Consumer onDone = this.onDone;
        if (onDone != null) {
            onDone.accept(this);
            this.onDone = null;
        }
    }
}
