/*
 * Maps an object to one of its view parts, picked by the index fixed at construction. Indices 0,
 * 1, 30 and 31 read the payment status screen, 2 to 5 the recent jobs screen, 8 to 18 the recent
 * order screen, 20 to 23 the registration screen and 24 to 27 the scheduled jobs screen. Other
 * cases read a session's ride, return the Integer unchanged or return null. Each case casts its
 * argument to the class it expects, so passing another type throws ClassCastException.
 */
package driver.order;

import app.driver.ui.RecentOrderCardHolder;
import app.driver.ui.ScheduledJobsTabHolder;
import app.driver.ui.ScheduledJobsViewDelegate;
import app.driver.ui.ScheduledTabsHolder;
import app.driver.ui.StyledTextHolder;

import app.messages3.OrderStatus;

import app.dialog.ImageWidget;
import app.dialog.TextWidget;
import app.dialog.ViewTextWidget;
import app.dialog.ViewWidget;

import app.recycler.HorizontalRecyclerSection;
import app.recycler.CompactRecyclerSection;
import app.recycler.RecyclerSection;

import com.lanviren.taxi.newdriver.view.DriverPaymentStatusActivity;
import com.lanviren.taxi.newdriver.view.DriverRecentJobsActivity;
import com.lanviren.taxi.newdriver.view.DriverRecentOrderActivity;
import com.lanviren.taxi.newdriver.view.DriverRegistrationCompletedActivity;
import com.lanviren.taxi.newdriver.view.DriverScheduledJobsActivity;


import java.util.function.Function;

import app.transactions.ProfileSession;
import recentjobs.RecentJobsScreen;

import app.route.RouteScreen;

import registration.RegistrationListener;

import results.EmptyResult;

import app.schedule.list.JobListItem;
import app.schedule.list.ScheduleView;

public final class ViewFieldGetter implements Function {
    /**
     * Chooses the switch case and never changes after construction.
     */
    public final int index;

    public ViewFieldGetter(int i) {
        this.index = i;
    }

    @Override // java.util.function.Function
    public final Function andThen(Function function) {
        int i = this.index;
        return Function.super.andThen(function);
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Index 29 has no case of its own, so it reaches the default along with any other unlisted
        // index, negative ones included.
        switch (this.index) {
            case 0:
                // Indices 0, 1 and 31 read plain fields directly, while most other cases go
                // through a holder's getValue().
                return ((DriverPaymentStatusActivity) ((PaymentScreen) obj)).actionButton;
            case 1:
                return ((DriverPaymentStatusActivity) ((PaymentScreen) obj)).paymentSection;
            case 2:
                // Cases 2 to 5 read the recent jobs activity's holders and cast each value to its
                // widget type.
                return (TextWidget) ((DriverRecentJobsActivity) ((RecentJobsScreen) obj)).incentiveHeading.getValue();
            case 3:
                return (TextWidget) ((DriverRecentJobsActivity) ((RecentJobsScreen) obj)).incentiveSummary.getValue();
            case 4:
                return (ViewWidget) ((DriverRecentJobsActivity) ((RecentJobsScreen) obj)).incentiveDescription.getValue();
            case 5:
                return (HorizontalRecyclerSection) ((DriverRecentJobsActivity) ((RecentJobsScreen) obj)).emptyView.getValue();
            case 6:
                return ((ProfileSession) obj).ride;
            case 7:
                // The cast still checks the argument's type, but the result is always null; case
                // 19 does the same for OrderStatus.
                EmptyResult result = (EmptyResult) obj;
                return null;
            case 8:
                // Cases 8 to 18 all read DriverRecentOrderActivity through the RouteScreen
                // interface.
                return (TextWidget) ((DriverRecentOrderActivity) ((RouteScreen) obj)).rejectedOrdersCountView.getValue();
            case 9:
                return (CompactRecyclerSection) ((DriverRecentOrderActivity) ((RouteScreen) obj)).detailsFinishButton.getValue();
            case 10:
                return (TextWidget) ((DriverRecentOrderActivity) ((RouteScreen) obj)).iconView.getValue();
            case 11:
                return (RecentOrderCardHolder) ((DriverRecentOrderActivity) ((RouteScreen) obj)).avgKpiView.getValue();
            case 12:
                return (StyledTextHolder) ((DriverRecentOrderActivity) ((RouteScreen) obj)).bodyView.getValue();
            case 13:
                return (RecyclerSection) ((DriverRecentOrderActivity) ((RouteScreen) obj)).detailsButton.getValue();
            case 14:
                return (TextWidget) ((DriverRecentOrderActivity) ((RouteScreen) obj)).startButton.getValue();
            case 15:
                return (ViewTextWidget) ((DriverRecentOrderActivity) ((RouteScreen) obj)).bottomButton.getValue();
            case 16:
                return (TextWidget) ((DriverRecentOrderActivity) ((RouteScreen) obj)).titleView.getValue();
            case 17:
                return (TextWidget) ((DriverRecentOrderActivity) ((RouteScreen) obj)).addressView.getValue();
            case 18:
                return (TextWidget) ((DriverRecentOrderActivity) ((RouteScreen) obj)).finishButton.getValue();
            case 19:
                OrderStatus status = (OrderStatus) obj;
                return null;
            case 20:
                // Cases 20 to 23 read the registration completed activity.
                return (TextWidget) ((DriverRegistrationCompletedActivity) ((RegistrationListener) obj)).font.getValue();
            case 21:
                return (TextWidget) ((DriverRegistrationCompletedActivity) ((RegistrationListener) obj)).sentAsDefaultSource.getValue();
            case 22:
                return (ImageWidget) ((DriverRegistrationCompletedActivity) ((RegistrationListener) obj)).minRect.getValue();
            case 23:
                return (ImageWidget) ((DriverRegistrationCompletedActivity) ((RegistrationListener) obj)).tvConfirmCode.getValue();
            case 24:
                // Cases 24 to 27 read the scheduled jobs activity.
                return (ScheduledTabsHolder) ((DriverScheduledJobsActivity) ((ScheduleView) obj)).titleLazy.getValue();
            case 25:
                return (ScheduledJobsTabHolder) ((DriverScheduledJobsActivity) ((ScheduleView) obj)).contentLazy.getValue();
            case 26:
                return (TextWidget) ((DriverScheduledJobsActivity) ((ScheduleView) obj)).listLazy.getValue();
            case 27:
                return (ScheduledJobsViewDelegate) ((DriverScheduledJobsActivity) ((ScheduleView) obj)).footerLazy.getValue();
            case 28:
                // Identity case: the argument comes back as the same Integer.
                return (Integer) obj;
            case 30:
                // The payment status screen's toolbar: its navigation button and the back key.
                return ((DriverPaymentStatusActivity) ((PaymentScreen) obj)).toolbar.getValue();
            case 31:
                return ((DriverPaymentStatusActivity) ((PaymentScreen) obj)).actionText;
            default:
                // Every other index above 28 falls through to this case and expects a JobListItem.
                return ((JobListItem) obj).job;
        }
    }

    @Override // java.util.function.Function
    public final Function compose(Function function) {
        // index is read but unused; the default compose applies function first and then this
        // getter.
        int i = this.index;
        return Function.super.compose(function);
    }
}
