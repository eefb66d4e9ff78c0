/*
 * Presents a sheet through SheetPresenter, handing it both activities, the delegate host and the
 * value 1, and serves the first activity as its Context.
 */
package context;

import android.content.Context;

import app.delegate.ActivityCallback;
import app.ui.sheet.BaseActivity;
import sheet.SheetPresenter;

import contexts.ContextProvider;

public final class ContextAware extends SheetPresenter implements ContextProvider {
    public final Context context;

    public ContextAware(BaseActivity activity, BaseActivity activity2, ActivityCallback delegateHost) {
        super(activity, activity2, delegateHost, 1);
        this.context = activity;
    }
}
