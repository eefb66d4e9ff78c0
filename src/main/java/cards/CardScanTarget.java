package cards;

import com.lanviren.taxi.android.presentation.creditcards.AddCreditCardActivity;

/**
 * The card screen a card scan fills.
 */
public interface CardScanTarget {
    AddCreditCardActivity getActivity();
}
