/*
 * Text widget that colors its TextView from a status style, with kind choosing one of five color
 * mappings for the object's lifetime. The first constructor accepts any kind. The activity
 * constructor binds a fixed view id and uses kind 1. Only kind 2 also changes the text appearance.
 */
package ui.drawer

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.dialog.StyledWidget
import status.DriverStatusKind as TextStyle
import app.text.TextViews
import app.theme.ColorScheme
import com.lanviren.taxi.android.presentation.view.IdentityCodeActivity

class StyledTextViewHolder : StyledWidget<TextStyle> {
    val kind: Int

    constructor(view: View, viewId: Int, kind: Int) : super(view, viewId) {
        this.kind = kind
    }

    constructor(activity: IdentityCodeActivity) : super(activity, 2131296911) {
        kind = 1
    }

    /**
     * Each branch reads colors from the scheme provider or from resources for the view's context,
     * and ends by setting the text color.
     */
    override fun resolveStyle(style: TextStyle) {
        val schemes = ColorScheme.provider
        val kind = this.kind
        when (kind) {
            0 -> {
                val textView = view as TextView
                val context = textView.context
                val scheme = schemes.of(context)
                // A style with ordinal 3 or more throws NoWhenBranchMatchedException, here and in
                // the other ordinal switches below.
                val color = when (style.ordinal) {
                    0 -> scheme.text.shade(5)
                    1 -> scheme.accent.color
                    2 -> scheme.error.color
                    else -> throw NoWhenBranchMatchedException()
                }
                textView.setTextColor(color)
            }
            1 -> {
                val textView = view as TextView
                // Only ERROR takes the fixed danger color resource; every other style uses
                // onSurface shade 2.
                val color = if (style == TextStyle.ERROR) {
                    ContextCompat.getColor(textView.context, R.color.scheme_danger_text)
                } else {
                    schemes.of(textView.context).onSurface().shade(2)
                }
                textView.setTextColor(color)
            }
            2 -> {
                val context = this.context
                val textView = view as TextView
                val color: Int
                if (style == TextStyle.SUCCESS) {
                    // The appearance goes on first so the color set after it is the one shown;
                    // SUCCESS gets TextH3 and every other style gets TextH5.
                    TextViews.setTextAppearance(textView, R.style.TextH3)
                    color = ContextCompat.getColor(context, R.color.scheme_success_text)
                } else {
                    TextViews.setTextAppearance(textView, R.style.TextH5)
                    color = schemes.of(context).text.shade(1)
                }
                textView.setTextColor(color)
            }
            3 -> {
                val textView = view as TextView
                val context = textView.context
                val scheme = schemes.of(context)
                val palette = scheme.text
                // Same as kind 0 except that ordinal 1 uses text shade 2 instead of the accent
                // color.
                val color = when (style.ordinal) {
                    0 -> palette.shade(5)
                    1 -> palette.shade(2)
                    2 -> scheme.error.color
                    else -> throw NoWhenBranchMatchedException()
                }
                textView.setTextColor(color)
            }
            else -> {
                val textView = view as TextView
                // Ordinals 0 and 1 share one color, so only the error style stands out; for
                // example, ordinal 2 gives the error color.
                val color = when (style.ordinal) {
                    0, 1 -> schemes.of(textView.context).text.shade(2)
                    2 -> schemes.of(textView.context).error.color
                    else -> throw NoWhenBranchMatchedException()
                }
                textView.setTextColor(color)
            }
        }
    }
}
