package app.creditcard.presenter;

import java.util.NoSuchElementException;
import java.util.function.Supplier;

/** The error of a value that must be there but is not (kind 13: a required text). */
public final class MissingValueErrorSupplier implements Supplier<RuntimeException> {
    public final int kind;

    public MissingValueErrorSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final RuntimeException get() {
        return new NoSuchElementException("No value present");
    }
}
