package com.lanviren.taxi.android.service;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks;
import com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplay;
import com.google.firebase.inappmessaging.model.InAppMessage;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Optional;

import appstate.AppState;
import inapp.InAppMessageRegistry;
import kotlin.Pair;

/**
 * Background checks of in-app messages.
 */
public final class InAppMessagesChecker {
    private InAppMessagesChecker() {
    }

    /**
     * Loads the image of a waiting in-app message (input MESSAGE_IMAGE_KEY) and then shows the
     * message (MESSAGE_KEY, its key in the registry) over the activity in front. A failed load is
     * retried; a message that is no longer waiting, or that has no activity to be shown over, is
     * dropped.
     */
    public static final class ImageChecker extends Worker {
        public ImageChecker(@NonNull Context context, @NonNull WorkerParameters params) {
            super(context, params);
        }

        @NonNull
        @Override
        public Result doWork() {
            long key = getInputData().getLong("MESSAGE_KEY", 0L);
            String url = getInputData().getString("MESSAGE_IMAGE_KEY");
            Pair<InAppMessage, FirebaseInAppMessagingDisplayCallbacks> pending = InAppMessageRegistry.pendingMessages.get(key);
            if (pending == null) {
                return Result.success();
            }
            try {
                load(url);
            } catch (IOException e) {
                InAppMessageRegistry.logger.warn("In app message image not loaded: {}", url, e);
                return Result.retry();
            }
            InAppMessageRegistry.pendingMessages.remove(key);
            Optional<Activity> front = AppState.subject.getValue();
            if (front == null || !front.isPresent()) {
                InAppMessageRegistry.reportSkipped("No activity to show over", pending.getFirst(), key);
                return Result.success();
            }
            Activity activity = front.get();
            new Handler(Looper.getMainLooper()).post(() -> {
                FirebaseInAppMessagingDisplay display = FirebaseInAppMessagingDisplay.getInstance();
                display.inAppMessage = pending.getFirst();
                display.callbacks = pending.getSecond();
                display.showActiveFiam(activity);
            });
            return Result.success();
        }

        private static void load(String url) throws IOException {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                while (in.read(buffer) != -1) {
                    // The bytes only need to arrive; the display loads the image itself.
                }
            } finally {
                connection.disconnect();
            }
        }
    }
}
