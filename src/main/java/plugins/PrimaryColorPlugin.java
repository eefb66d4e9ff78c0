package plugins;

import app.context.ContextHolder;
import app.delegate.DataItem;
import app.mapping.AppProcessor;

/**
 * Plugin of the brand's primary colour. No work of its own is visible in the app: it keeps the processor
 * it is attached to.
 */
public final class PrimaryColorPlugin implements DataItem {
    public final ContextHolder holder;
    public AppProcessor processor;

    public PrimaryColorPlugin(ContextHolder holder) {
        this.holder = holder;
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
