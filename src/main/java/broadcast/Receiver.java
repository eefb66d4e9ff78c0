/*
 * Empty interface that extends ModelView without declaring members of its own.
 */
package broadcast;

import app.list.model.ModelView;

public interface Receiver extends ModelView {

}
