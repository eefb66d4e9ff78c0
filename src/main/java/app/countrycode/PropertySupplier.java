/*
 * Computes one property of a CountryItem on demand from its phone code. Kind picks the property:
 * title, code, formatted dial code, flag, numeric-code region, or a status derived from selection.
 */
package app.countrycode;

import app.countries.CountryPhoneCode;

import app.text.PhoneFormat;

import status.DriverStatusKind;

import java.util.function.Supplier;

public final class PropertySupplier implements Supplier {
    public final int kind;
    public final CountryItem owner;

    public PropertySupplier(CountryItem owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        return switch (this.kind) {
            // Each branch casts source to CountryPhoneCode, so any other PhoneCode type throws
            // ClassCastException.
            case 0 -> ((CountryPhoneCode) this.owner.source).title();
            case 1 -> ((CountryPhoneCode) this.owner.source).code;
            case 2 -> PhoneFormat.format(((CountryPhoneCode) this.owner.source).rawDialCode());
            // Objects.toString with a null default returns null, not the text "null", when the
            // flag is null.
            case 3 -> java.util.Objects.toString(((CountryPhoneCode) this.owner.source).flag, null);
            case 4 -> String.valueOf(((CountryPhoneCode) this.owner.source).numericCode());
            // Kind 5 and any other kind give SUCCESS for a selected row and NORMAL otherwise.
            default -> this.owner.isSelected() ? DriverStatusKind.SUCCESS : DriverStatusKind.NORMAL;
        };
    }
}
