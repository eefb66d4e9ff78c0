/*
 * Each call to get builds a new profile deletion presenter from the loader's context and sets it
 * to open left to right.
 */
package app.core;

import app.delegate.NavigationDirection;
import app.factory.DataLoader;
import app.profile.ProfileDeletionPresenter;

import java.util.function.Supplier;

/**
 * Builds a child controller of the account screen: kind 27 the profile deletion notice.
 */
public final class LoaderTask implements Supplier {
    public final DataLoader loader;
    public final int kind;

    public LoaderTask(DataLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        ProfileDeletionPresenter presenter = new ProfileDeletionPresenter(loader.context);
        // The direction is set here, so the presenter already carries it when get returns.
        presenter.transitionType = NavigationDirection.LEFT_TO_RIGHT;
        return presenter;
    }
}
