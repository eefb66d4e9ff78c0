package app.browser

import android.annotation.SuppressLint
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.dialog.ViewWidget
import app.events.Consumer2
import app.widget.FormField

/**
 * The page of an in-app browser screen (a WebView): its value is the link shown (null shows a blank
 * page), and every link the page opens is reported to the change listener and opened in place.
 */
class WebBrowserState @SuppressLint("SetJavaScriptEnabled") constructor(webView: WebView) : ViewWidget(webView), FormField {
    private var listener: Consumer2? = null

    init {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                listener?.accept(request.url.toString())
                return false
            }
        }
    }

    override fun setValue(value: Any?) {
        // A service's page (ScreenPresenter 6) gets its link as a payloads.UrlPayload.
        val link = if (value is payloads.UrlPayload) value.url else value as String?
        (view as WebView).loadUrl(link ?: "about:blank")
    }

    override fun setChangeListener(listener: Consumer2?) {
        this.listener = listener
    }
}
