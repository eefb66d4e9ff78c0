package tasks;

import android.view.View;

import bars.Bar;

/** kind 27: makes a bar added to its container visible and tells its callback it is shown. */
public final class ShowRunnable implements Runnable {
    public final Bar bar;
    public final int kind;

    public ShowRunnable(Bar bar, int kind) {
        this.bar = bar;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (!bar.shown) {
            return;
        }
        bar.view.setVisibility(View.VISIBLE);
        if (bar.callback != null) {
            bar.callback.onShown(bar);
        }
    }
}
