package cards;

/**
 * A field of the card form.
 */
public interface CardInputField {
    /** Puts the text into the field as if typed. */
    void fill(String text);
}
