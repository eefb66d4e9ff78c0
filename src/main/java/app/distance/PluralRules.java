package app.distance;

/**
 * Picks the plural form of a count for the driver's language: 0 for one, 1 for few, 2 for many
 * (Slavic rules), or 0 for one and 1 for other elsewhere.
 */
public final class PluralRules {
    public final String language;

    public PluralRules(String language) {
        this.language = language;
    }

    public final int select(int count) {
        int n = Math.abs(count);
        if ("ru".equals(language) || "uk".equals(language) || "pl".equals(language)) {
            int lastTwo = n % 100;
            int last = n % 10;
            if (last == 1 && lastTwo != 11 && (!"pl".equals(language) || n == 1)) {
                return 0;
            }
            if (last >= 2 && last <= 4 && (lastTwo < 12 || lastTwo > 14)) {
                return 1;
            }
            return 2;
        }
        return n == 1 ? 0 : 1;
    }
}
