package app.delegate;

/**
 * Kind of standard dialog a view builds for a screen model.
 */
public enum DialogType {
    ALERT,
    ACTION_LIST,
    GPS,
    PERMISSION
}
