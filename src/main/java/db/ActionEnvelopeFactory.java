/*
 * Builds the wrapper object that carries a screen action or UI event together with a second value.
 * Each instance is fixed to one variant by the index it is created with. apply() casts its first
 * argument to that variant's action or event type and wraps it, with the second argument
 * unchanged, in the matching envelope class. Callers pick a variant by number and must pass a
 * first argument of the type that number expects.
 */
package db;

import app.viewstate.ChannelsAction;
import actions.ChannelsActionEnvelope;
import app.viewstate.ContactActionState;
import actions.ContactActionStateEnvelope;
import app.viewstate.DriverMapAction;
import actions.UiActionValue;
import app.viewstate.JobsListAction;
import actions.JobsListActionEnvelope;
import app.viewstate.MainTabsAction;
import actions.MainTabsActionEnvelope;
import app.viewstate.OrderDetailsAction;
import actions.OrderDetailsActionEnvelope;
import app.viewstate.OrderSummaryAction;
import actions.OrderSummaryActionEnvelope;
import app.viewstate.RecipientSearchAction;
import actions.RecipientSearchActionEnvelope;
import app.viewstate.RestrictionsAction;
import actions.RestrictionsActionEnvelope;
import app.viewstate.SetTimeAction;
import actions.SetTimeActionEnvelope;
import app.viewstate.SubscriptionInfoAction;
import actions.SubscriptionInfoActionEnvelope;
import app.viewstate.SubscriptionsAction;
import actions.SubscriptionsActionEnvelope;
import app.viewstate.TimeCheckAction;
import actions.TimeCheckActionEnvelope;
import app.viewstate.TransferAction;
import actions.TransferActionEnvelope;
import app.viewstate.TransferFieldsAction;
import actions.TransferFieldsActionEnvelope;

import app.ui.events.AboutEvent;
import events.AboutEventEnvelope;
import app.ui.events.AmountEvent;
import events.AmountEventEnvelope;
import app.ui.events.ChannelSwitchEvent;
import events.ChannelSwitchEventEnvelope;
import app.ui.events.DetailsSwitchEvent;
import events.DetailsSwitchEventEnvelope;
import app.ui.events.ExitEvent;
import events.ExitEventEnvelope;
import app.ui.events.HomeScreenEvent;
import events.HomeScreenEventEnvelope;
import app.ui.events.LogoutConfirmEvent;
import events.LogoutConfirmEventEnvelope;
import app.ui.events.MainScreenEvent;
import events.MainScreenEventEnvelope;
import app.ui.events.PaymentOptionEvent;
import events.PaymentOptionEventEnvelope;
import app.ui.events.RecipientSearchEvent;
import events.RecipientSearchEventEnvelope;
import app.ui.events.SendMoneyEvent;
import events.SendMoneyEventEnvelope;
import app.ui.events.TimeSettingEvent;
import events.TimeSettingEventEnvelope;
import app.ui.events.TimeVerificationEvent;
import events.TimeVerificationEventEnvelope;
import app.ui.events.TripListEvent;
import events.TripListEventEnvelope;
import app.ui.events.WalletEvent;
import events.WalletEventEnvelope;


import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Implements the raw BiFunction, so the compiler checks no argument types. A mismatch between
 * index and argument shows up only as a ClassCastException inside apply().
 */
public final class ActionEnvelopeFactory implements BiFunction {
    // Selects which envelope type apply() builds.
    public final int index;

    /**
     * The index is stored once and never changes, so a given instance always builds the same
     * envelope class.
     */
    public ActionEnvelopeFactory(int index) {
        this.index = index;
    }

    /**
     * Delegates to the interface default, which returns a BiFunction that runs apply() and then
     * feeds the envelope into the given function.
     */
    public final BiFunction andThen(Function function) {
        return BiFunction.super.andThen(function);
    }

    /**
     * Each call creates a new envelope. obj2 goes in uncast, so any value, null included, is
     * accepted as the second part. obj must be an instance of the case's type or null, since
     * casting null succeeds.
     */
    @Override
    public final Object apply(Object obj, Object obj2) {
        // Indices 0 to 28 each name one envelope. For example, index 3 turns a TransferAction and
        // its payload into a TransferActionEnvelope, and index 27 wraps a TimeVerificationEvent in
        // a TimeVerificationEventEnvelope.
        switch (this.index) {
            case 0:
                return new WalletEventEnvelope((WalletEvent) obj, obj2);
            case 1:
                return new ChannelsActionEnvelope((ChannelsAction) obj, obj2);
            case 2:
                return new RecipientSearchEventEnvelope((RecipientSearchEvent) obj, obj2);
            case 3:
                return new TransferActionEnvelope((TransferAction) obj, obj2);
            case 4:
                return new SendMoneyEventEnvelope((SendMoneyEvent) obj, obj2);
            case 5:
                return new RestrictionsActionEnvelope((RestrictionsAction) obj, obj2);
            case 6:
                return new RecipientSearchActionEnvelope((RecipientSearchAction) obj, obj2);
            case 7:
                return new ChannelSwitchEventEnvelope((ChannelSwitchEvent) obj, obj2);
            case 8:
                return new TransferFieldsActionEnvelope((TransferFieldsAction) obj, obj2);
            case 9:
                return new AmountEventEnvelope((AmountEvent) obj, obj2);
            case 10:
                // Index 10 is the one case whose result class is UiActionValue rather than a name
                // built from its input type. It wraps a DriverMapAction in the same way as the
                // others.
                return new UiActionValue((DriverMapAction) obj, obj2);
            case 11:
                return new AboutEventEnvelope((AboutEvent) obj, obj2);
            case 12:
                return new SubscriptionsActionEnvelope((SubscriptionsAction) obj, obj2);
            case 13:
                return new MainScreenEventEnvelope((MainScreenEvent) obj, obj2);
            case 14:
                return new OrderSummaryActionEnvelope((OrderSummaryAction) obj, obj2);
            case 15:
                return new PaymentOptionEventEnvelope((PaymentOptionEvent) obj, obj2);
            case 16:
                return new JobsListActionEnvelope((JobsListAction) obj, obj2);
            case 17:
                return new TripListEventEnvelope((TripListEvent) obj, obj2);
            case 18:
                return new OrderDetailsActionEnvelope((OrderDetailsAction) obj, obj2);
            case 19:
                return new DetailsSwitchEventEnvelope((DetailsSwitchEvent) obj, obj2);
            case 20:
                return new ContactActionStateEnvelope((ContactActionState) obj, obj2);
            case 21:
                return new LogoutConfirmEventEnvelope((LogoutConfirmEvent) obj, obj2);
            case 22:
                return new MainTabsActionEnvelope((MainTabsAction) obj, obj2);
            case 23:
                return new HomeScreenEventEnvelope((HomeScreenEvent) obj, obj2);
            case 24:
                return new SubscriptionInfoActionEnvelope((SubscriptionInfoAction) obj, obj2);
            case 25:
                return new ExitEventEnvelope((ExitEvent) obj, obj2);
            case 26:
                return new TimeCheckActionEnvelope((TimeCheckAction) obj, obj2);
            case 27:
                return new TimeVerificationEventEnvelope((TimeVerificationEvent) obj, obj2);
            case 28:
                return new SetTimeActionEnvelope((SetTimeAction) obj, obj2);
            // Every index not matched above, negative ones and anything above 28 included, lands
            // here. An out-of-range index therefore does not fail at once: it builds a
            // TimeSettingEventEnvelope and throws only if obj is not a TimeSettingEvent.
            default:
                return new TimeSettingEventEnvelope((TimeSettingEvent) obj, obj2);
        }
    }
}
