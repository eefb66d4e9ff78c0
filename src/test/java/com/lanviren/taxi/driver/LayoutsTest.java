package com.lanviren.taxi.driver;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Guideline;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;

/**
 * The resources that the code names by number and by R: the launcher's layout and the main
 * screen's two layouts inflate, and hold the views the activities look up, of the types they cast
 * them to.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void launcherAndMainScreenLayoutsHoldTheirViews() {
        // The main screen holds its map fragment, so it inflates in a running activity.
        LayoutInflater inflater = Robolectric.buildActivity(DriverLauncherActivity.class).setup().get().getLayoutInflater();

        View launcher = inflater.inflate(R.layout.activity_driver_launcher, null);
        assertTrue(launcher.findViewById(2131296933) instanceof TextView);

        View main = inflater.inflate(2131492898, null);
        inflater.inflate(2131492984, main.<ViewGroup>findViewById(2131296935), true);
        assertTrue(main.findViewById(2131296956) instanceof ImageView);
        assertTrue(main.findViewById(2131296953) instanceof Guideline);
        assertTrue(main.findViewById(2131296666) != null);
        assertTrue(main.findViewById(2131296961) instanceof SwitchCompat);
    }
}
