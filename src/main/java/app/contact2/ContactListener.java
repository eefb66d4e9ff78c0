/*
 * Member-less bind target type; BindingOperator casts its instances to ContactDialog.
 */
package app.contact2;

import app.list.model.BindTarget;

public interface ContactListener extends BindTarget {
}
