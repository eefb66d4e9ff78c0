package build;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.net.ConnectivityManager;

import app.core.NetworkStatus;

import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * The device's configuration changes (date and time, locale, network, time zone, location
 * providers), as the system broadcasts them to the application context, from the first
 * ensureStarted() on.
 */
public final class ConfigUpdates {
    public static final PublishSubject<NetworkStatus> updates = PublishSubject.create();
    /** The application context; the application sets it before the processor starts. */
    public static Context context;
    public static BroadcastReceiver receiver;
    /** The context the receiver is registered on (a new application registers it again). */
    public static Context registeredOn;

    private ConfigUpdates() {
    }

    public static synchronized void ensureStarted() {
        if (receiver != null && registeredOn == context || context == null) {
            return;
        }
        registeredOn = context;
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_TIME_CHANGED);
        filter.addAction(Intent.ACTION_DATE_CHANGED);
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        filter.addAction(Intent.ACTION_LOCALE_CHANGED);
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if (Intent.ACTION_TIMEZONE_CHANGED.equals(action)) {
                    updates.onNext(NetworkStatus.TIMEZONE);
                } else if (Intent.ACTION_LOCALE_CHANGED.equals(action)) {
                    updates.onNext(NetworkStatus.LOCALE);
                } else if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
                    updates.onNext(NetworkStatus.NETWORK_CONNECTION_CHANGED);
                } else if (LocationManager.PROVIDERS_CHANGED_ACTION.equals(action)) {
                    updates.onNext(NetworkStatus.LOCATION_PROVIDERS);
                } else {
                    updates.onNext(NetworkStatus.DATE_TIME);
                }
            }
        };
        context.registerReceiver(receiver, filter);
    }
}
