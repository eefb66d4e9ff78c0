package app.threedsecure;

import app.view.AttachSource;

import app.presenter3.BaseScreen;

/**
 * Screen for the 3-D Secure flow; it only forwards the attach source to the base screen.
 */
public final class ThreeDSecureState extends BaseScreen {
    public ThreeDSecureState(AttachSource source) {
        super(source);
    }
}
