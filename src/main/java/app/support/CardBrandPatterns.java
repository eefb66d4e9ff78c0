/*
 * Maps each CardBrand to a regular expression over a card number written as digits only, in a
 * static HashMap filled once when the class loads. Each pattern checks a leading prefix and a
 * total length. Some patterns share prefixes, such as 6304 in MAESTRO and LASER, so one number can
 * match more than one brand, and HashMap iteration gives no fixed order among them.
 */
package app.support;

import java.util.HashMap;
import java.util.regex.Pattern;

import app.messages4.CardBrand;

public abstract class CardBrandPatterns {
    public static final HashMap<CardBrand, Pattern> PATTERNS = new HashMap<>();

    static {
        // 4 then 12 more digits with an optional 3, so 13 or 16 digits in all.
        PATTERNS.put(CardBrand.VISA, Pattern
                .compile("^4[0-9]{12}(?:[0-9]{3})?$"));

        // Either 51 to 55 followed by 14 digits, or 2221 through 2720 followed by 12; both give 16
        // digits.
        PATTERNS.put(
                CardBrand.MASTER_CARD,
                Pattern.compile("^5[1-5][0-9]{14}$|^2(?:2(?:2[1-9]|[3-9]\\d)|[3-6]\\d\\d|7(?:[01]\\d|20))\\d{12}$"));

        PATTERNS.put(CardBrand.AMERICAN_EXPRESS, Pattern
                .compile("^3[47][0-9]{13}$"));

        PATTERNS.put(CardBrand.DINERS_CLUB_INTERNATIONAL, Pattern
                .compile("^3(?:0[0-5]|[68][0-9])[0-9]{11}$"));

        PATTERNS.put(CardBrand.DISCOVER, Pattern
                .compile("^6(?:011|5[0-9]{2})[0-9]{12}$"));

        PATTERNS.put(CardBrand.JCB, Pattern
                .compile("^35(?:2[89]|[3-8][0-9])[0-9]{12}$"));

        // 389 then 11 digits makes 14 digits, which the 38 branch of DINERS_CLUB_INTERNATIONAL
        // also matches.
        PATTERNS.put(CardBrand.CARTE_BLANCHE, Pattern
                .compile("^389[0-9]{11}$"));

        PATTERNS.put(CardBrand.MAESTRO, Pattern
                .compile("^(5018|5020|5038|6304|6759|6761|6763)[0-9]{8,15}$"));

        PATTERNS.put(CardBrand.LASER, Pattern
                .compile("^(6304|6706|6709|6771)[0-9]{12,15}$"));

        PATTERNS.put(CardBrand.SOLO, Pattern
                .compile("^(6334|6767)[0-9]{12}(?:[0-9]{2,3})?$"));

        PATTERNS.put(CardBrand.SWITCH, Pattern
                .compile("^(4903|4905|4911|4936|6333|6759)[0-9]{12}(?:[0-9]{2,3})?|(564182|633110)[0-9]{10}(?:[0-9]{2,3})?$"));

        // 62 plus 14 to 17 digits gives 16 to 19 digits in all.
        PATTERNS.put(CardBrand.UNIONPAY, Pattern
                .compile("^(62[0-9]{14,17})$")); //中国银联 62*

        //国际空运交通社
        PATTERNS.put(CardBrand.UATP, Pattern
                .compile("^(1[0-9]{14})$"));

        PATTERNS.put(CardBrand.RUPAY, Pattern
                .compile("^(508[5-9][0-9]{12})|(607[0-8][0-9]{12})|(6079[0-8][0-9]{11})|(6069[89][0-9]{11})|(6521[5-9][0-9]{11})|(652[2-5][0-9]{12})|(6531[0-4][0-9]{11})|(6530[0-9]{12})|(608[0-3][0-9]{12})|(6950[0-9]{12})$"));

        PATTERNS.put(CardBrand.HIPERCARD, Pattern
                .compile("^(606282\\d{10}(\\d{3})?)|(3841([046])0\\d{13})$"));

        // Each prefix allows up to 10 or 12 following digits, so lengths vary and a bare prefix
        // such as 4011 also matches.
        PATTERNS.put(CardBrand.ELO, Pattern
                .compile("^((((636368)|(438935)|(636369)|(504175)|(451416)|(636297)|(506699))\\d{0,10})|((5067)|(4576)|(4011))\\d{0,12})$"));

        PATTERNS.put(CardBrand.CODENSA, Pattern
                .compile("^590712(\\d{10})$"));
    }
}
