package app.identity;

import java.util.function.Function;

/**
 * What app.identity.PersonalDetailsPresenter (the PIX personal details form; no caller builds it) uses.
 */
public final class TextChangeMapper implements Function {
    public final PersonalDetailsPresenter presenter;
    public final int kind;

    public TextChangeMapper(PersonalDetailsPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        throw new UnsupportedOperationException("TextChangeMapper " + kind);
    }
}
