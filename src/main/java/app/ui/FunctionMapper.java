/*
 * One Function class whose behaviour is picked by the kind code fixed at construction. apply casts
 * its argument to the type that kind expects and mostly returns a field or a widget's current
 * value. Kinds 1 and 6 instead build CVV requests from a normalized string. An argument of the
 * wrong type throws ClassCastException.
 */
package app.ui;

import mapview.ViewController;
import app.di.OrderSessionPresenter;
import app.icons.BaseIcon;
import app.messages3.MessageEnvelope;
import app.messages3.UserAccountHolder;
import app.model.IndexedLabel;
import app.payment.gateway.RawRecord;
import app.profile.MenuItem2;
import app.profile.ProfileRecord;
import app.support.MapEntry;
import app.topup.CvvCommand;
import app.topup.CvvRequest;
import app.topup.StatusCvvCommand;
import app.topup.StatusCvvRequest;
import app.text.StringUtils;

import com.lanviren.taxi.android.presentation.TopUpConfirmationActivity;
import com.lanviren.taxi.android.presentation.topupstatus.TopUpStatusActivity;
import com.lanviren.taxi.driver.view.DriverPayoutDocumentsActivity;
import com.lanviren.taxi.driver.view.DriverStripeInfoActivity;
import com.lanviren.taxi.newdriver.view.DriverProfileActivity;


import java.util.List;
import java.util.function.Function;

public final class FunctionMapper implements Function {
	public final int kind;

	public FunctionMapper(final int kind) {
		this.kind = kind;
	}

	/**
	 * andThen and compose keep the default java.util.function behaviour, so chained calls still go
	 * through apply.
	 */
	@Override
	public Function andThen(Function function) {
		return Function.super.andThen(function);
	}

	@Override
	public Object apply(final Object object) {
		switch (kind) {
			case 2:
				return ((TopUpConfirmationActivity) object).titleWidget.getValue();
			case 3:
				return ((TopUpConfirmationActivity) object).messageWidget.getValue();
			case 4:
				return ((TopUpConfirmationActivity) object).detailsItem.getValue();
			case 5:
				return ((TopUpConfirmationActivity) object).confirmButton.getValue();
			case 20:
				return ((DriverProfileActivity) object).nameWidget.getValue();
			case 21:
				return ((DriverProfileActivity) object).emailWidget.getValue();
			case 22:
				return ((DriverProfileActivity) object).incomeItem.getValue();
			case 27:
				return ((DriverStripeInfoActivity) object).titleWidget.getValue();
			case 28:
				return ((DriverStripeInfoActivity) object).descriptionWidget.getValue();
			// Any kind without its own case, such as 29 or -1, lands here and expects a
			// DriverStripeInfoActivity; its place in the middle of the switch does not change
			// that.
			default:
				return ((DriverStripeInfoActivity) object).statusWidget.getValue();
			case 7:
				return ((TopUpStatusActivity) object).iconWidget.getValue();
			case 8:
				return ((TopUpStatusActivity) object).titleWidget.getValue();
			case 9:
				return ((TopUpStatusActivity) object).messageWidget.getValue();
			case 10:
				return ((TopUpStatusActivity) object).orderMessageWidget.getValue();
			case 11:
				return ((TopUpStatusActivity) object).progressWidget.getValue();
			case 15:
				return ((ProfileRecord) object).data;
			case 12:
				final RawRecord record0 = (RawRecord) object;
				new String(record0.buffer);
				return new IndexedLabel(record0.length, (record0.key[0] & 255) + "."
						+ (record0.key[1] & 255) + "."
						+ (record0.key[2] & 255) + "."
						+ (record0.key[3] & 255));
			case 13:
				final List items = (List) object;
				// Gives the first element, or null for a null or empty list.
				return items != null && items.size() > 0 ? items.get(0) : null;
			case 23:
				return ((MapEntry) object).value;
			case 16:
				return (UserAccountHolder) ((OrderSessionPresenter) object).vehicle;
			case 17:
				return ((UserAccountHolder) object).account;
			case 18:
				return ((OrderSessionPresenter) object).lastOrderInfo;
			case 19:
				return ((MessageEnvelope) object).content;
			case 14:
				// Kinds 0 and 14 return the argument unchanged and only cast it, so a wrong type
				// fails here.
				return (ViewController) object;
			case 24:
				return ((DriverPayoutDocumentsActivity) object).documentsWidget.getValue();
			// Kinds 25 and 26 return the same value.
			case 25:
				return ((MenuItem2) ((BaseIcon) object).kind);
			case 26:
				return ((MenuItem2) ((BaseIcon) object).kind);
			case 0:
				return ((Double) object);
			case 1:
				// The string is normalized by StringUtils before being wrapped as a SET_CVV
				// request; kind 6 does the same for the status request.
				return new CvvRequest(CvvCommand.SET_CVV, StringUtils.normalize((String) object));
			case 6:
				return new StatusCvvRequest(StatusCvvCommand.SET_CVV, StringUtils.normalize((String) object));
		}
	}

	@Override
	public Function compose(Function function) {
		return Function.super.compose(function);
	}
}
