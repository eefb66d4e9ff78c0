/*
 * Formats card input as it is typed: formatExpireDate steers partial text toward MM/YY, and
 * formatCardNumber strips spaces, caps the digits at 19 and regroups them in fours. Both methods
 * are static and share BASE_OFFSET, the width of one inserted separator.
 */
package app.card.form;

import logging.Logger2;
import app.text.Texts;

/**
 * Apply mask for card number and expire date.
 */

public abstract class CardFormatter {

    public static final Logger2 LOG = Logger2.of(CardFormatter.class);

    public static final int BASE_OFFSET = 1;

    public static String formatExpireDate(String expireDate) {
        if (expireDate == null) {
            return null;
        }

        int length = expireDate.length();
        try {
            // A lone digit above 1 cannot start a month, so "5" becomes "05/", while "0" or "1"
            // waits for a second digit. Empty or non-numeric input throws, is logged, and comes
            // back unchanged.
            if (length < 2) {
                if (Integer.parseInt(expireDate) > 1) {
                    return "0" + expireDate + "/";
                } else {
                    return expireDate;
                }

            } else if (length == 2) {
                int month = Integer.parseInt(expireDate);
                if (month >= 1 && month <= 12) {
                    return expireDate;
                } else {
                    // An out-of-range month loses its second digit, so "13" gives "1". A value
                    // such as "1/" fails parsing and is returned as is.
                    return expireDate.substring(0, 1);
                }

            } else if (length == 3 && expireDate.contains("/")) {
                // This runs when the user deletes after the auto-inserted slash, so "05/" gives
                // "05".
                return expireDate.substring(0, 2);

            } else {
                if (!expireDate.contains("/")) {
                    // Longer input gets a slash after two characters unless it already has one
                    // anywhere, and is then cut to five characters, so "05267" becomes "05/26".
                    expireDate = expireDate.substring(0, 2) + "/" + expireDate.substring(2, length);
                }
                final int maxDateSize = BASE_OFFSET + 4;
                if (expireDate.length() > maxDateSize) {
                    expireDate = expireDate.substring(0, maxDateSize);
                }
                return expireDate;
            }

        } catch (NumberFormatException e) {
            LOG.error("Error on format expire date");
        }

        return expireDate;
    }

    public static String formatCardNumber(String cardNumber) {
        cardNumber = Texts.normalize(cardNumber);
        if (cardNumber != null && cardNumber.length() > 4) {
            cardNumber = cardNumber.replaceAll(" ", "");
            final int maxCardNumberSize = 19;
            if (cardNumber.length() > maxCardNumberSize) {
                cardNumber = cardNumber.substring(0, maxCardNumberSize);
            }
            StringBuilder stringBuilder = new StringBuilder(cardNumber);
            int i = 1;
            int length = stringBuilder.length();
            final int step = 4;
            int space = length - 1;
            // A space goes in at index 5i-1 for i = 1..(L-1)/4, where the -1 absorbs the spaces
            // already inserted. Sixteen digits get three spaces, "1234 5678 9012 3456", with no
            // trailing space.
            while (i <= space / step) {
                stringBuilder.insert(i * step + i - BASE_OFFSET, " ");
                i++;
            }
            cardNumber = stringBuilder.toString();
        }

        return cardNumber;
    }
}
