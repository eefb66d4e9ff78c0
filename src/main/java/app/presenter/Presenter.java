package app.presenter;

import app.list.ListSource;

/**
 * A screen that shows a list: delegate() gives the rows of the list and handles taps on it.
 */
public interface Presenter {
    ListSource delegate();
}
