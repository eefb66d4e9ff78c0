package schemas;

import app.flags.FlagChecker;
import app.flags.FlagProvider;

/** The log schema of a message type that has none of its own: every field shown, nulls left out. */
public final class DefaultSchema implements FlagProvider {
    public static final DefaultSchema INSTANCE = new DefaultSchema();

    private DefaultSchema() {
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public FlagChecker fromCode(int code) {
        return FlagChecker.DISABLED;
    }
}
