/*
 * Cancels notifications by tag and records each tag with its cancel time in milliseconds, both in
 * memory and as JSON in preferences under "cleared_notifications". cancelNotification writes both
 * copies. onDetach stops pending work, drops entries that match a filter, saves the rest and
 * releases the map and the view. onDetach needs notificationView and clearedNotifications to be
 * set, and leaves both null.
 */
package app.notifications;

import androidx.activity.i_2;

import app.delegate.DataItem;
import app.events.FilterPredicate;
import signin.factories.MappingFunction;
import org.json.JSONObject;
import logging.Logger2;
import modules.ServiceModule;
import notificationutils.NotificationHelper;
import app.mapping.AppProcessor;
import app.service.PreferenceStore;
import app.imagepicker.NotificationSupport;
import app.runnable.PosterView;

import io.reactivex.rxjava3.disposables.CompositeDisposable;


import android.content.Context;

import java.util.HashMap;

/**
 * Общий механизм работы с нотификациями
 */
public abstract class NotificationHandler implements DataItem {

    public final Context context;
    public final PreferenceStore prefs;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final i_2 clearRunnable = new i_2(this, 27);
    /**
     * Maps a notification tag to its cancel time in milliseconds.
     */
    public HashMap<String, Long> clearedNotifications;
    public PosterView notificationView;

    public NotificationHandler(Context context) {
        this.context = context;
        this.prefs = new PreferenceStore(context);
    }

    @Override
    public final void onDetach(AppProcessor processor) {
        disposables.clear();
        notificationView.removeCallbacks(clearRunnable);
        notificationView = null;
        // Entries matching FilterPredicate(9) are removed before saving, and the saved JSON
        // replaces whatever cancelNotification stored.
        this.clearedNotifications.entrySet().removeIf(new FilterPredicate(9));
        PreferenceStore prefs = this.prefs;
        HashMap<String, Long> clearedNotifications = this.clearedNotifications;
        Logger2 logger = ServiceModule.logger;
        prefs.putString("cleared_notifications", new JSONObject(clearedNotifications).toString());
        this.clearedNotifications.clear();
        this.clearedNotifications = null;
    }

    public final void cancelNotification(String tag) {
        Long now = System.currentTimeMillis();
        PreferenceStore prefs = this.prefs;
        HashMap<String, Long> clearedNotifications =
                ServiceModule.readMap(prefs, "cleared_notifications", new MappingFunction(3));
        clearedNotifications.put(tag, now);
        prefs.putString("cleared_notifications", new JSONObject(clearedNotifications).toString());
        this.clearedNotifications.put(tag, now);
        Logger2 logger = NotificationHelper.logger;
        new NotificationSupport(context).manager.cancel(tag, 0);
    }
}
