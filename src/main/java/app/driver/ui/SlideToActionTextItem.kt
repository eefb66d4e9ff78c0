/*
 * Sends every text call to the SlideToActionView's setText. Both branches of each when do the same
 * thing, so kind does not change behaviour.
 */
package app.driver.ui

import app.dialog.ViewTextWidget
import com.lanviren.taxi.newdriver.widget.SlideToActionView

class SlideToActionTextItem(itemView: SlideToActionView, val kind: Int) : ViewTextWidget(itemView, 0, 0) {

    override fun showText(text: String?) {
        when (kind) {
            0 -> {
                (view as SlideToActionView).setText(text)
            }
            else -> (view as SlideToActionView).setText(text)
        }
    }

    /**
     * The value is cast to String?, so any other value type throws ClassCastException.
     */
    override fun setValue(value: Any?) {
        when (kind) {
            0 -> showText(value as String?)
            else -> showText(value as String?)
        }
    }

    /** The slider's title (ViewPresenter.setTitle) is its text. */
    override fun setDescription(description: String?) = showText(description)
}
