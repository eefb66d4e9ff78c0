package app.intents;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the phone's dialer or messages app for a number; nothing happens without a number or an
 * app that takes it.
 */
public final class Intents {
    private Intents() {
    }

    public static void dial(Activity activity, String phone) {
        start(activity, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)), phone);
    }

    public static void sendSms(Activity activity, String phone) {
        start(activity, new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phone)), phone);
    }

    private static void start(Activity activity, Intent intent, String phone) {
        if (phone == null || phone.isEmpty()) {
            return;
        }
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no dialer or messages app on the device
        }
    }
}
