package app.screens;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import app.driver.screen.BasicPresenter;
import app.model.Model;
import app.model.ModelInput;
import app.map.overlays.RunnableTask;
import app.platform.Intents;
import app.support2.AppComponent;
import core.Action2;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The Fenvibex payment page (app.factory.PageFactory 19 and 24); mode is the page's kind (0, 1 or 2):
 * 0 the subscription details, which its back button leaves; 2 the screen that asks the driver to
 * turn the location services on (DriverMainPresenter.showLocationServicesPage): its button opens
 * the phone's location settings, and it closes once the phone's location is on; 1 the screen that
 * asks the driver to turn the app's notifications on (DriverEventConsumer's default kind, 26): its
 * button opens the app's notification settings (RunnableTask 12), and it closes once they are on.
 * Minimal declaration: only what its callers use.
 */
public class FenvibexPresenter extends BasicPresenter {
    public final int mode;

    /** The mode of the page being made: the base constructor makes the model before mode is set. */
    public static int modeInCreation;

    public static AppComponent withMode(AppComponent host, int mode) {
        modeInCreation = mode;
        return host;
    }

    public FenvibexPresenter(AppComponent host, int mode) {
        super(withMode(host, mode));
        this.mode = mode;
    }

    @Override
    public Model createModel(ModelInput input) {
        if (modeInCreation == 2 || modeInCreation == 1) {
            int mode = modeInCreation;
            return attachProcessor(() -> new LocationServicesModel(input, mode));
        }
        return modeInCreation == 0 ? new SubscriptionDetailsModel(input) : super.createModel(input);
    }

    @Override
    public void subscribeToStateChanges() {
        super.subscribeToStateChanges();
        if (mode == 2 || mode == 1) {
            // The phone tells when its location (or the app's notifications) is switched; on, the screen has done its work.
            Context context = environment.authService.context;
            BroadcastReceiver switched = new BroadcastReceiver() {
                @Override
                public void onReceive(Context receiver, Intent intent) {
                    if (mode == 1 ? NotificationManagerCompat.from(receiver).areNotificationsEnabled() : environment.authService.isLocationEnabled()) {
                        finish();
                    }
                }
            };
            context.registerReceiver(switched, new IntentFilter(mode == 1 ? NotificationManager.ACTION_APP_BLOCK_STATE_CHANGED : LocationManager.MODE_CHANGED_ACTION));
            disposables.add(Disposable.fromAction(() -> context.unregisterReceiver(switched)));
        }
    }

    @Override
    public void onProcessorAction(Action2 event) {
        if (mode == 0) {
            finish();
        } else if (mode == 2) {
            Intents.start((Activity) processor.getView(), new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        } else if (mode == 1) {
            new RunnableTask(processor.getView(), 12).run();
        }
    }
}
