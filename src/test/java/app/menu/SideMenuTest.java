package app.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanviren.taxi.android.presentation.view.FeedbackTopicsActivity;
import com.lanviren.taxi.android.presentation.view.GetInTouchActivity;
import com.lanviren.taxi.driver.R;
import com.lanviren.taxi.newdriver.view.DriverMainActivity;
import com.lanviren.taxi.newdriver.view.DriverProfileActivity;
import com.lanviren.taxi.newdriver.view.DriverRecentJobsActivity;
import com.lanviren.taxi.newdriver.view.DriverSettingsActivity;
import com.lanviren.taxi.newdriver.view.account.DriverCreditInfoActivity;
import server.SignedInDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The side menu of the main screen, against the back-end stand-in: the notifications button opens
 * the drawer with the menu's items, and each item opens its screen (the profile, the wallet, the
 * driver's orders, settings, feedback and the ways to get in touch).
 */
@RunWith(RobolectricTestRunner.class)
public class SideMenuTest {

    /** The menu's rows, laid out. */
    public static RecyclerView rows(DriverMainActivity main) {
        RecyclerView rows = main.findViewById(R.id.drawer_recycler_view);
        rows.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 600, 2000);
        return rows;
    }

    static String title(RecyclerView rows, int position) {
        return ((TextView) rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.drawer_badge_view)).getText().toString();
    }

    @Test
    public void eachItemOpensItsScreen() throws Exception {
        try (SignedInDriver driver = new SignedInDriver()) {
            DriverMainActivity main = driver.main.get();
            SignedInDriver.tap(main.findViewById(R.id.main_notifications_button));
            DrawerLayout drawer = main.findViewById(R.id.main_drawer_layout);
            // The drawer slides in as the frames (its scroll) go by.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            drawer.computeScroll();
            assertTrue(drawer.isDrawerVisible(GravityCompat.START));
            RecyclerView rows = rows(main);
            String[] titles = {"Profile", "Wallet", "My orders", "Settings", "Feedback", "Messages"};
            Class<? extends Activity>[] screens = new Class[]{DriverProfileActivity.class, DriverCreditInfoActivity.class, DriverRecentJobsActivity.class,
                    DriverSettingsActivity.class, FeedbackTopicsActivity.class, GetInTouchActivity.class};
            assertEquals(screens.length, rows.getAdapter().getItemCount());
            for (int i = 0; i < screens.length; i++) {
                assertEquals(titles[i], title(rows(main), i));
                SignedInDriver.tap(rows(main).findViewHolderForAdapterPosition(i).itemView);
                assertTrue(screens[i].isInstance(driver.started(screens[i]).get()));
            }
        }
    }
}
