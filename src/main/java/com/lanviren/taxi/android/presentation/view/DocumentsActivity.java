package com.lanviren.taxi.android.presentation.view;

import android.os.Bundle;

import app.dialog.TextWidget;
import app.dialog.ViewWidget;
import app.ui.sheet.DriverActivityBase;
import com.lanviren.taxi.android.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The driver's documents: title, subtitle, the list of documents, the action button and the
 * review status, each made on first use; the documents controller's screen model fills them.
 * The payout documents screen shows the same views.
 */
public class DocumentsActivity extends DriverActivityBase {
    public final Lazy titleWidget = LazyKt.lazy(() -> new TextWidget(this, R.id.documents_title));
    public final Lazy subtitleWidget = LazyKt.lazy(() -> new TextWidget(this, R.id.documents_subtitle));
    public final Lazy documentList = LazyKt.lazy(() -> new ViewWidget(findViewById(R.id.documents_list)));
    public final Lazy actionButton = LazyKt.lazy(() -> new TextWidget(this, R.id.documents_action));
    public final Lazy statusWidget = LazyKt.lazy(() -> new TextWidget(this, R.id.documents_status));
    /** A picked image waiting for the document it is for (app.subscriptions2.ActionConsumer 11). */
    public final Lazy pendingDelivery = LazyKt.lazy(app.documents.PendingDelivery::new);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_documents);
    }
}
