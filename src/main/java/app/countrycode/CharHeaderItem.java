/*
 * A letter header row for a sectioned list. Any two headers count as the same row, and they differ
 * in contents only when their letters differ.
 */
package app.countrycode;

import app.list.model.Diffable;

public final class CharHeaderItem implements Diffable, app.binding.SectionHeader {
    public final char letter;

    public CharHeaderItem(char letter) {
        this.letter = letter;
    }

    @Override
    public final boolean isSameAs(Diffable d_) {
        // Returns true whatever is passed, so the list never treats a header as a different row.
        return true;
    }

    @Override
    public final Object getPayload() {
        return CountryItemType.HEADER;
    }

    @Override
    public final boolean hasSameContents(Diffable d_) {
        // The cast throws ClassCastException if the other item is not a header.
        CharHeaderItem other = (CharHeaderItem) d_;
        return this.letter == other.letter;
    }
}
