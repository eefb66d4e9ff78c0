package app.driver.ride;

import app.analytics.Analytics;
import taxi.ride.BookedRide;
import call.CallPresenter;
import chat.ChatRequest;
import app.core.EventConsumer;
import app.delegate.CardSource;
import app.delegate.CardSourceType;
import app.delegate.DialogType;
import dialer.PhoneDialer;
import dialogs.EmergencyDialogBinder;
import emergency.EmergencyCallHandler;
import localization.LocalizationProvider;
import messages.ChatChannel;
import app.messages3.NodeState;
import navigation.ChatScreenFactory;
import navigation.RouterErrorConsumer;
import navigation.ScreenRouter;
import routing.RouterErrorHandler;
import screen.BasePresenter;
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
public final class OnTheWayAction implements Runnable {

    public final int kind;

    public final DriverOnTheWayController owner;

    public OnTheWayAction(DriverOnTheWayController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Stays null when the order has no node state or no chat channel, and a ChatRequest is
        // still built from it.
        String chatId = null;
        switch (kind) {
            case 0:
                owner.onActionButtonClicked();
                return;

            case 1:
                // Cases 1 and 9 show the same confirmation flow: consumer kinds 1 and 3 set
                // loading, and kinds 2 and 4 keep the subscription in owner.disposables.
                com.bumptech.glide.h_2 cancelDialogHelper2 = owner.cancelDialogHelper;

                OnTheWayConsumer onRespond2 = new OnTheWayConsumer(owner, 1);
                OnTheWayConsumer onError2 = new OnTheWayConsumer(owner, 2);
                ((BasePresenter) cancelDialogHelper2.e).findView().ifPresent(new EventConsumer(cancelDialogHelper2, onRespond2, onError2, "CONFIRM_LINKED_CANCELLATION_DIALOG", 2));
                return;

            case 2:
                ScreenRouter router2 = owner.locationProvider;
                NodeState state2 = owner.linkedOrder.getNodeState();
                if (state2 != null) {
                    ChatChannel channel2 = state2.details.chatChannel;
                    if (channel2 != null) {
                        chatId = channel2.id;
                    }
                }
                ChatRequest request2 = new ChatRequest(chatId);

                // The subscription is stored in owner.disposables so it is released together with
                // the controller.
                Disposable[] disposableArr2 = new Disposable[] {
                        router2.open(owner, new ScreenFactory(19, router2, request2), new RouterErrorHandler(router2, 0)).subscribe()
                };

                owner.disposables.addAll(disposableArr2);
                return;

            case 3:
                Analytics.trackEvent("Order_Call");
                DialogType dialogType = DialogType.ALERT;
                LocalizationProvider localization = owner.localization;
                CardSource[] cardSources = new CardSource[]{owner.callButton, owner.cancelButton};
                owner.showDialog("linkedCallDialog", dialogType, localization.getLocalizator().linkedCallDialogTitle(), localization.getLocalizator().linkedCallDialogMessage(), Arrays.asList(cardSources), owner.cancelButton);
                return;

            case 4:
                NodeState linkedState = owner.linkedOrder.getNodeState();
                // Chat opens only when the linked order's state allows it; otherwise the driver
                // falls back to a phone call, and only when a screen is attached.
                if (linkedState != null && linkedState.chatAvailable) {
                    Analytics.trackEvent("Chat_IconTap");
                    ScreenRouter chatRouter = owner.locationProvider;
                    BookedRide linkedOrder = owner.linkedOrder;
                    Disposable[] chatDisposables = new Disposable[] {
                            chatRouter.open(owner, new ChatScreenFactory(chatRouter, linkedOrder, 0), new RouterErrorConsumer(chatRouter, 10)).subscribe()
                    };
                    owner.disposables.addAll(chatDisposables);
                } else {
                    DriverTripScreen tripScreen = (DriverTripScreen) owner.processor.getView();
                    if (tripScreen != null) {
                        String phone = owner.linkedOrder.getPhone();
                        PhoneDialer.dial((DriverOnTheWayActivity) tripScreen, phone);
                    }
                }
                return;

            case 5:
                ArrayList phones = owner.pointsList;
                EmergencyCallHandler handler = owner.emergencyCallHandler;
                // pointsList holds the emergency phone first and then the dispatcher phone, so it
                // has zero, one or two entries.
                if (AppUtils.hasItems(phones)) {
                    int size = phones.size();
                    if (size == 1) {
                        String phone = (String) phones.get(0);
                        long currentTimeMillis = System.currentTimeMillis();
                        long lastCallTime = handler.lastCallTime;
                        // Ignores repeated taps within two seconds of the last call.
                        if (lastCallTime == 0L || currentTimeMillis - lastCallTime > 2000L) {
                            handler.lastCallTime = currentTimeMillis;
                            ((CallPresenter) handler.callPresenter).call(phone);
                        }
                    } else if (size > 1) {
                        // With several numbers the driver picks one in a dialog; the cancel button
                        // is always appended last.
                        ArrayList buttons = new ArrayList<>();
                        for (String number : (ArrayList<String>) phones) {
                            buttons.add(new CardSource(number, CardSourceType.PRIMARY));
                        }
                        buttons.add((CardSource) handler.cancelButton);
                        long now = System.currentTimeMillis();
                        CallPresenter presenter = (CallPresenter) handler.callPresenter;
                        EmergencyDialogBinder dialogBinder = new EmergencyDialogBinder(handler, buttons, phones, now, 4);
                        ((DriverOnTheWayController) presenter.controller).processor.showDialog("emergencyCallDialog", dialogBinder);
                    }
                }
                return;

            case 6:
                // Cases 6 and 7 both toggle the map's expanded state.
                boolean z = !owner.isMapExpanded;
                owner.updateRouteHighlight(z);
                return;

            case 7:
                owner.updateRouteHighlight(!owner.isMapExpanded);
                return;

            case 8:
                owner.checkCallback(true, "navigateButtonClicked");

                NavigationProvidersBinder binder = new NavigationProvidersBinder(owner);
                owner.processor.showDialog("selectNavigationProviderDialog", binder);
                return;

            case 9:
                OnTheWayConsumer onRespond = new OnTheWayConsumer(owner, 3);
                OnTheWayConsumer onError = new OnTheWayConsumer(owner, 4);

                com.bumptech.glide.h_2 cancelDialogController = owner.cancelDialogController;
                ((BasePresenter) cancelDialogController.e).findView().ifPresent(new EventConsumer(cancelDialogController, onRespond, onError, "CONFIRM_CANCELLATION_DIALOG", 2));
                return;

            case 10:
                ScreenRouter router = owner.locationProvider;
                NodeState state = owner.order.getNodeState();
                if (state != null) {
                    ChatChannel channel = state.details.chatChannel;
                    if (channel != null) {
                        chatId = channel.id;
                    }
                }
                ChatRequest request = new ChatRequest(chatId);

                Disposable[] disposableArr = new Disposable[] {
                        router.open(owner, new ScreenFactory(19, router, request), new RouterErrorHandler(router, 0)).subscribe()
                };

                owner.disposables.addAll(disposableArr);
                return;

            case 11:
                // Zoom stays disabled until CompletionAction kind 0 enables it again.
                owner.uiBinder.zoomText.setEnabled(false);

                owner.statusStrategy.onZoomClicked();
                return;

            case 12:
                Analytics.trackEvent("Order_Call");
                owner.statusStrategy.callPassenger();
                return;

            case 13:
                BookedRide currentOrder = owner.order;
                NodeState currentState = currentOrder.getNodeState();
                if (currentState != null && currentState.chatAvailable) {
                    Analytics.trackEvent("Chat_IconTap");
                    ScreenRouter orderChatRouter = owner.locationProvider;
                    Disposable[] orderChatDisposables = new Disposable[] {
                            orderChatRouter.open(owner, new ChatScreenFactory(orderChatRouter, currentOrder, 0), new RouterErrorConsumer(orderChatRouter, 10)).subscribe()
                    };
                    owner.disposables.addAll(orderChatDisposables);
                } else {
                    DriverTripScreen orderScreen = (DriverTripScreen) owner.processor.getView();
                    if (orderScreen != null) {
                        String orderPhone = currentOrder.getPhone();
                        PhoneDialer.dial((DriverOnTheWayActivity) orderScreen, orderPhone);
                    }
                }
                return;

            default:
                owner.onBackAction();
                return;
        }
    }

}
