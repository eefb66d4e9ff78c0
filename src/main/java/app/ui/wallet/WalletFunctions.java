package app.ui.wallet;

import app.action.TopUpAction;
import app.events.ConfirmationEvent;
import app.ui.confirm.ConfirmationView;
import app.ui.status.StatusView;

import java.util.function.Function;

/**
 * Functions of the top-up confirmation and status screens, by kind. 1 to 5 read the parts of the
 * confirmation screen (a ConfirmationView.Host): 1 back button, 2 title, 3 amount, 4 summary list,
 * 5 pay button. 6 is the CVV dialog's confirm button: the typed CVV becomes the confirm event.
 * 7 to 11 read the parts of the status screen (a StatusView.Host): 7 icon, 8 amount, 9 title,
 * 10 description, 11 done button.
 */
public final class WalletFunctions implements Function<Object, Object> {
    public final int kind;

    public WalletFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 1:
                return ((ConfirmationView.Host) value).navigationButtonView();
            case 2:
                return ((ConfirmationView.Host) value).titleView();
            case 3:
                return ((ConfirmationView.Host) value).amountView();
            case 4:
                return ((ConfirmationView.Host) value).summaryListView();
            case 5:
                return ((ConfirmationView.Host) value).confirmButtonView();
            case 6:
                return new TopUpAction(ConfirmationEvent.CONFIRM_WITH_CVV, value);
            case 7:
                return ((StatusView.Host) value).statusIconView();
            case 8:
                return ((StatusView.Host) value).amountView();
            case 9:
                return ((StatusView.Host) value).titleView();
            case 10:
                return ((StatusView.Host) value).descriptionView();
            case 11:
                return ((StatusView.Host) value).doneButtonView();
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
