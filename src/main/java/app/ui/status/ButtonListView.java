/*
 * Keeps its own copy of the items and rebuilds the whole column whenever the items or the binder
 * change, so setItems and setItemBinder may arrive in either order. Each button is labelled by the
 * binder when it is a BiConsumer taking a ButtonTarget and the item, else by the item's string
 * form. Taps read the click listener only when they happen.
 */
package app.ui.status;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import app.view.ListWidget;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import widget.ValueTarget;

/**
 * A short list shown as a column of buttons (the operations of a status page): one button per
 * item, labelled by the list's binder; a tap reports the item.
 */
public final class ButtonListView implements ListWidget.Target {
    public final LinearLayout container;
    public final List items = new ArrayList();
    public Object binder;
    public Consumer<Object> clickListener;

    public ButtonListView(LinearLayout container) {
        this.container = container;
    }

    @Override
    public void setItems(List newItems) {
        // The items are copied, not kept, so later changes to the caller's list reach the buttons
        // only on the next setItems; null just empties the column.
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        render();
    }

    @Override
    public void setItemBinder(Object binder) {
        this.binder = binder;
        render();
    }

    @Override
    public void setItemClickListener(Consumer<Object> listener) {
        this.clickListener = listener;
    }

    @SuppressWarnings("unchecked")
    private void render() {
        // Every earlier button is removed first, so after two items and then a new binder the
        // column still holds exactly two buttons, not four.
        container.removeAllViews();
        for (Object item : items) {
            Button button = new Button(container.getContext());
            ButtonTarget label = new ButtonTarget(button);
            if (binder instanceof BiConsumer) {
                ((BiConsumer) binder).accept(label, item);
            } else {
                button.setText(String.valueOf(item));
            }
            // The listener is read at tap time, so one set after rendering still gets taps on
            // buttons already built.
            button.setOnClickListener(view -> {
                if (clickListener != null) {
                    clickListener.accept(item);
                }
            });
            container.addView(button, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    public void setDescription(String description) {
        container.setContentDescription(description);
    }

    @Override
    public void setEnabled(boolean enabled) {
        container.setEnabled(enabled);
        // Each child is set too, because enabling or disabling the LinearLayout alone does not
        // change its buttons.
        for (int i = 0; i < container.getChildCount(); i++) {
            container.getChildAt(i).setEnabled(enabled);
        }
    }

    @Override
    public void setVisible(boolean visible) {
        container.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** One button as the binder fills it: its value is its label. */
    static final class ButtonTarget implements ValueTarget {
        final Button button;

        ButtonTarget(Button button) {
            this.button = button;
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
}
