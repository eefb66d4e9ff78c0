package com.lanviren.taxi.android.presentation.view;

import android.os.Bundle;

import app.dialog.TextFieldWrapper;
import app.dialog.TextWidget;
import app.dialog.ViewTextWidget;
import app.feedbackdetails.FeedbackDetailsView;
import app.ui.sheet.DriverActivityBase;
import com.lanviren.taxi.android.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The feedback text of the chosen topic: the title, the text field and the send button, each made
 * on first use; the feedback screen model fills them and reports the text and the send press to
 * FeedbackPresenter.
 */
public final class FeedbackDetailsActivity extends DriverActivityBase implements FeedbackDetailsView {
    public final Lazy titleWidget = LazyKt.lazy(() -> new TextWidget(this, R.id.toolbar_title));
    public final Lazy inputField = LazyKt.lazy(() -> new TextFieldWrapper(this, R.id.feedback_input));
    public final Lazy actionButton = LazyKt.lazy(() -> new ViewTextWidget(findViewById(R.id.feedback_send)));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback_details);
    }
}
