package model;

/**
 * An option the user chose.
 */
public final class SelectedOption {
    public final String title;

    public SelectedOption(String title) {
        this.title = title;
    }
}
