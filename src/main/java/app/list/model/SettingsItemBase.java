package app.list.model;

/**
 * A screen that is one item of a settings list.
 */
public interface SettingsItemBase {
}
