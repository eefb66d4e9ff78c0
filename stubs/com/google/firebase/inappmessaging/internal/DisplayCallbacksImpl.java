// Stand-in for com.google.firebase.inappmessaging.internal.DisplayCallbacksImpl (firebase-inappmessaging, not served by Maven
// Central). With no campaign back end to report to, it logs what happens to the message; an impression is counted
// once, and a click or dismissal of a message never shown counts its impression first.
package com.google.firebase.inappmessaging.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks;
import com.google.firebase.inappmessaging.model.Action;
import com.google.firebase.inappmessaging.model.InAppMessage;

public class DisplayCallbacksImpl implements FirebaseInAppMessagingDisplayCallbacks {

    private final InAppMessage inAppMessage;
    private final String triggeringEvent;
    private boolean wasImpressed;

    public DisplayCallbacksImpl(InAppMessage inAppMessage, String triggeringEvent) {
        this.inAppMessage = inAppMessage;
        this.triggeringEvent = triggeringEvent;
    }

    private String campaign() {
        return inAppMessage.getCampaignMetadata() != null ? inAppMessage.getCampaignMetadata().getCampaignId() : null;
    }

    @Override
    public Task<Void> impressionDetected() {
        if (!wasImpressed) {
            wasImpressed = true;
            Logging.logd("Attempting to record: message impression for campaign " + campaign() + " (event " + triggeringEvent + ")");
        }
        return Tasks.forResult(null);
    }

    @Override
    public Task<Void> messageDismissed(InAppMessagingDismissType dismissType) {
        impressionDetected();
        Logging.logd("Attempting to record: message dismissal (" + dismissType + ") for campaign " + campaign());
        return Tasks.forResult(null);
    }

    @Override
    public Task<Void> messageClicked(Action action) {
        impressionDetected();
        Logging.logd("Attempting to record: message click to " + (action != null ? action.getActionUrl() : null)
                + " for campaign " + campaign());
        return Tasks.forResult(null);
    }

    @Override
    public Task<Void> displayErrorEncountered(InAppMessagingErrorReason errorReason) {
        Logging.loge("Attempting to record: render error " + errorReason + " for campaign " + campaign());
        return Tasks.forResult(null);
    }
}
