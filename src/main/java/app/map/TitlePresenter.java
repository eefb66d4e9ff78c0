package app.map;

import app.driver.screen.BiConsumerDispatcher;

import app.label.LabelSource;

import app.mapping.SelectorFunction;

import app.lifecycle.Lifecycle;

import app.util.PendingQueue;

import app.view.ValueProperty;

import app.widget.BaseView;
import app.widget.TitleView;

public final class TitlePresenter extends SignalPresenter implements app.widget.ProgressOverlay, app.widget.SheetPresenter {
    public static final int INITIAL_VALUE = 0;
    public final ValueProperty textState;

    public TitlePresenter(final Lifecycle adapter, final SelectorFunction selector, final PendingQueue signal) {
        super(adapter, selector, signal);
        this.textState = this.bindProperty(new BiConsumerDispatcher(this, 8));
    }

    @Override
    public final void onDetachView(final Object view) {
        // After the view (the title view being let go) is updated, a cleared entry with null text
        // is dropped from the state; then the properties let go of it.
        super.updateView((TitleView) view);
        final TextValue textValue = (TextValue)this.textState.value;
        if (textValue != null && textValue.text == null) {
            this.textState.update(null);
        }
        super.onDetachView(view);
    }

    @Override
    public final void updateView(final BaseView view) {
        super.updateView((TitleView) view);
        final TextValue textValue = (TextValue)this.textState.value;
        if (textValue != null && textValue.text == null) {
            this.textState.update(null);
        }
    }

    /**
     * Keeps the version and active flag but drops the text. The null entry is removed on the next
     * view update.
     */
    public final void clearText() {
        final TextValue textValue = (TextValue)this.textState.value;
        if (textValue != null) {
            this.textState.update(new TextValue(null, textValue.version, textValue.isActive));
        }
    }

    /**
     * The supplier must not return null, because hashCode would throw.
     */
    public final void postLabel(final LabelSource supplier) {
        final String text = (String) supplier.get();
        this.textState.update(new TextValue(text, text.hashCode(), true));
    }

    // The same two calls under the names the screen models use: post or show a label, cancel or
    // hide it.

    public final void post(final LabelSource supplier) {
        postLabel(supplier);
    }

    public final void show(final LabelSource supplier) {
        postLabel(supplier);
    }

    public final void cancel() {
        clearText();
    }

    public final void hide() {
        clearText();
    }
}
