package app.browser;

import android.content.Context;

/**
 * A kind of the merged app.subscriptions2.ActionConsumer no caller reaches: only the members it uses.
 */
public final class BrowserHost {
    public Context context;
}
