// Stand-in for com.google.firebase.inappmessaging.model.Action (firebase-inappmessaging, not served by Maven Central): where a
// tap on the message leads, and the button that shows it.
package com.google.firebase.inappmessaging.model;

public class Action {
    private final String actionUrl;
    private final Button button;

    public Action(String actionUrl, Button button) {
        this.actionUrl = actionUrl;
        this.button = button;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public Button getButton() {
        return button;
    }
}
