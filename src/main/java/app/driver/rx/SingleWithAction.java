package app.driver.rx;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.functions.Action;

/**
 * A Single that runs an action when it ends, with a value or an error, or is disposed.
 */
public final class SingleWithAction extends Single {
    public final Single source;
    public final Action onFinish;

    public SingleWithAction(Single source, Action onFinish) {
        this.source = source;
        this.onFinish = onFinish;
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        source.doFinally(onFinish).subscribe(observer);
    }
}
