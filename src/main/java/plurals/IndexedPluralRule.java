package plurals;

/**
 * CLDR plural rules for whole counts in the languages numbered as in LocalizedPaymentTexts (0 sq,
 * 1 am, 2 ar, 3 bg, 4 my, 5 zh, 6 zh_TW, 7 hr, 8 cs, 9 da, 10 nl, 11 en, 12 et, 13 fi, 14 fr,
 * 15 ka, 16 de, 17 el, 18 he, 19 hu, 20 is, 21 id, 22 it, 23 km, 24 rw, 25 ko, 26 lv, 27 lt,
 * 28 mk, 29 ms). An unknown number has only "other".
 */
public final class IndexedPluralRule implements PluralRule {
    public final int language;

    public IndexedPluralRule(int language) {
        this.language = language;
    }

    @Override
    public String quantity(int count) {
        int n = Math.abs(count);
        int mod10 = n % 10;
        int mod100 = n % 100;
        switch (language) {
            case 0: // sq
            case 3: // bg
            case 9: // da
            case 10: // nl
            case 11: // en
            case 12: // et
            case 13: // fi
            case 15: // ka
            case 16: // de
            case 17: // el
            case 19: // hu
            case 24: // rw
                return n == 1 ? "one" : "other";
            case 1: // am
                return n == 0 || n == 1 ? "one" : "other";
            case 2: // ar
                if (n == 0) {
                    return "zero";
                }
                if (n == 1) {
                    return "one";
                }
                if (n == 2) {
                    return "two";
                }
                if (mod100 >= 3 && mod100 <= 10) {
                    return "few";
                }
                return mod100 >= 11 ? "many" : "other";
            case 7: // hr
                if (mod10 == 1 && mod100 != 11) {
                    return "one";
                }
                return mod10 >= 2 && mod10 <= 4 && !(mod100 >= 12 && mod100 <= 14) ? "few" : "other";
            case 8: // cs
                if (n == 1) {
                    return "one";
                }
                return n >= 2 && n <= 4 ? "few" : "other";
            case 14: // fr
                if (n == 0 || n == 1) {
                    return "one";
                }
                return n % 1000000 == 0 ? "many" : "other";
            case 18: // he
                if (n == 1) {
                    return "one";
                }
                return n == 2 ? "two" : "other";
            case 20: // is
                return mod10 == 1 && mod100 != 11 ? "one" : "other";
            case 22: // it
                if (n == 1) {
                    return "one";
                }
                return n != 0 && n % 1000000 == 0 ? "many" : "other";
            case 26: // lv
                if (mod10 == 0 || (mod100 >= 11 && mod100 <= 19)) {
                    return "zero";
                }
                return mod10 == 1 && mod100 != 11 ? "one" : "other";
            case 27: // lt
                if (mod100 >= 11 && mod100 <= 19) {
                    return "other";
                }
                if (mod10 == 1) {
                    return "one";
                }
                return mod10 >= 2 ? "few" : "other";
            case 28: // mk
                return mod10 == 1 && mod100 != 11 ? "one" : "other";
            default: // my, zh, zh_TW, id, km, ko, ms and unknown numbers
                return "other";
        }
    }
}
