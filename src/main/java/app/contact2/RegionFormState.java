package app.contact2;

import app.presenter3.BaseScreen;
import app.view.AttachSource;
import app.view.DismissablePresenter;
import app.view.IndexedPresenter;
import app.view.ItemsPresenter;

/**
 * View state of the transaction details screen: the title, the detail rows and the comment.
 */
public final class RegionFormState extends BaseScreen {
    public ItemsPresenter details;
    public IndexedPresenter titleText;
    public IndexedPresenter commentLabel;
    public IndexedPresenter commentText;
    /** The toolbar's navigation button (the base's dataSource). */
    public final DismissablePresenter dispatcher = dataSource;

    public RegionFormState(AttachSource attachSource) {
        super(attachSource);
    }
}
