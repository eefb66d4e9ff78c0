/*
 * Opens one driver-app screen, picked by a fixed type code, whenever an Integer value arrives
 * through the Consumer interface. The DataLoader given at construction supplies the object that
 * actually opens activities. accept casts that object and calls its openActivity with a screen
 * class, the received value and a transition direction. The type code decides both the screen and
 * the animation, so one class serves many call sites.
 */
package app.factory;

import com.lanviren.taxi.android.presentation.creditcards.CreditCardsActivity;
import com.lanviren.taxi.android.presentation.transactiondetails.TransactionDetailsActivity;
import com.lanviren.taxi.android.presentation.view.AboutFeatureActivity;
import com.lanviren.taxi.android.presentation.view.DocumentsActivity;
import com.lanviren.taxi.android.presentation.view.UserInfoActivity;
import com.lanviren.taxi.driver.view.DriverPayoutDocumentsActivity;
import com.lanviren.taxi.driver.view.DriverStripeInfoActivity;
import com.lanviren.taxi.driver.view.DriverTurnOnLocationServicesActivity;
import com.lanviren.taxi.driver.view.DriverVehicleInfoActivity;
import com.lanviren.taxi.driver.view.DriverWorkProfileActivity;
import com.lanviren.taxi.newdriver.view.DriverBackgroundRestrictionsActivity;
import com.lanviren.taxi.newdriver.view.DriverFloatingButtonActivity;
import com.lanviren.taxi.newdriver.view.DriverRecentOrderActivity;
import com.lanviren.taxi.newdriver.view.DriverScheduledJobActivity;
import com.lanviren.taxi.newdriver.view.DriverScheduledJobsActivity;
import com.lanviren.taxi.newdriver.view.DriverSelectChannelsActivity;
import com.lanviren.taxi.newdriver.view.DriverSubscriptionDetailsActivity;
import com.lanviren.taxi.newdriver.view.DriverWorkingRadiusActivity;
import com.lanviren.taxi.newdriver.view.TurnOnPushNotificationsActivity;
import com.lanviren.taxi.newdriver.view.account.DriverCreditInfoActivity;
import com.lanviren.taxi.newdriver.view.account.DriverTransactionHistoryActivity;
import com.lanviren.taxi.newdriver.view.account.transfer.DriverRecipientSearchActivity;

import app.delegate.NavigationDirection;

import app.di.DriverComponent;

import app.driver.navigation.ScreenHost;

import app.navigation.ScreenOnFeature;


import java.util.function.Consumer;

/**
 * Implements the raw Consumer, so callers can pass any object, but accept only works when it
 * receives an Integer or null.
 */
public final class ActivityNavigator implements Consumer {
    // Selects which screen this instance opens.
    public final int type;
    /**
     * Its factory object must implement DriverComponent, and also ScreenHost or ScreenOnFeature
     * depending on the type; otherwise accept throws ClassCastException.
     */
    public final DataLoader provider;

    /**
     * The code i is stored as it is, with no range check; any value outside 0 to 23 falls to the
     * default screen.
     */
    public ActivityNavigator(DataLoader dataLoader, int i) {
        this.type = i;
        this.provider = dataLoader;
    }

