package app.ui.sheet;

import android.content.ComponentCallbacks2;

import logging.Logger2;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Classifies the memory trim levels that activities receive.
 */
public final class MemoryMonitor {
    public static final Logger2 logger = Logger2.forClass(MemoryMonitor.class);
    /** When the last trim was looked at; trims within 100 ms of it are ignored. */
    public static long lastCheckMillis;

    /** A trim level and its name. */
    public enum TrimLevel {
        RUNNING_MODERATE("TRIM_MEMORY_RUNNING_MODERATE"),
        RUNNING_LOW("TRIM_MEMORY_RUNNING_LOW"),
        RUNNING_CRITICAL("TRIM_MEMORY_RUNNING_CRITICAL"),
        UI_HIDDEN("TRIM_MEMORY_UI_HIDDEN"),
        BACKGROUND("TRIM_MEMORY_BACKGROUND"),
        MODERATE("TRIM_MEMORY_MODERATE"),
        COMPLETE("TRIM_MEMORY_COMPLETE");

        public final String label;

        TrimLevel(String label) {
            this.label = label;
        }
    }

    public static final Map<Integer, TrimLevel> levels = new HashMap<>();
    /** The app is running and memory is fine for it, or its UI was only hidden. */
    public static final Set<TrimLevel> safeLevels = EnumSet.of(TrimLevel.RUNNING_MODERATE, TrimLevel.UI_HIDDEN);
    /** The app is running and the device is low on memory. */
    public static final Set<TrimLevel> lowMemoryLevels = EnumSet.of(TrimLevel.RUNNING_LOW, TrimLevel.RUNNING_CRITICAL);
    /** The app is in the background and the system kills processes. */
    public static final Set<TrimLevel> killLevels = EnumSet.of(TrimLevel.BACKGROUND, TrimLevel.MODERATE, TrimLevel.COMPLETE);

    static {
        levels.put(ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE, TrimLevel.RUNNING_MODERATE);
        levels.put(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW, TrimLevel.RUNNING_LOW);
        levels.put(ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL, TrimLevel.RUNNING_CRITICAL);
        levels.put(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN, TrimLevel.UI_HIDDEN);
        levels.put(ComponentCallbacks2.TRIM_MEMORY_BACKGROUND, TrimLevel.BACKGROUND);
        levels.put(ComponentCallbacks2.TRIM_MEMORY_MODERATE, TrimLevel.MODERATE);
        levels.put(ComponentCallbacks2.TRIM_MEMORY_COMPLETE, TrimLevel.COMPLETE);
    }

    private MemoryMonitor() {
    }
}
