package app.threedsecure;

import app.view.AttachSource;
import app.view.DialogHost;

import app.presenter3.BaseScreen;

import com.lanviren.taxi.android.presentation.credit_card.card3DS.Card3DSecureActivity;

/**
 * Screen for the 3-D Secure flow: the close button of the 3-D Secure screen and its dialogs.
 */
public final class ThreeDSecureState extends BaseScreen {
    public final CloseButton closeButton =
            new CloseButton(this, view -> ((Card3DSecureActivity) view).closeButton.getValue());
    public final DialogHost dialog = new DialogHost(this);

    public ThreeDSecureState(AttachSource source) {
        super(source);
    }
}
