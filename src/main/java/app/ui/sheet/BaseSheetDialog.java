package app.ui.sheet;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import app.delegate.CardSource;
import app.delegate.DialogHandle;
import app.driver.screen.BaseController;

import java.util.List;

/**
 * A dialog shown over a sheet activity, with a label (its one subclass is app.bravovo.OverlayDialog,
 * which app.orders.TaskAdapter shows on the ride screen). rootView is the dialog's window. The
 * callbacks are the screen's controller: a button of items gives its CardSource to the
 * controller's model (chooseCard), and so does cancelling the dialog with the source set.
 */
public abstract class BaseSheetDialog extends Dialog implements DialogHandle {
    public final SheetActivity activity;
    public final BaseController callbacks;
    public final int style;
    public final View rootView;
    /** The view set as the content (the label's layout). */
    public View contentView;
    /** The buttons, one per CardSource. */
    public List items;
    /** What cancelling the dialog chooses; nothing when null. */
    public CardSource source;

    public BaseSheetDialog(Context context, SheetActivity activity, BaseController callbacks, int style) {
        super(context);
        this.activity = activity;
        this.callbacks = callbacks;
        this.style = style;
        this.rootView = getWindow().getDecorView();
        setOnCancelListener(dialog -> {
            if (source != null) {
                choose(source);
            }
        });
    }

    public abstract void setLabel(String label);

    @Override
    public void setContentView(View view) {
        contentView = view;
        super.setContentView(view);
    }

    public final void setMessage(String message) {
        setLabel(message);
    }

    public final void setSource(CardSource source) {
        this.source = source;
    }

    /** Shows a button per CardSource under the content. */
    public final void setItems(List items) {
        this.items = items;
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        if (contentView != null) {
            if (contentView.getParent() instanceof ViewGroup) {
                ((ViewGroup) contentView.getParent()).removeView(contentView);
            }
            column.addView(contentView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (items != null) {
            for (Object item : items) {
                CardSource card = (CardSource) item;
                Button button = new Button(getContext());
                button.setText(card.label);
                button.setOnClickListener(view -> {
                    dismiss();
                    choose(card);
                });
                column.addView(button);
            }
        }
        super.setContentView(column);
    }

    public final void choose(CardSource card) {
        if (callbacks != null) {
            callbacks.processor.chooseCard(card);
        }
    }
}
