package app.regions;

import app.regions.api.RegionInfo;

/**
 * A phone region: its flag image and its calling code (digits, without the plus).
 */
public final class Region implements RegionInfo {
    public final Object flag;
    public final String callingCode;

    public Region(Object flag, String callingCode) {
        this.flag = flag;
        this.callingCode = callingCode;
    }

    /** The calling code as dialled: "+" and the digits. */
    @Override
    public final String dialCode() {
        return "+" + callingCode;
    }
}
