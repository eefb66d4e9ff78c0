// Stand-in for com.google.firebase.abt.component.AbtComponent (firebase-abt, not served by Maven Central): the
// A/B-testing component, keyed by the app context it was made for. The app only lets it be created.
package com.google.firebase.abt.component;

import android.content.Context;

public class AbtComponent {

    private final Context appContext;

    public AbtComponent(Context appContext) {
        this.appContext = appContext;
    }

    public Context getAppContext() {
        return appContext;
    }
}
