/*
 * Maps a fixed integer kind to the UI event envelope that a dialog action should emit, building a
 * new envelope on each get. Kinds 0, 1, 5, 6, 8, 10, 11, 15, 20, 23 to 25 and 28 return null. Any
 * kind not listed, including negative values and values above 28, yields the ADD_CREDIT
 * main-screen envelope. VehicleEditPresenter uses kinds 0 and 1 for cancel actions, so those
 * actions supply null.
 */
package app.vehicleedit;

import app.ui.events.EventEnvelope01;
import app.ui.events.MainScreenEvent;
import app.ui.events.EventEnvelope20;
import app.ui.events.ProfileEditEvent;
import app.ui.events.EventEnvelope02;
import app.ui.events.RecipientSearchEvent;
import app.ui.events.EventEnvelope06;
import app.ui.events.SendMoneyEvent;
import app.ui.events.EventEnvelope18;
import app.ui.events.VehicleEditEvent;

import app.driver.screen.ImageSource;

import java.util.function.Supplier;

import taxi.ride.LookupType;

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
		// Stays null for the kinds whose case only breaks.
		Object object = null;
		switch(this.kind) {
			case 0: {
				break;
			}
			case 1: {
				break;
			}
			// Kinds 2 to 4 drive the vehicle image picker: camera, gallery and delete, where
			// delete carries no image source.
			case 2: {
				event = VehicleEditEvent.OBTAIN_IMAGE;
				source = ImageSource.CAMERA;
				EventEnvelope18 envelope2 = new EventEnvelope18(event, source);
				object = envelope2;
				break;
			}
			case 3: {
				event = VehicleEditEvent.OBTAIN_IMAGE;
				source2 = ImageSource.GALLERY;
				EventEnvelope18 envelope3 = new EventEnvelope18(event, source2);
				object = envelope3;
				break;
			}
			case 4: {
				EventEnvelope18 envelope4 = new EventEnvelope18(VehicleEditEvent.DELETE_IMAGE, null);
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
				// Kinds 7, 9 and 12 to 14 target the profile editor; kinds 12 and 13 carry the
				// camera and gallery sources, as kinds 2 and 3 do.
				EventEnvelope20 envelope5 = new EventEnvelope20(ProfileEditEvent.SAVE, null);
				object = envelope5;
				break;
			}
			case 8: {
				break;
			}
			case 9: {
				EventEnvelope20 envelope6 = new EventEnvelope20(ProfileEditEvent.GOTO_APP_SETTINGS, null);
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
				EventEnvelope20 envelope7 = new EventEnvelope20(ProfileEditEvent.OBTAIN_IMAGE, ImageSource.CAMERA);
				object = envelope7;
				break;
			}
			case 13: {
				EventEnvelope20 envelope8 = new EventEnvelope20(ProfileEditEvent.OBTAIN_IMAGE, ImageSource.GALLERY);
				object = envelope8;
				break;
			}
			case 14: {
				EventEnvelope20 envelope9 = new EventEnvelope20(ProfileEditEvent.DELETE_IMAGE, null);
				object = envelope9;
				break;
			}
			case 15: {
				break;
			}
			case 16: {
				// Kinds 16 and 17 set the recipient lookup type to vehicle number or phone number,
				// and kind 18 dismisses that choice.
				EventEnvelope02 envelope10 = new EventEnvelope02(RecipientSearchEvent.SET_SEARCH_TYPE, LookupType.BY_VEHICLE_NUMBER);
				object = envelope10;
				break;
			}
			case 17: {
				EventEnvelope02 envelope11 = new EventEnvelope02(RecipientSearchEvent.SET_SEARCH_TYPE, LookupType.BY_PHONE_NUMBER);
				object = envelope11;
				break;
			}
			case 18: {
				event2 = RecipientSearchEvent.DISMISS_SET_SEARCH_TYPE;
				EventEnvelope02 envelope13 = new EventEnvelope02(event2, null);
				object = envelope13;
				break;
			}
			case 19: {
				// Kind 19 confirms a successful money transfer.
				EventEnvelope06 envelope12 = new EventEnvelope06(SendMoneyEvent.CONFIRM_SUCCESS, null);
				object = envelope12;
				break;
			}
			case 20: {
				break;
			}
			case 21: {
				// Kinds 21 and 26 both build an envelope for the same CANCEL_RUNNING_ORDER event.
				event3 = MainScreenEvent.CANCEL_RUNNING_ORDER;
				EventEnvelope01 envelope15 = new EventEnvelope01(event3, null);
				object = envelope15;
				break;
			}
			case 22: {
				MainScreenEvent event4 = MainScreenEvent.BACKGROUND_RESTRICTIONS_RESOLVE_AGREED;
				EventEnvelope01 envelope14 = new EventEnvelope01(event4, null);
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
				EventEnvelope01 envelope16 = new EventEnvelope01(event3, null);
				object = envelope16;
				break;
			}
			case 27: {
				MainScreenEvent event5 = MainScreenEvent.ADD_ORDER_TO_CALENDAR;
				EventEnvelope01 envelope17 = new EventEnvelope01(event5, null);
				object = envelope17;
				break;
			}
			case 28: {
				break;
			}
			default: {
				// Reached by every kind above 28 or below 0.
				MainScreenEvent event6 = MainScreenEvent.ADD_CREDIT;
				EventEnvelope01 envelope18 = new EventEnvelope01(event6, null);
				object = envelope18;
			}
		}

		return object;
	}
}
