// Stand-in accessor, not part of firebase-messaging: the app holds copies of FCM code (task listeners in
// app.delegate.TaggedDispatcher, the notification builder in app.support2.AppComponent) that use package-private
// or private members of the served library. This class sits in the library's package and hands on the
// package-private ones (WakeLockHolder.completeWakefulIntent, WithinAppServiceConnection.BindRequest.finish, NotificationParams.getLightSettings) and
// stands in for the private ones (CommonNotificationBuilder's icon check and request-code counter).
package com.google.firebase.messaging;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.atomic.AtomicInteger;

public final class MessagingInternals {

    /** Request codes for notification PendingIntents, so each gets its own. */
    public static final AtomicInteger REQUEST_CODES = new AtomicInteger((int) SystemClock.elapsedRealtime());

    private MessagingInternals() {
    }

    /** Releases the wake lock held for a wakeful intent. */
    public static void completeWakefulIntent(Intent intent) {
        WakeLockHolder.completeWakefulIntent(intent);
    }

    /** Completes a pending bind request of the in-app service connection; takes the request as Object. */
    public static void finishBindRequest(Object bindRequest) {
        ((WithinAppServiceConnection.BindRequest) bindRequest).finish();
    }

    /**
     * Whether a drawable resource can be a notification's small icon: on Android 8.0 (API 26) an adaptive icon
     * crashes the system UI, so it is refused there, as is a missing resource.
     */
    public static boolean isValidIcon(Resources resources, int resId) {
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            return true;
        }
        try {
            if (resources.getDrawable(resId, null) instanceof AdaptiveIconDrawable) {
                Log.e("FirebaseMessaging", "Adaptive icons cannot be used in notifications. Ignoring icon id: " + resId);
                return false;
            }
            return true;
        } catch (Resources.NotFoundException e) {
            Log.e("FirebaseMessaging", "Couldn't find resource " + resId + ", treating it as an invalid icon");
            return false;
        }
    }

    /** The message's LED settings (color, on ms, off ms), or null; NotificationParams keeps the getter package-private. */
    public static int[] lightSettings(NotificationParams params) {
        return params.getLightSettings();
    }
}
