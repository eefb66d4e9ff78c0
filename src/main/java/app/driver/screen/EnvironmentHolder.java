/*
 * Wraps one AppProcessor reference, set once in the constructor and never changed.
 */
package app.driver.screen;

import app.mapping.AppProcessor;

public final class EnvironmentHolder {

  public final AppProcessor environment;

  public EnvironmentHolder(AppProcessor appProcessor) {
    this.environment = appProcessor;
  }
}
