package app.service;

import util.CountryFlags;

/**
 * A country's flag as an image: its flag drawable (util.CountryFlags; 0, no image, for a region
 * without one), and as text the flag emoji of its region code (regional indicator symbols).
 */
public final class CountryFlag extends IdentityToken {
    public final String emoji;

    public CountryFlag(String emoji, int id) {
        super(id);
        this.emoji = emoji;
    }

    /** The flag of a region code and its emoji, null for none. */
    public static CountryFlag of(String region, String emoji) {
        if (emoji == null) {
            return null;
        }
        if (CountryFlags.instance == null) {
            CountryFlags.instance = new CountryFlags();
        }
        Integer id = CountryFlags.instance.flags.get(region.toUpperCase(java.util.Locale.ROOT));
        return new CountryFlag(emoji, id != null ? id : 0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CountryFlag && ((CountryFlag) other).emoji.equals(emoji);
    }

    @Override
    public int hashCode() {
        return emoji.hashCode();
    }

    @Override
    public String toString() {
        return emoji;
    }
}
