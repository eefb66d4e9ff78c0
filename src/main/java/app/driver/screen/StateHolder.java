/*
 * Sets up a mapped presenter with five child presenters, each given its own SelectorFunction (3 to
 * 7). The main and info nodes come from createNode, the timer node from an IndexedPresenter built
 * with 0, and the retry and poll nodes are ItemPresenters; all are created once and kept in final
 * fields.
 */
package app.driver.screen;

import app.mapping.SelectorFunction;
import app.view.AttachSource;
import app.view.IndexedPresenter;
import app.view.ItemPresenter;
import app.view.MappedPresenter;

public final class StateHolder extends MappedPresenter {
    public final IndexedPresenter mainNode = createNode(new SelectorFunction(3));
    public final IndexedPresenter timerNode;
    public final IndexedPresenter infoNode;
    public final ItemPresenter retryNode;
    public final ItemPresenter pollNode;

    public StateHolder(AttachSource attachSource) {
        super(attachSource);
        this.timerNode = new IndexedPresenter(this, new SelectorFunction(4), 0);
        this.infoNode = createNode(new SelectorFunction(5));
        this.retryNode = new ItemPresenter(this, new SelectorFunction(6));
        this.pollNode = new ItemPresenter(this, new SelectorFunction(7));
    }
}
