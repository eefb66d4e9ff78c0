package app.adapter2;

import android.view.View;

import java.util.function.Consumer;

import app.driver.screen.BaseController;

/**
 * Forwards a click on a list row to the presenter's delegate; the position is accepted but not
 * stored.
 */
public final class ClickConsumer implements Consumer {

    public final BaseController presenter;

    public ClickConsumer(BaseController presenter, int position) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object t) {
        View view = (View) t;
        presenter.delegate().onItemClick();
    }
}
