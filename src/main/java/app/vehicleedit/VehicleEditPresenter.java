/*
 * Drives the vehicle edit form. createModel builds the VehicleFormState and its fields,
 * createEvents turns clicks and edits on those fields into a VehicleEditEvent stream, and
 * handleAction applies incoming actions back to the form. The editable flag set by one action is
 * combined with the progress flag of another to decide whether the fields show. Validation errors
 * set in handleAction are cleared by FieldResetTask when the matching field changes, and dialog
 * picks are supplied by EventSupplier and DefaultValueSupplier instances.
 */
package app.vehicleedit;

import app.ui.events.VehicleEditEvent;

import app.delegate.CardSource;
import app.delegate.CardSourceType;

import app.selection.SimpleDialogBuilder;
import app.selection.SimpleDialogContent;

import app.driver.screen.ImageSource;

import app.messages3.VehicleInfo;

import app.view.DismissablePresenter;
import app.view.FlagDefaultPresenter;
import app.view.IndexedPresenter;
import app.view.ItemPresenter;
import app.view.MappedPresenter;
import app.view.PagedPresenter;
import widget.UiMessages;
import app.view.ViewPresenter;

import app.viewstate.PaymentMethodEvent;
import app.viewstate.VehicleEditAction;
import app.viewstate.VehicleValidationError;


import app.locale.LocalizationSource;

import app.messages4.AccountUpdateResult;

import app.subscriptions2.ActionConsumer;

import app.creditcard.presenter.DefaultValueSupplier;

import app.identity.IdentityFactory;

import app.localization.LocalizedStrings;

import app.presentation.ViewLookup;

import app.tuples.Pair2;

import app.driver.screen.DebugMenuView;

import format.MessageFormatter;

import app.action.CardAuthRequest;

import app.text.StringUtils;

import app.support2.AppComponent;

import mvp.ActionEvent;
import app.model.ModelInput;

import app.avatar.AvatarImage;

import io.reactivex.rxjava3.core.Observable;

public final class VehicleEditPresenter extends DebugMenuView {

	/**
	 * Holds the last value of the action with ordinal 0. It stays false until that action arrives,
	 * so the fields stay hidden even after the progress flag clears.
	 */
	public boolean editable;

	public VehicleEditPresenter(ModelInput input) {
		super(input);
	}

	@Override
	public final Observable createEvents() {
		IdentityFactory factory = new IdentityFactory(24);
		AppComponent component = new AppComponent(this, factory);
		VehicleFormState state = (VehicleFormState)this.view;
		ViewPresenter viewpresenter = state.exitButton;
		VehicleEditEvent vehicleeditevent = VehicleEditEvent.EXIT;
		component.bindEvent(viewpresenter, vehicleeditevent);

		VehicleEditEvent vehicleeditevent2 = VehicleEditEvent.CONFIRM;
		component.bindEvent(state.confirmButton, vehicleeditevent2);

		// Tapping either the registration field or the image field emits EDIT_IMAGE, so a single
		// handler serves both.
		DismissablePresenter dismissablepresenter = state.registrationField;
		VehicleEditEvent vehicleeditevent3 = VehicleEditEvent.EDIT_IMAGE;
		component.bindEvent(dismissablepresenter, vehicleeditevent3);

		ItemPresenter itempresenter = state.imageField;
		VehicleEditEvent vehicleeditevent4 = VehicleEditEvent.EDIT_IMAGE;
		component.bindEvent(itempresenter, vehicleeditevent4);

		PagedPresenter contentpresenter = state.modelField;
		VehicleEditEvent vehicleeditevent5 = VehicleEditEvent.MODEL_CHANGED;
		// Each validated text field is bound with a FieldResetTask whose index matches that field,
		// so the error from handleAction clears on the next change. A wrong index would clear a
		// different field's error.
		FieldResetTask fieldresettask = new FieldResetTask(this, 0);
		component.bindEventWith(contentpresenter, vehicleeditevent5, fieldresettask);

		PagedPresenter contentpresenter2 = state.colorField;
		VehicleEditEvent vehicleeditevent6 = VehicleEditEvent.COLOR_CHANGED;
		FieldResetTask fieldresettask2 = new FieldResetTask(this, 1);
		component.bindEventWith(contentpresenter2, vehicleeditevent6, fieldresettask2);

		PagedPresenter contentpresenter3 = state.yearField;
		VehicleEditEvent vehicleeditevent7 = VehicleEditEvent.YEAR_CHANGED;
		FieldResetTask fieldresettask3 = new FieldResetTask(this, 2);
		component.bindEventWith(contentpresenter3, vehicleeditevent7, fieldresettask3);

		PagedPresenter contentpresenter4 = state.plateField;
		VehicleEditEvent vehicleeditevent8 = VehicleEditEvent.PLATE_NUMBER_CHANGED;
		FieldResetTask fieldresettask4 = new FieldResetTask(this, 3);
		component.bindEventWith(contentpresenter4, vehicleeditevent8, fieldresettask4);

		PagedPresenter mappresenter2 = state.labelField;
		VehicleEditEvent vehicleeditevent9 = VehicleEditEvent.LABEL_CHANGED;
		// Label and options use bindChange with no reset task, because handleAction never sets an
		// error on them.
		component.bindChange(mappresenter2, vehicleeditevent9);

		PagedPresenter contentpresenter5 = state.passengerField;
		VehicleEditEvent vehicleeditevent10 = VehicleEditEvent.PASSENGER_NUMBER_CHANGED;
		FieldResetTask fieldresettask5 = new FieldResetTask(this, 4);
		component.bindEventWith(contentpresenter5, vehicleeditevent10, fieldresettask5);

		FlagDefaultPresenter mappresenter3 = state.optionsField;
		VehicleEditEvent vehicleeditevent11 = VehicleEditEvent.OPTIONS_CHANGED;
		component.bindChange(mappresenter3, vehicleeditevent11);

		// Picks made in dialogs shown through target arrive via closeButton and join the same
		// event stream.
		component.bindClose(state.target.closeButton);
		return component.build();
	}

