// Stand-in for com.google.internal.firebase.inappmessaging.v1.CampaignProto (firebase-inappmessaging's protocol messages, not
// served by Maven Central): a fetched campaign, either a plain (vanilla) or an experiment campaign. Plain immutable
// classes, read-only getters.
package com.google.internal.firebase.inappmessaging.v1;

import com.google.firebase.inappmessaging.CommonTypesProto;

import java.util.Collections;
import java.util.List;

public final class CampaignProto {

    private CampaignProto() {
    }

    public static final class VanillaCampaignPayload {
        private final String campaignId;

        public VanillaCampaignPayload(String campaignId) {
            this.campaignId = campaignId;
        }

        public String getCampaignId() {
            return campaignId;
        }
    }

    public static final class ExperimentalCampaignPayload {
        private final String campaignId;

        public ExperimentalCampaignPayload(String campaignId) {
            this.campaignId = campaignId;
        }

        public String getCampaignId() {
            return campaignId;
        }
    }

    public static final class ThickContent {
        public enum PayloadCase {
            VANILLA_PAYLOAD,
            EXPERIMENTAL_PAYLOAD,
            PAYLOAD_NOT_SET
        }

        private final VanillaCampaignPayload vanillaPayload;
        private final ExperimentalCampaignPayload experimentalPayload;
        private final List<CommonTypesProto.TriggeringCondition> triggeringConditions;
        private final boolean isTestCampaign;

        public ThickContent(VanillaCampaignPayload vanillaPayload, ExperimentalCampaignPayload experimentalPayload,
                List<CommonTypesProto.TriggeringCondition> triggeringConditions, boolean isTestCampaign) {
            this.vanillaPayload = vanillaPayload;
            this.experimentalPayload = experimentalPayload;
            this.triggeringConditions = triggeringConditions == null ? Collections.emptyList()
                    : Collections.unmodifiableList(triggeringConditions);
            this.isTestCampaign = isTestCampaign;
        }

        /**
         * With both payloads set this gives VANILLA_PAYLOAD, a state a protobuf oneof cannot hold,
         * since setting one case clears the other.
         */
        public PayloadCase getPayloadCase() {
            if (vanillaPayload != null) {
                return PayloadCase.VANILLA_PAYLOAD;
            }
            return experimentalPayload != null ? PayloadCase.EXPERIMENTAL_PAYLOAD : PayloadCase.PAYLOAD_NOT_SET;
        }

        /**
         * An unset payload comes back null here, where a protobuf getter gives the default
         * instance instead.
         */
        public VanillaCampaignPayload getVanillaPayload() {
            return vanillaPayload;
        }

        public ExperimentalCampaignPayload getExperimentalPayload() {
            return experimentalPayload;
        }

        public List<CommonTypesProto.TriggeringCondition> getTriggeringConditionsList() {
            return triggeringConditions;
        }

        public boolean getIsTestCampaign() {
            return isTestCampaign;
        }
    }
}
