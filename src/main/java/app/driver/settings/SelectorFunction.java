/*
 * Function whose behaviour is fixed by the selector passed at construction and chosen in apply. It
 * reads lazily held views and the presenter from the settings and transaction-details activities,
 * builds a ChooseItemEvent, or unwraps an Optional. Other selectors turn lists into streams,
 * unmodifiable views, a Flowable or an Observable. Any selector outside 0 to 13 wraps the input in
 * Observable.just.
 */
package app.driver.settings;

import util.PermissionUtils;

import app.messages3.ItemList;

import app.dialog.TextWidget;

import app.recycler.DrawerListView;
import app.recycler.SimpleListView;

import app.contact2.ContactObserver;
import transactions.TransactionDetailsPresenter;
import app.profiles.ProfileRecord;

import com.lanviren.taxi.android.presentation.transactiondetails.TransactionDetailsActivity;
import com.lanviren.taxi.newdriver.view.DriverSettingsActivity;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableFromIterable;

import java.util.Objects;
import java.util.Optional;

import java.util.Collections;
import java.util.List;
import java.util.function.Function;

public final class SelectorFunction implements Function {
    public final int selector;

    @Override // java.util.function.Function
    public final Function andThen(Function function) {
        // Every selector reaches default, so andThen and compose behave as the interface defaults.
        switch (this.selector) {
            default:
                return Function.super.andThen(function);
        }
    }

    public final Function compose(Function function) {
        switch (this.selector) {
            default:
                return Function.super.compose(function);
        }
    }

    public SelectorFunction(int i) {
        this.selector = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.selector) {
            case 0:
                // The argument must be the activity itself; any other type throws
                // ClassCastException.
                return (DrawerListView) ((DriverSettingsActivity) (DriverSettingsHost) obj).settingsLazy.getValue();
            case 1:
                return PermissionUtils.forActivity((DriverSettingsActivity) (DriverSettingsHost) obj);
            case 2:
                return new ChooseItemEvent((SettingsSection) obj);
            case 3:
                // Selectors 3 to 6 cast the argument to TransactionDetailsActivity in the same
                // way.
                return (TextWidget) ((TransactionDetailsActivity) (ContactObserver) obj).twContactCompany.getValue();
            case 4:
                return (SimpleListView) ((TransactionDetailsActivity) (ContactObserver) obj).tdrlCompanies.getValue();
            case 5:
                return (TransactionDetailsPresenter) ((TransactionDetailsActivity) (ContactObserver) obj).presenter.getValue();
            case 6:
                return (TextWidget) ((TransactionDetailsActivity) (ContactObserver) obj).infoText.getValue();
            case 7:
                // An empty Optional makes get throw NoSuchElementException.
                return (ProfileRecord) ((Optional) obj).get();
            case 8:
                return ((ItemList) obj).items;
            case 9:
                return ((List) obj).stream();
            case 10:
                // Selectors 10 and 11 give the same read-only view, which still shows later
                // changes to the list.
                return Collections.unmodifiableList((List) obj);
            case 11:
                return Collections.unmodifiableList((List) obj);
            case 12: {
                List list = (List) obj;
                // A null list fails here with "source is null" before any Flowable is built.
                Objects.requireNonNull(list, "source is null");
                return new FlowableFromIterable<>(list);
            }
            case 13:
                return Observable.fromIterable((List) obj);
            default:
                return Observable.just(obj);
        }
    }
}
