/*
 * Base for platform permission handling: subclasses report a permission's state and show the
 * system prompt, while requestPermission picks the path and publishes each granted type on
 * grantedPermissions. A PublishSubject does not replay, so subscribers see only grants made after
 * they subscribe.
 */
package app.core;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.function.Consumer;

public abstract class PermissionRequester {
    public final PublishSubject<PermissionType> grantedPermissions = PublishSubject.create();

    public abstract boolean isAvailable();
    public abstract int checkPermissionState(PermissionType type);
    public abstract void requestSystemPermission(PermissionType type, Consumer<Boolean> onResult);

    public final void requestPermission(PermissionType type, Runnable onSuccess, Runnable onDenied, Runnable onUnavailable) {
        int state = checkPermissionState(type);

        // State 1 succeeds at once, 2 and 3 ask the system, 4 reports unavailability
        if (state == 1) {
            grantedPermissions.onNext(type);
            if (onSuccess != null)
                onSuccess.run();
        } else if (state == 3 || state == 2) {
            // EventConsumer kind 0 publishes the type and runs onSuccess when the result is true,
            // or runs onDenied when it is false.
            requestSystemPermission(type, new EventConsumer(this, type, onSuccess, onDenied, 0));
        } else if (state == 4) {
            if (onUnavailable != null)
                onUnavailable.run();
        }
    }
}
