package server;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.mapping.AppProcessor;
import com.lanviren.taxi.driver.DriverApp;
import com.lanviren.taxi.newdriver.view.DriverMainActivity;
import com.lanviren.taxi.newdriver.view.account.DriverCreditInfoActivity;
import driver.offers.GoOnlineTest;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * For the wallet tests: the driver signed in from the launcher against the stand-in (SignedInDriver), the screens
 * the app starts built from their Intents, and what their lists show.
 */
public final class WalletScreens {
    private WalletScreens() {
    }

    public static AppProcessor processor() {
        return DriverApp.fromContext(RuntimeEnvironment.getApplication()).getDriverComponent().getAppProcessor();
    }

    /** Signs in through the sign-in screens and opens the wallet from the main screen's side menu. */
    public static DriverCreditInfoActivity wallet(SignedInDriver driver) throws Exception {
        driver.signIn();
        driver.main = driver.started(DriverMainActivity.class);
        return driver.fromMenu("Wallet", DriverCreditInfoActivity.class);
    }

    /** The screen the app started next of this class, created, started and resumed. */
    public static <A extends Activity> A open(Class<A> screen) throws InterruptedException {
        return Robolectric.buildActivity(screen, GoOnlineTest.started(screen)).setup().get();
    }

    /** The texts of the rows a list shows (laid out first), row by row, a row's texts joined by "|". */
    public static List<String> rows(Activity screen, int listId) {
        ViewGroup list = screen.findViewById(listId);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(texts(list.getChildAt(i)));
        }
        return rows;
    }

    public static String texts(View view) {
        if (view instanceof TextView) {
            return String.valueOf(((TextView) view).getText());
        }
        StringBuilder joined = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = texts(((ViewGroup) view).getChildAt(i));
            if (!text.isEmpty()) {
                joined.append(joined.length() > 0 ? "|" : "").append(text);
            }
        }
        return joined.toString();
    }

    public static String text(Activity screen, int id) {
        return String.valueOf(((TextView) screen.findViewById(id)).getText());
    }
}
