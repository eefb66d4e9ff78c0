/*
 * Builds a new SearchPresenter on each get() from the runner's context, the stored list, a title
 * and the config list, always with the TO_BOTTOM transition.
 */
package app.factory;

import app.controller.ControllerRunner;

import app.delegate.NavigationDirection;
import app.profile.SearchPresenter;

import com.google.android.gms.internal.measurement.P1_2;

import java.util.List;
import java.util.function.Supplier;

public final class ListScreenFactory implements Supplier {
    public final int type;
    public final ControllerRunner context;
    public final List items;
    public final String title;
    public final List config;

    public ListScreenFactory(ControllerRunner controllerRunner, List list, List configStringBundle, int i) {
        this.type = i;
        this.context = controllerRunner;
        this.items = list;
        // No constructor argument feeds the title, so every instance holds null and each presenter
        // it builds gets a null title.
        this.title = null;
        this.config = configStringBundle;
    }

    @Override
    public final Object get() {
        List list = this.items;
        String str = this.title;
        List configStringBundle = this.config;
        // Case 0 and the default build identical presenters, so the type value does not change the
        // result.
        switch (this.type) {
            case 0:
                SearchPresenter creditSearchController = new SearchPresenter(this.context.context, list, str, configStringBundle);
                creditSearchController.transitionType = NavigationDirection.TO_BOTTOM;
                return creditSearchController;
            default:
                SearchPresenter searchController = new SearchPresenter(this.context.context, list, str, configStringBundle);
                searchController.transitionType = NavigationDirection.TO_BOTTOM;
                return searchController;
        }
    }
}
