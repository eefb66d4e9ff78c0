/*
 * Reacts to Optional values pushed to an RxJava Consumer by updating inputs in the add-card
 * presenter's ScreenModel; the action is chosen by an index fixed at construction. Indices 0 and 2
 * clear an input and refill it with a CardFormatter result. Index 1 finds a card brand by regular
 * expression, derives a length limit of 3 or 4, stores it on the presenter and truncates the card
 * number input to that limit. Any other index just clears the card number input.
 */
package app.creditcard.presenter;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Optional;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

import app.card.form.CardFormatter;
import app.messages4.CardBrand;
import app.support.CardBrandPatterns;

public final class OptionalFieldConsumer implements Consumer {
    public final int index;
    public final AddCreditCardPresenter target;

    public OptionalFieldConsumer(AddCreditCardPresenter addCreditCardPresenter, int i) {
        this.index = i;
        this.target = addCreditCardPresenter;
    }

    @Override
    public final void accept(Object obj) {
        int maxLength;
        int i = this.index;
        AddCreditCardPresenter addCreditCardPresenter = this.target;
        // Assumes every item is an Optional; anything else throws ClassCastException before any
        // branch runs.
        Optional optional = (Optional) obj;
        switch (i) {
            case 1:
                String str = (String) optional.orElse(null);
                // An absent value or a string shorter than 12 characters leaves all state
                // unchanged. The length test uses the untrimmed string, while pattern matching
                // uses the trimmed one.
                if (str != null && str.length() >= 12) {
                    String trim = str.trim();
                    HashMap hashMap = CardBrandPatterns.PATTERNS;
                    CardBrand cardBrand = CardBrand.UNKNOWN;
                    // Takes the first pattern that fully matches. HashMap iteration order is
                    // unspecified, so if several patterns match, which brand wins is not fixed.
                    // With no match, the brand stays UNKNOWN.
                    Iterator it = hashMap.entrySet().iterator();
                    while (true) {
                        if (it.hasNext()) {
                            Map.Entry entry = (Map.Entry) it.next();
                            if (((Pattern) entry.getValue()).matcher(trim).matches()) {
                                cardBrand = (CardBrand) entry.getKey();
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    int ordinal = cardBrand.ordinal();
                    // Brand ordinals 0, 1, 3 to 10, 12 and 15 give a limit of 3, and every other
                    // ordinal gives 4.
                    if (ordinal == 0 || ordinal == 1 || ordinal == 12 || ordinal == 15) {
                        maxLength = 3;
                    } else {
                        switch (ordinal) {
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                                maxLength = 3;
                                break;
                            default:
                                maxLength = 4;
                                break;
                        }
                    }
                    // The limit is stored on the presenter in cardScanRequestCode and read
                    // straight back below, so the truncation uses the value just stored.
                    addCreditCardPresenter.cardScanRequestCode = maxLength;
                    ScreenModel screenModel2 = (ScreenModel) addCreditCardPresenter.model;
                    String str2 = (String) screenModel2.cardNumberInput.valueHolder.value;
                    if (str2 != null) {
                        int length = str2.length();
                        int i2 = addCreditCardPresenter.cardScanRequestCode;
                        // Only text longer than the limit is cut. For example, with a limit of 3 a
                        // current value of "12345" becomes "123", while null or shorter text is
                        // left alone.
                        if (length > i2) {
                            String substring = str2.substring(0, i2);
                            screenModel2.cardNumberInput.setText(substring);
                        }
                    }
                    return;
                }
                return;
            case 0:
                ScreenModel screenModel3 = (ScreenModel) addCreditCardPresenter.model;
                // Clearing before setText leaves the input holding only the formatted result. A
                // null from an empty Optional is passed to formatCardNumber as is.
                screenModel3.dateInput.clear(null);
                String formatCardNumber = CardFormatter.formatCardNumber((String) optional.orElse(null));
                screenModel3.dateInput.setText(formatCardNumber);
                return;
            case 2:
                ScreenModel screenModel4 = (ScreenModel) addCreditCardPresenter.model;
                screenModel4.phoneInput.clear(null);
                // Same clear-then-set pattern as index 0, but formatExpireDate writes its result
                // into phoneInput.
                String formatExpireDate = CardFormatter.formatExpireDate((String) optional.orElse(null));
                screenModel4.phoneInput.setText(formatExpireDate);
                return;
            // Reached for every index other than 0, 1 and 2, including negatives.
            default:
                ((ScreenModel) addCreditCardPresenter.model).cardNumberInput.clear(null);
                return;
        }
    }
}
