/*
 * Marker type that extends DelegateCallback without adding any members.
 */
package receiver;

import delegate.DelegateCallback;

public interface Tagged extends DelegateCallback {
}
