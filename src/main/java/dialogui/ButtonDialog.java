/*
 * Holds a button dialog's content until show builds an AlertDialog from it. Each choice, and a
 * cancel when a default button is set, is pushed as its CardSource onto events. The layout depends
 * on the button count: more than two become a tappable list, two become a negative and a positive
 * button, one becomes a positive button, and none leaves only title and message.
 */
package dialogui;

import android.app.AlertDialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;
import app.delegate.CardSource;
import app.delegate.DialogHandle;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import java.util.ArrayList;
import java.util.List;

/**
 * A dialog with a title, a message and buttons; events gives the button chosen (the default one
 * when the dialog is cancelled).
 */
public final class ButtonDialog implements DialogHandle {
    public final Context context;
    public final Object host;
    public final ViewGroup container;
    public final Observable<Object> events;
    /**
     * A PublishSubject replays nothing, so only subscribers present when a button is pressed see
     * that choice.
     */
    private final PublishSubject<Object> subject = PublishSubject.create();
    private String title;
    private String message;
    private List<CardSource> buttons = new ArrayList<>();
    private CardSource defaultButton;
    private AlertDialog dialog;

    public ButtonDialog(Context context, Object host, ViewGroup container) {
        this.context = context;
        this.host = host;
        this.container = container;
        this.events = subject;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setButtons(List<CardSource> buttons) {
        // Copied, so later changes to the caller's list do not alter the buttons of a dialog.
        this.buttons = new ArrayList<>(buttons);
    }

    public void setDefaultButton(CardSource button) {
        this.defaultButton = button;
    }

    @Override
    public void show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setMessage(message);
        CharSequence[] labels = new CharSequence[buttons.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = buttons.get(i).label;
        }
        // An AlertDialog with a message does not show its item list, so the message moves into a
        // TextView. With labels A, B, C, tapping B gives which = 1 and emits buttons.get(1).
        if (labels.length > 2) {
            TextView text = new TextView(context);
            text.setText(message);
            builder.setMessage(null).setView(text).setItems(labels, (d, which) -> subject.onNext(buttons.get(which)));
        } else if (labels.length > 0) {
            // Covers one or two buttons. With labels [Cancel, Call], Call becomes positive here
            // and Cancel becomes negative below; with one label, that label is positive.
            builder.setPositiveButton(labels[labels.length - 1], (d, which) -> subject.onNext(buttons.get(labels.length - 1)));
        }
        if (labels.length == 2) {
            builder.setNegativeButton(labels[0], (d, which) -> subject.onNext(buttons.get(0)));
        }
        // A cancel (back or touch outside) emits the default button; with none set, nothing is
        // emitted.
        builder.setOnCancelListener(d -> {
            if (defaultButton != null) {
                subject.onNext(defaultButton);
            }
        });
        dialog = builder.show();
    }

    @Override
    public void dismiss() {
        // The null check makes dismiss do nothing before show or after an earlier dismiss.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
