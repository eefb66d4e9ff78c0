/*
 * Exposes one method to JavaScript running in the 3-D Secure card activity's web page. When the
 * page reports completion, the method hands an action to the activity unless the activity is
 * already finishing.
 */
package app.threeds;

import android.webkit.JavascriptInterface;

import com.lanviren.taxi.android.presentation.credit_card.card3DS.Card3DSecureActivity;

import app.mapping.ActivityActionConsumer;

public final class ThreeDSecureJsBridge {
    public final Card3DSecureActivity activity;

    public ThreeDSecureJsBridge(Card3DSecureActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public final void on3dsRequestCompleted() {
        if (!activity.isFinishing()) activity.withCallback(new ActivityActionConsumer(12));
    }
}
