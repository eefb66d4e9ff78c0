package app.route;

/** What the screen provider of AppComponent2 gives (ComponentSwitchProvider kind 4): a ResourceWrapper. */
public interface ScreenSource {
}
