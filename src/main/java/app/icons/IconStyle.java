/*
 * Extends Marker and declares no members of its own.
 */
package app.icons;

import app.delegate.Marker;

public interface IconStyle extends Marker {
}
