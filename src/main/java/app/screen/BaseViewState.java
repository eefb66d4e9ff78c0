package app.screen;

import app.mapping.SelectorFunction;
import app.orders.OrderViewIds;
import app.presenter3.BaseScreen;
import app.view.AttachSource;
import app.view.DismissablePresenter;
import app.view.IndexedPresenter;
import app.view.ItemPresenter;
import app.view.TextPresenter;
import app.view.ViewPresenter;

import java.util.function.Function;

/**
 * A booking screen's view state: the screen's toolbar title and back button, its progress bar,
 * the finish button, and labels made with createLabel.
 */
public abstract class BaseViewState extends BaseScreen {
    public final TextPresenter title;
    public final DismissablePresenter backButton;
    public final ViewPresenter progress;
    public final ItemPresenter finishButton;

    public BaseViewState(AttachSource host) {
        super(host);
        this.title = new TextPresenter(this, new SelectorFunction(20));
        this.backButton = dataSource;
        this.progress = controller;
        this.finishButton = new ItemPresenter(this, new OrderViewIds(30));
    }

    public final IndexedPresenter createLabel(Function viewFactory) {
        return bindIndexed(viewFactory);
    }
}
