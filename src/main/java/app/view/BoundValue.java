package app.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.lifecycle.Lifecycle;

import java.util.Objects;

import java.util.function.BiConsumer;

/**
 * Holds one value and pushes it into the attached view through onChange; equal writes are dropped.
 */
public abstract class BoundValue implements Attachable {

    public final BiConsumer onChange;
    @Nullable
    public Object value;
    @Nullable
    public ChangeListener listener;
    @Nullable
    public Object pendingValue;

    /**
     * Registering with the host means the host drives attach and detach for this value.
     */
    public BoundValue(@NonNull Lifecycle host, @Nullable Object value, @NonNull BiConsumer onChange) {
        this.value = value;
        this.onChange = onChange;
        host.register(this);
    }

    /**
     * Returns false when the value is equal to the current one, null included, so no listener or
     * view push happens.
     */
    @SuppressWarnings("UnusedReturnValue")
    public final boolean setValue(@Nullable Object newValue) {
        if (Objects.equals(value, newValue)) {
            return false;
        }

        this.value = newValue;
        final ChangeListener l = listener;
        if (l != null) {
            l.onChanged();
        }
        return true;
    }

    /**
     * Pushes to the view only when the value really changed and a view is attached.
     */
    public final void update(final @Nullable Object o) {
        if (!setValue(o)) {
            return;
        }

        Object pending = pendingValue;
        if (pending != null) {
            onChange.accept(pending, value);
        }
    }

    /**
     * Same as update: the value goes to the view when it changed.
     */
    public final void post(final @Nullable Object o) {
        update(o);
    }

    /** Same as update. */
    public final void set(final @Nullable Object o) {
        update(o);
    }

    /** Same as update. */
    public final void accept(final @Nullable Object o) {
        update(o);
    }

    /** Same as update. */
    public final void publish(final @Nullable Object o) {
        update(o);
    }

    @Override
    public final void detach(@Nullable Object view) {
        pendingValue = null;
    }

    /**
     * Stores the view so later updates can reach it, and pushes the current value at once; a value
     * still empty (null) is not pushed, so the view keeps its own.
     */
    @Override
    public final void attach(@Nullable Object view) {
        pendingValue = view;
        if (value != null) {
            onChange.accept(view, value);
        }
    }
}
