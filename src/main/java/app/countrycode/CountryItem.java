/*
 * One country row in the picker list. Each shown property comes from a PropertySupplier of a fixed
 * kind that reads the wrapped phone code. Selection comes from a separate supplier given the
 * selected key. isSameAs compares selection state, and hasSameContents compares country codes.
 */
package app.countrycode;

import app.list.model.Diffable;

import app.support.MemoizingSupplier;

import app.driver.screen.ScreenFactory;

import app.phone.PhoneCode;

public final class CountryItem implements Diffable {
    public final PhoneCode source;
    public final MemoizingSupplier title;
    public final MemoizingSupplier code;
    public final MemoizingSupplier dialCode;
    public final MemoizingSupplier flag;
    public final MemoizingSupplier region;
    public final MemoizingSupplier enabled;
    public final MemoizingSupplier selectedKey;

    public CountryItem(PhoneCode item, String selectedKey) {
        // The suppliers get this before source is assigned. PropertySupplier reads owner.source
        // only inside get(), so this works as long as nothing calls get() during construction.
        this.title = new MemoizingSupplier(new PropertySupplier(this, 0));
        this.code = new MemoizingSupplier(new PropertySupplier(this, 1));
        this.dialCode = new MemoizingSupplier(new PropertySupplier(this, 2));
        this.flag = new MemoizingSupplier(new PropertySupplier(this, 3));
        this.region = new MemoizingSupplier(new PropertySupplier(this, 4));
        // Kind 5 reaches PropertySupplier's default branch, which maps isSelected() to SUCCESS or
        // NORMAL.
        this.enabled = new MemoizingSupplier(new PropertySupplier(this, 5));
        this.source = item;
        this.selectedKey = new MemoizingSupplier(new ScreenFactory(14, this, selectedKey));
    }

    @Override
    public final boolean isSameAs(Diffable d_) {
        CountryItem other = (CountryItem) d_;
        // Two rows match here when both are selected or both are not, whatever countries they
        // show.
        return this.isSelected() == other.isSelected();
    }

    @Override
    public final Object getPayload() {
        return CountryItemType.ITEM;
    }

    @Override
    public final boolean hasSameContents(Diffable d_) {
        CountryItem other = (CountryItem) d_;
        // Compares codes with equals, so a null code on this row throws NullPointerException.
        return this.code.get().equals(other.code.get());
    }

    public final boolean isSelected() {
        // Unboxes the supplier's value, so a null result throws NullPointerException.
        return (Boolean) this.selectedKey.get();
    }
}
