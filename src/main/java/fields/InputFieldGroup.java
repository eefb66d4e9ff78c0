package fields;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import com.lanviren.taxi.design.customviews.textfield.TextFieldLayout;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A group that gets its text field inflated off the main thread; the field's parts are kept once
 * it is attached.
 */
public class InputFieldGroup extends LinearLayout {
    public final AtomicReference<TextFieldLayout> fieldLayout = new AtomicReference<>();
    public final AtomicReference<View> inputView = new AtomicReference<>();
    public final AtomicReference<View> labelView = new AtomicReference<>();
    public final AtomicReference<View> hintView = new AtomicReference<>();

    public InputFieldGroup(Context context) {
        super(context);
    }
}
