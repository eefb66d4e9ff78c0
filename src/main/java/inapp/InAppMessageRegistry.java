package inapp;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks;
import com.google.firebase.inappmessaging.model.InAppMessage;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import logging.Logger2;

/**
 * The in-app messages waiting for their image before they are shown, by the time they came in
 * (the key the image check is given).
 */
public final class InAppMessageRegistry {
    public static final Logger2 logger = Logger2.forClass(InAppMessageRegistry.class);
    public static final Map<Long, Pair<InAppMessage, FirebaseInAppMessagingDisplayCallbacks>> pendingMessages =
            new ConcurrentHashMap<>();

    private InAppMessageRegistry() {
    }

    /** Logs a message that is not shown, and why; received is when it came in (0 when not kept). */
    public static void reportSkipped(String reason, InAppMessage message, long received) {
        logger.warn("In app message skipped ({}): {} received at {}", reason, message, received);
    }
}
