package app.mappers;

import app.profile.ProfileDeletionPresenter;

import io.reactivex.rxjava3.functions.Function;

/**
 * Reads the outcome of a finished child screen (kind 13): whether the driver went on with the
 * profile deletion.
 */
public final class ValueMapper implements Function {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        return ((ProfileDeletionPresenter) obj).confirmed;
    }
}
