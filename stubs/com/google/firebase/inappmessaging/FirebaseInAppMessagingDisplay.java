// Stand-in for com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay (firebase-inappmessaging, not served by Maven
// Central): the component that shows a message.
package com.google.firebase.inappmessaging;

import com.google.firebase.inappmessaging.model.InAppMessage;

public interface FirebaseInAppMessagingDisplay {

    void displayMessage(InAppMessage inAppMessage, FirebaseInAppMessagingDisplayCallbacks callbacks);
}
