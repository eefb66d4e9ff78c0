package app.contact2;

import app.presenter3.BaseScreen;
import app.view.AttachSource;
import app.view.IndexedPresenter;
import app.view.ItemsPresenter;

/**
 * View state for the region form: region, number, email and name inputs.
 */
public final class RegionFormState extends BaseScreen {
    public ItemsPresenter regionInput;
    public IndexedPresenter numberInput;
    public ItemsPresenter emailInput;
    public ItemsPresenter nameInput;

    public RegionFormState(AttachSource attachSource) {
        super(attachSource);
    }
}
