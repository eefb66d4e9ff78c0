package app.topics;

import app.presenter3.BaseScreen;
import app.view.AttachSource;
import app.view.DismissablePresenter;
import app.view.IndexedPresenter;
import app.view.ItemsPresenter;

/**
 * The feedback topics screen (FeedbackTopicsActivity): the title and the list of topics, filled in
 * by the screen model.
 */
public final class TopicPresenter extends BaseScreen {
    public IndexedPresenter titleText;
    public ItemsPresenter topics;
    /** The toolbar's navigation button (the base's dataSource). */
    public final DismissablePresenter dispatcher = dataSource;

    public TopicPresenter(AttachSource source) {
        super(source);
    }
}
