package intents;

import android.content.Context;
import android.content.Intent;

import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;

import java.util.function.Supplier;

/**
 * Makes the intent that opens the app from its status notification: the launcher activity, as the
 * launcher starts it (kind 0 when the service is made, 1 when it is given a new text).
 */
public final class LaunchIntentFactory implements Supplier<Intent> {
    public final Context context;
    public final int kind;

    public LaunchIntentFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Intent get() {
        return new Intent(context, DriverLauncherActivity.class)
                .setAction(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
