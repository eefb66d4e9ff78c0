package app.ui.wrapper;

import app.core.BaseContext;

/**
 * Adds nothing to BaseContext.
 */
public final class WrappedContext extends BaseContext {

    public WrappedContext(BaseContext context) {
        super(context);
    }
}
