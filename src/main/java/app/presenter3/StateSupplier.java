/*
 * Supplier given to the dialog controller. Kind 0 returns the presenter's current view, null when
 * detached. Any other kind returns whether a view is attached, as a Boolean.
 */
package app.presenter3;

import java.util.function.Supplier;

public final class StateSupplier implements Supplier {
    public final int kind;
    public final BasePresenter presenter;

    public StateSupplier(BasePresenter basePresenter, int i) {
        this.kind = i;
        this.presenter = basePresenter;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        BasePresenter basePresenter = this.presenter;
        switch (i) {
            case 0:
                return basePresenter.getView();
            default:
                return Boolean.valueOf(basePresenter.hasView());
        }
    }
}
