package app.timeselect;

/**
 * One choice of the time list.
 */
public interface TimeSelectItem {
    app.dialog.ViewTextWidget getTimeView();
}
