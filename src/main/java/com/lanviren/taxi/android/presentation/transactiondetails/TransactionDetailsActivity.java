package com.lanviren.taxi.android.presentation.transactiondetails;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.contact.ContactDialog;
import app.contact2.ContactObserver;
import app.dialog.TextWidget;
import app.recycler.SimpleListView;
import app.ui.sheet.DriverActivityBase;
import com.lanviren.taxi.android.R;
import transactions.TransactionDetailsPresenter;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The details of one transaction: the title, the rows of its details (title and value, item_pair
 * rows), the comment's label and the comment, each made on first use; the transaction details
 * screen model (app.presentation.bindings.ScreenPresenter, type 8) fills them.
 */
public final class TransactionDetailsActivity extends DriverActivityBase implements ContactObserver {
    public final Lazy twContactCompany = LazyKt.lazy(() -> new TextWidget(this, R.id.toolbar_title));
    public final Lazy tdrlCompanies = LazyKt.lazy(() -> new SimpleListView(this, R.id.transaction_details_list,
            parent -> new ContactDialog(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pair, parent, false)),
            LinearLayoutManager.VERTICAL, false, null));
    public final Lazy presenter = LazyKt.lazy(() -> new TransactionDetailsPresenter(this, R.id.transaction_details_comment_label));
    public final Lazy infoText = LazyKt.lazy(() -> new TextWidget(this, R.id.transaction_details_comment));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction_details);
    }
}
