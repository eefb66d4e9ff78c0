package app.delegate;

import app.payment.TopUpMethods;
import app.payment.api.ApplePayMode;

import app.driver.screen.DebugMenuView;
import java.util.function.BiConsumer;

import widget.ValueTarget;

/**
 * Fills a list row from its item, by kind: 8 a top-up method (its label) in the method picker.
 * owner is the screen model of the list.
 */
public final class ItemBindings implements BiConsumer<Object, Object> {
    public final Object owner;
    public final int kind;

    public ItemBindings(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void accept(Object row, Object item) {
        ApplePayMode method = (ApplePayMode) item;
        // The card goes by the texts' label, the others by their brand name.
        ((ValueTarget) row).setValue(method == ApplePayMode.BY_CARD ? ((DebugMenuView) owner).texts().getTopUpByCardLabel() : TopUpMethods.displayName(method));
    }
}
