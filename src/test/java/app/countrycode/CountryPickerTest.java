package app.countrycode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import app.dialog.ViewWidget;
import com.lanviren.taxi.android.R;
import com.lanviren.taxi.android.presentation.auth.AuthActivity;
import com.lanviren.taxi.android.presentation.view.RegionPickerActivity;
import com.lanviren.taxi.design.customviews.TextField;
import server.SignedInDriver;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The country picker of the sign-in screen, from the launcher against the back-end stand-in: it
 * lists every country by letter under an empty search field, the text typed filters the list (by dialling code or by name),
 * and the country picked sets the sign-in screen's phone code.
 */
@RunWith(RobolectricTestRunner.class)
public class CountryPickerTest {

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

    @Test
    public void typingFiltersTheCountriesAndPickingOneSetsItsCode() throws Exception {
        try (SignedInDriver driver = new SignedInDriver(false)) {
            AuthActivity phone = driver.launch();
            TextView countryCode = (TextView) ((ViewWidget) phone.textWidget.getValue()).view;
            SignedInDriver.tap(countryCode);
            RegionPickerActivity picker = driver.started(RegionPickerActivity.class).get();
            ViewGroup list = picker.findViewById(R.id.region_picker_list);
            TextView search = ((TextField) picker.findViewById(R.id.region_picker_search)).editText;
            // The search field starts empty, "Search" its hint (not a text the typed one would follow).
            assertEquals("", search.getText().toString());
            assertEquals("Search", String.valueOf(search.getHint()));

            // Every country, under its letter.
            SignedInDriver.await(() -> rows(list).size() > 200);
            assertEquals("A", rows(list).get(0));

            // A dialling code finds its countries, a name its country.
            SignedInDriver.type(search, "+49");
            SignedInDriver.await(() -> rows(list).size() == 2);
            assertTrue(rows(list).get(1).endsWith("Germany  +49"));
            SignedInDriver.type(search, "Germ");
            SignedInDriver.await(() -> rows(list).get(0).equals("G") && rows(list).size() == 2);
            assertTrue(rows(list).get(1).endsWith("Germany  +49"));

            SignedInDriver.tap(list.getChildAt(1));
            SignedInDriver.await(() -> picker.isFinishing() && countryCode.getText().toString().equals("+49"));
        }
    }
}
