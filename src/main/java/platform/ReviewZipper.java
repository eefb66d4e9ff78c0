package platform;

import app.support.MapEntry;

import io.reactivex.rxjava3.functions.BiFunction;

/** Pairs the activity the review shows over with the review info (key activity, value info). */
public final class ReviewZipper implements BiFunction<Object, Object, Object> {
    public static final ReviewZipper INSTANCE = new ReviewZipper();

    @Override
    public Object apply(Object activity, Object info) {
        return new MapEntry(activity, info);
    }
}
