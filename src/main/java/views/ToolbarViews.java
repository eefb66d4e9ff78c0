package views;

import app.mapping.SelectorFunction;
import app.presenter3.BaseScreen;
import app.view.AttachSource;
import app.view.TextPresenter;

import widgets.ImagePresenter;
import widgets.ProgressPresenter;

import java.util.function.Function;

/**
 * The view state of a screen with the driver's toolbar (the activity's toolbar: its navigation
 * button) and parts its screen model adds: texts and progress bars, each over the view the
 * function picks from the activity.
 */
public abstract class ToolbarViews extends BaseScreen {
    public final ImagePresenter navigationButton = new ImagePresenter(this, new SelectorFunction(19));

    public ToolbarViews(AttachSource source) {
        super(source);
    }

    public final TextPresenter addText(Function viewFactory) {
        return new TextPresenter(this, viewFactory);
    }

    public final ProgressPresenter addProgress(Function viewFactory) {
        return new ProgressPresenter(this, viewFactory);
    }
}
