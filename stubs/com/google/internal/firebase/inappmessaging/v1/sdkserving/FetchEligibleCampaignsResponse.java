// Stand-in for com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse (firebase-
// inappmessaging's protocol messages, not served by Maven Central): the campaigns a fetch returned.
package com.google.internal.firebase.inappmessaging.v1.sdkserving;

import com.google.internal.firebase.inappmessaging.v1.CampaignProto;

import java.util.Collections;
import java.util.List;

public final class FetchEligibleCampaignsResponse {
    private final List<CampaignProto.ThickContent> messages;

    public FetchEligibleCampaignsResponse(List<CampaignProto.ThickContent> messages) {
        this.messages = messages == null ? Collections.emptyList() : Collections.unmodifiableList(messages);
    }

    public List<CampaignProto.ThickContent> getMessagesList() {
        return messages;
    }
}
