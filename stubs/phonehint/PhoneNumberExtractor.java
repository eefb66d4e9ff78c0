// Stand-in for Google Identity's phone hint (not served): see the comment below.
package phonehint;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import hintoptions.HintOptions;

/**
 * Stand-in for Google Identity's sign-in client (play-services-auth, not served by the registry),
 * which the app reaches under this shrunk name, for its one call: the phone number that the
 * Phone Number Hint picker returned in its result intent (extra {@link #EXTRA_PHONE_NUMBER}).
 */
public final class PhoneNumberExtractor {
    public static final String EXTRA_PHONE_NUMBER = "phone_number_hint_result";

    public final Activity activity;
    public final HintOptions options;

    public PhoneNumberExtractor(Activity activity, HintOptions options) {
        this.activity = activity;
        this.options = options;
    }

    /** The picked number; an ApiException (status 10, developer error) when the intent has none. */
    public String extract(Intent data) throws ApiException {
        String number = data != null ? data.getStringExtra(EXTRA_PHONE_NUMBER) : null;
        if (number == null) {
            throw new ApiException(new Status(10));
        }
        return number;
    }
}
