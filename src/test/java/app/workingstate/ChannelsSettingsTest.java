package app.workingstate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.bubble2.BubbleController;
import app.di.OrderSessionPresenter;
import app.profile.ProfileEditTest;
import app.mapping.AppProcessor;
import app.messages3.ConfigModel;
import app.messages3.DriverSettings;
import app.messages3.DriverStatus;
import app.messages3.DriverStatusRequest;
import app.messages3.OrderInfo;
import app.messages4.AuthenticateRequest;
import app.messages4.AuthenticationPasswordRequest;
import app.messages4.OrderId;
import com.lanviren.taxi.driver.DriverApp;
import com.lanviren.taxi.driver.R;
import com.lanviren.taxi.newdriver.view.DriverBackgroundRestrictionsActivity;
import com.lanviren.taxi.newdriver.view.DriverFloatingButtonActivity;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;
import com.lanviren.taxi.newdriver.view.DriverWorkingRadiusActivity;
import com.lanviren.taxi.newdriver.view.DriverSelectChannelsActivity;
import com.lanviren.taxi.newdriver.view.DriverSettingsActivity;
import com.lanviren.taxi.newdriver.view.DriverSubscriptionDetailsActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import server.BackendServer;
import server.SignedInDriver;

/**
 * The driver's settings, signed in against the back-end stand-in and opened as the app opens them:
 * the settings list its rows with their names (subscription details when the config enables them,
 * background restrictions while a battery setting is still to be done) and opens them, and the
 * toolbar's back closes each; the main screen counts the saved channels; the channels screen names its channels; a channel switched on there and a wider working radius on the
 * radius screen go to the server as the driver's settings (410), while saving an unchanged radius
 * sends nothing; the floating-button switch gets the overlay permission, and then the online
 * driver's bubble shows while the app is in the background.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelsSettingsTest {
    private SignedInDriver driver;
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        driver = new SignedInDriver(false);
        server = driver.server;
    }

    @After
    public void stopServer() {
        driver.close();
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

    static RecyclerView laidOut(android.app.Activity screen, int id) {
        RecyclerView list = screen.findViewById(id);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return list;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void settingsListTheirRowsAndOpenThem() throws Exception {
        ConfigModel config = new ConfigModel();
        config.subscriptionEnabled = true;
        DriverSettingsActivity settings = openSettings(config);
        RecyclerView rows = laidOut(settings, R.id.settings_switch_list);
        // The rows are the screen's one list, spaced apart.
        assertEquals(1, rows.getItemDecorationCount());
        // The background restrictions are listed while the device's battery checklist has a step not done.
        assertEquals(3, rows.getAdapter().getItemCount());
        assertEquals("Channels", text(rows.findViewHolderForAdapterPosition(1).itemView, R.id.item_dual_text_tv_primary));
        assertFalse(text(rows.findViewHolderForAdapterPosition(0).itemView, R.id.item_dual_text_tv_primary).isEmpty());
        assertFalse(text(rows.findViewHolderForAdapterPosition(2).itemView, R.id.item_dual_text_tv_primary).isEmpty());
        app.localization.EnglishScreensTest.english(settings);

        // The subscription details open and close again with their back button.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        DriverSubscriptionDetailsActivity details = ProfileEditTest.open(DriverSubscriptionDetailsActivity.class);
        ProfileEditTest.tap(details, R.id.toolbar_navigation_button);
        assertTrue(details.isFinishing());
        // So do the background restrictions, under their title; the settings close with theirs.
        String restrictions = text(rows.findViewHolderForAdapterPosition(2).itemView, R.id.item_dual_text_tv_primary);
        rows.findViewHolderForAdapterPosition(2).itemView.performClick();
        DriverBackgroundRestrictionsActivity page = ProfileEditTest.open(DriverBackgroundRestrictionsActivity.class);
        assertEquals(restrictions, ((TextView) page.findViewById(R.id.toolbar_title)).getText().toString());
        ProfileEditTest.tap(page, R.id.toolbar_navigation_button);
        assertTrue(page.isFinishing());
        ProfileEditTest.tap(settings, R.id.toolbar_navigation_button);
        assertTrue(settings.isFinishing());
    }

    DriverSettingsActivity openSettings(ConfigModel config) throws Exception {
        ProfileEditTest.signIn(driver, config);
        return driver.fromMenu("Settings", DriverSettingsActivity.class);
    }

    @Test
    public void chosenChannelIsSaved() throws Exception {
        OrderInfo economy = new OrderInfo();
        economy.orderId = new OrderId(9L, 1L);
        economy.title = "Economy";
        OrderInfo comfort = new OrderInfo();
        comfort.orderId = new OrderId(9L, 2L);
        comfort.title = "Comfort";
        server.driverSettings = new DriverSettings();
        server.driverSettings.channels = new ArrayList(Arrays.asList(economy));
        ConfigModel config = new ConfigModel();
        config.channels = new ArrayList(Arrays.asList(economy, comfort));
        DriverSettingsActivity settings = openSettings(config);
        // The main screen counts the saved channels that the config lists, not the config's.
        assertEquals("Channels: 1", ((TextView) driver.main.get().findViewById(R.id.main_channels_text)).getText().toString());
        // The toolbar's back leaves the channels.
        laidOut(settings, R.id.settings_switch_list).findViewHolderForAdapterPosition(0).itemView.performClick();
        DriverSelectChannelsActivity left = ProfileEditTest.open(DriverSelectChannelsActivity.class);
        ProfileEditTest.tap(left, R.id.toolbar_navigation_button);
        assertTrue(left.isFinishing());
        laidOut(settings, R.id.settings_switch_list).findViewHolderForAdapterPosition(0).itemView.performClick();
        DriverSelectChannelsActivity channels = ProfileEditTest.open(DriverSelectChannelsActivity.class);
        RecyclerView rows = laidOut(channels, R.id.act_select_channels_rv_list);
        assertEquals(2, rows.getAdapter().getItemCount());
        View comfortRow = rows.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Economy", text(rows.findViewHolderForAdapterPosition(0).itemView, R.id.channel_title));
        assertEquals("Comfort", text(comfortRow, R.id.channel_title));
        comfortRow.findViewById(R.id.channel_toggle).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(((CompoundButton) laidOut(channels, R.id.act_select_channels_rv_list).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.channel_toggle)).isChecked());
        ProfileEditTest.tap(channels, R.id.act_selech_channels_vg_toolbar);
        await(() -> server.driverSettings.channels.size() == 2);
        assertEquals(comfort.orderId, ((OrderInfo) server.driverSettings.channels.get(1)).orderId);
        // Opened again, the channels show the saved choice (the settings the server sends after its answer, which closes the screen).
        OrderSessionPresenter session = (OrderSessionPresenter) driver.processor.mapController;
        await(() -> channels.isFinishing() && ((DriverSettings) session.settings).channels != null && ((DriverSettings) session.settings).channels.size() == 2);
        laidOut(settings, R.id.settings_switch_list).findViewHolderForAdapterPosition(0).itemView.performClick();
        RecyclerView again = laidOut(ProfileEditTest.open(DriverSelectChannelsActivity.class), R.id.act_select_channels_rv_list);
        assertTrue(((CompoundButton) again.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.channel_toggle)).isChecked());
        assertTrue(((CompoundButton) again.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.channel_toggle)).isChecked());
    }

    @Test
    public void changedRadiusIsSavedAnUnchangedOneNot() throws Exception {
        server.driverSettings = new DriverSettings();
        server.driverSettings.defaultRadius = 3000L;
        ConfigModel config = new ConfigModel();
        config.radiusLimit = 10000L;
        ProfileEditTest.signIn(driver, config);
        DriverWorkingRadiusActivity radius = openRadius();
        TextView value = radius.findViewById(R.id.act_working_radius_tv_value);
        assertEquals("3 km", value.getText().toString());

        // Saving the radius unchanged sends no settings (410; the app's pings and acks go on) and closes the screen.
        long sent = server.received().stream().filter(DriverSettings.class::isInstance).count();
        ProfileEditTest.tap(radius, R.id.act_working_radius_lv_locations);
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        assertEquals(sent, server.received().stream().filter(DriverSettings.class::isInstance).count());
        assertTrue(radius.isFinishing());

        // One press of the plus button widens it by a step; saving sends it.
        radius = openRadius();
        View plus = radius.findViewById(R.id.act_working_radius_vg_plus_button);
        plus.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        ShadowLooper.idleMainLooper();
        plus.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        ShadowLooper.idleMainLooper();
        assertEquals("3.5 km", ((TextView) radius.findViewById(R.id.act_working_radius_tv_value)).getText().toString());
        ProfileEditTest.tap(radius, R.id.act_working_radius_lv_locations);
        await(() -> server.driverSettings.defaultRadius != 3000L);
        assertEquals(Long.valueOf(3500L), server.driverSettings.defaultRadius);
    }

    /** Taps the main screen's radius button and builds the screen the app starts. */
    DriverWorkingRadiusActivity openRadius() throws InterruptedException {
        SignedInDriver.tap(driver.main.get().findViewById(R.id.main_working_radius_button));
        return driver.started(DriverWorkingRadiusActivity.class).get();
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
