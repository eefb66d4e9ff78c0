package app.widget;

import app.label.LabelSource;

/**
 * An overlay that covers a screen while something runs, with a message (a screen view's
 * progress); app.map.TitlePresenter is one.
 */
public interface ProgressOverlay {
    void show(LabelSource message);

    void hide();
}
