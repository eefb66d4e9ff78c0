package app.ui.drawer;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * A screen's side drawer: the layout and the view that slides in.
 */
public final class DrawerHolder {
    public final DrawerLayout drawer;
    public final View view;
    /** The same drawer and view, under the names the main screen's toggle reads. */
    public final DrawerLayout drawerLayout;
    public final View drawerView;

    public DrawerHolder(DrawerLayout drawer, View view) {
        this.drawer = drawer;
        this.view = view;
        this.drawerLayout = drawer;
        this.drawerView = view;
    }
}
