/*
 * A BaseScreen built from an AttachSource that holds two IndexedPresenter fields and one
 * ValuePresenter field, all of which the constructor leaves null.
 */
package payment;

import app.presenter3.BaseScreen;
import app.view.AttachSource;
import app.view.IndexedPresenter;
import app.widget.ValuePresenter;

public final class PaymentOptions extends BaseScreen {
    public IndexedPresenter billingSettings;
    public IndexedPresenter cardSettings;
    public ValuePresenter cardScheme;

    public PaymentOptions(AttachSource attachSource) {
        super(attachSource);
    }
}
