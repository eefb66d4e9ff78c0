/*
 * Tracks whether the app is in the foreground by counting started activities through the lifecycle
 * callbacks it registers on the Application, and answers questions about location providers and
 * VPN from system services. Only the move from no started activity to one emits true on
 * startEvents; listeners hear both that move and the move back to none.
 */
package app.device;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;

import app.event2.EventSource;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * The device and the app's sessions of use as the processor's parts see them: whether location,
 * GPS, the network provider and a VPN are on, and each time the app comes to the foreground
 * (startEvents, and the listeners, which get true then and false when it leaves it).
 */
public final class SessionEventSource implements EventSource, Application.ActivityLifecycleCallbacks, app.core.AppConfig {
    public final Context context;
    public final PublishSubject<Boolean> startEvents = PublishSubject.create();
    /**
     * Copy-on-write, so a listener added while a notification runs is not visited by that pass and
     * iteration never fails.
     */
    public final CopyOnWriteArrayList<Consumer> listeners = new CopyOnWriteArrayList<>();
    /**
     * Activities started minus activities stopped since registration; never below zero.
     */
    public int startedActivities;

    public SessionEventSource(Context context) {
        // Counting starts here: activities already started before construction are not counted, so
        // isInForeground reads false until one starts.
        this.context = context;
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(this);
    }

    /** Whether an activity of the app is started (in the foreground). */
    public boolean isInForeground() {
        return startedActivities > 0;
    }

    public void addListener(Consumer listener) {
        listeners.add(listener);
    }

    public boolean isGpsEnabled() {
        return isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public boolean isNetworkEnabled() {
        return isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    public boolean isLocationEnabled() {
        // Location counts as on when either provider is enabled, even if the other is off.
        return isGpsEnabled() || isNetworkEnabled();
    }

    public boolean isVpnActive() {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no connectivity service or no active network the answer is false.
        Network network = connectivity != null ? connectivity.getActiveNetwork() : null;
        NetworkCapabilities capabilities = network != null ? connectivity.getNetworkCapabilities(network) : null;
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }

    private boolean isProviderEnabled(String provider) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A missing location service reads as disabled.
        return manager != null && manager.isProviderEnabled(provider);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Post-increment compares the old count: going from 0 to 1 notifies, while going from 1 to
        // 2 when one activity starts before another stops does not.
        if (startedActivities++ == 0) {
            startEvents.onNext(Boolean.TRUE);
            for (Consumer listener : listeners) {
                listener.accept(Boolean.TRUE);
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The zero guard ignores a stop whose start was not counted; e.g. going from 1 to 0 tells
        // listeners false, but startEvents is given nothing.
        if (startedActivities > 0 && --startedActivities == 0) {
            for (Consumer listener : listeners) {
                listener.accept(Boolean.FALSE);
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
