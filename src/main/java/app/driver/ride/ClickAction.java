/*
 * Runs the button and menu actions of the driver's on-the-way screen against its
 * DriverOnTheWayController, each instance running only the branch its kind selects. Main-order and
 * linked-order cases mirror each other: 9 and 1 confirm cancellation, 10 and 2 open a screen with
 * the chat id, 13 and 4 chat or dial, and 12 and 3 call. Navigations subscribe at once and keep
 * their Disposable in owner.disposables. Dialogs are shown through owner.showDialog or
 * owner.processor.showDialog.
 */
package app.driver.ride;

import app.analytics.Analytics;
import taxi.ride.BookedRide;
import app.deps.CallCallback;
import payloads.UrlPayload;
import app.core.EventConsumer;
import app.delegate.CardSource;
import app.delegate.CardSourceType;
import app.delegate.DialogType;
import app.ui.Helper;
import dialogs.EmergencyDialogBinder;
import app.emergency.EmergencyCallHandler;
import app.distance.DistanceLocalizerProvider;
import messages.ChatChannel;
import app.messages3.NodeState;
import app.factory.RouteScreenFactory;
import app.factory.ActivityLauncher;
import app.navigation.Navigator;
import app.driver.screen.BaseController;
import app.driver.screen.ScreenFactory;
import app.util.AppUtils;

import com.lanviren.taxi.newdriver.view.DriverOnTheWayActivity;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * One Runnable per controller action, selected by kind; any kind above 13 falls to the back
 * action.
 */
public final class ClickAction implements Runnable {

    /**
     * Values 0 through 13 each have a case, and any other value, negative ones included, runs
     * backPressed.
     */
    public final int kind;

    public final DriverOnTheWayController owner;

