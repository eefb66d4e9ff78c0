package app.driver.screen;

import app.maplocation.BaseLocationController;
import app.maplocation.LocationMode;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Stream consumers chosen by kind, each with an owner and a value fixed when it is made.
 * Kind 10: the permission a location controller waited for is granted, so it switches to the mode it
 * was asked for (value). Other kinds are their owners' to add.
 */
public final class ResultConsumer2 implements Consumer {
    public final int kind;
    public final Object owner;
    public final Object value;

    public ResultConsumer2(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void accept(Object result) {
        switch (kind) {
            case 10:
                ((BaseLocationController) owner).setMode((LocationMode) value);
                return;
            default:
                throw new IllegalStateException("ResultConsumer2 kind " + kind);
        }
    }
}
