package app.ui.drawer;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * A screen's side drawer: the layout and the view that slides in.
 */
public final class DrawerHolder {
    public final DrawerLayout drawer;
    public final View view;

    public DrawerHolder(DrawerLayout drawer, View view) {
        this.drawer = drawer;
        this.view = view;
    }
}
