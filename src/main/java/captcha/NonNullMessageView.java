/*
 * A text widget that drops null messages instead of passing them to TextWidget. showText,
 * showNonNullMessage and setValue each show a non-null message through the parent's showText and
 * do nothing on null.
 */
package captcha;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dialog.TextWidget;

public final class NonNullMessageView extends TextWidget {
    public NonNullMessageView(@NonNull Activity activity, int id) {
        super(activity, id);
    }

    @Override
    public void showText(@Nullable String message) {
        if (message != null) {
            super.showText(message);
        }
    }

    public void showNonNullMessage(@Nullable String message) {
        if (message != null) {
            super.showText(message);
        }
    }

    @Override
    public void setValue(@Nullable String message) {
        // Goes through the overriding showText, so the null check also applies to values.
        showText(message);
    }
}
