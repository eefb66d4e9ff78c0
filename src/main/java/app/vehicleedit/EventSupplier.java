package app.vehicleedit;

import app.ui.events.MainScreenEnvelope;
import app.ui.events.MainScreenEvent;
import app.ui.events.ProfileEditEnvelope;
import app.ui.events.ProfileEditEvent;
import app.ui.events.RecipientSearchEnvelope;
import app.ui.events.RecipientSearchEvent;
import app.ui.events.SendMoneyEnvelope;
import app.ui.events.SendMoneyEvent;
import app.ui.events.VehicleEditEnvelope;
import app.ui.events.VehicleEditEvent;

import app.driver.screen.ImageSource;

import java.util.function.Supplier;

import app.search.RecipientSearchType;

/**
 * Builds the event a dialog button emits, picked by kind. The kinds left empty return null.
 */
public final class EventSupplier implements Supplier {

	public final int kind;

	public EventSupplier(int kind) {
		this.kind = kind;
	}

	@Override
	public Object get() {
		VehicleEditEvent event;
		ImageSource source;
		ImageSource source2;
		RecipientSearchEvent event2;
		MainScreenEvent event3;
		Object object = null;
		// Kinds 2–4 are vehicle image actions, 7–14 profile actions, 16–18 recipient search, 19
		// send money, and 21 onward the main screen.
		switch(this.kind) {
			case 0: {
				break;
			}
			case 1: {
				break;
			}
			case 2: {
				event = VehicleEditEvent.OBTAIN_IMAGE;
				source = ImageSource.CAMERA;
				VehicleEditEnvelope envelope2 = new VehicleEditEnvelope(event, source);
				object = envelope2;
				break;
			}
			case 3: {
				event = VehicleEditEvent.OBTAIN_IMAGE;
				source2 = ImageSource.GALLERY;
				VehicleEditEnvelope envelope3 = new VehicleEditEnvelope(event, source2);
				object = envelope3;
				break;
			}
			case 4: {
				VehicleEditEnvelope envelope4 = new VehicleEditEnvelope(VehicleEditEvent.DELETE_IMAGE, null);
				object = envelope4;
				break;
			}
			case 5: {
				break;
			}
			case 6: {
				break;
			}
			case 7: {
				ProfileEditEnvelope envelope5 = new ProfileEditEnvelope(ProfileEditEvent.SAVE, null);
				object = envelope5;
				break;
			}
			case 8: {
				break;
			}
			case 9: {
				ProfileEditEnvelope envelope6 = new ProfileEditEnvelope(ProfileEditEvent.GOTO_APP_SETTINGS, null);
				object = envelope6;
				break;
			}
			case 10: {
				break;
			}
			case 11: {
				break;
			}
			case 12: {
				ProfileEditEnvelope envelope7 = new ProfileEditEnvelope(ProfileEditEvent.OBTAIN_IMAGE, ImageSource.CAMERA);
				object = envelope7;
				break;
			}
			case 13: {
				ProfileEditEnvelope envelope8 = new ProfileEditEnvelope(ProfileEditEvent.OBTAIN_IMAGE, ImageSource.GALLERY);
				object = envelope8;
				break;
			}
			case 14: {
				ProfileEditEnvelope envelope9 = new ProfileEditEnvelope(ProfileEditEvent.DELETE_IMAGE, null);
				object = envelope9;
				break;
			}
			case 15: {
				break;
			}
			case 16: {
				RecipientSearchEnvelope envelope10 = new RecipientSearchEnvelope(RecipientSearchEvent.SET_SEARCH_TYPE, RecipientSearchType.BY_VEHICLE_NUMBER);
				object = envelope10;
				break;
			}
			case 17: {
				RecipientSearchEnvelope envelope11 = new RecipientSearchEnvelope(RecipientSearchEvent.SET_SEARCH_TYPE, RecipientSearchType.BY_PHONE_NUMBER);
				object = envelope11;
				break;
			}
			case 18: {
				event2 = RecipientSearchEvent.DISMISS_SET_SEARCH_TYPE;
				RecipientSearchEnvelope envelope13 = new RecipientSearchEnvelope(event2, null);
				object = envelope13;
				break;
			}
			case 19: {
				SendMoneyEnvelope envelope12 = new SendMoneyEnvelope(SendMoneyEvent.CONFIRM_SUCCESS, null);
				object = envelope12;
				break;
			}
			case 20: {
				break;
			}
			case 21: {
				event3 = MainScreenEvent.CANCEL_RUNNING_ORDER;
				MainScreenEnvelope envelope15 = new MainScreenEnvelope(event3, null);
				object = envelope15;
				break;
			}
			case 22: {
				MainScreenEvent event4 = MainScreenEvent.BACKGROUND_RESTRICTIONS_RESOLVE_AGREED;
				MainScreenEnvelope envelope14 = new MainScreenEnvelope(event4, null);
				object = envelope14;
				break;
			}
			case 23: {
				break;
			}
			case 24: {
				break;
			}
			case 25: {
				break;
			}
			case 26: {
				event3 = MainScreenEvent.CANCEL_RUNNING_ORDER;
				MainScreenEnvelope envelope16 = new MainScreenEnvelope(event3, null);
				object = envelope16;
				break;
			}
			case 27: {
				MainScreenEvent event5 = MainScreenEvent.ADD_ORDER_TO_CALENDAR;
				MainScreenEnvelope envelope17 = new MainScreenEnvelope(event5, null);
				object = envelope17;
				break;
			}
			case 28: {
				break;
			}
			// Any kind not listed, including 29 and above, sends ADD_CREDIT.
			default: {
				MainScreenEvent event6 = MainScreenEvent.ADD_CREDIT;
				MainScreenEnvelope envelope18 = new MainScreenEnvelope(event6, null);
				object = envelope18;
			}
		}

		return object;
	}
}
