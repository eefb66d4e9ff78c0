/*
 * Packs many small field accessors and value transforms into one Function class, where the int
 * chosen at construction picks which branch apply runs. Most branches cast the argument to a
 * screen interface, then to the concrete activity behind it, and return the current value of one
 * of that activity's lazily held widgets or lists. The rest read a map entry or country item
 * field, reshape a string, or build a sorted list. Because kind is final, one instance always runs
 * the same branch.
 */
package app.presentation.bindings;

import app.countrycode.CountryItem;
import app.countrycode.CountryPickerScreen;
import app.editor.EditorBinding;
import app.editor.FormattedItem;
import app.feedbackdetails.FeedbackDetailsView;
import app.getintouch.GetInTouchView;
import app.messages4.ItemData;
import app.receiver.ServiceMarker;
import app.event.NetworkEvent;
import app.support.CompositeList;
import app.support.MapEntry;
import app.values.ValueHolder;

import com.lanviren.taxi.android.presentation.auth.AuthActivity;
import com.lanviren.taxi.android.presentation.view.DocumentsActivity;
import com.lanviren.taxi.android.presentation.view.FeedbackDetailsActivity;
import com.lanviren.taxi.android.presentation.view.FeedbackTopicsActivity;
import com.lanviren.taxi.android.presentation.view.GetInTouchActivity;
import com.lanviren.taxi.android.presentation.view.RegionPickerActivity;
import com.lanviren.taxi.newdriver.view.SelectItemActivity;

import java.util.Comparator;

import java.util.function.Function;

public final class ViewFieldFunction implements Function {

    /**
     * Selects the branch of apply; any value outside 0 to 28 falls to the default branch.
     */
    public final int kind;


    public ViewFieldFunction(int kind) {
        this.kind = kind;
    }

    /**
     * Delegates to the interface default, which runs apply first and then the given function.
     */
    public Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    /**
     * A wrong argument type for the chosen kind fails with ClassCastException at the cast, not
     * with a null result.
     */
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((AuthActivity) ((ActivityHost) obj)).titleWidget.getValue();
            case 1:
                return ((AuthActivity) ((ActivityHost) obj)).primaryButton.getValue();
            case 2:
                return ((AuthActivity) ((ActivityHost) obj)).secondaryButton.getValue();
            case 3:
                return ((AuthActivity) ((ActivityHost) obj)).tertiaryButton.getValue();
            case 4:
                return ((DocumentsActivity) ((EditorBinding) obj)).titleWidget.getValue();
            case 5:
                return ((DocumentsActivity) ((EditorBinding) obj)).subtitleWidget.getValue();
            case 6:
                return ((DocumentsActivity) ((EditorBinding) obj)).documentList.getValue();
            case 7:
                return ((DocumentsActivity) ((EditorBinding) obj)).actionButton.getValue();
            case 8:
                return ((DocumentsActivity) ((EditorBinding) obj)).statusWidget.getValue();
            case 9:
                // Wraps the form field state in a new FormattedItem rather than reading a stored
                // value.
                return new FormattedItem((app.forms.FieldState) obj);
            case 10:
                return ((FeedbackDetailsActivity) ((FeedbackDetailsView) obj)).titleWidget.getValue();
            case 11:
                return ((FeedbackDetailsActivity) ((FeedbackDetailsView) obj)).inputField.getValue();
            case 12:
                return ((FeedbackDetailsActivity) ((FeedbackDetailsView) obj)).actionButton.getValue();
            case 13:
                return ((FeedbackTopicsActivity) ((ServiceMarker) obj)).titleWidget.getValue();
            case 14:
                return ((FeedbackTopicsActivity) ((ServiceMarker) obj)).topicList.getValue();
            case 15:
                // Kinds 15, 20 and 21 all return the entry's value, so they give the same result
                // for the same entry.
                return ((MapEntry) obj).value;
            case 16:
                return ((GetInTouchActivity) ((GetInTouchView) obj)).titleWidget.getValue();
            case 17:
                return ((GetInTouchActivity) ((GetInTouchView) obj)).subtitleWidget.getValue();
            case 18:
                return ((GetInTouchActivity) ((GetInTouchView) obj)).primaryList.getValue();
            case 19:
                return ((GetInTouchActivity) ((GetInTouchView) obj)).secondaryList.getValue();
            case 20:
                return ((MapEntry) obj).value;
            case 21:
                return ((MapEntry) obj).value;
            case 22:
                return ((RegionPickerActivity) ((CountryPickerScreen) obj)).searchField.getValue();
            case 23:
                return ((RegionPickerActivity) ((CountryPickerScreen) obj)).regionList.getValue();
            case 24:
                return ((CountryItem) obj).source;
            case 25:
                return ((CountryItem) obj).title.get();
            case 26:
                // Removes only the first plus sign, escaped because + is a regex quantifier: "+44"
                // gives "44", and "44+1" gives "441".
                return ((String) obj).replaceFirst("\\+", "");
            case 27:
                return ((String) obj).toLowerCase();
            case 28:
                // Ignores its argument and returns a new CompositeList ordered by country title,
                // reusing kind 25 as the sort key.
                return new CompositeList(Comparator.comparing(new ViewFieldFunction(25)));
            default:
                // Reached by every kind not listed above, including negative ones.
                return ((SelectItemActivity) ((NetworkEvent) obj)).itemsLazy.getValue();
        }
    }

    /**
     * Delegates to the interface default, which runs the given function first and feeds its result
     * to apply.
     */
    public Function compose(Function function) {
        return Function.super.compose(function);
    }
}
