package steps;

/**
 * What the code input holds: the text typed so far and the length of the code.
 */
public final class InputRule {
    public final String text;
    public final int maxLength;

    public InputRule(String text, int maxLength) {
        this.text = text;
        this.maxLength = maxLength;
    }
}
