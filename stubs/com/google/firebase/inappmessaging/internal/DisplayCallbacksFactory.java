// Stand-in for com.google.firebase.inappmessaging.internal.DisplayCallbacksFactory (firebase-inappmessaging, not served by
// Maven Central): makes the callbacks a display reports one message's fate through.
package com.google.firebase.inappmessaging.internal;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks;
import com.google.firebase.inappmessaging.model.InAppMessage;

public class DisplayCallbacksFactory {

    public FirebaseInAppMessagingDisplayCallbacks generateDisplayCallback(InAppMessage inAppMessage,
            String triggeringEvent) {
        return new DisplayCallbacksImpl(inAppMessage, triggeringEvent);
    }
}