	@Override
	public final MappedPresenter createModel() {
		// Every field that createEvents, setFieldsEnabled and handleAction read is assigned here
		// before the state is returned.
		VehicleFormState state = new VehicleFormState(this);
		IndexedPresenter indexedpresenter = state.makeIndexedPresenter(new ViewLookup(2));
		state.makeField = indexedpresenter;

		ViewLookup viewlookup = new ViewLookup(3);
		DismissablePresenter dismissablepresenter = new DismissablePresenter(state, viewlookup);
		state.registrationField = dismissablepresenter;

		ViewLookup viewlookup2 = new ViewLookup(4);
		ItemPresenter itempresenter = new ItemPresenter(state, viewlookup2);
		state.imageField = itempresenter;

		PagedPresenter pagedpresenter = state.makePagedPresenter(new ViewLookup(5));
		state.modelField = pagedpresenter;

		PagedPresenter pagedpresenter2 = state.makePagedPresenter(new ViewLookup(6));
		state.colorField = pagedpresenter2;

		ViewLookup viewlookup3 = new ViewLookup(7);
		// The year pattern accepts empty text, 0, one to four digits starting with 1 or 2, or one
		// or two digits with no leading zero. For example, 2019 and 30 pass, while 3000 and 05
		// fail.
		String s = "^($|0|([1-2][0-9]{0,3})|([1-9][0-9]{0,1}))$";
		PagedPresenter pagedpresenter3 = new PagedPresenter(state, viewlookup3, s);
		state.yearField = pagedpresenter3;

		PagedPresenter pagedpresenter4 = state.makePagedPresenter(new ViewLookup(8));
		state.plateField = pagedpresenter4;

		PagedPresenter pagedpresenter5 = state.makePagedPresenter(new ViewLookup(9));
		state.labelField = pagedpresenter5;

		ViewLookup viewlookup4 = new ViewLookup(10);
		// The passenger pattern accepts empty text, 0, or 1 to 99 with no leading zero. For
		// example, 7 and 12 pass, while 100 and 07 fail.
		String s2 = "^($|0|([1-9][0-9]{0,1}))$";
		PagedPresenter pagedpresenter6 = new PagedPresenter(state, viewlookup4, s2);
		state.passengerField = pagedpresenter6;

		FlagDefaultPresenter flagdefaultpresenter = state.makeFlagPresenter(new ViewLookup(11));
		state.optionsField = flagdefaultpresenter;
		// The confirm label and the field hints come from messages() and are set only once, when
		// the model is built.
		state.confirmButton.setText(this.messages().saveLabel());
		state.modelField.setHint(this.messages().modelPrompt());
		state.colorField.setHint(this.messages().getVehicleColorPrompt());
		state.yearField.setHint(this.messages().getCarYearPromptText());
		state.plateField.setHint(this.messages().plateNumberPrompt());
		state.passengerField.setHint(this.messages().maxPassengersPrompt());

		return state;
	}

