package handlers;

import java.util.function.Supplier;

/**
 * What app.identity.PersonalDetailsPresenter (the PIX personal details form; no caller builds it) uses.
 */
public final class DialogActionHandler implements Supplier {
    public final int kind;

    public DialogActionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("DialogActionHandler " + kind);
    }
}
