package input;

import android.widget.TextView;

/**
 * The app.compose.DispatchFunction kind 1 reads this of its target.
 */
public final class TextInputViewHolder {
    public TextView textField;
}