	@Override
	public final void handleAction(ActionEvent event) {
		CardSource card;
		CardAuthRequest authrequest;
		VehicleFormState state;
		// The event must be a PaymentMethodEvent that carries a VehicleEditAction. The cases
		// switch on the enum ordinal, so reordering the VehicleEditAction constants changes which
		// branch runs, and any unlisted ordinal does nothing.
		PaymentMethodEvent methodevent = (PaymentMethodEvent)event;
		MappedPresenter view = this.view;
		VehicleEditAction action = (VehicleEditAction)methodevent.action;
		Object object = methodevent.payload;
		Boolean flag = null;
		switch(action.ordinal()) {
			case 0: {
				Boolean boolean13 = (Boolean)object;
				// The payload must be a non-null Boolean; it becomes editable and directly shows
				// or hides the fields.
				this.editable = ((Boolean)object).booleanValue();
				flag = boolean13;
				((VehicleFormState)view).setFieldsEnabled(flag.booleanValue());
				break;
			}
			case 1: {
				Boolean boolean2 = (Boolean)object;
				flag = boolean2;
				boolean boolean3 = boolean2.booleanValue();
				((VehicleFormState)view).setFieldsEnabled(!boolean3 && this.editable);
				state = (VehicleFormState)view;
				// The flag also goes to the progress host, and the exit button is hidden and
				// disabled while the flag is true.
				state.host.visibility.publish(flag);
				boolean boolean5 = !flag.booleanValue();
				state.exitButton.setEnabled(boolean5);
				state.exitButton.setVisible(boolean5);
				break;
			}
			case 2: {
				AvatarImage avatarimage = (AvatarImage)object;
				((VehicleFormState)view).registrationField.setValue(avatarimage);
				ItemPresenter mappresenter = ((VehicleFormState)view).imageField;
				if(avatarimage != null) {
					String string5 = this.messages().editImageHint();
					mappresenter.setText(string5);
				} else {
					String string6 = this.messages().addImageHint();
					mappresenter.setText(string6);
				}

				break;
			}
			case 3: {
				ActionConsumer actionconsumer2 = new ActionConsumer(methodevent, 21);
				// Runs only when pendingAction holds a value; otherwise this action has no effect.
				this.pendingAction().ifPresent(actionconsumer2);
				break;
			}
			case 4: {
				ImageSource imagesource = (ImageSource)object;
				LocalizationSource localizationsource = this.localization;
				LocalizedStrings localizedstrings = localizationsource.current();
				SimpleDialogBuilder simpledialogbuilder = new SimpleDialogBuilder();
				String string7 = localizedstrings.imageSourceTitle();
				simpledialogbuilder.title = string7;
				// Any source other than CAMERA, including null, gets the gallery message.
				if(imagesource == ImageSource.CAMERA) {
					String string9 = localizedstrings.cameraSourceMessage();
					simpledialogbuilder.message = string9;
				} else {
					String string8 = localizedstrings.gallerySourceMessage();
					simpledialogbuilder.message = string8;
				}

				DefaultValueSupplier defaultvaluesupplier = new DefaultValueSupplier(29);
				String string10 = localizedstrings.imageSourceAction();
				simpledialogbuilder.addPrimaryAction(defaultvaluesupplier, string10);

				// The cancel action's EventSupplier uses kind 0, which returns null.
				EventSupplier eventsupplier = new EventSupplier(0);
				String string11 = localizedstrings.cancelLabel();
				simpledialogbuilder.setPrimaryAction(eventsupplier, string11);
				SimpleDialogContent simpledialogcontent = simpledialogbuilder.build();
				((VehicleFormState)view).target.showDialog(simpledialogcontent);
				break;
			}
			case 5: {
				VehicleInfo vehiclefields = (VehicleInfo)object;
				((VehicleFormState)view).modelField.setText(vehiclefields.model);
				((VehicleFormState)view).colorField.setText(vehiclefields.color);
				Integer year = vehiclefields.year;
				String string = null;
				// A missing year becomes null text rather than a string.
				if(year != null) {
					string = Integer.toString(year.intValue());
				}
				((VehicleFormState)view).yearField.setText(string);
				((VehicleFormState)view).plateField.setText(vehiclefields.plate);
				Integer integer = vehiclefields.passengers;
				String string2 = null;
				if(integer != null) {
					// A passenger count that is null, zero or negative leaves null text, so a
					// stored 0 is never written into the field as 0.
					if(integer.intValue() > 0) {
						string2 = Integer.toString(vehiclefields.passengers.intValue());
					}
				}

				((VehicleFormState)view).passengerField.setText(string2);
				((VehicleFormState)view).optionsField.setValue(vehiclefields.features);

				((VehicleFormState)view).labelField.setText(vehiclefields.registration);
				break;
			}
			case 6: {
				UiMessages themedpresenter = ((VehicleFormState)view).target;
				// Cases 6, 10 and 12 each build an OK card the same way but with different
				// DefaultValueSupplier kinds.
				DefaultValueSupplier supplier2 = new DefaultValueSupplier(28);
				LocalizationSource localizationsource2 = this.localization;
				LocalizedStrings localizedstrings2 = localizationsource2.current();
				String string11 = localizedstrings2.getOkLabel();
				CardSourceType cardsourcetype = CardSourceType.PRIMARY;
				card = new CardSource(string11, cardsourcetype);
				authrequest = new CardAuthRequest(supplier2, card);
				String string12 = this.messages().editResultMessage();
				// A null title is passed along with the edit-result message and the OK card.
				MessageFormatter.show(null, string12, authrequest, themedpresenter);
				break;
			}
			case 7: {
				Boolean boolean14 = (Boolean)object;
				flag = boolean14;
				LocalizationSource localizationsource3 = this.localization;
				LocalizedStrings localizedstrings3 = localizationsource3.current();
				SimpleDialogBuilder builder2 = new SimpleDialogBuilder();
				// Kinds 1 to 4 supply cancel, camera, gallery and delete. Delete is added only
				// when the payload, which must be a non-null Boolean, is true.
				EventSupplier eventsupplier2 = new EventSupplier(1);
				String string13 = localizedstrings3.cancelLabel();
				builder2.setPrimaryAction(eventsupplier2, string13);
				EventSupplier eventsupplier3 = new EventSupplier(2);
				String string14 = localizedstrings3.cameraOption();
				builder2.addPrimaryAction(eventsupplier3, string14);
				EventSupplier eventsupplier4 = new EventSupplier(3);
				String string15 = localizedstrings3.chooseFromGalleryText();
				builder2.addPrimaryAction(eventsupplier4, string15);
				if(flag.booleanValue()) {
					EventSupplier eventsupplier5 = new EventSupplier(4);
					String string16 = localizedstrings3.deleteImageOption();
					builder2.addSecondaryAction(eventsupplier5, string16);
				}
				SimpleDialogContent simpledialogcontent2 = builder2.build();
				((VehicleFormState)view).target.showDialog(simpledialogcontent2);
				break;
			}
			case 8: {
				VehicleValidationError validationerror = (VehicleValidationError)object;
				// Each validation error sets text on one field and focuses that field. Ordinals 2
				// and 3 both mark the year field with different messages, and other ordinals are
				// ignored. FieldResetTask clears these errors on the next edit.
				switch(validationerror.ordinal()) {
					case 0: {
						String string19 = this.messages().modelError();
						((VehicleFormState)view).modelField.setError(string19);
						((VehicleFormState)view).modelField.focus();
						break;
					}
					case 1: {
						String string20 = this.messages().colorError();
						((VehicleFormState)view).colorField.setError(string20);
						((VehicleFormState)view).colorField.focus();
						break;
					}
					case 2: {
						String string21 = this.messages().yearError();
						((VehicleFormState)view).yearField.setError(string21);
						((VehicleFormState)view).yearField.focus();
						break;
					}
					case 3: {
						String string22 = this.messages().yearValueError();
						((VehicleFormState)view).yearField.setError(string22);
						((VehicleFormState)view).yearField.focus();
						break;
					}
					case 4: {
						String string23 = this.messages().plateNumberError();
						((VehicleFormState)view).plateField.setError(string23);
						((VehicleFormState)view).plateField.focus();
						break;
					}
					case 5: {
						String string24 = this.messages().passengerNumberError();
						((VehicleFormState)view).passengerField.setError(string24);
						((VehicleFormState)view).passengerField.focus();
						break;
					}
				}

				break;
			}
			case 9: {
				Pair2 pair = (Pair2)object;
				// The payload is a Pair2 of Shorts, passed first then second. For example, a pair
				// of 1 and 8 gives the range label the strings 1 and 8.
				String string29 = this.messages().getPassengerRangeLabel(
						Short.toString(((Short)pair.first).shortValue()),
						Short.toString(((Short)pair.second).shortValue()));
				((VehicleFormState)view).passengerField.setError(string29);
				((VehicleFormState)view).passengerField.focus();
				break;
			}
			case 10: {
				UiMessages themedpresenter2 = ((VehicleFormState)view).target;
				DefaultValueSupplier supplier3 = new DefaultValueSupplier(24);
				LocalizationSource localizationsource4 = this.localization;
				LocalizedStrings localizedstrings4 = localizationsource4.current();
				String string16 = localizedstrings4.getOkLabel();
				CardSourceType cardsourcetype2 = CardSourceType.PRIMARY;
				CardSource card2 = new CardSource(string16, cardsourcetype2);
				CardAuthRequest authrequest2 = new CardAuthRequest(supplier3, card2);
				String string17 = this.localization.current().errorTitle();
				// The payload must be an AccountUpdateResult; its text, formatted with the current
				// localized strings, becomes the message under the error title.
				String k = StringUtils.formatResult(this.localization.current(), (AccountUpdateResult)object, null);
				MessageFormatter.show(string17, k, authrequest2, themedpresenter2);
				break;
			}
			case 11: {
				UiMessages contentpresenter2 = ((VehicleFormState)view).target;
				// Builds an error dialog with a cancel action and a second action labelled from
				// alertAction.
				SimpleDialogBuilder authresult = new SimpleDialogBuilder();
				DefaultValueSupplier defaultvaluesupplier2 = new DefaultValueSupplier(25);
				LocalizationSource localizationsource5 = this.localization;
				LocalizedStrings localizedstrings6 = localizationsource5.current();
				String string18 = localizedstrings6.cancelLabel();
				authresult.setPrimaryAction(defaultvaluesupplier2, string18);
				LocalizationSource localizationsource6 = this.localization;
				LocalizedStrings localizedstrings7 = localizationsource6.current();
				String string19 = localizedstrings7.errorTitle();
				authresult.title = string19;
				LocalizationSource localizationsource7 = this.localization;
				LocalizedStrings localizedstrings8 = localizationsource7.current();
				String string20 = localizedstrings8.alertMessage();
				authresult.message = string20;
				DefaultValueSupplier defaultvaluesupplier3 = new DefaultValueSupplier(26);
				LocalizationSource localizationsource8 = this.localization;
				LocalizedStrings localizedstrings9 = localizationsource8.current();
				String string21 = localizedstrings9.alertAction();
				authresult.addPrimaryAction(defaultvaluesupplier3, string21);
				SimpleDialogContent authdata = authresult.build();
				contentpresenter2.showDialog(authdata);
				break;
			}
			case 12: {
				UiMessages themedpresenter3 = ((VehicleFormState)view).target;
				DefaultValueSupplier supplier4 = new DefaultValueSupplier(27);
				LocalizationSource localizationsource9 = this.localization;
				LocalizedStrings localizedstrings10 = localizationsource9.current();
				String string22 = localizedstrings10.getOkLabel();
				CardSourceType cardsourcetype3 = CardSourceType.PRIMARY;
				CardSource card3 = new CardSource(string22, cardsourcetype3);
				CardAuthRequest authrequest3 = new CardAuthRequest(supplier4, card3);
				LocalizedStrings localizedstrings11 = this.localization.current();
				String string23 = localizedstrings11.noticeTitle();
				LocalizedStrings localizedstrings12 = this.localization.current();
				String string24 = localizedstrings12.noticeMessage();
				// Passes the notice title and message together with the OK card.
				MessageFormatter.show(string23, string24, authrequest3, themedpresenter3);
				break;
			}
		}

		return;
	}
}
