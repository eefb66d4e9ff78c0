package app.flags;

import logpolicy.LogEverythingPolicy;

/**
 * How much of a message its text shows: the whole message collapsed to "..", or per field.
 */
public interface FlagProvider {

    /** Every field shown, null values too. */
    LogEverythingPolicy ON = new LogEverythingPolicy(0);

    /** Every field shown, null values left out. */
    LogEverythingPolicy DEFAULT = new LogEverythingPolicy(1);

    /** True when the message's fields are collapsed to "..". */
    boolean isActive();

    /** How the field with this number is shown. */
    FlagChecker fromCode(int code);

    default boolean isCollapsed() {
        return isActive();
    }
}
