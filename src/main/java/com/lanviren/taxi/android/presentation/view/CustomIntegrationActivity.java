package com.lanviren.taxi.android.presentation.view;

import android.os.Bundle;
import android.webkit.WebView;

import app.browser.WebBrowserState;
import app.integration.IntegrationHost;
import app.ui.sheet.DriverActivityBase;
import com.lanviren.taxi.android.R;

import java.util.function.Consumer;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The web page of a service (a custom integration): the toolbar (the base's), the page with the
 * link to show (integrationSettings) and the field that reports the links the page opens
 * (formField, the same page); the service screen model (app.presentation.bindings.ScreenPresenter,
 * type 6) fills them.
 */
public final class CustomIntegrationActivity extends DriverActivityBase implements IntegrationHost {
    public final Lazy integrationSettings = LazyKt.lazy(() -> new WebBrowserState((WebView) findViewById(R.id.custom_integration_page)));
    public final Lazy formField = LazyKt.lazy(() -> integrationSettings.getValue());
    /** Takes the links the page opens when its web view client is app.threeds.IntegrationWebViewClient. */
    public Consumer<String> urlListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_integration);
    }
}
