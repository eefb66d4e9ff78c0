/*
 * Describes an external app that can be launched: whether it is available, how to build its main
 * and secondary intents, and how to start one.
 */
package app.launcher;

import android.content.Context;
import android.content.Intent;

public interface ExternalAppLauncher {
    IntentHandlers Companion = IntentHandlers.instance;

    boolean isAvailable();

    Intent createIntent(Context context);

    void launch(Context context, Intent intent);

    Intent createSecondaryIntent(Context context);
}
