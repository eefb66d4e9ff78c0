// Stand-in for com.google.firebase.inappmessaging.model.InAppMessage (firebase-inappmessaging, not served by Maven Central):
// a message of some type from a campaign, with its custom data. Built as is for UNSUPPORTED messages; the other
// types are subclasses.
package com.google.firebase.inappmessaging.model;

import java.util.Map;

public class InAppMessage {
    private final MessageType messageType;
    private final CampaignMetadata campaignMetadata;
    private final Map<String, String> data;

    public InAppMessage(CampaignMetadata campaignMetadata, MessageType messageType, Map<String, String> data) {
        this.campaignMetadata = campaignMetadata;
        this.messageType = messageType;
        this.data = data;
    }

    public MessageType getMessageType() {
        return messageType;
    }

    public CampaignMetadata getCampaignMetadata() {
        return campaignMetadata;
    }

    public Map<String, String> getData() {
        return data;
    }

    /** The message's action, if it has a single one. */
    public Action getAction() {
        return null;
    }
}
