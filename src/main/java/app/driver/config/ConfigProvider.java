package app.driver.config;

/**
 * The configuration a screen sends its requests with.
 */
public interface ConfigProvider {
}
