/*
 * Two comparisons and a payload that list items expose for diffing.
 */
package app.list.model;

public interface Diffable {

    boolean isSameAs(Diffable other);

    Object getPayload();

    boolean hasSameContents(Diffable other);
}
