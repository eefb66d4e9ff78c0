// Stand-in for com.google.firebase.inappmessaging.model.ImageData (firebase-inappmessaging, not served by Maven Central).
package com.google.firebase.inappmessaging.model;

public class ImageData {
    private final String imageUrl;

    public ImageData(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
