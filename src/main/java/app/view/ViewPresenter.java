package app.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.lifecycle.Lifecycle;
import app.text.StringUtils;
import app.widget.ProgressTarget;
import app.widget.VisibilityTarget;

import inputs.Clickable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * Owns one view at a time, with properties for enabled, visible and title that are replayed on
 * each attach.
 */
public class ViewPresenter extends Lifecycle implements Attachable, Clickable {

    public final Lifecycle host;
    public final Function viewFactory;
    public final ValueProperty visibleProp;
    public final ValueProperty enabledProp;
    public final ValueProperty titleProp;
    public VisibilityTarget currentView;
    /** The user's clicks on the view (subclasses that watch clicks emit them here). */
    public final PublishSubject<Object> events = PublishSubject.create();
    /** The same clicks, under the name screen models read. */
    public final PublishSubject<Object> clicks = events;
    /** The same clicks, under the names the trip payment sheet reads (TripPresenter). */
    public final PublishSubject<Object> statusSubject = events;
    public final PublishSubject<Object> subject = events;
    /** Setters of the enabled and visible states, for the screen models that pass them on. */
    public final Consumer<Boolean> enabledState = this::setEnabled;
    public final Consumer<Boolean> progressState = this::setVisible;
    /** Whether the view's action is in progress (shown by views that can show it). */
    public final ValueProperty progress;
    /** The same progress, under the name the editor screens post to. */
    public final ValueProperty loading;
    /** The enabled state as a property (post/update = setEnabled). */
    public final ValueProperty enabled;
    /** The visible state as a property (set = setVisible). */
    public final ValueProperty visible;
    /** The checked state (views that can show it: widget.CheckTarget); `checked` sets it (the settings screen's switches). */
    public final ValueProperty checkedValue = newProperty((view, value) -> {
        if (view instanceof widget.CheckTarget) {
            ((widget.CheckTarget) view).setChecked((Boolean) value);
        }
    });
    public final Consumer<Boolean> checked = checkedValue::update;

    public ViewPresenter(@NonNull Lifecycle host, @NonNull Function viewFactory) {
        // The properties built below register with this lifecycle, so they must be created after
        // the super call.
        super(4);
        this.host = host;
        enabledProp = new ValueProperty(this, Boolean.TRUE, (view, value) -> ((VisibilityTarget) view).setEnabled((boolean) value));
        visibleProp = new ValueProperty(this, Boolean.TRUE, (view, value) -> ((VisibilityTarget) view).setVisible((boolean) value));
        titleProp = newProperty((view, value) -> ((VisibilityTarget) view).setDescription((String) value));
        progress = newProperty((view, value) -> {
            if (view instanceof ProgressTarget) {
                ((ProgressTarget) view).setProgress(Boolean.TRUE.equals(value));
            }
        });
        loading = progress;
        enabled = enabledProp;
        visible = visibleProp;
        this.viewFactory = viewFactory;
        host.register(this);
    }

    @NonNull
    public final ValueProperty newProperty(@NonNull BiConsumer onChange) {
        return new ValueProperty(this, null, onChange);
    }

    @Override
    public Observable<Object> clicks() {
        return events;
    }

    /** Same as setTitle: the view's description (what accessibility reads). */
    public final void setContentDescription(final String s) {
        setTitle(s);
    }

    public final void setDescription(final String s) {
        setTitle(s);
    }

    public final void setTitle(final String s) {
        titleProp.update(s);
    }

    public void setVisible(final boolean visible) {
        visibleProp.update(visible);
    }

    /** The same as setVisible, under the name the code screen (verification.ui) calls. */
    public final void setShown(final boolean shown) {
        setVisible(shown);
    }

    public final void setEnabled(final boolean enabled) {
        enabledProp.update(enabled);
    }

    /**
     * Runs the detach hook with the old view before clearing it, so subclasses can still unhook
     * listeners.
     */
    @Override
    public void detach(@Nullable Object view) {
        onDetachView(currentView);
        currentView = null;
    }

    /**
     * A factory that returns null for the given view fails loudly rather than leaving the
     * presenter half attached.
     */
    @Override
    public void attach(@Nullable Object view) {
        currentView = (VisibilityTarget) viewFactory.apply(view);
        if (currentView == null) {
            throw new RuntimeException("Failed to get view for " + StringUtils.describe(this));
        }
        onAttachView(currentView);
    }
}
