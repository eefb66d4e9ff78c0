/*
 * Turns an Integer into a screen launch: the type fixed at construction picks the activity class
 * and the transition, and accept() passes the Integer unchanged to the launch call of the runner's
 * factory. The factory is cast to ScreenOnFeature or ScreenHost depending on the case, so the
 * runner must hold a factory of the type each used case expects, or the cast throws
 * ClassCastException. Several types lead to the same activity, some with the same transition and
 * some with a different one.
 */
package app.factory;

import app.controller.ControllerRunner;

import app.delegate.NavigationDirection;
import app.navigation.ScreenOnFeature;
import app.host.ScreenHost;
import com.lanviren.taxi.android.presentation.EmergencyActivity;
import com.lanviren.taxi.android.presentation.SelectTopUpMethodActivity;
import com.lanviren.taxi.android.presentation.chat.ChatActivity;
import com.lanviren.taxi.android.presentation.credit_card.card3DS.Card3DSecureActivity;
import com.lanviren.taxi.android.presentation.creditcards.AddCreditCardActivity;
import com.lanviren.taxi.android.presentation.creditcards.CreditCardsActivity;
import com.lanviren.taxi.android.presentation.fenvibex.FenvibexDetailsActivity;
import com.lanviren.taxi.android.presentation.topup.TopUpActivity;
import com.lanviren.taxi.android.presentation.view.FeedbackTopicsActivity;
import com.lanviren.taxi.android.presentation.view.GetInTouchActivity;
import com.lanviren.taxi.android.presentation.view.WebBrowserActivity;
import com.lanviren.taxi.driver.view.DriverSyncTimeActivity;
import com.lanviren.taxi.driver.view.DriverTimeInputActivity;
import com.lanviren.taxi.driver.view.DriverTimeSelectActivity;
import com.lanviren.taxi.newdriver.view.DriverBackgroundRestrictionsActivity;
import com.lanviren.taxi.newdriver.view.DriverEnterAmountActivity;
import com.lanviren.taxi.newdriver.view.DriverLadderActivity;
import com.lanviren.taxi.newdriver.view.DriverPaymentActivity;
import com.lanviren.taxi.newdriver.view.DriverPaymentStatusActivity;
import com.lanviren.taxi.newdriver.view.DriverProfileActivity;
import com.lanviren.taxi.newdriver.view.DriverRecentJobsActivity;
import com.lanviren.taxi.newdriver.view.DriverScheduledJobActivity;
import com.lanviren.taxi.newdriver.view.DriverSelectChannelsActivity;
import com.lanviren.taxi.newdriver.view.DriverSettingsActivity;
import com.lanviren.taxi.newdriver.view.account.DriverCreditInfoActivity;
import com.lanviren.taxi.newdriver.view.account.transfer.DriverSendCreditActivity;


import java.util.function.Consumer;

public final class ActivityLauncher implements java.util.function.Consumer {
    /**
     * Case selector for accept(), fixed for the life of the instance; any value without a case of
     * its own falls to the default branch.
     */
    public final int type;
    /**
     * Supplies the factory that performs each launch; it is read anew on every accept() call.
     */
    public final ControllerRunner context;

    /**
     * Both arguments are stored as given, runner first and type second; a null runner fails only
     * later, when accept() dereferences it.
     */
    public ActivityLauncher(ControllerRunner controllerRunner, int i) {
        this.type = i;
        this.context = controllerRunner;
    }

