package com.lanviren.taxi.android.presentation.credit_card.card3DS;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebView;

import app.dialog.IconButtonWidget;
import app.threedsecure.ThreeDSecureCallbacks;
import app.threeds.IntegrationWebViewClient;
import app.threeds.ThreeDSecureJsBridge;
import app.ui.progress.ProgressBarWidget;
import app.ui.sheet.DriverActivityBase;
import com.lanviren.taxi.android.R;

import java.util.function.Function;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The card's 3-D Secure check: the bank's page in a web view (its client shows the progress while a
 * page loads, and the page reports the end of the check through ThreeDSecureJsBridge) and the close
 * button; the 3-D Secure screen model (app.threedsecure.ThreeDSecureInteractor) fills them.
 */
public final class Card3DSecureActivity extends DriverActivityBase implements ThreeDSecureCallbacks {
    /** Name under which the page reaches ThreeDSecureJsBridge. */
    public static final String JS_BRIDGE = "ThreeDSecure";

    /** Takes the links the page opens (true: the screen handled it); null lets the page open them. */
    public Function<String, Boolean> urlHandler;
    public final Lazy closeButton = LazyKt.lazy(() -> new IconButtonWidget(this, R.id.toolbar_navigation_button));
    public final Lazy webView = LazyKt.lazy(() -> (WebView) findViewById(R.id.card_3ds_web_view));

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_3ds);
        WebView page = (WebView) webView.getValue();
        page.getSettings().setJavaScriptEnabled(true);
        page.getSettings().setDomStorageEnabled(true);
        page.setWebViewClient(new IntegrationWebViewClient(this, 0));
        page.addJavascriptInterface(new ThreeDSecureJsBridge(this), JS_BRIDGE);
    }

    /** Shows the bank's page: the url when there is one, else the page's html. */
    public void showPage(String url, String html) {
        WebView page = (WebView) webView.getValue();
        if (url != null) {
            page.loadUrl(url);
        } else if (html != null) {
            page.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        }
    }

    public void setLoading(boolean loading) {
        ((ProgressBarWidget) progressBar.getValue()).setVisible(loading);
    }

    /** Ends the screen, telling its caller whether the check passed. */
    public void finishWithResult(boolean success) {
        setResult(success ? RESULT_OK : RESULT_CANCELED);
        finish();
    }
}
