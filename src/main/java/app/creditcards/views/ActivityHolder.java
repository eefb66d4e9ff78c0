/*
 * Holds one add-card activity in a final field, so other code can reach it through this object.
 */
package app.creditcards.views;

import com.lanviren.taxi.android.presentation.creditcards.AddCreditCardActivity;

public final class ActivityHolder {
    public final AddCreditCardActivity activity;

    public ActivityHolder(AddCreditCardActivity activity) {
        this.activity = activity;
    }
}
