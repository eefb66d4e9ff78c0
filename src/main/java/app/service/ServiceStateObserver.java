package app.service;

import app.checklist.ChecklistItem;

import io.reactivex.rxjava3.functions.Function;

/**
 * Maps an event of a setup step; kind 3 (the driver is back from the step's settings) gives
 * whether the step is done now.
 */
public final class ServiceStateObserver implements Function {
    public final ChecklistItem item;
    public final int kind;

    public ServiceStateObserver(ChecklistItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object event) {
        return item.isIgnoringOptimizations();
    }
}
