package app.ui.status;

import android.view.View;
import android.widget.CompoundButton;

import app.view.SwitchWidget;

import java.util.function.Consumer;

/**
 * A switch (or check box) of a screen: its label, whether it is on, and the user's changes.
 */
public final class SwitchView implements SwitchWidget.Target {
    public final CompoundButton button;
    public Consumer<Boolean> listener;

    public SwitchView(CompoundButton button) {
        this.button = button;
    }

    @Override
    public void setChecked(boolean checked) {
        // Only the user's changes are reported, not the screen model's.
        Consumer<Boolean> current = listener;
        setCheckedListener(null);
        button.setChecked(checked);
        setCheckedListener(current);
    }

    @Override
    public void setCheckedListener(Consumer<Boolean> listener) {
        this.listener = listener;
        button.setOnCheckedChangeListener(listener == null ? null : (view, checked) -> listener.accept(checked));
    }

    @Override
    public void setValue(Object value) {
        button.setText(value == null ? null : value.toString());
    }

    @Override
    public void setDescription(String description) {
        button.setContentDescription(description);
    }

    @Override
    public void setEnabled(boolean enabled) {
        button.setEnabled(enabled);
    }

    @Override
    public void setVisible(boolean visible) {
        button.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
