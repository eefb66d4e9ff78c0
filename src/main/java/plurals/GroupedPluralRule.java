package plurals;

/**
 * CLDR plural rules for whole counts in the languages numbered as in LocalizedStrings2 (0 mn,
 * 1 nb, 2 fa, 3 pl, 4 pt, 5 pt_PT, 6 ro, 7 ru, 8 sr, 9 si, 10 sk, 11 so, 12 es, 13 sv, 14 th,
 * 15 tr, 16 uk, 17 ur, 18 vi). An unknown number has only "other".
 */
public final class GroupedPluralRule implements PluralRule {
    public final int language;

    public GroupedPluralRule(int language) {
        this.language = language;
    }

    @Override
    public String quantity(int count) {
        int n = Math.abs(count);
        int mod10 = n % 10;
        int mod100 = n % 100;
        switch (language) {
            case 0: // mn
            case 1: // nb
            case 11: // so
            case 15: // tr
                return n == 1 ? "one" : "other";
            case 2: // fa
            case 9: // si
                return n == 0 || n == 1 ? "one" : "other";
            case 3: // pl
                if (n == 1) {
                    return "one";
                }
                return mod10 >= 2 && mod10 <= 4 && !(mod100 >= 12 && mod100 <= 14) ? "few" : "many";
            case 4: // pt
                return n == 0 || n == 1 ? "one" : "other";
            case 5: // pt_PT
            case 13: // sv
            case 17: // ur
                return n == 1 ? "one" : "other";
            case 6: // ro
                if (n == 1) {
                    return "one";
                }
                return n == 0 || (mod100 >= 1 && mod100 <= 19) ? "few" : "other";
            case 7: // ru
            case 16: // uk
                if (mod10 == 1 && mod100 != 11) {
                    return "one";
                }
                if (mod10 >= 2 && mod10 <= 4 && !(mod100 >= 12 && mod100 <= 14)) {
                    return "few";
                }
                return "many";
            case 8: // sr
                if (mod10 == 1 && mod100 != 11) {
                    return "one";
                }
                return mod10 >= 2 && mod10 <= 4 && !(mod100 >= 12 && mod100 <= 14) ? "few" : "other";
            case 10: // sk
                if (n == 1) {
                    return "one";
                }
                return n >= 2 && n <= 4 ? "few" : "other";
            case 12: // es
                if (n == 1) {
                    return "one";
                }
                return n != 0 && n % 1000000 == 0 ? "many" : "other";
            default: // th, vi and unknown numbers
                return "other";
        }
    }
}
