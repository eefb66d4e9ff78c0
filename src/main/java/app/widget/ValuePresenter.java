package app.widget;

/**
 * A view presenter that shows one value (app.presenter.ValueBase: item, indexed, flag and text
 * presenters), as the screen models that only set values see it.
 */
public interface ValuePresenter {
    void setValue(Object value);

    void setDescription(String description);
}
