package app.platform;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;
import logging.Logger2;

/**
 * kind 1: a failure to get the SDK's tasks client, logged and passed on as the set-up's error
 * (an IllegalStateException naming the cause).
 */
public final class RecaptchaResumeFunction implements Function<Throwable, SingleSource<Object>> {
    static final Logger2 log = Logger2.getLogger(RecaptchaResumeFunction.class);
    public final AndroidRecaptchaPlatform platform;
    public final int kind;

    public RecaptchaResumeFunction(AndroidRecaptchaPlatform platform, int kind) {
        this.platform = platform;
        this.kind = kind;
    }

    @Override
    public SingleSource<Object> apply(Throwable error) {
        log.warnFormatted(error, "ReCaptchaV3 client could not be created.");
        return Single.error(new IllegalStateException("ReCaptchaV3 client could not be created.", error));
    }
}
