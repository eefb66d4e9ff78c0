package app.threedsecure;

import androidx.annotation.Nullable;

import app.view.Attachable;

import com.lanviren.taxi.android.presentation.credit_card.card3DS.Card3DSecureActivity;

/**
 * The bank's page of a 3-D Secure check (a redirect url or the page's html, one of them): show loads
 * it into the screen once, when the screen is there (or when it comes).
 */
public final class ThreeDSecureChallengeState implements Attachable {
    public final ThreeDSecureInteractor owner;
    public String redirectUrl;
    public String htmlContent;
    /** Whether the page is already loaded into the screen. */
    public boolean inProgress;
    public Card3DSecureActivity page;

    public ThreeDSecureChallengeState(ThreeDSecureInteractor owner) {
        this.owner = owner;
    }

    @Override
    public void attach(@Nullable Object view) {
        page = (Card3DSecureActivity) view;
        show();
    }

    @Override
    public void detach(@Nullable Object view) {
        // A screen that comes back is a new one, so the page is loaded into it again.
        page = null;
        inProgress = false;
    }

    public void show() {
        if (page != null && !inProgress && (redirectUrl != null || htmlContent != null)) {
            inProgress = true;
            page.showPage(redirectUrl, htmlContent);
        }
    }
}
