package location;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The phone's dialer, as the trip and SOS screens use it: dial(number) opens the dialer with the
 * number filled in.
 */
public final class LocationProvider {
    public final Context context;

    public LocationProvider(Context context) {
        this.context = context;
    }

    public final void dial(String number) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
