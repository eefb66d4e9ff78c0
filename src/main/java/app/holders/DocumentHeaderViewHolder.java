package app.holders;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.list.model.ItemViewHolder;

import com.lanviren.taxi.android.R;

import java.util.function.Consumer;

/**
 * Row of the documents list for a text document (layout header_view_holder): its name and the
 * field its text is typed in; what is typed goes to the row's listener (app.core.ResultConsumer 2).
 */
public final class DocumentHeaderViewHolder extends ItemViewHolder implements TextWatcher {
    public final TextView title;
    public final EditText field;
    public Consumer listener;

    public DocumentHeaderViewHolder(View itemView) {
        super(itemView);
        this.title = itemView.findViewById(R.id.document_row_title);
        this.field = itemView.findViewById(R.id.document_row_text);
        field.addTextChangedListener(this);
    }

    /** Shows the document's name and text; the text is kept while it is the one being typed. */
    public void bind(String name, String text) {
        title.setText(name);
        Consumer typing = listener;
        listener = null;
        if (!field.getText().toString().equals(text == null ? "" : text)) {
            field.setText(text);
        }
        listener = typing;
    }

    /** Takes what is typed; a null listener leaves the field read-only. */
    public void setTextListener(Consumer listener) {
        this.listener = listener;
        field.setEnabled(listener != null);
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        if (listener != null) {
            listener.accept(text.toString());
        }
    }
}
