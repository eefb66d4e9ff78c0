/*
 * Adds no members to DelegateState; it only names a narrower view state type.
 */
package app.presenter3;

import app.delegate.DelegateState;

public interface PresenterState extends DelegateState {
}
