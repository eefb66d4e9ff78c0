package ui;

import app.driver.topup.DriverCreditPresenter;
import app.messages.MessageSource;
import app.viewstate.PaymentStatusSnapshot;
import widget.ValueTarget;
import app.driver.topup.DriverTopUpPresenter;
import app.payment.api.WalletEntry;
import app.schedule.list.ScheduleScreenState;
import app.schedule.list.SchedulePresenter;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.subjects.Subject;

import java.util.Objects;

/**
 * A screen presenter's callback, chosen by kind: 9 keeps the payments of the top-up in flight (a
 * Predicate on the session's payment stream), 19 fills a row of the wallet's sections with the
 * section's name (the wallet list's row listener), 20 takes a clicked row of the wallet's selection list
 * (item listener), 23 keeps the schedule's tab the driver picked, 29 binds a text document's row of the
 * documents editor's list (the row listener).
 */
public final class PresenterCallback implements Predicate, Consumer, java.util.function.Consumer, java.util.function.BiConsumer {
    public final Object presenter;
    public final int kind;

    public PresenterCallback(Object presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        switch (kind) {
            case 9: {
                WalletEntry update = (WalletEntry) value;
                return update.details != null && Objects.equals(update.details.id, ((DriverTopUpPresenter) presenter).card);
            }
            default:
                throw new IllegalStateException("PresenterCallback kind " + kind + " is no predicate");
        }
    }

    @Override
    public final void accept(Object row, Object item) {
        if (kind == 29) {
            // a text document's row: what is typed goes to the editor (app.core.ResultConsumer 2), while it edits
            app.editor.EditorPresenter editor = (app.editor.EditorPresenter) presenter;
            ((app.holders.DocumentHeaderViewHolder) row).setTextListener(editor.expandedMode ? new app.core.ResultConsumer(2, editor, item) : null);
            return;
        }
        if (kind != 19) {
            throw new IllegalStateException("PresenterCallback kind " + kind + " is no row listener");
        }
        MessageSource texts = ((DriverCreditPresenter) presenter).strings();
        String[] names = {texts.paymentMethodsTitle(), texts.getPayoutsLabel(), texts.getStripePayoutsLabel(), texts.getTransactionHistoryTitle(), texts.transferLabel()};
        ((ValueTarget) row).setValue(names[((PaymentStatusSnapshot) item).paymentInfo.ordinal()]);
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 20:
                // the clicked row of the selection list goes to the screen's selection stream
                ((Subject) ((DriverCreditPresenter) presenter).subject).onNext(value);
                return;
            case 23:
                ((ScheduleScreenState) ((SchedulePresenter) presenter).viewPresenter).tabSelector.selectedTab.setValue(value);
                return;
            default:
                throw new IllegalStateException("PresenterCallback kind " + kind + " is no consumer");
        }
    }
}
