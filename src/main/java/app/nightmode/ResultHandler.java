/*
 * Callback interface that receives a single NightMode result through handle.
 */
package app.nightmode;

import app.core.NightMode;

public interface ResultHandler {
  void handle(NightMode result);
}
