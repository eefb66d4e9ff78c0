package com.lanviren.taxi.android.presentation.view;

import android.os.Bundle;

import app.dialog.TextWidget;
import app.receiver.ServiceMarker;
import app.recycler.DrawerListView;
import app.ui.sheet.DriverActivityBase;
import com.lanviren.taxi.android.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The feedback topics: the title and the list of topics, each made on first use; the topics screen
 * model fills them and reports the chosen topic to TopicsPresenter.
 */
public final class FeedbackTopicsActivity extends DriverActivityBase implements ServiceMarker {
    public final Lazy titleWidget = LazyKt.lazy(() -> new TextWidget(this, R.id.toolbar_title));
    public final Lazy topicList = LazyKt.lazy(() -> new DrawerListView(this, R.id.feedback_topics, new TextRowFactory(), null, false, null));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback_topics);
    }
}
