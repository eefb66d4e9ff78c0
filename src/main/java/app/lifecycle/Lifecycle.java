package app.lifecycle;

import app.view.AttachSource;
import app.view.Attachable;

import java.util.ArrayList;

/**
 * Holds the attachables registered on a presenter and passes its view's attach and detach on to
 * them, in the order they were registered.
 */
public abstract class Lifecycle implements AttachSource {

    public final ArrayList<Attachable> children;

    public Lifecycle(int capacity) {
        this.children = new ArrayList<>(capacity);
    }

    @Override
    public void register(Attachable attachable) {
        children.add(attachable);
    }

    public void onAttachView(Object view) {
        for (int i = 0; i < children.size(); i++) {
            children.get(i).attach(view);
        }
    }

    /**
     * Children are detached in reverse order, so a child registered later lets go first.
     */
    public void onDetachView(Object view) {
        for (int i = children.size() - 1; i >= 0; i--) {
            children.get(i).detach(view);
        }
    }
}
