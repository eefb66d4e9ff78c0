/*
 * Joins interactor callbacks and image-source listening into one editor binding type.
 */
package app.editor;

import app.driver.screen.ImageSourceListener;
import app.screen.InteractorCallbacks;

public interface EditorBinding extends InteractorCallbacks, ImageSourceListener {
}
