package app.integration;

/**
 * A screen that hosts a custom integration page (its toolbar, settings and form field).
 */
public interface IntegrationHost {
}
