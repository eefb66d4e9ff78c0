package app.list.demo;

import app.view.ViewElement;

import results.EmptyResult;

/**
 * Reports that a card list showed its swipe demo (kind 11): the list's swipeDemoShown emits.
 */
public final class SwipeDemoShown implements Runnable {
    public final ViewElement list;
    public final int kind;

    public SwipeDemoShown(ViewElement list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final void run() {
        list.swipeDemoShown.onNext(EmptyResult.INSTANCE);
    }
}
