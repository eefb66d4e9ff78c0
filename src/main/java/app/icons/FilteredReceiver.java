/*
 * Holds three filter presenters on top of a MappedPresenter; the constructor sets none of them, so
 * each stays null until assigned.
 */
package app.icons;

import app.view.AttachSource;

import presenters.FilterPresenter;

import app.view.FlagDefaultPresenter;

import app.view.MappedPresenter;

public final class FilteredReceiver extends MappedPresenter {
    public FlagDefaultPresenter actionFilter;
    public FilterPresenter connectedFilter;
    public FilterPresenter disconnectedFilter;

    public FilteredReceiver(AttachSource params) {
        super(params);
    }
}
