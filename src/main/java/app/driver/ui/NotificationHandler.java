/*
 * A callback that does one of three jobs, chosen by kind. Kinds 0 and 1 set a SlideToActionView's
 * bottom padding to the integer passed in. Any other kind turns a Firebase RemoteMessage into a
 * system notification, using the DriverApp held as target. For a message, it reads ticker, title,
 * message, sound and orderId, drops orders a plugin lists as cleared, picks a channel from the
 * sound name, builds a launch intent carrying the data as extras, trims active notifications
 * beyond 20 and posts under the order id as tag. Every branch returns Unit.
 */
package app.driver.ui;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import com.lanviren.taxi.driver.DriverApp;
import com.lanviren.taxi.newdriver.widget.SlideToActionView;

import com.google.firebase.messaging.RemoteMessage;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;
import io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn;
import io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Arrays;
import java.util.Objects;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.delegate.DataItem;
import app.delegate.TaskRunner;
import app.driver.screen.ErrorLogConsumer;
import app.driver.screen.MessageSentTracker;
import app.subscriptions2.ActionConsumer;
import app.events.FilterPredicate;
import app.core.RingtoneKey;
import app.service.SoundManager;
import app.imagepicker.NotificationSupport;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import app.sorting.NameComparator;
import app.text.StringUtils;
import logging.Logger2;
import format.MessageFormatter;
import common.TextAppender;

public final class NotificationHandler implements Function1 {
    /**
     * Chooses the branch in invoke. The target must be a SlideToActionView for kinds 0 and 1 and a
     * DriverApp otherwise, or the cast throws.
     */
    public final int kind;
    public final Object target;

