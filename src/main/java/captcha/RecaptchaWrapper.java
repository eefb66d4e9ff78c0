package captcha;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

import app.form.binding.ValueListener;

/**
 * Value listener bound to a NoOpView.
 */
public final class RecaptchaWrapper implements ValueListener, DrawerLayout.DrawerListener {
    public final NoOpView view;

    public RecaptchaWrapper(NoOpView view) {
        this.view = view;
    }

    // As the side menu's drawer listener, the view's change listener hears whether the menu is
    // open (the menu toggle of ui.drawer.DrawerAdapterFactory kind 1).

    @Override
    public void onDrawerOpened(@NonNull View drawerView) {
        notifyOpen(true);
    }

    @Override
    public void onDrawerClosed(@NonNull View drawerView) {
        notifyOpen(false);
    }

    @Override
    public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
    }

    @Override
    public void onDrawerStateChanged(int newState) {
    }

    @SuppressWarnings("unchecked")
    private void notifyOpen(boolean open) {
        if (view.f != null) {
            view.f.accept(Boolean.valueOf(open));
        }
    }
}
