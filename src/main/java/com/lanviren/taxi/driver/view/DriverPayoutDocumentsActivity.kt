package com.lanviren.taxi.driver.view

import com.lanviren.taxi.android.presentation.view.DocumentsActivity
import documents.PayoutDocumentsScreen
import app.pages.SwitchLambda as ActivityLazyInitializer

class DriverPayoutDocumentsActivity : DocumentsActivity(), PayoutDocumentsScreen {
    /**
     * The documents delegate is created on first access, without any thread synchronization.
     */
    private val documentsDelegate = lazy(LazyThreadSafetyMode.NONE, ActivityLazyInitializer(this, 19))

    /** The documents delegate, as the screen model's readers (app.ui.FunctionMapper 24) read it. */
    @JvmField val documentsWidget: Lazy<Any?> = documentsDelegate

    /** The mode button (app.modeeditor.ModeEditorScreen): edit the documents, or send them. */
    @JvmField val modeButtonWidget: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { app.dialog.TextWidget(this, com.lanviren.taxi.android.R.id.payout_documents_mode) }
}
