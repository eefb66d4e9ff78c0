package callbacks;

import java.util.function.Function;

/**
 * What app.identity.PersonalDetailsPresenter (the PIX personal details form; no caller builds it) uses.
 */
public final class ConfigCallback implements Function {
    public final int kind;

    public ConfigCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        throw new UnsupportedOperationException("ConfigCallback " + kind);
    }
}
