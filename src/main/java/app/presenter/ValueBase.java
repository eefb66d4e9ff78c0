package app.presenter;

import app.lifecycle.Lifecycle;
import app.view.ValueProperty;
import app.view.ViewPresenter;

import io.reactivex.rxjava3.core.Observable;

import java.util.function.Function;

import widget.ClickableTarget;
import widget.ValueTarget;

/**
 * A view presenter with one value, shown on its view through setValue and replayed on each
 * attach. Subclasses may map the value before the view sees it.
 */
public abstract class ValueBase extends ViewPresenter implements app.widget.ValuePresenter {

    public final ValueProperty valueProp;

    public ValueBase(Lifecycle host, Function viewFactory) {
        super(host, viewFactory);
        // Views that show no value (a plain clickable view, say) are left alone.
        this.valueProp = newProperty((view, value) -> {
            if (view instanceof ValueTarget) {
                ((ValueTarget) view).setValue(mapValue(value));
            }
        });
    }

    /**
     * Set once the view's clicks are asked for (clicks(), as the screen models bind them before the
     * view attaches): the view attached then reports its clicks on events.
     */
    private boolean clicksWatched;

    @Override
    public Observable<Object> clicks() {
        clicksWatched = true;
        return events;
    }

    @Override
    public void onAttachView(Object view) {
        super.onAttachView(view);
        if (clicksWatched && view instanceof ClickableTarget) {
            ((ClickableTarget) view).setClickAction(() -> events.onNext(this));
        }
    }

    public Object mapValue(Object value) {
        return value;
    }

    public final void setValue(Object value) {
        valueProp.update(value);
    }

    /** Same as setValue. */
    public final void setContent(Object value) {
        valueProp.update(value);
    }

    /** The text the view shows, as its value (text fields show it in their own way). */
    public void setText(String text) {
        valueProp.update(text);
    }

    /** Styled text (e.g. made from HTML), as the view's value. */
    public final void setText(CharSequence text) {
        valueProp.update(text);
    }

    /** The icon (an image) the view shows, as its value. */
    public final void setIcon(Object icon) {
        valueProp.update(icon);
    }
}