    /**
     * The switch has only a default, so every type gets Consumer's standard composition: this
     * launch first, then the given consumer with the same argument.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.type) {
            default:
                return java.util.function.Consumer.super.andThen(consumer);
        }
    }

    /**
     * The argument is cast to Integer before the switch, so a non-Integer throws
     * ClassCastException whatever the type; a null passes the cast and reaches launch as null.
     */
    @Override
    public final void accept(Object obj) {
        ControllerRunner controllerRunner = this.context;
        Integer num = (Integer) obj;
        switch (this.type) {
            // Types 0 and 28 are the only ones that use the FADE transition.
            case 0:
                ((ScreenOnFeature) controllerRunner.factory).launch(SelectTopUpMethodActivity.class, num, NavigationDirection.FADE);
                return;
            // ScreenHost cases launch the activities from the newdriver and driver view packages,
            // while ScreenOnFeature cases launch those from the presentation packages.
            case 1:
                ((ScreenHost) controllerRunner.factory).launch(DriverSendCreditActivity.class, num, NavigationDirection.RIGHT_TO_LEFT);
                return;
            case 2:
                ((ScreenOnFeature) controllerRunner.factory).launch(FenvibexDetailsActivity.class, num, NavigationDirection.FROM_BOTTOM);
                return;
            case 3:
                ((ScreenOnFeature) controllerRunner.factory).launch(WebBrowserActivity.class, num, NavigationDirection.RIGHT_TO_LEFT);
                return;
            // Types 4 and 14 launch identically, as do 9 and 12, and 18 and 23.
            case 4:
                ((ScreenOnFeature) controllerRunner.factory).launch(AddCreditCardActivity.class, num, NavigationDirection.RIGHT_TO_LEFT);
                return;
            // Types 5 and 7 open the same top-up activity; 5 uses FROM_BOTTOM and 7 uses
            // RIGHT_TO_LEFT.
            case 5:
                ((ScreenOnFeature) controllerRunner.factory).launch(TopUpActivity.class, num, NavigationDirection.FROM_BOTTOM);
                return;
            case 6:
                ((ScreenHost) controllerRunner.factory).launch(DriverCreditInfoActivity.class, num, NavigationDirection.FROM_BOTTOM);
                return;
            case 7:
                ((ScreenOnFeature) controllerRunner.factory).launch(TopUpActivity.class, num, NavigationDirection.RIGHT_TO_LEFT);
                return;
            case 8:
                ((ScreenHost) controllerRunner.factory).launch(DriverEnterAmountActivity.class, num, NavigationDirection.FROM_BOTTOM);
                return;
            case 9:
                ((ScreenOnFeature) controllerRunner.factory).launch(CreditCardsActivity.class, num, NavigationDirection.FROM_BOTTOM);
                return;
            case 10:
                ((ScreenOnFeature) controllerRunner.factory).launch(ChatActivity.class, num, NavigationDirection.FROM_BOTTOM);
                return;
            case 11:
                ((ScreenHost) controllerRunner.factory).launch(DriverTimeSelectActivity.class, num, NavigationDirection.FROM_BOTTOM);
                return;
            case 12:
                ((ScreenOnFeature) controllerRunner.factory).launch(CreditCardsActivity.class, num, NavigationDirection.FROM_BOTTOM);
                return;
            case 13:
                ((ScreenHost) controllerRunner.factory).launch(DriverPaymentStatusActivity.class, num, NavigationDirection.RIGHT_TO_LEFT);
                return;
            case 14:
                ((ScreenOnFeature) controllerRunner.factory).launch(AddCreditCardActivity.class, num, NavigationDirection.RIGHT_TO_LEFT);
                return;
            case 15:
                ((ScreenHost) controllerRunner.factory).launch(DriverTimeInputActivity.class, num, NavigationDirection.RIGHT_TO_LEFT);
                return;
            case 16:
                ((ScreenOnFeature) controllerRunner.factory).launch(Card3DSecureActivity.class, num, NavigationDirection.RIGHT_TO_LEFT);
                return;
            case 17:
                ((ScreenHost) controllerRunner.factory).launch(DriverPaymentActivity.class, num, NavigationDirection.RIGHT_TO_LEFT);
                return;
            case 18:
                ((ScreenOnFeature) controllerRunner.factory).launch(GetInTouchActivity.class, num, NavigationDirection.RIGHT_TO_LEFT);
                return;
            case 19:
                ((ScreenHost) controllerRunner.factory).launch(DriverLadderActivity.class, num, NavigationDirection.RIGHT_TO_LEFT);
                return;
            case 20:
                ((ScreenHost) controllerRunner.factory).launch(DriverProfileActivity.class, num, NavigationDirection.FROM_BOTTOM);
                return;
            case 21:
                ((ScreenHost) controllerRunner.factory).launch(DriverSettingsActivity.class, num, NavigationDirection.RIGHT_TO_LEFT);
                return;
            case 22:
                ((ScreenHost) controllerRunner.factory).launch(DriverBackgroundRestrictionsActivity.class, num, NavigationDirection.FROM_BOTTOM);
                return;
            case 23:
                ((ScreenOnFeature) controllerRunner.factory).launch(GetInTouchActivity.class, num, NavigationDirection.RIGHT_TO_LEFT);
                return;
            case 24:
                ((ScreenOnFeature) controllerRunner.factory).launch(FeedbackTopicsActivity.class, num, NavigationDirection.RIGHT_TO_LEFT);
                return;
            case 25:
                ((ScreenHost) controllerRunner.factory).launch(DriverSelectChannelsActivity.class, num, NavigationDirection.FROM_BOTTOM);
                return;
            case 26:
                ((ScreenHost) controllerRunner.factory).launch(DriverScheduledJobActivity.class, num, NavigationDirection.FROM_BOTTOM);
                return;
            case 27:
                ((ScreenHost) controllerRunner.factory).launch(DriverSyncTimeActivity.class, num, NavigationDirection.FROM_BOTTOM);
                return;
            case 28:
                ((ScreenOnFeature) controllerRunner.factory).launch(EmergencyActivity.class, num, NavigationDirection.FADE);
                return;
            case 30:
                // The web page of a service (UrlPresenter's screen).
                ((ScreenOnFeature) controllerRunner.factory).launch(com.lanviren.taxi.android.presentation.view.CustomIntegrationActivity.class, num, NavigationDirection.RIGHT_TO_LEFT);
                return;
            // Any other type (29, the side menu's "My orders", among them) opens the recent jobs activity.
            default:
                ((ScreenHost) controllerRunner.factory).launch(DriverRecentJobsActivity.class, num, NavigationDirection.RIGHT_TO_LEFT);
                return;
        }
    }
}
