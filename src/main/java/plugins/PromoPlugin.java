package plugins;

import app.delegate.DataItem;
import app.mapping.AppProcessor;

/**
 * Plugin of the promo codes. No work of its own is visible in the app: it keeps the processor
 * it is attached to.
 */
public final class PromoPlugin implements DataItem {
    public AppProcessor processor;

    @Override
    public void onAttach(AppProcessor processor) {
        this.processor = processor;
    }

    @Override
    public void onDetach(AppProcessor processor) {
        this.processor = null;
    }
}
