package app.core;

import io.reactivex.rxjava3.functions.BooleanSupplier;

/** Ends the upload rounds once no stored log is left, or there is no signed-in user to send them for. */
public final class UploadRepeatCondition implements BooleanSupplier {
    public final ErrorLogManager manager;

    public UploadRepeatCondition(ErrorLogManager manager) {
        this.manager = manager;
    }

    @Override
    public boolean getAsBoolean() {
        return manager.errorLogKeys.isEmpty() || manager.userId == null;
    }
}
