package app.countrycode;

import app.view.AttachSource;
import app.view.PagedPresenter;
import app.view.SectionedListPresenter;

import app.presenter3.BaseScreen;

/**
 * Screen state holding the search field and sectioned code list, both filled in by createState.
 */
public final class CountryPickerState extends BaseScreen {
    public PagedPresenter searchField;
    public SectionedListPresenter codeField;

    public CountryPickerState(AttachSource source) {
        super(source);
    }
}
