package app.countrycode;

import app.countries.CountryPhoneCode;
import app.delegate.NavigationDirection;
import app.driver.screen.ScreenResult;
import app.model.Model;
import app.model.ModelInput;
import app.phone.LocationProvider;
import app.phoneinput.PhoneCodeAction;
import app.phoneinput.PhoneCodeActionType;
import app.phoneinput.PhoneCodeSections;
import app.support.MapEntry;
import app.support2.AppComponent;
import core.Action2;
import ui.event.SearchEvent;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The country code picker of sign-in (app.driver.screen.SupplierFactory 2, RegionPickerActivity):
 * its view (CountryPickerPresenter) lists the countries' phone codes in sections by first letter,
 * filtered by the text typed; the code picked is the value given back (none when it is left).
 */
public final class CountryPickerController extends ScreenResult {
    /** The region code of the country selected when the picker opened (null for none). */
    public final String selectedCode;
    public CountryDataStore store;

    public CountryPickerController(AppComponent component, String selectedCode) {
        super(component);
        this.selectedCode = selectedCode;
        this.transitionType = NavigationDirection.RIGHT_TO_LEFT;
        this.eventFactory = (type, value) -> new PhoneCodeAction((Enum) type, value);
    }

    @Override
    public final Model createModel(ModelInput modelInput) {
        store = new CountryDataStore(modelInput.scheduler);
        return attachProcessor(() -> new CountryPickerPresenter(modelInput, store));
    }

    @Override
    public void subscribeToStateChanges() {
        super.subscribeToStateChanges();
        emitEvent(PhoneCodeActionType.SET_PHONE_CODES, phoneCodes(environment.getTripStore(), selectedCode));
        emitEvent(PhoneCodeActionType.SET_SEARCH_TEXT, null);
    }

    /**
     * The rows of all regions' phone codes (the selected region's marked), by country name, with
     * the first index of each letter.
     */
    public static PhoneCodeSections phoneCodes(LocationProvider provider, String selected) {
        List<CountryPhoneCode> codes = new ArrayList<>();
        for (String region : PhoneNumberUtil.getInstance().getSupportedRegions()) {
            CountryPhoneCode code = provider.codeOf(region);
            if (code != null) {
                codes.add(code);
            }
        }
        codes.sort(Comparator.comparing(CountryPhoneCode::title));
        List<CountryItem> rows = new ArrayList<>();
        List<MapEntry> ranges = new ArrayList<>();
        String letter = null;
        for (int i = 0; i < codes.size(); i++) {
            rows.add(new CountryItem(codes.get(i), selected));
            String title = codes.get(i).title();
            String first = title.isEmpty() ? "" : title.substring(0, 1);
            if (!first.equals(letter)) {
                letter = first;
                ranges.add(new MapEntry(first, i));
            }
        }
        return new PhoneCodeSections(rows, ranges);
    }

    @Override
    public final void onProcessorAction(Action2 action) {
        switch ((SearchEvent) action.type) {
            case SEARCH_TEXT_CHANGED:
                emitEvent(PhoneCodeActionType.SET_SEARCH_TEXT, action.payload);
                return;
            case PHONE_CODE_SELECTED:
                value = action.payload;
                finish();
                return;
            case EXIT:
                transitionType = NavigationDirection.LEFT_TO_RIGHT;
                finish();
                return;
            default:
        }
    }
}
