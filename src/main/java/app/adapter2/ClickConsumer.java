/*
 * Forwards a click on a list row to the presenter's delegate as onItemClick, without passing the
 * clicked view or position on.
 */
package app.adapter2;

import android.view.View;

import java.util.function.Consumer;

import app.presenter.Presenter;

public final class ClickConsumer implements Consumer {

    public final Presenter presenter;

    public ClickConsumer(Presenter presenter, int position) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object t) {
        View view = (View) t;
        presenter.delegate().onItemClick();
    }
}
