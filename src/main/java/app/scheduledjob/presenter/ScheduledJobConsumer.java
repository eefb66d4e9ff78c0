/*
 * Reacts to booking-related emissions for a BookingPresenterBase, with the reaction chosen by
 * kind. Kind 0 stores a connection flag and reapplies it. Kind 1 refreshes the booking, status
 * icon and buttons, and dismisses the cancellation dialogs once the status changes; on a cancelled
 * status it shows an order-canceled message with a reason text. Kind 2 shows a disposed message
 * when the booking carries a disposal reason and closes otherwise. Any other kind replaces the
 * items panel contents. Dialogs are addressed by string tags that OrderActionTask also uses.
 */
package app.scheduledjob.presenter;

import app.booking.ActiveBooking;
import app.booking.Booking;
import app.i18n.Localization;
import app.localization.LocalizedStrings;
import app.items.ItemsUpdate;
import app.list.ItemsPanel;
import app.model.DisposalReason;
import app.messages3.OrderStatus;
import app.model.StatusRecord;
import app.rules.StatusRules;
import app.state.StateStore;
import app.strings.Strings;
import app.text.Texts;
import app.textutil.TextJoiner;
import app.view.FlagPresenter;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;

public final class ScheduledJobConsumer implements Consumer {
    public final int kind;
    public final BookingPresenterBase presenter;

    public ScheduledJobConsumer(BookingPresenterBase presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        BookingPresenterBase presenter = this.presenter;
        switch (this.kind) {
            case 0:
                {
                    Boolean result = (Boolean) obj;
                    presenter.connected = result;
                    presenter.applyConnection();
                    return;
                }
            case 1:
                {
                    // The emitted value is ignored here; the booking is read back from the
                    // presenter after refreshBooking.
                    presenter.refreshBooking();

                    FlagPresenter notPaid = presenter.viewState.statusIcon;
                    boolean visible = presenter.active;
                    String span = null;
                    final Booking b0 = presenter.bookingView();
                    // The title shows the booking's note lines joined only while the presenter is
                    // active; an inactive presenter clears it to null.
                    notPaid.setTitle(visible ? TextJoiner.join(((ActiveBooking) b0).notes.getLines()) : null);

                    presenter.updateButtons();

                    ActiveBooking activeBooking = (ActiveBooking) b0;
                    OrderStatus currentState = activeBooking.getStatus();
                    // A status that differs from the OrderStatus read from presenter.dialogs means
                    // any open cancellation confirmation no longer matches, so both cancellation
                    // dialogs are dismissed.
                    if (!currentState.equals((OrderStatus) ((StateStore) presenter.dialogs.j).value)) {
                        presenter.dismissDialog("CONFIRM_CANCELLATION_DIALOG");
                        presenter.dismissDialog("confirmCancellationWithDriverFeeDialog");
                    }
                    // Only these two cancelled statuses close every other dialog and show the
                    // order-canceled message.
                    if (currentState == OrderStatus.CANCELLED_BY_DISPATCHER || currentState == OrderStatus.CANCELLED_DECIDED_NOT_TO_GO) {
                        presenter.viewHolder.dismissAll();

                        OrderStatus lastState = activeBooking.getStatus();
                        Localization ba = presenter.localization;
                        String title = ba.strings().orderCanceledTitle();
                        // span starts as null, so a null status or ordinal 12 shows the title with
                        // no body text.
                        if (lastState != null) {
                            LocalizedStrings da = ba.strings();
                            int ordinal = lastState.ordinal();
                            // Ordinal 0 builds a reason from the status record, ordinal 4 uses the
                            // localized cancelled text, and any other ordinal except 12 uses the
                            // enum's toString.
                            if (ordinal != 0) {
                                if (ordinal != 4) {
                                    if (ordinal != 12) {
                                        span = lastState.toString();
                                    }
                                } else {
                                    span = da.cancelledReasonText();
                                }
                            } else {
                                Strings format = presenter.formatters.strings();
                                OrderStatus driverResponse = activeBooking.getStatus();
                                StatusRecord record;
                                // A record is looked up only for statuses in WITH_REASON; when
                                // there is none, or formatting yields null, the default cancelled
                                // text is used.
                                if (StatusRules.WITH_REASON.contains(driverResponse)) {
                                    record = activeBooking.getStatusRecord(driverResponse, false);
                                } else {
                                    record = null;
                                }
                                if (record != null) {
                                    span = Texts.formatReason(record.reasonCode, record.reasonText, format);
                                }
                                if (span == null) {
                                    span = da.defaultCancelledReasonText();
                                }
                            }
                        }
                        presenter.showMessageDialog("orderCanceledDialog", title, span);
                    }
                    return;
                }
            case 2:
                {
                    // A non-null disposal reason shows the disposed dialog; a null reason closes
                    // the presenter directly.
                    ActiveBooking bookingState = (ActiveBooking) obj;
                    DisposalReason reason = bookingState.disposalReason;
                    if (reason != null) {
                        presenter.viewHolder.dismissAll();

                        Localization daan = presenter.localization;
                        String text2 = daan.strings().orderDisposedTitle();
                        LocalizedStrings daa = daan.strings();

                        String reasonStr;
                        int ordinal = reason.ordinal();
                        // Ordinals 0 and 1 have localized texts; every other reason shows its
                        // toString.
                        switch (ordinal) {
                            case 0:
                                reasonStr = daa.disposedReasonText();
                                break;
                            case 1:
                                reasonStr = daa.otherDisposedReasonText();
                                break;
                            default:
                                reasonStr = reason.toString();
                                break;
                        }

                        presenter.showMessageDialog("orderDisposedDialog", text2, reasonStr);
                    } else {
                        presenter.close();
                    }
                    return;
                }
            default:
                {
                    // The new list replaces the panel's items in the panel's current section.
                    ItemsUpdate result2 = (ItemsUpdate) obj;
                    ArrayList rr = result2.getItems();
                    ItemsPanel sc = presenter.itemsPanel;
                    sc.setItems(sc.section, rr);
                    return;
                }
        }
    }
}
