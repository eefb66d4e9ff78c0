package app.platform;

import io.reactivex.rxjava3.core.Observable;

/** Follows the activity in the foreground (an Optional of it, from the holder's observable). */
public final class ForegroundActivityHolder {
    public Observable<?> foregroundActivityObservable;
}
