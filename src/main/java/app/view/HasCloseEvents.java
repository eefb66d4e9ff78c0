/*
 * Exposes the stream DismissablePresenter feeds when its view's action fires.
 */
package app.view;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.Observable;

public interface HasCloseEvents {

    @NonNull
    Observable closeEvents();
}
