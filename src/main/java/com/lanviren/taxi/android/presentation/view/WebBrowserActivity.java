package com.lanviren.taxi.android.presentation.view;

import android.os.Bundle;
import android.webkit.WebView;

import app.browser.WebBrowserState;
import app.ui.sheet.DriverActivityBase;
import com.lanviren.taxi.android.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The in-app web browser: the page it shows (browserState), made on first use; the web page screen
 * model (app.presentation.bindings.ScreenPresenter, type 5) gives it the link to open.
 */
public final class WebBrowserActivity extends DriverActivityBase {
    public final Lazy browserState = LazyKt.lazy(() -> new WebBrowserState((WebView) findViewById(R.id.web_browser_page)));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_browser);
    }

    @Override
    public void onBackPressed() {
        // Back goes back in the page's history first, then leaves the screen.
        WebView page = findViewById(R.id.web_browser_page);
        if (page != null && page.canGoBack()) {
            page.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
