package clicks;

import android.view.View;

import java.util.function.Consumer;

/**
 * A view's click listener that hands the clicked view to an action.
 */
public final class ClickListener implements View.OnClickListener {
    private final Consumer action;

    public ClickListener(Consumer action) {
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        action.accept(view);
    }
}
