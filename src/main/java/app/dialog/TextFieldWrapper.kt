package app.dialog

import android.text.method.PasswordTransformationMethod
import app.compat.InputTypeMapper
import app.ui.sheet.DriverActivityBase
import com.lanviren.taxi.design.customviews.TextField

/**
 * A text field whose value is its text. The data type sets the keyboard; bit 0x200 also masks the
 * input.
 */
class TextFieldWrapper(activity: DriverActivityBase, id: Int) : TextFieldWidget(activity, id), widget.IntValueSetter,
    cards.CardInputField, widgets.PhoneInputWidget {
    /** The listener of the user's changes: a value set from outside (a contact's number, TaggedDispatcher 26) is told to it. */
    @Suppress("UNCHECKED_CAST")
    override fun getChangeListener(): java.util.function.Consumer<String>? = listener as java.util.function.Consumer<String>?

    /** A card scan's value (TaggedDispatcher 9), put in as if typed: the form hears the change. */
    override fun fill(text: String) = (view as TextField).editText.setText(text)

    /** A form's field error (app.map.TextFieldPresenter's primary text) and its hint under the field (the secondary). */
    override fun setPrimaryText(text: String?) = setErrorText2(text)

    override fun setSecondaryText(text: String?) = setAssistiveText2(text)

    override fun parseValue(text: String?): Any? = text

    override fun formatValue(value: Any?): String? = value as String?

    /**
     * A null data type leaves the field as it is.
     */
    override fun setDataType(dataType: Int?) {
        if (dataType != null) {
            val textField = view as TextField
            textField.setInputType(InputTypeMapper.mapBitFlags(dataType))
            if ((dataType and 0x200) != 0) {
                textField.editText.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }
    }
}
