package app.workingstate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.widget.CompoundButton;
import androidx.recyclerview.widget.RecyclerView;
import app.bubble2.BubbleController;
import app.di.OrderSessionPresenter;
import app.driver.settings.SettingsSection;
import app.mapping.AppProcessor;
import app.messages3.ConfigModel;
import app.messages3.DriverSettings;
import app.messages3.DriverStatus;
import app.messages3.DriverStatusRequest;
import app.messages3.OrderInfo;
import app.messages4.AuthenticateRequest;
import app.messages4.AuthenticationPasswordRequest;
import app.messages4.OrderId;
import app.payment.api.ModelRegistry;
import app.profile.ProfilePresenter;
import app.profile.WorkingRadiusPresenter;
import app.support.MapEntry;
import app.ui.events.ChannelSwitchAction;
import app.ui.events.ChannelSwitchEvent;
import app.ui.events.EventEnvelope07;
import app.ui.events.EventEnvelope22;
import app.ui.events.ItemChoiceEvent;
import app.ui.events.WorkingRadiusEvent;
import com.lanviren.taxi.driver.DriverApp;
import com.lanviren.taxi.driver.R;
import com.lanviren.taxi.newdriver.view.DriverBackgroundRestrictionsActivity;
import com.lanviren.taxi.newdriver.view.DriverFloatingButtonActivity;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;
import com.lanviren.taxi.newdriver.view.DriverSelectChannelsActivity;
import com.lanviren.taxi.newdriver.view.DriverSettingsActivity;
import com.lanviren.taxi.newdriver.view.DriverSubscriptionDetailsActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import server.BackendServer;

