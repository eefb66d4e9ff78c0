/*
 * Exposes a change stream; CodeEditorPresenter returns its code edits here.
 */
package app.view;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.Observable;

public interface HasChangeEvents {

    @NonNull
    Observable changeEvents();
}
