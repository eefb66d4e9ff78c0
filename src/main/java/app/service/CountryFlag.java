package app.service;

import app.avatar.AvatarImage;

/**
 * A country's flag as an image: the flag emoji of its region code (regional indicator symbols).
 */
public final class CountryFlag implements AvatarImage {
    public final String emoji;

    public CountryFlag(String emoji) {
        this.emoji = emoji;
    }

    /** The flag of an emoji, null for none. */
    public static CountryFlag of(String emoji) {
        return emoji == null ? null : new CountryFlag(emoji);
    }

    @Override
    public void release() {
        // Nothing is held: the emoji is drawn as text.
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
