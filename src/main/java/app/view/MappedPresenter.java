package app.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.mapping.SelectorFunction;
import app.lifecycle.Lifecycle;
import app.text.StringUtils;

import java.util.function.Function;

/**
 * Like ViewPresenter, but the view is picked through a fixed mapper, not one given by the caller.
 */
public abstract class MappedPresenter extends Lifecycle implements Attachable {

    public final Function mapper;
    @Nullable
    public Object value;

    public MappedPresenter(AttachSource host) {
        super(4);
        mapper = new SelectorFunction(9);
        host.register(this);
    }

    /**
     * A type of 1 makes the new presenter start with false; 0 starts with no value.
     */
    @NonNull
    public final FlagDefaultPresenter bindMapped(@NonNull Function mapper) {
        return new FlagDefaultPresenter(this, mapper, 0);
    }

    @NonNull
    public final PagedPresenter bindNullable(@NonNull Function mapper) {
        return new PagedPresenter(this, mapper, null);
    }

    @NonNull
    public final IndexedPresenter bindIndexed(@NonNull Function mapper) {
        return new IndexedPresenter(this, mapper, 1);
    }

    @NonNull
    public final FlagDefaultPresenter bindFlagged(@NonNull Function mapper) {
        return new FlagDefaultPresenter(this, mapper, 1);
    }

    // The same bindings under the names the screen models call them: a text field, a check box, a
    // text label (also createText) and a value input.

    @NonNull
    public final PagedPresenter textField(@NonNull Function mapper) {
        return bindNullable(mapper);
    }

    @NonNull
    public final FlagDefaultPresenter checkBox(@NonNull Function mapper) {
        return bindFlagged(mapper);
    }

    @NonNull
    public final IndexedPresenter textLabel(@NonNull Function mapper) {
        return bindIndexed(mapper);
    }

    /** A text of the screen (screens with a text presenter of their own make it the same way). */
    @NonNull
    public TextPresenter createText(@NonNull Function mapper) {
        return new TextPresenter(this, mapper);
    }

    /** An indexed node of the state (StateHolder's nodes). */
    @NonNull
    public final IndexedPresenter createNode(@NonNull Function mapper) {
        return bindIndexed(mapper);
    }

    @NonNull
    public final IndexedPresenter bindText(@NonNull Function mapper) {
        return bindIndexed(mapper);
    }

    @NonNull
    public final FlagDefaultPresenter valueInput(@NonNull Function mapper) {
        return bindMapped(mapper);
    }

    /** The settings screen's names: a text row, a value input with no start value, a switch starting off. */
    @NonNull
    public final IndexedPresenter createIndexed(@NonNull Function mapper) {
        return bindIndexed(mapper);
    }

    @NonNull
    public final FlagDefaultPresenter createFlag(@NonNull Function mapper) {
        return bindMapped(mapper);
    }

    @NonNull
    public final FlagDefaultPresenter createToggle(@NonNull Function mapper) {
        return bindFlagged(mapper);
    }

    @Override
    public final void detach(@Nullable Object view) {
        onDetachView(value);
        value = null;
    }

    /**
     * A null mapping is treated as a failure and throws.
     */
    @Override
    public final void attach(@Nullable Object view) {
        value = mapper.apply(view);
        if (value == null) {
            throw new RuntimeException("Failed to get view for " + StringUtils.describe(this));
        }
        onAttachView(value);
    }
}
