package widgetrows;

/**
 * A settings row: title and value.
 */
public interface SettingsRowView {
    RowWidget getTitle();

    RowWidget getValue();
}
