package app.view;

import android.content.Context;
import android.view.LayoutInflater;

/** The context of a view, with the inflater for it. */
public final class ViewContextHelper {
    public final Context context;
    public final LayoutInflater inflater;

    public ViewContextHelper(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }
}
