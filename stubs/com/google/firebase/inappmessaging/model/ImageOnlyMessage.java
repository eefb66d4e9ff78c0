// Stand-in for com.google.firebase.inappmessaging.model.ImageOnlyMessage (firebase-inappmessaging, not served by Maven Central).
package com.google.firebase.inappmessaging.model;

import java.util.Map;

public class ImageOnlyMessage extends InAppMessage {
    private final ImageData imageData;
    private final Action action;

    /**
     * Accepts null image data, which the library's builder refuses.
     */
    public ImageOnlyMessage(CampaignMetadata campaignMetadata, ImageData imageData, Action action,
            Map<String, String> data) {
        super(campaignMetadata, MessageType.IMAGE_ONLY, data);
        this.imageData = imageData;
        this.action = action;
    }

    public ImageData getImageData() {
        return imageData;
    }

    @Override
    public Action getAction() {
        return action;
    }
}
