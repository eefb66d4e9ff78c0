package com.lanviren.taxi.android.presentation.view;

import android.os.Bundle;

import app.dialog.TextWidget;
import app.event.AccountEvent;
import app.getintouch.GetInTouchView;
import app.recycler.DrawerListView;
import app.ui.sheet.DriverActivityBase;
import com.lanviren.taxi.android.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Support contacts ("get in touch"): the title, a subtitle and two lists of contacts (the first
 * opened as links, the second dialled), each made on first use; the contacts screen model fills
 * them.
 */
public final class GetInTouchActivity extends DriverActivityBase implements GetInTouchView, AccountEvent {
    public final Lazy titleWidget = LazyKt.lazy(() -> new TextWidget(this, R.id.toolbar_title));
    public final Lazy subtitleWidget = LazyKt.lazy(() -> new TextWidget(this, R.id.toolbar_subtitle));
    public final Lazy primaryList = LazyKt.lazy(() -> new DrawerListView(this, R.id.get_in_touch_primary, new TextRowFactory(), null, false, null));
    public final Lazy secondaryList = LazyKt.lazy(() -> new DrawerListView(this, R.id.get_in_touch_secondary, new TextRowFactory(), null, false, null));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_in_touch);
    }
}
