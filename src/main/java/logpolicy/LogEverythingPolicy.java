/*
 * Flag policy whose behaviour depends only on mode: mode 0 enables the flag and prints
 * LOG_EVERYTHING_AND_NULLS, while any other mode disables it and prints the WITHOUT_NULLS name.
 */
package logpolicy;

import app.flags.FlagChecker;
import app.flags.FlagProvider;

public final class LogEverythingPolicy implements FlagProvider {

    public final int mode;

    public LogEverythingPolicy(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean isActive() {
        // Reports inactive for every mode.
        return false;
    }

    @Override
    public FlagChecker fromCode(int code) {
        // The code argument is not consulted, so mode 2 with any code yields DISABLED.
        switch (mode) {
            case 0:
                return FlagChecker.ENABLED;
            default:
                return FlagChecker.DISABLED;
        }
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 0:
                return "LOG_EVERYTHING_AND_NULLS";
            default:
                return "LOG_EVERYTHING_WITHOUT_NULLS";
        }
    }
}
