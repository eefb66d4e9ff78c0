package app.action;

import java.util.function.Supplier;

import verification.ui.ResultSupplier;

/**
 * A dialog button's result on the account form (app.mapper.ToolbarPresenter): the account event
 * the choice sends, by the same numbers as verification.ui.ResultSupplier (10 camera, 11 gallery,
 * 13 remove photo, 16 discard, 18 app settings, 21 logout; the others only close the dialog).
 */
public final class ProfileAction implements Supplier {
    public final int kind;

    public ProfileAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new ResultSupplier(kind).get();
    }
}