/**
 * The driver's settings, signed in against the back-end stand-in: the settings list opens each of
 * its screens; a channel picked on the channels screen and a wider working radius on the radius
 * screen go to the server as the driver's settings (410), while confirming an unchanged radius
 * sends nothing; the floating-button switch gets the overlay permission, and then the online
 * driver's bubble shows while the app is in the background.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelsSettingsTest {
    private final BackendServer server = new BackendServer(new ModelRegistry());

    @After
    public void stopServer() {
        server.stop();
    }

    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(20);
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /** The first screen of the app, started by signIn. */
    public static ActivityController<DriverLauncherActivity> launcher;

    /**
     * The app started and signed in: its own connection sends the sign-in requests (not through the
     * sign-in screens); the server then sends the session state (account, order list, config).
     */
    public static AppProcessor signIn(BackendServer server, ConfigModel config) throws Exception {
        server.driverConfig = config;
        System.setProperty("driver.servers", "http://127.0.0.1:" + server.start(0));
        launcher = Robolectric.buildActivity(DriverLauncherActivity.class).setup();
        AppProcessor processor = DriverApp.fromContext(RuntimeEnvironment.getApplication()).getDriverComponent().getAppProcessor();
        processor.profileManager.sendMaybe(new AuthenticationPasswordRequest("+15550100")).subscribe();
        await(() -> server.lastCode != null);
        AuthenticateRequest code = new AuthenticateRequest();
        code.token = server.lastCode;
        processor.profileManager.authenticate(code).subscribe();
        await(() -> processor.profileManager.loggedIn);
        OrderSessionPresenter session = (OrderSessionPresenter) processor.mapController;
        await(() -> session.orderListMessage != null);
        return processor;
    }

    @Test
    public void chosenChannelAndChangedRadiusAreSaved() throws Exception {
        server.driverSettings = new DriverSettings();
        server.driverSettings.channels = new ArrayList();
        server.driverSettings.defaultRadius = 3000L;
        OrderInfo economy = new OrderInfo();
        economy.orderId = new OrderId(9L, 1L);
        OrderInfo comfort = new OrderInfo();
        comfort.orderId = new OrderId(9L, 2L);
        ConfigModel config = new ConfigModel();
        config.channels = new ArrayList(Arrays.asList(economy, comfort));
        config.radiusLimit = 10000L;
        AppProcessor processor = signIn(server, config);
        OrderSessionPresenter session = (OrderSessionPresenter) processor.mapController;
        await(() -> session.settings != null);

        // The channels screen (from the settings): comfort is switched on and saved.
        WorkingStatePresenter channels = new WorkingStatePresenter(processor.appContext, false);
        channels.start();
        channels.onProcessorAction(new ChannelSwitchAction(ChannelSwitchEvent.SWITCH_CHANNEL, new MapEntry(comfort, false)));
        channels.onProcessorAction(new ChannelSwitchAction(ChannelSwitchEvent.SAVE, null));
        await(() -> channels.saved);
        assertEquals(1, server.driverSettings.channels.size());
        assertEquals(comfort.orderId, ((OrderInfo) server.driverSettings.channels.get(0)).orderId);

        // The radius screen shows the saved radius; confirming it unchanged sends nothing.
        WorkingRadiusPresenter radius = new WorkingRadiusPresenter(processor.appContext);
        radius.start();
        ShadowLooper.idleMainLooper();
        assertEquals(3000L, radius.radiusModel.subject.getValue());
        int sent = server.received().size();
        radius.onProcessorAction(new EventEnvelope22(WorkingRadiusEvent.SAVE_WORKING_RADIUS, null));
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        assertEquals(sent, server.received().size());

        // One press of the increase button widens it by a step; confirming sends it.
        radius.onProcessorAction(new EventEnvelope22(WorkingRadiusEvent.START_INCREASING_WORKING_RADIUS, null));
        radius.onProcessorAction(new EventEnvelope22(WorkingRadiusEvent.STOP_INCREASING_WORKING_RADIUS, null));
        radius.onProcessorAction(new EventEnvelope22(WorkingRadiusEvent.SAVE_WORKING_RADIUS, null));
        await(() -> server.driverSettings.defaultRadius != 3000L);
        assertEquals(Long.valueOf(3500L), server.driverSettings.defaultRadius);
        assertEquals(1, server.driverSettings.channels.size());
    }

    @Test
    public void settingsListOpensEachScreen() throws Exception {
        AppProcessor processor = signIn(server, new ConfigModel());
        ProfilePresenter settings = new ProfilePresenter(processor.appContext, 1);
        String[] screens = {DriverSubscriptionDetailsActivity.class.getName(), DriverSelectChannelsActivity.class.getName(),
                DriverBackgroundRestrictionsActivity.class.getName(), DriverFloatingButtonActivity.class.getName()};
        for (SettingsSection item : SettingsSection.values()) {
            settings.onProcessorAction(new EventEnvelope07(ItemChoiceEvent.CHOOSE_ITEM, item));
            ShadowLooper.idleMainLooper();
            Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(screens[item.ordinal()], opened.getComponent().getClassName());
            settings.getChild().finish();
        }

        // The settings screen, started with the controller's id as ActivityLauncher 21 starts it, lists
        // its one row (channels: no subscription, no restricted apps); a tap on it opens that screen.
        Intent screen = new Intent(RuntimeEnvironment.getApplication(), DriverSettingsActivity.class)
                .putExtra("controller_id", settings.ensureRegistered());
        DriverSettingsActivity activity = Robolectric.buildActivity(DriverSettingsActivity.class, screen).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView list = activity.findViewById(R.id.settings_switch_list);
        assertEquals(1, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(DriverSelectChannelsActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void floatingButtonSwitchTurnsTheBubbleOn() throws Exception {
        AppProcessor processor = signIn(server, new ConfigModel());
        OrderSessionPresenter session = (OrderSessionPresenter) processor.mapController;
        DriverStatusRequest online = new DriverStatusRequest();
        online.status = DriverStatus.ONLINE;
        processor.profileManager.sendMaybe(online).subscribe();
        await(() -> session.driverStatus == DriverStatus.ONLINE);

        // The switch asks the system for the overlay permission; granted, it shows on.
        ActivityController<DriverFloatingButtonActivity> screen = Robolectric.buildActivity(DriverFloatingButtonActivity.class).setup();
        CompoundButton toggle = screen.get().findViewById(R.id.driver_status_switch);
        assertFalse(toggle.isChecked());
        toggle.setChecked(true);
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(screen.get()).getNextStartedActivity().getAction());
        ShadowSettings.setCanDrawOverlays(true);
        screen.pause().resume();
        assertTrue(toggle.isChecked());
        assertFalse(BubbleController.Companion.isShowing());

        // With the app in the background the online driver gets the bubble.
        screen.pause().stop();
        launcher.pause().stop();
        ShadowLooper.idleMainLooper();
        assertTrue(BubbleController.Companion.isShowing());
    }
}
