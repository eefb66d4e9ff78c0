package iconcatalog;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Told when a checklist entry's switch is turned; keeps the state it was turned to.
 */
public final class TaggedToggleListener implements Consumer<Boolean> {
    public final int kind;
    public final Object binder;
    public final Object entry;
    public Boolean checked;

    public TaggedToggleListener(int kind, Object binder, Object entry) {
        this.kind = kind;
        this.binder = binder;
        this.entry = entry;
    }

    @Override
    public void accept(Boolean value) {
        checked = value;
    }
}
