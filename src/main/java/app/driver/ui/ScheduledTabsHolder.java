/*
 * Adapts one view, found by id in the activity, to the switch presenter's checked-target contract,
 * so the presenter can drive it the same way whether it is a compound button or a plain view. For
 * a compound button, state and change listener go straight to the widget. For any other view, the
 * selected flag stands in for checked.
 */
package app.driver.ui;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;

import app.text.StringUtils;
import app.view.SwitchPresenter;

import java.util.function.Consumer;

/**
 * The "show scheduled jobs" toggle of the scheduled jobs screen. A compound button shows the state
 * as checked; any other view as selected, toggled by a tap.
 */
public final class ScheduledTabsHolder implements SwitchPresenter.CheckedTarget {
    public final View view;

    public ScheduledTabsHolder(Activity activity, int viewId) {
        this.view = activity.findViewById(viewId);
    }

    @Override
    public void setValue(Object value) {
        // Only Boolean.TRUE counts as checked; null or any other value clears the state.
        boolean checked = Boolean.TRUE.equals(value);
        if (view instanceof CompoundButton) {
            ((CompoundButton) view).setChecked(checked);
        } else {
            view.setSelected(checked);
        }
    }

    @Override
    public void setOnCheckedChange(Consumer<Boolean> listener) {
        if (view instanceof CompoundButton) {
            ((CompoundButton) view).setOnCheckedChangeListener(listener == null ? null : (button, checked) -> listener.accept(checked));
        } else if (listener == null) {
            view.setOnClickListener(null);
        } else {
            view.setOnClickListener(v -> {
                // The tap flips selected first, then reports the new state, so tapping an
                // unselected view reports true.
                v.setSelected(!v.isSelected());
                listener.accept(v.isSelected());
            });
        }
    }

    @Override
    public void setDescription(String description) {
        view.setContentDescription(description);
    }

    @Override
    public void setEnabled(boolean enabled) {
        view.setEnabled(enabled);
    }

    @Override
    public void setVisible(boolean visible) {
        StringUtils.setVisible(view, visible);
    }
}