    public NotificationHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                SlideToActionView slideToActionView = (SlideToActionView) this.target;
                Integer num = (Integer) obj;
                // Only the bottom padding is set; left, top and right become 0. For example, 48
                // gives padding (0, 0, 0, 48).
                slideToActionView.setPadding(0, 0, 0, num.intValue());
                return Unit.INSTANCE;
            }
            case 1: {
                SlideToActionView slideToActionView = (SlideToActionView) this.target;
                Integer num = (Integer) obj;
                slideToActionView.setPadding(0, 0, 0, num.intValue());
                return Unit.INSTANCE;
            }
            default: {
                Context driverApp = (DriverApp) this.target;
                RemoteMessage remoteMessage = (RemoteMessage) obj;
                Map data = remoteMessage.getData();
                Map dataMap = data;
                app.notifications.NotificationHandler tracker = null;
                // The ticker comes only from the data map, never from the notification payload,
                // and is null when the key is absent.
                String ticker = (String) dataMap.getOrDefault("ticker", null);
                // When the message has a notification payload, its title and body are used.
                // Without one, the title and message keys of the data map are used instead.
                RemoteMessage.Notification messageText = remoteMessage.getNotification();
                String title;
                if (messageText != null) {
                    title = messageText.getTitle();
                } else {
                    title = (String) data.getOrDefault("title", null);
                }
                // With no title from either source, the app's label is used, so the posted
                // notification always has a title.
                if (title == null) {
                    title = driverApp.getString(driverApp.getApplicationInfo().labelRes);
                }
                String message;
                if (messageText != null) {
                    message = messageText.getBody();
                } else {
                    message = (String) data.getOrDefault("message", null);
                }
                // Nothing is posted when both message and ticker are null or empty. A ticker
                // alone, with an empty message, is enough to continue.
                if (!StringUtils.isNullOrEmpty(message) || !StringUtils.isNullOrEmpty(ticker)) {
                    String sound = (String) dataMap.getOrDefault("sound", null);
                    String channelId;
                    // equals is called on the literal, so a missing sound falls through to
                    // channel_default. The chosen channel also supplies the sound on older
                    // platforms further down.
                    if ("pre_booking.aac".equals(sound)) {
                        channelId = "pre_booking_channel";
                    } else if ("asap_booking.aac".equals(sound)) {
                        channelId = "asap_booking_channel";
                    } else if ("default_sound.aac".equals(sound)) {
                        channelId = "channel_default_custom_sound";
                    } else {
                        channelId = "channel_default";
                    }
                    String orderId = (String) dataMap.getOrDefault("orderId", null);
                    if (orderId != null) {
                        // Takes the first plugin of the notifications handler type. If there are
                        // several, the rest are never checked.
                        for (DataItem item : (List<DataItem>) DriverApp.fromContext(driverApp).getComponent().plugins) {
                            if (item instanceof app.notifications.NotificationHandler) {
                                tracker = (app.notifications.NotificationHandler) item;
                                break;
                            }
                        }
                        HashMap clearedNotifications;
                        // When no such plugin exists, or its cleared map is null, the order id
                        // goes to a TaskRunner with code 25 instead. Processing then continues,
                        // and the notification is still shown.
                        if (tracker != null && (clearedNotifications = tracker.clearedNotifications) != null) {
                            // Nothing is shown for an order listed here.
                            if (clearedNotifications.containsKey(orderId)) {
                                return Unit.INSTANCE;
                            }
                        } else {
                            TaskRunner task = new TaskRunner(25, driverApp, orderId);
                            CompletableFromAction action = new CompletableFromAction(task);
                            Scheduler scheduler = Schedulers.io();
                            Objects.requireNonNull(scheduler, "scheduler is null");
                            // Both subscribing and observing use the io scheduler, so the task and
                            // its completion callback run on io threads. Any error goes to
                            // NotificationSupport.logger through ErrorLogConsumer.
                            CompletableSubscribeOn subscribeOn = new CompletableSubscribeOn(action, scheduler);
                            Completable completable = new CompletableObserveOn(subscribeOn, scheduler);
                            MessageSentTracker onComplete = new MessageSentTracker(4);
                            Logger2 logger = NotificationSupport.logger;
                            Objects.requireNonNull(logger);
                            completable.subscribe(onComplete, new ErrorLogConsumer(logger, 12));
                        }
                    }
                    // The intent opens the app's launcher activity. Each data entry is copied in
                    // as a string extra, so the opened screen receives the same payload.
                    Intent addCategory = driverApp.getPackageManager().getLaunchIntentForPackage(driverApp.getPackageName())
                            .setAction("android.intent.action.VIEW").addCategory("android.intent.category.LAUNCHER");
                    for (Map.Entry entry : (Set<Map.Entry>) data.entrySet()) {
                        addCategory.putExtra((String) entry.getKey(), (String) entry.getValue());
                    }
                    int messagePriority = remoteMessage.getPriority();
                    // Maps the message priority to the builder priority: 1 becomes 2, 2 becomes 1,
                    // and anything else becomes 0.
                    int priority = messagePriority != 1 ? messagePriority != 2 ? 0 : 1 : 2;
                    NotificationCompat.Builder builder = new NotificationCompat.Builder(driverApp, channelId);
                    builder.setAutoCancel(true);
                    // The request code is the data map's hash, so messages with different data
                    // usually get separate pending intents.
                    builder.setContentIntent(PendingIntent.getActivity(driverApp, data.hashCode(), addCategory, 201326592));
                    builder.setTicker(ticker);
                    builder.setContentTitle(title);
                    builder.setContentText(message);
                    builder.setSmallIcon(2131165803);
                    builder.setDefaults(6);
                    builder.setPriority(priority);
                    builder.setVisibility(1);
                    NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
                    // The big text style repeats the title and the message, so the expanded
                    // notification shows the whole body.
                    style.bigText(message);
                    style.setBigContentTitle(title);
                    builder.setStyle(style);
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Before API 26 the sound is set on each notification. From 26 onward it comes
                    // from the channel picked above.
                    if (sdkInt < 26) {
                        // A ringtone already playing means the notification stays silent.
                        boolean ringtonePlaying;
                        if (SoundManager.instance != null) {
                            SoundManager soundManager = SoundManager.instance;
                            RingtoneKey currentSound = soundManager.currentSound;
                            if (currentSound != null) {
                                Ringtone ringtone = (Ringtone) soundManager.ringtones.get(currentSound);
                                ringtonePlaying = ringtone != null && ringtone.isPlaying();
                            } else {
                                ringtonePlaying = false;
                            }
                        } else {
                            ringtonePlaying = false;
                        }
                        builder.setSound(!ringtonePlaying ? NotificationSupport.soundUri(driverApp, channelId) : Uri.EMPTY);
                    }
                    Notification notification = builder.build();
                    // With no order id, the tag is built from the title and the message, so the
                    // notify call below still has a tag to replace by.
                    if (orderId == null) {
                        orderId = TextAppender.concat(title, message);
                    }
                    // getActiveNotifications needs API 23. When more than 20 are active, those
                    // that pass the filter are sorted, and every one past the first 20 is handed
                    // to an ActionConsumer on the manager. For example, 25 active notifications
                    // that all pass leave 5 for that consumer.
                    if (sdkInt >= 23) {
                        NotificationManager notificationManager = (NotificationManager) driverApp.getSystemService("notification");
                        StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
                        if (activeNotifications.length > 20) {
                            Arrays.stream(activeNotifications).filter(new FilterPredicate(10)).sorted(new NameComparator(12))
                                    .skip(20L).forEach(new ActionConsumer(notificationManager, 13));
                        }
                    }
                    // Posted under the tag with id 0, so a later notification for the order replaces it.
                    NotificationManagerCompat poster = NotificationManagerCompat.from(driverApp);
                    poster.notify(orderId, 0, notification);
                    // Logs the message along with whether notifications are enabled, because
                    // notify shows nothing when the user has switched them off.
                    NotificationSupport.logger.log(MessageFormatter.newBuilder("Notification show request with message: \"", message,
                            "\". Notifications enabled: ").append(poster.areNotificationsEnabled()).toString());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
