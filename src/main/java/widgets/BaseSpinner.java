package widgets;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * A spinner with a title: the title (in titleColor, when set) heads the spinner's choice dialog
 * once refreshTitle() applies it.
 */
public class BaseSpinner extends AppCompatSpinner {
    public String title;
    public int titleColor;

    public BaseSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void refreshTitle() {
        if (title == null) {
            setPrompt(null);
            return;
        }
        SpannableString text = new SpannableString(title);
        if (titleColor != 0) {
            text.setSpan(new ForegroundColorSpan(titleColor), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setPrompt(text);
    }
}
