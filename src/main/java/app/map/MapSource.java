package app.map;

/** The root component a screen's ModelInput is built with (MetricsHandlerProvider): app.context.ServiceContext. */
public interface MapSource {
}
