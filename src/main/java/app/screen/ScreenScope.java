package app.screen;

import app.driver.common.Holder;

/** A screen's scope: the holder of its current state. */
public interface ScreenScope {
    Holder getHolder();
}
