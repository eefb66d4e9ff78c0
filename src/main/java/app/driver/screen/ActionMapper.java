/*
 * Builds a UI event or action object from a pair of arguments, using a branch chosen once by the
 * integer given to the constructor. For each kind, apply casts the first argument to the type that
 * branch expects and passes it, together with the untouched second argument, to the matching event
 * constructor. Kinds 0, 4, 8 and 11 all build the same CommonViewEvent. Any kind without its own
 * case, such as 23, a negative value or anything above 28, reaches the default branch and builds
 * an AccountAction.
 */
package app.driver.screen;


import java.util.function.BiFunction;
import java.util.function.Function;

public final class ActionMapper implements BiFunction {
    /**
     * Selects the branch in apply; it never changes after construction, so one instance always
     * builds the same kind of object.
     */
    public final int kind;
    public ActionMapper(int i) { this.kind = i; }
    /**
     * Delegates to the interface's default method, so the returned function feeds each apply
     * result into the given function.
     */
    public final BiFunction andThen(Function function) { return BiFunction.super.andThen(function); }
    /**
     * The first argument must be an instance of the type cast in the chosen branch, otherwise the
     * cast throws ClassCastException; the second argument is passed on without any check, so it
     * may be null.
     */
    @Override public final Object apply(Object destination, Object object) {
        switch (this.kind) {
            case 0:
                return new app.driver.view.CommonViewEvent((app.driver.view.CommonViewEventType) destination, object);
            case 1:
                // FeedbackPresenter installs kind 1 as its eventFactory, so its events go through
                // this branch.
                return new app.driver.view.FeedbackViewEvent((app.driver.view.FeedbackViewEventType) destination, object);
            case 2:
                return new app.driver.view.TopicsViewEvent((app.driver.view.TopicsViewEventType) destination, object);
            case 3:
                return new app.driver.view.FormAutomationEvent((app.driver.view.FormAutomationService) destination, object);
            case 4:
                return new app.driver.view.CommonViewEvent((app.driver.view.CommonViewEventType) destination, object);
            case 5:
                return new app.driver.view.SettingsViewEvent((app.driver.view.SettingsViewEventType) destination, object);
            case 6:
                return new app.driver.view.WalletViewEvent((app.driver.view.WalletViewEventType) destination, object);
            case 7:
                return new app.driver.view.OrdersViewEvent((app.actions.SelectProfileAction) destination, object);
            case 8:
                return new app.driver.view.CommonViewEvent((app.driver.view.CommonViewEventType) destination, object);
            case 9:
                return new app.driver.view.TravelEvent((app.driver.view.TravelDao1) destination, object);
            case 10:
                return new app.driver.view.ChatViewEvent((app.driver.view.ChatViewEventType) destination, object);
            case 11:
                return new app.driver.view.CommonViewEvent((app.driver.view.CommonViewEventType) destination, object);
            case 12:
                return new app.driver.view.DeliveryDoorEvent((app.driver.view.DeliveryDoorIntentV2) destination, object);
            case 13:
                return new app.driver.view.LoginViewEvent((app.events.ImagePickerEvent) destination, object);
            case 14:
                return new app.driver.view.AboutViewEvent((app.auth.events.AuthEvent) destination, object);
            case 15:
                return new app.driver.view.MapViewEvent((app.driver.view.MapViewEventType) destination, object);
            case 16:
                return new app.driver.view.HistoryViewEvent((app.driver.view.HistoryViewEventType) destination, object);
            case 17:
                return new ui.event.GenericEvent((ui.event.SignInEvent) destination, object);
            case 18:
                return new ui.event.ExtraEvent((ui.event.CardEvent) destination, object);
            case 19:
                return new ui.event.ImageAction((ui.event.ImageEvent) destination, object);
            case 20:
                return new ui.event.DetailsAction((ui.event.DetailsEvent) destination, object);
            case 21:
                return new ui.event.TopicAction((ui.event.TopicEvent) destination, object);
            case 22:
                return new ui.event.ItemAction((ui.event.ItemEvent) destination, object);
            case 24:
                return new ui.event.SearchAction((ui.event.SearchEvent) destination, object);
            case 25:
                return new ui.event.CompanyAction((ui.event.CompanyEvent) destination, object);
            case 26:
                return new ui.event.ProfileAction((ui.event.ProfileEvent) destination, object);
            case 27:
                return new ui.event.OperationAction((ui.event.OperationEvent) destination, object);
            case 28:
                return new ui.event.TerminalAction((ui.event.TerminalEvent) destination, object);
            // Reached by every kind not listed above, not only by 29.
            default:
                return new ui.event.AccountAction((ui.event.AccountEvent) destination, object);
        }
    }
}
