package app.delegate;

import android.content.Context;

/** Makes the platform delegate of kind for a service (with the context when the delegate needs one). */
public final class DelegateFactory {
    public final Context context;
    public final int kind;

    public DelegateFactory(int kind) {
        this(null, kind);
    }

    public DelegateFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
