/*
 * Callbacks that bind an object to a view and later unbind it.
 */
package app.view;

import androidx.annotation.Nullable;

public interface Attachable {

    void detach(@Nullable Object view);

    void attach(@Nullable Object view);
}
