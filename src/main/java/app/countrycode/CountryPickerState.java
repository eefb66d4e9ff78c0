package app.countrycode;

import app.view.AttachSource;
import app.view.DismissablePresenter;
import app.view.PagedPresenter;
import app.view.SectionedListPresenter;

import app.presenter3.BaseScreen;

/**
 * Screen state holding the search field and sectioned code list, both filled in by createState.
 */
public final class CountryPickerState extends BaseScreen {
    public PagedPresenter searchField;
    public SectionedListPresenter codeField;
    /** The toolbar (BaseScreen's dataSource, the activity's toolbar): its icon, title and clicks. */
    public final DismissablePresenter toolbar = dataSource;

    public CountryPickerState(AttachSource source) {
        super(source);
    }
}
