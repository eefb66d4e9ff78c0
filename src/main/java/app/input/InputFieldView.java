package app.input;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** A text input field placed inside a TextInputLayout. */
public class InputFieldView extends EditText {
    public InputFieldView(Context context) {
        super(context);
    }

    public InputFieldView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
