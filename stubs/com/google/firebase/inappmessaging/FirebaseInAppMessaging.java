// Stand-in for com.google.firebase.inappmessaging.FirebaseInAppMessaging (firebase-inappmessaging, not served by Maven
// Central). There is no campaign back end here, so no message is ever fetched; the instance keeps the display
// component the app installs and the factory of the callbacks a displayed message reports through.
package com.google.firebase.inappmessaging;

import com.google.firebase.inappmessaging.internal.DisplayCallbacksFactory;

public class FirebaseInAppMessaging {

    private static final FirebaseInAppMessaging INSTANCE = new FirebaseInAppMessaging();

    /** The installed display component, or null. */
    public FirebaseInAppMessagingDisplay fiamDisplay;
    public final DisplayCallbacksFactory displayCallbacksFactory = new DisplayCallbacksFactory();

    public static FirebaseInAppMessaging getInstance() {
        return INSTANCE;
    }

    public void setMessageDisplayComponent(FirebaseInAppMessagingDisplay messageDisplay) {
        this.fiamDisplay = messageDisplay;
    }

    public void clearDisplayListener() {
        this.fiamDisplay = null;
    }

}
