// Stand-in for com.google.firebase.inappmessaging.CommonTypesProto (firebase-inappmessaging's protocol messages, not served by
// Maven Central): the analytics event that triggers a campaign. Plain immutable classes, read-only getters.
package com.google.firebase.inappmessaging;

public final class CommonTypesProto {

    private CommonTypesProto() {
    }

    public static final class Event {
        private final String name;

        public Event(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    public static final class TriggeringCondition {
        private final Event event;

        public TriggeringCondition(Event event) {
            this.event = event;
        }

        public Event getEvent() {
            return event;
        }
    }
}
