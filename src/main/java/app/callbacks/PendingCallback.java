package app.callbacks;

import java.util.function.BiConsumer;

import app.core.CaptchaClientHolder;
import app.core.DeferredActionSupplier;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Supplier;

/**
 * What a reCAPTCHA token request that waited for the client (emitter, action) gets once the set-up
 * is over: kind 10 the holder's error, kind 11 a token asked of the client that is now ready.
 */
public final class PendingCallback implements BiConsumer<Object, Object> {
    public final CaptchaClientHolder holder;
    public final int kind;

    public PendingCallback(CaptchaClientHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void accept(Object emitterObject, Object action) {
        SingleEmitter emitter = (SingleEmitter) emitterObject;
        switch (kind) {
            case 10: {
                Throwable error = holder.getError();
                emitter.tryOnError(error != null ? error : new IllegalStateException("ReCaptchaV3 client failed."));
                return;
            }
            case 11: {
                Supplier<SingleSource<Object>> request = (Supplier) new DeferredActionSupplier(holder, holder.getClient(), action, 0);
                Single.defer(request).subscribe(emitter::onSuccess, emitter::tryOnError);
                return;
            }
            default:
                throw new IllegalStateException("PendingCallback kind " + kind);
        }
    }
}
