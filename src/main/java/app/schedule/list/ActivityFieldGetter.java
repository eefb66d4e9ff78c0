/*
 * Maps an input object to one value, picked by the index given at construction. Most branches cast
 * the input to a particular screen class and return one of its widget holders' values; the others
 * unwrap a plain value from the input. apply is the only method with its own logic, while andThen
 * and compose hand off to the Function defaults. SchedulePresenter uses index 0 for the
 * section-scroll stream. The other indices pull widgets from the subscription-details, sync-time,
 * time-input, time-select, transaction-history and floating-button screens.
 */
package app.schedule.list;

import messages.TransactionRecord;

import app.ui.sheet.BaseActivity;

import com.lanviren.taxi.driver.view.DriverSyncTimeActivity;
import com.lanviren.taxi.driver.view.DriverTimeInputActivity;
import com.lanviren.taxi.driver.view.DriverTimeSelectActivity;
import com.lanviren.taxi.newdriver.view.DriverFloatingButtonActivity;
import com.lanviren.taxi.newdriver.view.DriverSubscriptionDetailsActivity;
import com.lanviren.taxi.newdriver.view.account.DriverTransactionHistoryActivity;

import floating.FloatingButtonScreen;


import java.util.function.Function;

import recycler.RecyclerItem;
import recycler.RecyclerList;

import results.EmptyResult;

import app.screens.ScreenHost;

import app.timecheck.SettingsCallbacks;

import settings.TimeSettingListener;

import timeselect.TimeSelectScreen;

import transactionlist.DateGroup;
import transactions.TransactionGroup;
import history.TransactionHistoryScreen;

import app.support.MapEntry;

import app.dialog.NumberTextField;
import app.dialog.TextWidget;
import app.dialog.ViewTextWidget;
import app.dialog.ViewWidget;

// index selects which lookup this function performs
public final class ActivityFieldGetter implements Function {
    /**
     * Fixed at construction and read on every apply; indices 0 to 28 have their own case and any
     * other value, negative or 29 and up, takes the default branch.
     */
    public final int index;

