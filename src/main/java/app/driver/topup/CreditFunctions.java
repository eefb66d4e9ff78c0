package app.driver.topup;

import app.viewstate.PaymentStatusSnapshot;

import com.lanviren.taxi.newdriver.view.DriverSelectChannelsActivity;

import java.util.function.Function;

import kotlin.Lazy;

/**
 * Functions of the wallet screens (DriverCreditPresenter): 0 the section of a tapped row of the
 * wallet (for SELECT_ITEM), 27 to 29 the views of the selection screen (DriverSelectChannelsActivity):
 * 27 its title (the toolbar), 28 its list, 29 its button.
 */
public final class CreditFunctions implements Function {
    public final int kind;

    public CreditFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0:
                return ((PaymentStatusSnapshot) value).paymentInfo;
            case 27:
                return ((DriverSelectChannelsActivity) value).footerLazy.getValue();
            case 28:
                return ((DriverSelectChannelsActivity) value).selectionLazy.getValue();
            case 29:
                return ((DriverSelectChannelsActivity) value).channelsLazy.getValue();
            default:
                throw new IllegalArgumentException("CreditFunctions has no kind " + kind);
        }
    }
}
