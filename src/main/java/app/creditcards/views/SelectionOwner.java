package app.creditcards.views;

import android.view.View;

/**
 * A selectable row (a card of the list) with the indicator it shows while selected
 * (SelectableView, ViewVisibilityBinding).
 */
public class SelectionOwner {
    public final View selectedIndicator;

    public SelectionOwner(View selectedIndicator) {
        this.selectedIndicator = selectedIndicator;
    }
}
