package app.view;

import androidx.annotation.NonNull;

import app.lifecycle.Lifecycle;
import app.media.FormattedText;

import widget.ValueTarget;

import java.util.function.Function;

/**
 * A picture in a header, such as the passenger's avatar; it is shown again on each attach.
 */
public final class MessageHeaderDto extends ViewPresenter {
    public final ValueProperty imageProp = newProperty((view, value) -> ((ValueTarget) view).setValue(value));

    public MessageHeaderDto(@NonNull Lifecycle host, @NonNull Function viewFactory) {
        super(host, viewFactory);
    }

    public final void setValue(FormattedText image) {
        imageProp.update(image);
    }
}
