package deps;

/** The module a ControllerRunner binding is built with (ComponentProvider's kind 17; app.module.AppModule). */
public interface ControllerConfig {
}
