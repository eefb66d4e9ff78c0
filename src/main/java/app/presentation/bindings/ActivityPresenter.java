package app.presentation.bindings;

import app.presenter3.BaseScreen;
import app.view.AttachSource;
import app.view.FlagDefaultPresenter;
import app.view.FlagPresenter;
import app.view.IndexedPresenter;
import app.view.ItemPresenter;
import app.view.PagedPresenter;
import app.view.ViewPresenter;

import widget.UiMessages;

/**
 * View state of the sign-in (phone number) screen; the screen model (ScreenPresenter type 0) fills
 * in its presenters.
 */
public final class ActivityPresenter extends BaseScreen {

    public ViewPresenter progress;

    public FlagPresenter countryFlag;

    public FlagDefaultPresenter termsInput;

    public PagedPresenter numberInput;

    public FlagDefaultPresenter internationalNumber;

    public ItemPresenter countryCode;

    public ItemPresenter showTerms;

    public ItemPresenter dispatcher;

    public ItemPresenter requestCode;

    public IndexedPresenter termsText;

    public ItemPresenter companyInfo;

    /** The dialogs of the sign-in screen. */
    public final UiMessages dialogHost = new UiMessages(this);

    /**
     * attachSource is passed straight to the base presenter.
     */
    public ActivityPresenter(AttachSource attachSource) {
        super(attachSource);
    }
}
