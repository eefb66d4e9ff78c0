package app.ui.anim;

import android.view.View;

/**
 * What happens to a view at the end of its animation: kind 1 removes it from the layout, any
 * other kind shows it again.
 */
public final class ViewEndAction implements Runnable {
    public final View view;
    public final int kind;

    public ViewEndAction(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.clearAnimation();
        view.setVisibility(kind == 1 ? View.GONE : View.VISIBLE);
    }
}
