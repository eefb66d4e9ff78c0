/*
 * Turns a setting's stored value into whether that setting is on.
 */
package driversettings;

import java.util.function.Function;

/**
 * Reads whether a setting is on.
 */
public final class TaggedSettingsMapper implements Function<Object, Object> {
    public final int kind;

    public TaggedSettingsMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        // Only Boolean.TRUE counts as on; null or any other value gives false.
        return Boolean.TRUE.equals(value);
    }
}
