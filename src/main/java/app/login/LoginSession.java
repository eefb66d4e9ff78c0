package app.login;

import app.delegate.BasePresenter;
import app.messages4.ClickListener;

/**
 * The session of the sign-in flow (its getState); clickListener is the support contacts it holds.
 */
public abstract class LoginSession extends BasePresenter {
    public ClickListener clickListener;

    public LoginSession(io.reactivex.rxjava3.core.Scheduler scheduler, app.distance.DistanceLocalizerProvider localizer) {
        super(scheduler, localizer);
    }
}
