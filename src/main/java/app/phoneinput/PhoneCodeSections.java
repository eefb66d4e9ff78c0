package app.phoneinput;

import java.util.List;

/**
 * The country codes the picker lists, and the sections (ranges of the list, one per first letter)
 * they fall in.
 */
public final class PhoneCodeSections {
    public final List codes;
    public final List ranges;

    public PhoneCodeSections(List codes, List ranges) {
        this.codes = codes;
        this.ranges = ranges;
    }
}
