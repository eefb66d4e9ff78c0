/*
 * Supplies items as an Observable and a Collection, and ProfileDocument configs looked up by name.
 */
package app.data.source;

import app.messages4.ProfileDocument;

import io.reactivex.rxjava3.core.Observable;

import java.util.Collection;

public interface ItemSource {
    Observable observeItems();
    ProfileDocument getConfig(String name);
    Collection getItems();
}
