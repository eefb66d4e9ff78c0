package history;

import binders.BaseItemBinder;

/**
 * The history list: active while shown; showWarning says whether the warning label is up.
 */
public interface HistoryListPresenter extends BaseItemBinder {
    boolean getActive();

    boolean getShowWarning();

    void setShowWarning(boolean show);

    /** The list's view (a HistoryView). */
    Object getView();
}
