/*
 * Attachable adapter that casts attached and detached objects to Marker and forwards them to the
 * dispatch methods of StateHolderBase. Any other object type throws ClassCastException.
 */
package app.presenter3;

import app.base.StateHolderBase;

import app.delegate.Marker;

import app.view.Attachable;

public final class StateEventAdapter extends StateHolderBase implements Attachable {
    @Override
    public final void onAttached(Object obj) {
        dispatchAttached((Marker) obj);
    }

    @Override
    public final void onDetached(Object obj) {
        dispatchDetached((Marker) obj);
    }

    public StateEventAdapter(int i) {
        super(i);
    }
}
