/*
 * Maps one value to another for view bindings, chosen by the index given at construction. Most
 * indices cast a screen contract to its activity and return one widget read through getValue() on
 * that activity's field. Indices 1–6 serve recipient search, 9–16 sending credit, 20–25 background
 * restrictions and 27 onward channel selection. The rest unwrap a map entry's action value, build
 * or read a recipient diff item, read a payment model's amount or currency, pass a Double through,
 * or wrap a string in a TextItem.
 */
package db;

import core.Action2;

import channels.SelectChannelsView;

import com.lanviren.taxi.newdriver.view.DriverBackgroundRestrictionsActivity;
import com.lanviren.taxi.newdriver.view.DriverSelectChannelsActivity;
import com.lanviren.taxi.newdriver.view.account.transfer.DriverRecipientSearchActivity;
import com.lanviren.taxi.newdriver.view.account.transfer.DriverSendCreditActivity;

import app.driver.ui.ToolbarVisibilityHook;

import app.support.MapEntry;

import taxi.ride.ParticipantInfo;

import paymentui.PaymentUIModel;

import app.recycler.RecyclerSection;

import restrictions.BackgroundRestrictionsView;
import app.text.TextItem;

import transfer.recipient.ReceiveScreenContract;
import transfer.recipient.RecipientDiffItem;
import transfer.recipient.SendScreenContract;

import app.dialog.ContextTextFieldWidget;
import app.dialog.IconButtonWidget;
import app.dialog.TextFieldWrapper;
import app.dialog.TextWidget;
import app.dialog.ViewTextWidget;
import app.dialog.ViewWidget;


import java.util.function.Function;

public final class ViewFieldSelector implements Function {
    // Selects which value apply() extracts or builds.
    public final int index;

    /**
     * Fixed per instance, so a selector always extracts the same field.
     */
    public ViewFieldSelector(int index) {
        this.index = index;
    }

    /**
     * Delegates to the interface default: this selector runs first and its result goes to the
     * given function.
     */
    @Override
    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object obj) {
        // The casts are checked only at run time, so a wrong input type, or an index paired with
        // the wrong screen, throws ClassCastException. A null input throws NullPointerException
        // wherever a field or method is read off it.
        switch (this.index) {
            case 0:
                // Reads the action stored as the entry's value and returns that action's own value
                // field.
                return ((Action2) ((MapEntry) obj).value).value;
            case 1:
                return (TextWidget) ((DriverRecipientSearchActivity) (ReceiveScreenContract) obj).titleWidget.getValue();
            case 2:
                return (ViewTextWidget) ((DriverRecipientSearchActivity) (ReceiveScreenContract) obj).hintWidget.getValue();
            case 3:
                return (TextFieldWrapper) ((DriverRecipientSearchActivity) (ReceiveScreenContract) obj).searchField.getValue();
            case 4:
                return (IconButtonWidget) ((DriverRecipientSearchActivity) (ReceiveScreenContract) obj).clearButton.getValue();
            case 5:
                return (TextWidget) ((DriverRecipientSearchActivity) (ReceiveScreenContract) obj).emptyText.getValue();
            case 6:
                return (app.view.ListWidget.Target) ((DriverRecipientSearchActivity) (ReceiveScreenContract) obj).recipientsList.getValue();
            case 7:
                // Cases 7 and 8 work as a pair: 8 wraps a ParticipantInfo in a RecipientDiffItem,
                // and 7 reads back that item's key.
                return ((RecipientDiffItem) obj).key;
            case 8:
                return new RecipientDiffItem((ParticipantInfo) obj);
            case 9:
                return (TextWidget) ((DriverSendCreditActivity) (SendScreenContract) obj).titleWidget.getValue();
            case 10:
                return (TextWidget) ((DriverSendCreditActivity) (SendScreenContract) obj).recipientNameWidget.getValue();
            case 11:
                return (TextWidget) ((DriverSendCreditActivity) (SendScreenContract) obj).recipientPhoneWidget.getValue();
            case 12:
                return (TextWidget) ((DriverSendCreditActivity) (SendScreenContract) obj).balanceWidget.getValue();
            case 13:
                return (ContextTextFieldWidget) ((DriverSendCreditActivity) (SendScreenContract) obj).amountField.getValue();
            case 14:
                return (TextFieldWrapper) ((DriverSendCreditActivity) (SendScreenContract) obj).commentField.getValue();
            case 15:
                return (TextWidget) ((DriverSendCreditActivity) (SendScreenContract) obj).errorWidget.getValue();
            case 16:
                return (ViewTextWidget) ((DriverSendCreditActivity) (SendScreenContract) obj).sendButton.getValue();
            case 17:
                // Only casts, so a non-Double throws ClassCastException while null passes through.
                return (Double) obj;
            case 18:
                return ((PaymentUIModel) obj).getAmount();
            case 19:
                return ((PaymentUIModel) obj).getCurrency();
            case 20:
                return (ViewWidget) ((DriverBackgroundRestrictionsActivity) (BackgroundRestrictionsView) obj).contentWidget.getValue();
            case 21:
                return (TextWidget) ((DriverBackgroundRestrictionsActivity) (BackgroundRestrictionsView) obj).titleWidget.getValue();
            case 22:
                return (ViewTextWidget) ((DriverBackgroundRestrictionsActivity) (BackgroundRestrictionsView) obj).settingsButton.getValue();
            case 23:
                return (ViewTextWidget) ((DriverBackgroundRestrictionsActivity) (BackgroundRestrictionsView) obj).skipButton.getValue();
            case 24:
                return (ToolbarVisibilityHook) ((DriverBackgroundRestrictionsActivity) (BackgroundRestrictionsView) obj).stepsController.getValue();
            case 25:
                return (RecyclerSection) ((DriverBackgroundRestrictionsActivity) (BackgroundRestrictionsView) obj).restrictionsList.getValue();
            case 26:
                // The string is passed into TextItem as is, null included.
                return new TextItem((String) obj);
            case 27:
                return (TextWidget) ((DriverSelectChannelsActivity) (SelectChannelsView) obj).channelsLazy.getValue();
            case 28:
                return (RecyclerSection) ((DriverSelectChannelsActivity) (SelectChannelsView) obj).selectionLazy.getValue();
            // Any index not matched above, out-of-range ones included, reads the channel screen's
            // footer. A wrong index therefore fails only if the input is not that activity.
            default:
                return (ViewTextWidget) ((DriverSelectChannelsActivity) (SelectChannelsView) obj).footerLazy.getValue();
        }
    }

    /**
     * Runs the given function first and passes its result to this selector.
     */
    public final Function compose(Function function) {
        return Function.super.compose(function);
    }
}
