// Stand-in for com.google.firebase.inappmessaging.model.CardMessage (firebase-inappmessaging, not served by Maven Central): a
// card with title, body, two actions and portrait/landscape images, made through its Builder.
package com.google.firebase.inappmessaging.model;

import java.util.Map;

public class CardMessage extends InAppMessage {
    private final Text title;
    private final Text body;
    private final String backgroundHexColor;
    private final Action primaryAction;
    private final Action secondaryAction;
    private final ImageData portraitImageData;
    private final ImageData landscapeImageData;

    private CardMessage(CampaignMetadata campaignMetadata, Text title, Text body, ImageData portraitImageData,
            ImageData landscapeImageData, String backgroundHexColor, Action primaryAction, Action secondaryAction,
            Map<String, String> data) {
        super(campaignMetadata, MessageType.CARD, data);
        this.title = title;
        this.body = body;
        this.portraitImageData = portraitImageData;
        this.landscapeImageData = landscapeImageData;
        this.backgroundHexColor = backgroundHexColor;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Text getTitle() {
        return title;
    }

    public Text getBody() {
        return body;
    }

    public String getBackgroundHexColor() {
        return backgroundHexColor;
    }

    public Action getPrimaryAction() {
        return primaryAction;
    }

    public Action getSecondaryAction() {
        return secondaryAction;
    }

    public ImageData getPortraitImageData() {
        return portraitImageData;
    }

    public ImageData getLandscapeImageData() {
        return landscapeImageData;
    }

    @Override
    public Action getAction() {
        return primaryAction;
    }

    public static class Builder {
        private Text title;
        private Text body;
        private String backgroundHexColor;
        private Action primaryAction;
        private Action secondaryAction;
        private ImageData portraitImageData;
        private ImageData landscapeImageData;

        public Builder setTitle(Text title) {
            this.title = title;
            return this;
        }

        public Builder setBody(Text body) {
            this.body = body;
            return this;
        }

        public Builder setBackgroundHexColor(String backgroundHexColor) {
            this.backgroundHexColor = backgroundHexColor;
            return this;
        }

        public Builder setPrimaryAction(Action primaryAction) {
            this.primaryAction = primaryAction;
            return this;
        }

        public Builder setSecondaryAction(Action secondaryAction) {
            this.secondaryAction = secondaryAction;
            return this;
        }

        public Builder setPortraitImageData(ImageData portraitImageData) {
            this.portraitImageData = portraitImageData;
            return this;
        }

        public Builder setLandscapeImageData(ImageData landscapeImageData) {
            this.landscapeImageData = landscapeImageData;
            return this;
        }

        /** Throws IllegalArgumentException when a card lacks what it needs to show. */
        public CardMessage build(CampaignMetadata campaignMetadata, Map<String, String> data) {
            if (primaryAction == null) {
                throw new IllegalArgumentException("Card model must have a primary action");
            }
            if (primaryAction.getButton() == null) {
                throw new IllegalArgumentException("Card model must have a primary action button");
            }
            if (secondaryAction != null && secondaryAction.getButton() == null) {
                throw new IllegalArgumentException("Card model secondary action must be null or have a button");
            }
            if (title == null) {
                throw new IllegalArgumentException("Card model must have a title");
            }
            if (portraitImageData == null && landscapeImageData == null) {
                throw new IllegalArgumentException("Card model must have at least one image");
            }
            if (backgroundHexColor == null || backgroundHexColor.isEmpty()) {
                throw new IllegalArgumentException("Card model must have a background color");
            }
            return new CardMessage(campaignMetadata, title, body, portraitImageData, landscapeImageData,
                    backgroundHexColor, primaryAction, secondaryAction, data);
        }
    }
}
