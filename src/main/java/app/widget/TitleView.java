package app.widget;

/**
 * The view of a screen's title signal (a text with a version and an active flag).
 */
public interface TitleView extends BaseView {
}
