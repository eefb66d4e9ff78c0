package app.list;

import app.adapters.RefreshableAdapter;

/** The adapter of the documents editor's list, which redraws its rows when the mode changes. */
public interface AppbarEditorPresenter extends RefreshableAdapter {
}
