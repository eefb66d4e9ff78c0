package app.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanviren.taxi.android.presentation.view.FeedbackTopicsActivity;
import com.lanviren.taxi.android.presentation.view.GetInTouchActivity;
import com.lanviren.taxi.newdriver.view.DriverProfileActivity;
import com.lanviren.taxi.newdriver.view.DriverRecentJobsActivity;
import com.lanviren.taxi.newdriver.view.DriverSettingsActivity;
import com.lanviren.taxi.newdriver.view.account.DriverCreditInfoActivity;
import server.SignedInDriver;
import server.WalletScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The side menu of the main screen, against the back-end stand-in: the notifications button opens
 * the drawer with the menu's items, and each item opens its screen (the profile, the wallet, the
 * driver's orders, settings, feedback and the ways to get in touch), each with its icon.
 */
@RunWith(RobolectricTestRunner.class)
public class SideMenuTest {

    @Test
    public void eachItemOpensItsScreen() throws Exception {
        try (SignedInDriver driver = new SignedInDriver()) {
            String[] titles = {"Profile", "Wallet", "My orders", "Settings", "App feedback", "Messages"};
            Class<? extends Activity>[] screens = new Class[]{DriverProfileActivity.class, DriverCreditInfoActivity.class, DriverRecentJobsActivity.class,
                    DriverSettingsActivity.class, FeedbackTopicsActivity.class, GetInTouchActivity.class};
            for (int i = 0; i < screens.length; i++) {
                assertTrue(screens[i].isInstance(driver.fromMenu(titles[i], screens[i])));
                RecyclerView rows = SignedInDriver.menuRows(driver.main.get());
                assertEquals(screens.length, rows.getAdapter().getItemCount());
                assertEquals(titles[i], SignedInDriver.menuTitle(rows, i));
                assertNotNull(titles[i], ((ImageView) rows.findViewHolderForAdapterPosition(i).itemView.findViewById(com.lanviren.taxi.driver.R.id.drawer_icon)).getDrawable());
            }
            // A driver without a wallet record: the balance is zero in the config's currency.
            DriverCreditInfoActivity wallet = driver.fromMenu("Wallet", DriverCreditInfoActivity.class);
            SignedInDriver.await(() -> "0.00 USD".equals(WalletScreens.text(wallet, com.lanviren.taxi.driver.R.id.credit_info_description)));
        }
    }
}
