/*
 * Reacts to page loads and link clicks in a WebView hosted by a SheetActivity, choosing behaviour
 * by kind. For kind 0 the host is cast to Card3DSecureActivity. Page start and finish switch its
 * loading state, and each navigation is offered to its urlHandler. Elsewhere the host is cast to
 * CustomIntegrationActivity: tel: links are dialled and other URLs are passed to its urlListener.
 * This applies to the request-based overload on every kind but 0, and to the String overload only
 * on kind 1.
 */
package app.threeds

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.phone.PhoneUtils
import app.ui.sheet.SheetActivity
import com.lanviren.taxi.android.presentation.credit_card.card3DS.Card3DSecureActivity
import com.lanviren.taxi.android.presentation.view.CustomIntegrationActivity

// Web view client for the 3-D Secure screen (kind 0) and the custom integration screen (other kinds).
public class IntegrationWebViewClient(public val host: SheetActivity, public val kind: Int) : WebViewClient() {

    public override fun onPageFinished(webView: WebView?, url: String?) {
        when {
            kind == 0 -> {
                // The default handling runs first, and the loading state is cleared only once the
                // page has finished.
                super.onPageFinished(webView, url)
                (host as Card3DSecureActivity).setLoading(false)
            }
            else -> super.onPageFinished(webView, url)
        }
    }

    public override fun onPageStarted(webView: WebView?, url: String?, favicon: Bitmap?) {
        when {
            kind == 0 -> {
                super.onPageStarted(webView, url, favicon)
                (host as Card3DSecureActivity).setLoading(true)
            }
            else -> super.onPageStarted(webView, url, favicon)
        }
    }

    public override fun shouldOverrideUrlLoading(webView: WebView, request: WebResourceRequest): Boolean {
        return when {
            // Returns the handler's answer. With no handler set, false lets the WebView load the
            // URL itself.
            kind == 0 -> (host as Card3DSecureActivity).urlHandler?.apply(request.url.toString()) ?: false
            else -> {
                val url = request.url.toString()
                val activity = host as CustomIntegrationActivity
                if (url.startsWith("tel:")) {
                    // Only the tel: prefix is stripped, so tel:+15551234 dials +15551234.
                    PhoneUtils.dial(activity, url.removePrefix("tel:"))
                } else {
                    activity.urlListener?.accept(url)
                }
                // Returning true means the WebView never loads these URLs itself and stays on the
                // current page.
                true
            }
        }
    }

    /**
     * The String overload repeats the kind-1 branch. Kind 0 and every other kind fall back to the
     * default behaviour.
     */
    public override fun shouldOverrideUrlLoading(webView: WebView?, url: String): Boolean {
        return when {
            kind == 1 -> {
                val activity = host as CustomIntegrationActivity
                if (url.startsWith("tel:")) {
                    PhoneUtils.dial(activity, url.removePrefix("tel:"))
                } else {
                    activity.urlListener?.accept(url)
                }
                true
            }
            else -> super.shouldOverrideUrlLoading(webView, url)
        }
    }
}
