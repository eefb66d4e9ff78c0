package app.support2;

import lists.ListCallback;

/** The callback of the items of one section (AppComponent kind 9). */
public interface ItemsCallback extends ListCallback {
}