    /**
     * Each call opens exactly one screen and returns without a result. The screen is opened
     * through the provider's factory, cast afresh on every call.
     */
    @Override
    public final void accept(Object obj) {
        // A non-Integer argument throws ClassCastException here. A null passes this cast and is
        // forwarded as the value.
        Integer num = (Integer) obj;
        // Most codes go through ScreenHost. Codes 9, 16, 19 and 23, and the default, go through
        // ScreenOnFeature instead. For example, type 2 with value 5 opens
        // DriverScheduledJobsActivity with 5 and the FROM_BOTTOM transition.
        switch (this.type) {
            case 0:
                ((ScreenHost) ((DriverComponent) this.provider.factory)).openActivity(DriverCreditInfoActivity.class, num, NavigationDirection.RIGHT_TO_LEFT);
                return;
            case 1:
                ((ScreenHost) ((DriverComponent) this.provider.factory)).openActivity(DriverWorkingRadiusActivity.class, num, NavigationDirection.FADE);
                return;
            case 2:
                ((ScreenHost) ((DriverComponent) this.provider.factory)).openActivity(DriverScheduledJobsActivity.class, num, NavigationDirection.FROM_BOTTOM);
                return;
            // Opens the same credit-info screen as code 0 but slides it from the bottom; code 12
            // repeats this exact call.
            case 3:
                ((ScreenHost) ((DriverComponent) this.provider.factory)).openActivity(DriverCreditInfoActivity.class, num, NavigationDirection.FROM_BOTTOM);
                return;
            case 4:
                ((ScreenHost) ((DriverComponent) this.provider.factory)).openActivity(DriverTransactionHistoryActivity.class, num, NavigationDirection.RIGHT_TO_LEFT);
                return;
            case 5:
                ((ScreenHost) ((DriverComponent) this.provider.factory)).openActivity(DriverPayoutDocumentsActivity.class, num, NavigationDirection.RIGHT_TO_LEFT);
                return;
            case 6:
                ((ScreenHost) ((DriverComponent) this.provider.factory)).openActivity(DriverStripeInfoActivity.class, num, NavigationDirection.RIGHT_TO_LEFT);
                return;
            case 7:
                ((ScreenHost) ((DriverComponent) this.provider.factory)).openActivity(DriverBackgroundRestrictionsActivity.class, num, NavigationDirection.RIGHT_TO_LEFT);
                return;
            case 8:
                ((ScreenHost) ((DriverComponent) this.provider.factory)).openActivity(TurnOnPushNotificationsActivity.class, num, NavigationDirection.FROM_BOTTOM);
                return;
            case 9:
                ((ScreenOnFeature) ((DriverComponent) this.provider.factory)).openActivity(CreditCardsActivity.class, num, NavigationDirection.RIGHT_TO_LEFT);
                return;
            case 10:
                ((ScreenHost) ((DriverComponent) this.provider.factory)).openActivity(DriverRecipientSearchActivity.class, num, NavigationDirection.RIGHT_TO_LEFT);
                return;
            case 11:
                ((ScreenHost) ((DriverComponent) this.provider.factory)).openActivity(DriverFloatingButtonActivity.class, num, NavigationDirection.RIGHT_TO_LEFT);
                return;
            case 12:
                ((ScreenHost) ((DriverComponent) this.provider.factory)).openActivity(DriverCreditInfoActivity.class, num, NavigationDirection.FROM_BOTTOM);
                return;
            case 13:
                ((ScreenHost) ((DriverComponent) this.provider.factory)).openActivity(DriverTurnOnLocationServicesActivity.class, num, NavigationDirection.FROM_BOTTOM);
                return;
            case 14:
                ((ScreenHost) ((DriverComponent) this.provider.factory)).openActivity(DriverSelectChannelsActivity.class, num, NavigationDirection.RIGHT_TO_LEFT);
                return;
            case 15:
                ((ScreenHost) ((DriverComponent) this.provider.factory)).openActivity(DriverSubscriptionDetailsActivity.class, num, NavigationDirection.RIGHT_TO_LEFT);
                return;
            case 16:
                ((ScreenOnFeature) ((DriverComponent) this.provider.factory)).openActivity(AboutFeatureActivity.class, num, NavigationDirection.RIGHT_TO_LEFT);
                return;
            case 17:
                ((ScreenHost) ((DriverComponent) this.provider.factory)).openActivity(DriverRecentOrderActivity.class, num, NavigationDirection.RIGHT_TO_LEFT);
                return;
            // Codes 18 and 22 open the same scheduled-job screen with the same transition.
            case 18:
                ((ScreenHost) ((DriverComponent) this.provider.factory)).openActivity(DriverScheduledJobActivity.class, num, NavigationDirection.RIGHT_TO_LEFT);
                return;
            case 19:
                ((ScreenOnFeature) ((DriverComponent) this.provider.factory)).openActivity(TransactionDetailsActivity.class, num, NavigationDirection.RIGHT_TO_LEFT);
                return;
            case 20:
                ((ScreenHost) ((DriverComponent) this.provider.factory)).openActivity(DriverVehicleInfoActivity.class, num, NavigationDirection.RIGHT_TO_LEFT);
                return;
            case 21:
                ((ScreenHost) ((DriverComponent) this.provider.factory)).openActivity(DriverWorkProfileActivity.class, num, NavigationDirection.RIGHT_TO_LEFT);
                return;
            case 22:
                ((ScreenHost) ((DriverComponent) this.provider.factory)).openActivity(DriverScheduledJobActivity.class, num, NavigationDirection.RIGHT_TO_LEFT);
                return;
            case 23:
                ((ScreenOnFeature) ((DriverComponent) this.provider.factory)).openActivity(DocumentsActivity.class, num, NavigationDirection.RIGHT_TO_LEFT);
                return;
            // Reached by any code other than 0 to 23, including negative ones, and opens the
            // user-info screen.
            default:
                ((ScreenOnFeature) ((DriverComponent) this.provider.factory)).openActivity(UserInfoActivity.class, num, NavigationDirection.RIGHT_TO_LEFT);
                return;
        }
    }

    /**
     * Delegates to Consumer's default andThen: the returned consumer first opens this screen, then
     * passes the same value to consumer.
     */
    public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
