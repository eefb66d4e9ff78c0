package app.widget;

/**
 * A screen model's dialogs: show puts a dialog's content on the view (app.view.DismissablePresenter).
 */
public interface DialogPresenter {
    void show(Object dialog);
}
