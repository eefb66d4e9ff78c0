package app.platform;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.service.ActivityFilter;
import app.update.UpdateErrors;

import io.reactivex.rxjava3.core.Completable;

import platform.MarketLauncher;

/**
 * Follows the activity in the foreground (an Optional of it, from the holder's observable), for the
 * in-app update (app.update.RecommendationService), and opens the update's page from it when the
 * store can't update the app itself.
 */
public final class ForegroundActivityHolder extends UpdateErrors implements MarketLauncher {

    /** Opens the address (the update's page the server gave) from the activity in the foreground. */
    @Override
    public Completable open(String source) {
        return foregroundActivityObservable.filter(ActivityFilter.FILTER).map(ActivityFilter.MAPPER).firstOrError()
                .flatMapCompletable(activity -> Completable.fromAction(() ->
                        ((Activity) activity).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(source)))));
    }
}
