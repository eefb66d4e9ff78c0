/*
 * Marker interface that extends BaseHandle and adds no members of its own.
 */
package app.core2;

import app.core.BaseHandle;

public interface SharedHandle extends BaseHandle {}
