/*
 * Supplies one text about a RequestInfo through the presenter's formatters: index 0 gives its
 * formatted value, 1 a recipient text built by RecipientMapper, and any other index its date text.
 */
package app.screens;

import app.messages3.RequestInfo;

import app.presentation.bindings.ScreenPresenter;

import transfer.recipient.RecipientMapper;

import java.util.function.Supplier;

public final class ResultSupplier implements Supplier {
    public final int index;
    public final ScreenPresenter source;
    public final RequestInfo url;

    public ResultSupplier(ScreenPresenter account, RequestInfo productRequester, int i) {
        this.index = i;
        this.source = account;
        this.url = productRequester;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return this.source.formatters.valueFormatter().format(this.url.value);
            case 1:
                ScreenPresenter account = this.source;
                // getClass throws NullPointerException here if source is null, before the mapper
                // runs.
                account.getClass();
                return this.source.texts().recipientText(RecipientMapper.build(this.url.recipient, this.source.formatters.valueFormatter(), this.source.formatters.dateFormatter()));
            default:
                // Covers index 2 and also negative or larger indexes.
                return this.source.texts().dateText(this.source.formatters.dateFormatter().formatDate(this.url.date));
        }
    }
}
