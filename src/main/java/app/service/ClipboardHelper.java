package app.service;

import android.content.Context;

/** Gives the context whose clipboard the app copies texts to. */
public final class ClipboardHelper {
    public final Context context;

    public ClipboardHelper(Context context) {
        this.context = context;
    }
}
