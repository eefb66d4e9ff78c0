package app.profile;

import app.di.OrderSessionPresenter;
import app.viewstate.ProfileScreenAction;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Reactions of the account screen, picked by kind: 0 the profile deletion request starts (shows
 * progress), 1 the deletion is answered (deleted: the driver is logged out; refused: the failure is
 * shown), 2 the session changed (shows the driver's profile again), 3 the driver went through the
 * deletion notice (asks to confirm).
 */
public final class MenuActionConsumer implements Consumer {
    public final ProfilePresenter presenter;
    public final int kind;

    public MenuActionConsumer(ProfilePresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        ProfilePresenter presenter = this.presenter;
        switch (kind) {
            case 0:
                presenter.emitEvent(ProfileScreenAction.SHOW_PROGRESS, Boolean.TRUE);
                return;
            case 1:
                // The deletion's answer: a deleted profile signs out, a refused one says so.
                if (Boolean.TRUE.equals(((app.messages4.DeleteProfileResponse) value).success)) {
                    presenter.environment.logout();
                } else {
                    presenter.emitEvent(ProfileScreenAction.SHOW_DELETE_PROFILE_FAILURE);
                }
                return;
            case 2:
                presenter.emitEvent(ProfileScreenAction.SHOW_COMPANY_NAME, ((OrderSessionPresenter) presenter.getHost()).userProfile);
                return;
            default:
                presenter.emitEvent(ProfileScreenAction.REQUEST_DELETE_PROFILE_CONFIRMATION);
                return;
        }
    }
}
