package captcha;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.dialog.ImageWidget;
import app.dialog.TextFieldWrapper;
import app.dialog.ViewTextWidget;
import app.ui.sheet.DriverActivityBase;
import com.lanviren.taxi.android.R;

/**
 * A challenge the user answers on a screen: its text, its image and the field for the answer, put
 * into the container view of the screen's layout (auth_challenge layout). Screens read the three
 * parts under their own names: text/messageView/first, image/submitView/second and
 * textField/codeView/third are labelView, valueView and inputField.
 */
public final class AuthViewModel {
    public final ViewTextWidget labelView;
    public final ImageWidget valueView;
    public final TextFieldWrapper inputField;

    public final ViewTextWidget text;
    public final ViewTextWidget messageView;
    public final ViewTextWidget first;
    public final ImageWidget image;
    public final ImageWidget submitView;
    public final ImageWidget second;
    public final TextFieldWrapper textField;
    public final TextFieldWrapper codeView;
    public final TextFieldWrapper third;

    public AuthViewModel(DriverActivityBase activity, int containerId) {
        ViewGroup container = activity.findViewById(containerId);
        View content = LayoutInflater.from(activity).inflate(R.layout.auth_challenge, container, false);
        container.addView(content);
        // Each part gets an id of its own, so two challenges on one screen find their own views.
        View input = content.findViewById(R.id.auth_challenge_input);
        input.setId(View.generateViewId());
        labelView = new ViewTextWidget(content.findViewById(R.id.auth_challenge_text));
        valueView = new ImageWidget((ImageView) content.findViewById(R.id.auth_challenge_image));
        inputField = new TextFieldWrapper(activity, input.getId());
        text = messageView = first = labelView;
        image = submitView = second = valueView;
        textField = codeView = third = inputField;
    }
}
