package ui;

/**
 * A fixed row of a list that its adapter draws from the kind: 11 the transaction history's header
 * row, 12 its footer row (the "more" row that loads the older page).
 */
public final class StaticModel {
    public final int kind;

    public StaticModel(int kind) {
        this.kind = kind;
    }
}
