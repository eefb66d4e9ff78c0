package app.module;

import deps.ControllerConfig;

/**
 * The processor-scope module of the app's DI components (AppComponent2, ComponentSwitchProvider,
 * DiComponent): everything it gives comes from the AppProcessor the component is built for, so it
 * carries no state of its own.
 */
public final class AppModule implements ControllerConfig {
}
