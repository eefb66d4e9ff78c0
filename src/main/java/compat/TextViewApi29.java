package compat;

import android.widget.EditText;

/**
 * What a hidden input field needs from API 29: it draws no cursor.
 */
public final class TextViewApi29 {
    private TextViewApi29() {
    }

    public static void configure(EditText editText) {
        editText.setTextCursorDrawable(null);
    }
}
