package plurals;

/**
 * Gives the CLDR plural category ("zero", "one", "two", "few", "many" or "other") of a whole
 * count in one language, for choosing the form of a counted text.
 */
public interface PluralRule {
    String quantity(int count);
}
