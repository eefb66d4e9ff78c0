package app.nightmode;

import app.core.CoreResult;

/**
 * Receives a single core result.
 */
public interface ResultHandler {
  void handle(CoreResult result);
}
