package app.driver.screen;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.core.CoreServiceProvider;
import app.update.RecommendationService;

import dispatch.ConnectionState;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Supplier;

import update.UpdateMode;

/**
 * The update dialog's (AppUpdatePresenter) deferred work, by kind: 0 (download mode, the app of
 * another base) opens the app's store page; 1 (update) marks the update as running and asks the
 * store for the in-app update (required when the app's version is too low) from the screen in the
 * foreground; when there is none, the update's page (the dialog's label) opens instead.
 */
public final class PresenterSupplier implements Supplier {
    public final AppUpdatePresenter presenter;
    public final int kind;

    public PresenterSupplier(AppUpdatePresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return Completable.fromAction(this::openStore);
            case 1:
                presenter.updating = true;
                UpdateMode mode = presenter.currentState == ConnectionState.AppVersionTooLow ? UpdateMode.REQUIRED : UpdateMode.FLEXIBLE;
                return new RecommendationService(new CoreServiceProvider(presenter.environment.graph, 9)).checkForUpdate(mode, presenter.label);
            default:
                throw new IllegalStateException("PresenterSupplier kind " + kind);
        }
    }

    /** Opens the store page of this app; false when there is no context to open it from. */
    private boolean openStore() {
        Object first = presenter.appComponent.first;
        if (!(first instanceof Context) && presenter.environment != null && presenter.environment.appContext != null) {
            first = presenter.environment.appContext.first;
        }
        if (!(first instanceof Context)) {
            return false;
        }
        Context context = (Context) first;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }
}
