package app.widget;

/**
 * A screen's progress sheet: show puts a message over the content, hide takes it away
 * (app.map.TitlePresenter, a screen's stateHolder).
 */
public interface SheetPresenter extends ProgressOverlay {
}
