// Stand-in for com.google.firebase.inappmessaging.model.Button (firebase-inappmessaging, not served by Maven Central).
package com.google.firebase.inappmessaging.model;

public class Button {
    private final Text text;
    private final String buttonHexColor;

    /**
     * Accepts a null color, unlike the library's builder.
     */
    public Button(Text text, String buttonHexColor) {
        this.text = text;
        this.buttonHexColor = buttonHexColor;
    }

    public Text getText() {
        return text;
    }

    public String getButtonHexColor() {
        return buttonHexColor;
    }
}
