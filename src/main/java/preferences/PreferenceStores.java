package preferences;

import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Reads stored preference values.
 */
public final class PreferenceStores {
    private PreferenceStores() {
    }

    /**
     * The string set stored under key, copied so it can be changed; the factory's value when
     * nothing is stored.
     */
    public static Set load(SharedPreferences prefs, String key, Supplier factory) {
        Set stored = prefs.getStringSet(key, null);
        if (stored == null) {
            return (Set) factory.get();
        }
        return new HashSet(stored);
    }
}
