package app.messages3;

import app.messages4.Money;

/**
 * An extra of an estimate that the passenger can choose, with its price; selected is true when
 * chosen.
 */
public final class ExtraOption {
    public boolean selected;
    public Money amount;
}
