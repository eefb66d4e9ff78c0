package widgets;

import app.lifecycle.Lifecycle;
import app.view.ValueProperty;
import app.view.ViewPresenter;

import java.util.function.Function;

/** A progress bar of a screen view: how far it is (0 to 1) and whether it runs. */
public final class ProgressPresenter extends ViewPresenter {
    public final ValueProperty progressProp = newProperty((view, value) -> ((Target) view).setProgress((Float) value));
    public final ValueProperty runningProp = newProperty((view, value) -> ((Target) view).setRunning((Boolean) value));

    public ProgressPresenter(Lifecycle host, Function viewFactory) {
        super(host, viewFactory);
    }

    public void setProgress(float progress) {
        progressProp.update(progress);
    }

    public void setRunning(boolean running) {
        runningProp.update(running);
    }

    /** The view of a progress bar. */
    public interface Target {
        void setProgress(float progress);

        void setRunning(boolean running);
    }
}
