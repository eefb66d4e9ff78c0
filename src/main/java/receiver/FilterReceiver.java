/*
 * MappedPresenter built from an AttachSource, carrying three public presenter slots that stay null
 * until assigned.
 */
package receiver;

import app.view.AttachSource;
import app.view.ItemPresenter;
import app.view.ItemsPresenter;

import app.view.MappedPresenter;

public final class FilterReceiver extends MappedPresenter {
    public FilterReceiver(AttachSource attachSource) {
        super(attachSource);
    }

    public ItemPresenter filter;
    public ItemsPresenter secondaryFilter;
    public ItemPresenter primaryFilter;
}
