package app.auth;

import app.auth.events.AuthEvent;
import app.messages4.AuthenticationPasswordResponse;
import app.messages4.AuthenticationPasswordResult;
import app.phone.PhoneCode;
import com.lanviren.taxi.android.presentation.auth.AuthActivity;

import java.util.Optional;

/**
 * The sign-in screen's consumers, by kind: 0 a country picked (passed on to the input changes),
 * 1 a country that differs from the last one (it becomes the number's), 2 the country the picker
 * returned (an Optional), 3 the error of a sign-in request, 4 the server's answer to a code request
 * (the code step opens or takes the new code), 5 the id of the code step's controller, whose
 * screen it opens.
 */
public final class PresenterConsumer implements io.reactivex.rxjava3.functions.Consumer, java.util.function.Consumer {
    public final AuthPresenter presenter;
    public final int kind;

    public PresenterConsumer(AuthPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        AuthPresenter presenter = this.presenter;
        switch (kind) {
            case 0:
                presenter.inputChanges.onNext(value);
                return;
            case 1:
                PhoneCode code = (PhoneCode) value;
                presenter.phoneState.phoneCode = code;
                presenter.emitEvent(AuthEvent.SET_PHONE_CODE, code);
                presenter.updateCodeEnabled();
                return;
            case 2:
                Optional picked = (Optional) value;
                // Closing the picker without a choice keeps the country.
                if (picked.isPresent()) {
                    presenter.inputChanges.onNext(picked.get());
                }
                return;
            case 3:
                presenter.logger.warn("Error on sign-in request", (Throwable) value);
                CodeVerificationStep step = presenter.stepState;
                if (step != null) {
                    step.setProgress(false);
                }
                presenter.setLoading(false);
                presenter.showVerificationError();
                return;
            case 4:
                AuthenticationPasswordResponse response = (AuthenticationPasswordResponse) value;
                if (response.result != AuthenticationPasswordResult.SENT) {
                    return;
                }
                // The answer comes on the connection's thread; screens change on the main one.
                presenter.handler.post(() -> {
                    if (presenter.stepState == null) {
                        presenter.showCodeStep(response);
                    } else {
                        presenter.stepState.onCodeSent(response);
                    }
                });
                return;
            default:
                presenter.environment.host.openScreen(AuthActivity.class, (Integer) value, presenter.navigationDirection);
        }
    }
}
