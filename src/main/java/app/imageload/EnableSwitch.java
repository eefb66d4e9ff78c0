package app.imageload;

/**
 * Enables or disables a feature.
 */

public interface EnableSwitch {

    /**
     * Enables or disables the feature.
     *
     * @param enable - is feature allowed.
     */
    void setEnabled(boolean enable);
}
