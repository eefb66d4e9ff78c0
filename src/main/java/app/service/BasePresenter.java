package app.service;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * The host of the in-app review (StoreReviewLauncher.settings): the app's context and the
 * activities as they come to the foreground (the last one is replayed), over which the review
 * flow is shown.
 */
public final class BasePresenter implements Application.ActivityLifecycleCallbacks {
    public final Context context;
    public final BehaviorSubject<Object> foreground = BehaviorSubject.create();
    public final Observable<Object> events = foreground;

    public BasePresenter(Application application) {
        this.context = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        foreground.onNext(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
