package screen;

import app.device.AvailabilityResult;
import app.device.ServicesAvailability;
import app.jalrinia.AvailabilityResultHandler;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.internal.r_2;

import java.util.function.IntConsumer;

/**
 * Hands the launcher the result of its Play services check: available, an error the user can fix
 * (a dialog), or one the user cannot fix (an action sheet).
 */
public final class PlayServicesCallback implements IntConsumer {
    public final r_2 host;

    public PlayServicesCallback(r_2 host) {
        this.host = host;
    }

    @Override
    public void accept(int status) {
        ServicesAvailability availability;
        if (status == 0) {
            availability = ServicesAvailability.AVAILABLE;
        } else if (GoogleApiAvailability.getInstance().isUserResolvableError(status)) {
            availability = ServicesAvailability.USER_RESOLVABLE;
        } else {
            availability = ServicesAvailability.UNAVAILABLE;
        }
        new AvailabilityResultHandler(host, 1).invoke(availability, new AvailabilityResult(status));
    }
}
