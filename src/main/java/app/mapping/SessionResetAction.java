/*
 * An RxJava Action whose caseId picks one reset step on a ProfileManager: dispatching a profile
 * event, resetting state, or nulling pending fields. Case 2 also restores stored analytics values,
 * pushes an empty value to each analytics subject and rewrites the saved auth permit id.
 */
package app.mapping;

import io.reactivex.rxjava3.functions.Action;


import app.dispatch.ProfileEvent;
import app.dispatch.ProfileManager;
import app.messages4.OrderId;
import app.prefs.KeyValueStore;
import app.session.AnalyticsRegistry;
import app.wiring3.PreferenceStore;

public final class SessionResetAction implements Action {
    public final int caseId;
    /**
     * Cases 0 and 4, 1 and 5, and 9 and 11 each do the same thing, and any id outside 0 to 14
     * clears pendingRequest.
     */
    public final ProfileManager manager;

    public SessionResetAction(ProfileManager manager, int caseId) {
        this.caseId = caseId;
        this.manager = manager;
    }

    @Override
    public final void run() {
        // Read once here because several branches dispatch these events.
        ProfileEvent noConnection = ProfileEvent.NoConnection;
        ProfileEvent logoutAccount = ProfileEvent.LogoutAccount;
        ProfileManager profileManager = this.manager;
        switch (this.caseId) {
            case 0:
            profileManager.resetState();
            return;
            case 1:
            profileManager.dispatchEvent(logoutAccount);
            return;
            case 2: {
            profileManager.profile = null;
            profileManager.callback = null;
            profileManager.condition = null;
            profileManager.sign = null;
            // Assumes the preferences object is a PreferenceStore. Storage is restored before each
            // tagged subject receives an empty Optional through ActivityActionConsumer case 4.
            AnalyticsRegistry registry = ((PreferenceStore) profileManager.preferences).source;
            registry.storage.restoreAll();
            registry.subjectsByTag.values().forEach(new ActivityActionConsumer(4));
            KeyValueStore preferences = profileManager.preferences;
            OrderId authPermit = profileManager.authPermit;
            // Without a permit, null is passed as the value; otherwise the permit's toString is
            // saved under the key.
            String authPermitId = authPermit != null ? authPermit.toString() : null;
            ((PreferenceStore) preferences).putString("authPermitId", authPermitId);
            return;
            }
            case 3:
            profileManager.dispatchEvent(ProfileEvent.SwitchProfile);
            return;
            case 4:
            profileManager.resetState();
            return;
            case 5:
            profileManager.dispatchEvent(logoutAccount);
            return;
            case 6:
            profileManager.pendingCallback = null;
            profileManager.step = null;
            return;
            case 7:
            profileManager.pendingCredentials = null;
            return;
            case 8:
            // Cases 8 and 13 both clear loggedIn; case 13 also drops the pending dialog.
            profileManager.loggedIn = false;
            return;
            case 9:
            profileManager.dispatchEvent(noConnection);
            return;
            case 10:
            profileManager.pendingAction = null;
            return;
            case 11:
            profileManager.dispatchEvent(noConnection);
            return;
            case 12:
            // The Connected event is dispatched before the onConnected hook runs.
            profileManager.dispatchEvent(ProfileEvent.Connected);
            profileManager.onConnected();
            return;
            case 13:
            profileManager.loggedIn = false;
            profileManager.pendingDialog = null;
            return;
            case 14:
            profileManager.pendingVerification = null;
            profileManager.verificationStep = null;
            return;
            default:
            profileManager.pendingRequest = null;
            return;
        }
    }
}
