package app.messages3;

import app.model.ModelData;

/**
 * A kind of the merged app.subscriptions2.ActionConsumer no caller reaches: only the members it uses.
 */
public final class StateHolder {
    public ModelData current;
}
