package adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.lanviren.taxi.driver.widget.MultiSpinner;

/** A spinner's one-line summary (e.g. "A, B") as its only entry. */
public final class SummaryAdapter extends ArrayAdapter<String> {
    public final MultiSpinner spinner;
    public final String summary;

    public SummaryAdapter(MultiSpinner spinner, Context context, String[] entries, String summary) {
        super(context, android.R.layout.simple_spinner_item, entries);
        this.spinner = spinner;
        this.summary = summary;
    }
}