    public ClickAction(DriverOnTheWayController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Stays null when the order has no node state or no chat channel, and a UrlPayload is
        // still built from it.
        String chatId = null;
        switch (kind) {
            case 0:
                // Back leaves for the main screen (BaseMvpScreen.pendingState 3), whose Back to trip opens the trip again.
                owner.pendingState = 3;
                // pendingState is stored before finish() is called, so the value is already in
                // place when the controller finishes.
                owner.finish();
                return;

            case 1:
                // Cases 1 and 9 show the same confirmation flow: consumer kinds 1 and 3 set
                // loading, and kinds 2 and 4 keep the subscription in owner.disposables.
                com.bumptech.glide.h_2 cancelDialogHelper2 = owner.linkedCancelDialog;

                // Both consumers are built before the view is looked up. If findView() finds no
                // view, ifPresent does nothing and no dialog appears.
                OnTheWayConsumer onRespond2 = new OnTheWayConsumer(owner, 1);
                OnTheWayConsumer onError2 = new OnTheWayConsumer(owner, 2);
                ((BaseController) cancelDialogHelper2.e).findView().ifPresent(new EventConsumer(cancelDialogHelper2, onRespond2, onError2, "CONFIRM_LINKED_CANCELLATION_DIALOG", 2));
                return;

            case 2:
                Navigator router2 = owner.screenNavigator;
                // linkedOrder must be non-null here; only its record may be null.
                NodeState state2 = owner.linkedOrder.getRecord();
                if (state2 != null) {
                    ChatChannel channel2 = state2.chatChannel;
                    if (channel2 != null) {
                        chatId = channel2.id;
                    }
                }
                // For example, a record whose channel id is "c1" gives UrlPayload("c1"), and a
                // missing record gives UrlPayload(null).
                UrlPayload request2 = new UrlPayload(chatId);

                // The subscription is stored in owner.disposables so it is released together with
                // the controller.
                Disposable[] disposableArr2 = new Disposable[] {
                        router2.open(owner, new ScreenFactory(19, router2, request2), new ActivityLauncher(router2, 30)).subscribe()
                };

                owner.disposables.addAll(disposableArr2);
                return;

            case 3:
                // The event is logged on the tap, before the driver confirms in the dialog.
                Analytics.trackEvent("Order_Call");
                DialogType dialogType = DialogType.ALERT;
                DistanceLocalizerProvider localization = owner.localizerProvider;
                CardSource[] cardSources = new CardSource[]{owner.callButton, owner.callCancelButton};
                // callCancelButton is both the second button and the default action.
                owner.showDialog("linkedCallDialog", dialogType, localization.getLocalizator().linkedCallDialogTitle(), localization.getLocalizator().confirmCallPrompt(), Arrays.asList(cardSources), owner.callCancelButton);
                return;

            case 4:
                // A null record goes to the dial branch, the same as a record with chat
                // unavailable.
                NodeState linkedState = owner.linkedOrder.getRecord();
                // Chat opens only when the linked order's state allows it; otherwise the driver
                // falls back to a phone call, and only when a screen is attached.
                if (linkedState != null && linkedState.chatAvailable) {
                    Analytics.trackEvent("Chat_IconTap");
                    Navigator chatRouter = owner.screenNavigator;
                    BookedRide linkedOrder = owner.linkedOrder;
                    Disposable[] chatDisposables = new Disposable[] {
                            chatRouter.open(owner, new RouteScreenFactory(chatRouter, linkedOrder, 0), new ActivityLauncher(chatRouter, 10)).subscribe()
                    };
                    owner.disposables.addAll(chatDisposables);
                } else {
                    DriverTripScreen tripScreen = (DriverTripScreen) owner.processor.getView();
                    if (tripScreen != null) {
                        String phone = owner.linkedOrder.getPhoneNumber();
                        // The attached view is cast to DriverOnTheWayActivity, so it must be that
                        // activity or a ClassCastException follows.
                        Helper.dial((DriverOnTheWayActivity) tripScreen, phone);
                    }
                }
                return;

            case 5:
                ArrayList phones = owner.pointsList;
                EmergencyCallHandler handler = owner.emergencyCallHandler;
                // pointsList holds the emergency phone first and then the dispatcher phone, so it
                // has zero, one or two entries.
                if (AppUtils.isNotEmpty(phones)) {
                    int size = phones.size();
                    if (size == 1) {
                        String phone = (String) phones.get(0);
                        // For example, with a last call at 10000 ms, a tap at 11500 is 1500 ms
                        // later and is ignored. A tap at 12100 is 2100 ms later, so it places the
                        // call and stores 12100. A lastCallTime of 0 means no call yet.
                        long currentTimeMillis = System.currentTimeMillis();
                        long lastCallTime = handler.lastCallTime;
                        // Ignores repeated taps within two seconds of the last call.
                        if (lastCallTime == 0L || currentTimeMillis - lastCallTime > 2000L) {
                            // The time is stored before the call is placed.
                            handler.lastCallTime = currentTimeMillis;
                            ((CallCallback) handler.callback).call(phone);
                        }
                    } else if (size > 1) {
                        // With several numbers the driver picks one in a dialog; the cancel button
                        // is always appended last.
                        ArrayList buttons = new ArrayList<>();
                        for (String number : (ArrayList<String>) phones) {
                            // Numbers become PRIMARY buttons in list order, so two phones give the
                            // buttons emergency, dispatcher and then dismiss.
                            buttons.add(new CardSource(number, CardSourceType.PRIMARY));
                        }
                        buttons.add((CardSource) handler.dismissButton);
                        long now = System.currentTimeMillis();
                        // The dialog is shown through the controller held by the handler's
                        // callback, which must be a DriverOnTheWayController.
                        CallCallback presenter = (CallCallback) handler.callback;
                        EmergencyDialogBinder dialogBinder = new EmergencyDialogBinder(handler, buttons, phones, now, 4);
                        ((DriverOnTheWayController) presenter.controller).processor.showDialog("emergencyCallDialog", dialogBinder);
                    }
                }
                return;

            case 6:
                // Cases 6 and 7 both toggle the map's expanded state.
                boolean z = !owner.expanded;
                // Each run flips the current value, so repeated taps alternate between expanded
                // and collapsed.
                owner.setExpanded(z);
                return;

            case 7:
                owner.setExpanded(!owner.expanded);
                return;

            case 8:
                // checkCallback runs before the navigation-provider dialog is shown.
                owner.checkCallback(true, "navigateButtonClicked");

                // The binder is given owner, so the provider dialog acts on this controller.
                NavigationProvidersBinder binder = new NavigationProvidersBinder(owner);
                owner.processor.showDialog("selectNavigationProviderDialog", binder);
                return;

            case 9:
                OnTheWayConsumer onRespond = new OnTheWayConsumer(owner, 3);
                OnTheWayConsumer onError = new OnTheWayConsumer(owner, 4);

                // Same flow as case 1, but it uses the main order's cancelDialog and the
                // CONFIRM_CANCELLATION_DIALOG tag.
                com.bumptech.glide.h_2 cancelDialogController = owner.cancelDialog;
                ((BaseController) cancelDialogController.e).findView().ifPresent(new EventConsumer(cancelDialogController, onRespond, onError, "CONFIRM_CANCELLATION_DIALOG", 2));
                return;

            case 10:
                Navigator router = owner.screenNavigator;
                // order must be non-null here, and as in case 2 a missing record or channel leaves
                // chatId null.
                NodeState state = owner.order.getRecord();
                if (state != null) {
                    ChatChannel channel = state.chatChannel;
                    if (channel != null) {
                        chatId = channel.id;
                    }
                }
                UrlPayload request = new UrlPayload(chatId);

                Disposable[] disposableArr = new Disposable[] {
                        router.open(owner, new ScreenFactory(19, router, request), new ActivityLauncher(router, 30)).subscribe()
                };

                owner.disposables.addAll(disposableArr);
                return;

            case 11:
                // Zoom stays disabled until CompletionAction kind 0 enables it again.
                owner.views.statusButton.setEnabled(false);

                // The status button is disabled first, so it is already disabled while
                // onPrimaryButtonClick runs.
                owner.state.onPrimaryButtonClick();
                return;

            case 12:
                // Uses the same event name as case 3, so main-order and linked-order calls are
                // counted under one event.
                Analytics.trackEvent("Order_Call");
                owner.state.callPassenger();
                return;

            case 13:
                BookedRide currentOrder = owner.order;
                NodeState currentState = currentOrder.getRecord();
                // Same chat-or-dial choice as case 4, applied to the main order.
                if (currentState != null && currentState.chatAvailable) {
                    Analytics.trackEvent("Chat_IconTap");
                    Navigator orderChatRouter = owner.screenNavigator;
                    Disposable[] orderChatDisposables = new Disposable[] {
                            orderChatRouter.open(owner, new RouteScreenFactory(orderChatRouter, currentOrder, 0), new ActivityLauncher(orderChatRouter, 10)).subscribe()
                    };
                    owner.disposables.addAll(orderChatDisposables);
                } else {
                    DriverTripScreen orderScreen = (DriverTripScreen) owner.processor.getView();
                    if (orderScreen != null) {
                        String orderPhone = currentOrder.getPhoneNumber();
                        Helper.dial((DriverOnTheWayActivity) orderScreen, orderPhone);
                    }
                }
                return;

            default:
                // Reached by any kind outside 0 to 13.
                owner.backPressed();
                return;
        }
    }

}
