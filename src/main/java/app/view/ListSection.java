package app.view;

import app.lifecycle.Lifecycle;

import java.util.function.Function;

import presenters.FilterPresenter;

/**
 * A section of a sectioned screen view (a part of the side menu) that lists its items.
 */
public class ListSection extends FilterPresenter {
    public ListSection(Lifecycle host, Function viewFactory) {
        super(host, viewFactory);
    }
}
