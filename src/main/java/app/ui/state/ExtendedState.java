package app.ui.state;

import app.payment.source.AccountSource;

import java.util.ArrayList;

/**
 * State that extends a base state copy with an item list; the list starts null until assigned.
 */
public final class ExtendedState extends AccountSource {
    public ArrayList items;
    /** The payment state of a wallet order (app.orders.DriverStatusSync): its amount and card brand. */
    public app.payment.api.Money money;
    public app.payment.api.CardBrandInfo cardBrand;

    public ExtendedState(AccountSource base) {
        super(base);
    }
}
