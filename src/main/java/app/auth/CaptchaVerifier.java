package app.auth;

import app.core.CaptchaClientHolder;
import app.dispatch.CaseSupplier;
import app.view.Attachable;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Supplier;

import logging.Logger2;

/**
 * A code request guarded by reCAPTCHA: startFlow(action) takes a token for the action from the
 * captcha client, then sends the request (requestCode) with it. Without a client (no site key, no
 * platform) the request goes out without a token. setLoading shows the token wait; a request
 * already running is not started twice. It lives with its screen (attach/detach).
 */
public abstract class CaptchaVerifier implements Attachable {
    public final Logger2 log = Logger2.getLogger(CaptchaVerifier.class);
    public final CaptchaClientHolder captchaClient;
    public Disposable subscription;
    /** The screen left: no more requests. */
    public boolean released;
    public Object view;

    public CaptchaVerifier(CaptchaClientHolder captchaClient) {
        this.captchaClient = captchaClient;
    }

    /** Sends the code request with the captcha token (null when there is none). */
    public abstract Maybe requestCode(String captchaToken);

    public void setLoading(boolean loading) {
    }

    /** The captcha's verdict on the user: 0 passed, else refused. */
    public void onVerificationResult(int result) {
    }

    public void onVerificationError() {
    }

    public void startFlow(String action) {
        if (released || (subscription != null && !subscription.isDisposed())) {
            return;
        }
        Single<Object> token;
        if (captchaClient == null) {
            token = Single.just((Object) "");
        } else {
            Single<Object> fromClient = Single.defer((Supplier<Single<Object>>) (Supplier) new CaseSupplier(2, captchaClient, action));
            token = fromClient.onErrorReturn(error -> {
                log.warn("No captcha token for " + action, error);
                return "";
            });
        }
        setLoading(true);
        subscription = token
                .doFinally(() -> setLoading(false))
                .flatMapMaybe(value -> {
                    String captchaToken = (String) value;
                    return (Maybe<Object>) requestCode(captchaToken.isEmpty() ? null : captchaToken);
                })
                .subscribe(value -> { }, error -> log.warn("Code request failed", error));
    }

    /** The same as startFlow(action) (the profile's "change_number"/"change_email" check). */
    public void launch(String action) {
        startFlow(action);
    }

    @Override
    public void attach(Object view) {
        this.view = view;
    }

    @Override
    public void detach(Object view) {
        this.view = null;
    }
}
