package system;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Supplier;

/**
 * The steps of going online after the driver agreed to lift the background restrictions: kind 6
 * (target the restrictions) asks the system to stop optimising the app's battery use; kind 7
 * (target the online switch's state) goes on once the driver is back.
 */
public final class RestrictionsRequest implements Supplier<CompletableSource> {
    public final Object target;
    public final int kind;

    public RestrictionsRequest(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public CompletableSource get() {
        if (kind == 6) {
            return Completable.fromAction(() -> {
                android.content.Context context = ((app.driver.PowerRestrictions) target).context;
                context.startActivity(new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                        Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            });
        }
        return Completable.complete();
    }
}
