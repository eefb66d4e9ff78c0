package plugins;

import android.content.Context;

import app.delegate.DataItem;
import app.mapping.AppProcessor;

/**
 * Plugin of the Lift feature. No work of its own is visible in the app: it keeps the processor
 * it is attached to.
 */
public final class LiftPlugin implements DataItem {
    public final Context context;
    public AppProcessor processor;

    public LiftPlugin(Context context) {
        this.context = context;
    }

    @Override
    public void onAttach(AppProcessor processor) {
        this.processor = processor;
    }

    @Override
    public void onDetach(AppProcessor processor) {
        this.processor = null;
    }
}
