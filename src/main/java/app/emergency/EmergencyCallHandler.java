package app.emergency;

import app.delegate.CardSource;
import app.os.MainHandler;

/**
 * State of the emergency (SOS) call of the ride screen: who places the call (callback), the
 * dialog's dismiss button, the call waiting to be placed and when the last call was made, so a
 * double tap does not call twice.
 */
public final class EmergencyCallHandler {
    public Object callback;
    public MainHandler locationService;
    public CardSource dismissButton;
    public Object pendingCall;
    public long lastCallTime;

    /** Drops the call waiting to be placed. */
    public final void cancel() {
        Object call = pendingCall;
        if (call instanceof Runnable && locationService != null) {
            locationService.removeCallbacks((Runnable) call);
        }
        pendingCall = null;
    }
}
