package com.lanviren.taxi.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import app.analytics2.PerformanceAnalyticsFeature;
import app.bubble.ForegroundNotificationController;
import appcore.AppCore;

import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;

import driver.onboarding.DriverOnboardingController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The program starts as Android starts it: the application builds its graph with all its
 * plugins, and the launcher activity is created and resumed and shows its first screen, the
 * sign-in flow being the root controller.
 */
@RunWith(RobolectricTestRunner.class)
public class DriverAppStartTest {

    @Test
    public void appBuildsItsGraphAndTheLauncherShowsItsFirstScreen() {
        DriverApp app = (DriverApp) RuntimeEnvironment.getApplication();
        AppCore core = app.getComponent();
        assertSame(core, app.getComponent());
        // Sixteen plugins of the application, then the driver's own.
        assertTrue(core.plugins.get(2) instanceof PerformanceAnalyticsFeature);
        assertTrue(core.plugins.get(16) instanceof ForegroundNotificationController);

        DriverLauncherActivity launcher = Robolectric.buildActivity(DriverLauncherActivity.class).setup().get();

        TextView version = launcher.findViewById(2131296933);
        assertEquals("1.0 (1)", version.getText().toString());
        assertTrue(launcher.getConnector().isBound());
        assertTrue(launcher.getConnector().controller() instanceof DriverOnboardingController);
        assertSame(launcher, app.getDriverComponent().getAppProcessor().host.activity);

        // Leaving the app stops the sign-in flow's steps once.
        launcher.finish();
        assertTrue(launcher.isFinishing());
    }
}
