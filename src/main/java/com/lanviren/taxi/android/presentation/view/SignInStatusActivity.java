/*
 * Supplies the sign-in status page's host interface with its views. Each accessor reads a lazy
 * holder, so a widget is made on the first call and the same one is returned after that. onCreate
 * sets the layout that the holders search for their views, so the accessors belong after onCreate.
 */
package com.lanviren.taxi.android.presentation.view;

import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import app.dialog.ButtonWidget;
import app.dialog.ImageWidget;
import app.dialog.TextWidget;
import app.dialog.ViewWidget;
import app.driver.screen.StatusPageView;
import app.ui.sheet.DriverActivityBase;
import app.ui.status.ButtonListView;
import app.ui.status.SwitchView;
import com.lanviren.taxi.android.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The sign-in status page: the screen of the plain status controllers of the sign-in (a message,
 * a progress, the app update and connection dialogs), whose shared screen model
 * (app.driver.screen.StatusScreenModel) fills it. Its parts are made on first use.
 */
public final class SignInStatusActivity extends DriverActivityBase implements StatusPageView.Host {
    public final Lazy backButton = LazyKt.lazy(() -> new ButtonWidget(this, R.id.status_back));
    public final Lazy image = LazyKt.lazy(() -> new ImageWidget(this, R.id.status_image));
    public final Lazy title = LazyKt.lazy(() -> new TextWidget(this, R.id.status_title));
    public final Lazy message = LazyKt.lazy(() -> new TextWidget(this, R.id.status_message));
    /**
     * These three holders call findViewById when first read, so they must be read only after
     * onCreate has set the layout. The casts require the layout to use a LinearLayout and a
     * CompoundButton under those ids, or a ClassCastException is thrown on first read.
     */
    public final Lazy progress = LazyKt.lazy(() -> new ViewWidget(findViewById(R.id.status_progress)));
    public final Lazy operations = LazyKt.lazy(() -> new ButtonListView((LinearLayout) findViewById(R.id.status_operations)));
    public final Lazy updateSwitch = LazyKt.lazy(() -> new SwitchView((CompoundButton) findViewById(R.id.status_update_switch)));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the layout here must come before any accessor below is first called, because the
        // widgets are built from its views.
        setContentView(R.layout.activity_sign_in_status);
    }

    /**
     * Every accessor forces its holder: the first call builds the widget, and later calls return
     * that same instance.
     */
    @Override
    public Object backButtonView() {
        return backButton.getValue();
    }

    @Override
    public Object imageView() {
        return image.getValue();
    }

    @Override
    public Object titleView() {
        return title.getValue();
    }

    @Override
    public Object messageView() {
        return message.getValue();
    }

    @Override
    public Object progressView() {
        return progress.getValue();
    }

    @Override
    public Object operationsView() {
        return operations.getValue();
    }

    @Override
    public Object updateSwitchView() {
        return updateSwitch.getValue();
    }
}
