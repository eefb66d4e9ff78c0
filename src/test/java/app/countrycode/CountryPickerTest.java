package app.countrycode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import app.auth.AuthPresenter;
import app.auth.SignInFlowController;
import app.countries.CountryPhoneCode;
import app.mapping.AppProcessor;
import app.payment.api.ModelRegistry;
import com.lanviren.taxi.android.R;
import com.lanviren.taxi.android.presentation.view.RegionPickerActivity;
import com.lanviren.taxi.design.customviews.TextField;
import com.lanviren.taxi.driver.DriverApp;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;
import server.BackendServer;
import ui.event.GenericEvent;
import ui.event.SignInEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The country picker of sign-in, from the launcher against the back-end stand-in: it lists every
 * country by letter, the text typed filters the list (by name, or by dialling code), and the
 * country picked becomes the sign-in's phone code.
 */
@RunWith(RobolectricTestRunner.class)
public class CountryPickerTest {
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = new BackendServer(new ModelRegistry());
        System.setProperty("driver.servers", "http://127.0.0.1:" + server.start(0));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(20);
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /** The rows the list shows (laid out first). */
    private static List<String> rows(ViewGroup list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 100000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(String.valueOf(((TextView) list.getChildAt(i)).getText()));
        }
        return rows;
    }

    private static void type(RegionPickerActivity picker, String text) {
        ((TextField) picker.findViewById(R.id.region_picker_search)).editText.setText(text);
    }

    @Test
    public void typingFiltersTheCountriesAndPickingOneSetsItsCode() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(DriverLauncherActivity.class).setup();
        AppProcessor processor = DriverApp.fromContext(app).getDriverComponent().getAppProcessor();
        SignInFlowController flow = (SignInFlowController) processor.getController(0);
        await(() -> flow.getChild() instanceof AuthPresenter);
        AuthPresenter auth = (AuthPresenter) flow.getChild();
        auth.onProcessorAction(new GenericEvent(SignInEvent.SELECT_REGION, null));
        Intent[] picked = new Intent[1];
        await(() -> {
            for (Intent next = shadowOf(app).getNextStartedActivity(); next != null; next = shadowOf(app).getNextStartedActivity()) {
                if (RegionPickerActivity.class.getName().equals(next.getComponent().getClassName())) {
                    picked[0] = next;
                }
            }
            return picked[0] != null;
        });
        RegionPickerActivity picker = Robolectric.buildActivity(RegionPickerActivity.class, picked[0]).setup().get();
        ViewGroup list = picker.findViewById(R.id.region_picker_list);

        // Every country, under its letter.
        await(() -> rows(list).size() > 200);
        assertEquals("A", rows(list).get(0));

        // A dialling code finds its countries, a name its country.
        type(picker, "+49");
        await(() -> rows(list).size() == 2);
        assertTrue(rows(list).get(1).endsWith("Germany  +49"));
        type(picker, "Germ");
        await(() -> rows(list).get(0).equals("G") && rows(list).size() == 2);
        assertTrue(rows(list).get(1).endsWith("Germany  +49"));

        list.getChildAt(1).performClick();
        await(() -> picker.isFinishing());
        await(() -> "DE".equals(((CountryPhoneCode) auth.phoneState.phoneCode).code));
    }
}
