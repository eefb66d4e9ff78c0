/*
 * Consumer whose kind picks a presenter update. Kind 0 runs on subscription and shows progress.
 * Kind 1 takes the result list and shows it. Any other kind takes a Boolean and finishes the
 * presenter when it is true.
 */
package transfer.recipient;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import app.viewstate.RecipientSearchAction;

import app.text.StringUtils;

import java.util.List;

public final class SearchResultConsumer implements Consumer
{
    public final int kind;
    public final RecipientSearchPresenter presenter;

    public SearchResultConsumer(final RecipientSearchPresenter presenter, final int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void accept(final Object o) {
        final int kind = this.kind;
        final RecipientSearchPresenter presenter = this.presenter;
        switch (kind) {
            case 0:
                final Disposable disposable = (Disposable)o;
                presenter.emitEventWith(RecipientSearchAction.SHOW_PROGRESS, true);
                return;
            default:
                final Boolean b = (Boolean)o;
                if (!b) {
                    return;
                }
                presenter.finish();
                return;
            case 1:
                final List list = (List)o;
                presenter.emitEventWith(RecipientSearchAction.SHOW_RECIPIENTS, list);
                // The placeholder appears only for an empty list while a query is present. An
                // empty list while hasQuery is false shows no placeholder, and a non-empty list
                // never does.
                presenter.emitEventWith(RecipientSearchAction.SHOW_EMPTY_LIST_PLACEHOLDER, list.isEmpty() && StringUtils.hasQuery(presenter.searchQuery));
                return;
        }
    }
}
