package app.auth;

import io.reactivex.rxjava3.functions.Action;

import results.EmptyResult;

/**
 * Kind 0: the user agreed to the missed call, which lets the code request go on; kind 1: the code
 * step is over, the sign-in screen is in charge again.
 */
public final class PresenterAction implements Action {
    public final AuthPresenter presenter;
    public final int kind;

    public PresenterAction(AuthPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                presenter.missedCallSignal.onNext(EmptyResult.INSTANCE);
                return;
            default:
                presenter.stepState = null;
                presenter.setLoading(false);
        }
    }
}
