/*
 * An RxJava consumer that ignores the Optional event it receives. On each event it forwards its
 * stored tag, request code and callback to a ResultHandler. All four values are fixed at
 * construction.
 */
package app.service;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Optional;

public final class ResultConsumer implements Consumer<Optional<?>> {
    public final ResultHandler target;
    public final String tag;
    public final int requestCode;
    public final @NonNull java.util.function.Consumer callback;

    public ResultConsumer(ResultHandler target,
                          String tag,
                          int requestCode,
                          @NonNull java.util.function.Consumer callback) {
        this.target = target;
        this.tag = tag;
        this.requestCode = requestCode;
        this.callback = callback;
    }

    @Override
    public void accept(final Optional<?> event) {
        // The event is never inspected, so an empty Optional and a present one trigger the same
        // call.
        target.handleResult(tag, requestCode, callback);
    }
}
