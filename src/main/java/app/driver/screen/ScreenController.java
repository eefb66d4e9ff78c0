package app.driver.screen;

import app.delegate.ScreenDelegate;
import app.support2.AppComponent;

/**
 * A controller that its screen model may close directly, through finish().
 */
public abstract class ScreenController extends BaseController implements ScreenDelegate {
  /** The controller it was opened from, or null when it has none. */
  public BaseController parent;


  public ScreenController(AppComponent host) {
    super(host);
  }
}
