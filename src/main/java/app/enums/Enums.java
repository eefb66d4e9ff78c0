package app.enums;

/**
 * Maps the 1-based codes of the navigation providers (1 Google Maps, 2 Waze, 3 other, 4 Yandex
 * Navigator) to their 0-based ordinals.
 */
public final class Enums {
    private Enums() {
    }

    public static int ordinal(int code) {
        return code - 1;
    }
}
