/*
 * Integer text field. Text that StringUtils.isEmptyText treats as empty parses to null, and other
 * text goes through toInt, which throws NumberFormatException on non-digits. Values are shown with
 * MoneyFormat.format.
 */
package app.dialog

import app.ui.sheet.DriverActivityBase
import format.MoneyFormat
import app.text.StringUtils

class IntegerTextFieldWidget(activity: DriverActivityBase, id: Int) : TextFieldWidget(activity, id) {
    override fun parseValue(text: String?): Any? {
        return if (StringUtils.isEmptyText(text)) null else text!!.toInt()
    }

    override fun formatValue(value: Any?): String? {
        return (value as Int?)?.let(MoneyFormat::format)
    }
}