    /**
     * Behaves as Function's default, so the result runs this lookup first and then function on its
     * output.
     */
    @Override // java.util.function.Function
    public final Function andThen(Function function) {
        int index = this.index;
        return Function.super.andThen(function);
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Each case casts obj to the type it expects, so a mismatched input throws
        // ClassCastException instead of returning null. Where two casts are chained, obj must
        // implement the interface and also be the concrete screen class.
        switch (this.index) {
            case 0:
                // Index 0 returns the Integer unchanged; SchedulePresenter maps
                // ON_SECTION_SCROLLED values through it.
                return (Integer) obj;
            case 1:
                // Cases 1 to 9 each read one holder of the subscription-details screen and cast
                // its getValue() result to that widget's type.
                DriverSubscriptionDetailsActivity driverSubscriptionDetailsActivity = (DriverSubscriptionDetailsActivity) ((ScreenHost) obj);
                return (TextWidget) driverSubscriptionDetailsActivity.planNameLazy.getValue();
            case 2:
                DriverSubscriptionDetailsActivity driverSubscriptionDetailsActivity2 = (DriverSubscriptionDetailsActivity) ((ScreenHost) obj);
                return (ViewWidget) driverSubscriptionDetailsActivity2.planPriceLazy.getValue();
            case 3:
                DriverSubscriptionDetailsActivity driverSubscriptionDetailsActivity3 = (DriverSubscriptionDetailsActivity) ((ScreenHost) obj);
                return (TextWidget) driverSubscriptionDetailsActivity3.planPeriodLazy.getValue();
            case 4:
                DriverSubscriptionDetailsActivity driverSubscriptionDetailsActivity4 = (DriverSubscriptionDetailsActivity) ((ScreenHost) obj);
                return (TextWidget) driverSubscriptionDetailsActivity4.planFeaturesLazy.getValue();
            case 5:
                DriverSubscriptionDetailsActivity driverSubscriptionDetailsActivity5 = (DriverSubscriptionDetailsActivity) ((ScreenHost) obj);
                return (RecyclerItem) driverSubscriptionDetailsActivity5.planStatusLazy.getValue();
            case 6:
                DriverSubscriptionDetailsActivity driverSubscriptionDetailsActivity6 = (DriverSubscriptionDetailsActivity) ((ScreenHost) obj);
                return (ViewWidget) driverSubscriptionDetailsActivity6.planDateLazy.getValue();
            case 7:
                DriverSubscriptionDetailsActivity driverSubscriptionDetailsActivity7 = (DriverSubscriptionDetailsActivity) ((ScreenHost) obj);
                return (TextWidget) driverSubscriptionDetailsActivity7.planActionLazy.getValue();
            case 8:
                DriverSubscriptionDetailsActivity driverSubscriptionDetailsActivity8 = (DriverSubscriptionDetailsActivity) ((ScreenHost) obj);
                return (TextWidget) driverSubscriptionDetailsActivity8.planNoteLazy.getValue();
            case 9:
                DriverSubscriptionDetailsActivity driverSubscriptionDetailsActivity9 = (DriverSubscriptionDetailsActivity) ((ScreenHost) obj);
                return (RecyclerItem) driverSubscriptionDetailsActivity9.planFooterLazy.getValue();
            case 10:
                // Only needs a BaseActivity that also implements SettingsCallbacks, unlike cases
                // 11 to 17, which need the concrete sync-time class.
                return ((BaseActivity) ((SettingsCallbacks) obj)).getRootWidget();
            case 11:
                // Cases 11 to 17 return lazyField0 to lazyField6 in that order.
                DriverSyncTimeActivity driverSyncTimeActivity = (DriverSyncTimeActivity) ((SettingsCallbacks) obj);
                return (ViewWidget) driverSyncTimeActivity.lazyField0.getValue();
            case 12:
                DriverSyncTimeActivity driverSyncTimeActivity2 = (DriverSyncTimeActivity) ((SettingsCallbacks) obj);
                return (TextWidget) driverSyncTimeActivity2.lazyField1.getValue();
            case 13:
                DriverSyncTimeActivity driverSyncTimeActivity3 = (DriverSyncTimeActivity) ((SettingsCallbacks) obj);
                return (TextWidget) driverSyncTimeActivity3.lazyField2.getValue();
            case 14:
                DriverSyncTimeActivity driverSyncTimeActivity4 = (DriverSyncTimeActivity) ((SettingsCallbacks) obj);
                return (TextWidget) driverSyncTimeActivity4.lazyField3.getValue();
            case 15:
                DriverSyncTimeActivity driverSyncTimeActivity5 = (DriverSyncTimeActivity) ((SettingsCallbacks) obj);
                return (TextWidget) driverSyncTimeActivity5.lazyField4.getValue();
            case 16:
                DriverSyncTimeActivity driverSyncTimeActivity6 = (DriverSyncTimeActivity) ((SettingsCallbacks) obj);
                return (ViewTextWidget) driverSyncTimeActivity6.lazyField5.getValue();
            case 17:
                DriverSyncTimeActivity driverSyncTimeActivity7 = (DriverSyncTimeActivity) ((SettingsCallbacks) obj);
                return (ViewTextWidget) driverSyncTimeActivity7.lazyField6.getValue();
            case 18:
                // Cases 18 to 20 read lazyValue2, lazyValue1 and lazyValue0, the reverse of their
                // index order.
                DriverTimeInputActivity driverTimeInputActivity = (DriverTimeInputActivity) ((TimeSettingListener) obj);
                return (NumberTextField) driverTimeInputActivity.lazyValue2.getValue();
            case 19:
                DriverTimeInputActivity driverTimeInputActivity2 = (DriverTimeInputActivity) ((TimeSettingListener) obj);
                return (TextWidget) driverTimeInputActivity2.lazyValue1.getValue();
            case 20:
                DriverTimeInputActivity driverTimeInputActivity3 = (DriverTimeInputActivity) ((TimeSettingListener) obj);
                return (ViewTextWidget) driverTimeInputActivity3.lazyValue0.getValue();
            case 21:
                DriverTimeSelectActivity driverTimeSelectActivity = (DriverTimeSelectActivity) ((TimeSelectScreen) obj);
                return (RecyclerItem) driverTimeSelectActivity.lazyValue1.getValue();
            case 22:
                // The entry's value must be an Integer or the cast fails.
                return (Integer) ((MapEntry) obj).value;
            case 23:
                Long value = (Long) obj;
                return new DateGroup();
            case 24:
                TransactionRecord record = (TransactionRecord) obj;
                // value is not used
                int entryDefault = 0;
                // Returns the record's timestamp unchanged.
                return record.timestamp;
            case 25:
                DriverTransactionHistoryActivity driverTransactionHistoryActivity = (DriverTransactionHistoryActivity) ((TransactionHistoryScreen) obj);
                // Returns the value of the holder named lazyToolbar, cast to RecyclerList.
                return (RecyclerList) driverTransactionHistoryActivity.lazyToolbar.getValue();
            case 26:
                TransactionGroup group = (TransactionGroup) obj;
                return group.items;
            case 27:
                EmptyResult result = (EmptyResult) obj;
                // Index 27 only checks by cast that obj is an EmptyResult and yields null.
                return null;
            case 28:
                DriverFloatingButtonActivity driverFloatingButtonActivity = (DriverFloatingButtonActivity) ((FloatingButtonScreen) obj);
                return (TextWidget) driverFloatingButtonActivity.overlayPermissionView.getValue();
            default:
                // Every index without its own case lands here, so an out-of-range index returns
                // serviceStatusView's value rather than throwing.
                DriverFloatingButtonActivity driverFloatingButtonActivity2 = (DriverFloatingButtonActivity) ((FloatingButtonScreen) obj);
                return (TextWidget) driverFloatingButtonActivity2.serviceStatusView.getValue();
        }
    }

    /**
     * Behaves as Function's default: function runs first and its output feeds this lookup.
     */
    @Override // java.util.function.Function
    public final Function compose(Function function) {
        int index = this.index;
        return Function.super.compose(function);
    }

    public ActivityFieldGetter(int index) {
        this.index = index;
    }
}
