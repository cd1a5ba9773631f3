/*
 * Connects a WebView to progress reporting, popup windows, fullscreen custom views and file
 * choosing, and reacts to the host activity's lifecycle. The constructor sets cookie and WebView
 * options and a JavaScript bridge, then installs two inner clients that write ProgressState values
 * into stateLiveData. onPageStarted sets LoadingState(0), onProgressChanged moves the state to
 * LoadingState or CompleteState, and onReceivedError sets LoadErrorState, which blocks progress
 * updates until the next page start. On pause, cookies are flushed and the time is recorded. On
 * resume, lastUri is reloaded if the pause outlasted localConfig.standbyTimeout, unless
 * shouldRefresh was cleared.
 */
package eu.ixmevik.webcontainer.ui.widgets.webcontroller

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.Uri
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import eu.ixmevik.webcontainer.utils.prefs.LocalConfig
import app.progress.CompleteState
import app.progress.LoadErrorState
import app.progress.LoadingState
import app.progress.ProgressState
import app.webview.action.ContainerWebViewClient
import app.webview.action.FileChooserCallback
import app.webview.action.FileChooserContract
import app.webview.action.WebAppBridge
import app.uri.handler.UriHandler

import com.gemius.sdk.Config
import com.onesignal.OneSignal

import ee.delfi.tasku.R

import eu.ixmevik.webcontainer.ui.screens.MainActivity

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import timber.log.Timber

@SuppressLint("SetJavaScriptEnabled")
class WebViewController(
    @JvmField val webView: WebView,
    private val jsInterface: WebAppBridge,
    private val localConfig: LocalConfig,
    activity: MainActivity
) : LifecycleObserver {
    /**
     * Page that invalidateIfStale reloads after a long pause; while null, no reload happens.
     */
    @JvmField var lastUri: Uri? = null
    /**
     * Null until the first ON_PAUSE, so a resume before any pause never reloads.
     */
    private var standbyTimeMillis: Long? = null
    /**
     * Pending file chooser callback; a newer chooser request answers this one with null before
     * replacing it.
     */
    @JvmField var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Popup opened by onCreateWindow; cleared when that same popup closes.
     */
    @JvmField var popupWebView: WebView? = null
    private var customView: View? = null
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null
    /**
     * Popup WebViews are added to this layout, over the main WebView.
     */
    private val rootView: ViewGroup = activity.`_$_findCachedViewById`(R.id.root) as FrameLayout
    @JvmField val stateLiveData = MutableLiveData<ProgressState>()
    @JvmField var overrideHandlers: MutableList<UriHandler> = mutableListOf()
    @JvmField var interceptHandlers: MutableList<UriHandler> = mutableListOf()
    /**
     * Setting this false skips only the next stale check; invalidateIfStale sets it back to true
     * every time it runs.
     */
    @JvmField var shouldRefresh = true

    /**
     * registerForActivityResult must run before the activity reaches STARTED, so the controller
     * has to be built early in the activity's life.
     */
    private val fileChooserLauncher =
        activity.registerForActivityResult(FileChooserContract(), FileChooserCallback(this))

    init {
        val cookieManager = android.webkit.CookieManager.getInstance()
        cookieManager.setAcceptThirdPartyCookies(webView, true)
        WebView.setWebContentsDebuggingEnabled(false)

        // Page scripts reach the bridge under the name jsInterface.name.
        webView.addJavascriptInterface(jsInterface, jsInterface.name)
        webView.webViewClient = PageWebViewClient()
        webView.webChromeClient = PageChromeClient(activity)

        val settings = webView.settings
        val initialUA = Config.getUA4WebView(webView.context)
        Timber.d("user-agent: $initialUA")
        settings.userAgentString = initialUA
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.setSupportMultipleWindows(true)
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE


        // Starts as complete, so observers see no loading indicator before the first page starts.
        stateLiveData.value = CompleteState.INSTANCE
    }

    inner class PageWebViewClient : ContainerWebViewClient() {
        @JvmField val controller = this@WebViewController

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // If OneSignal reports a user id, it is passed to the page's setOneSignalUserId
            // function, quoted inside the script; otherwise nothing runs.
            OneSignal.getDeviceState()?.userId?.let { userId ->
                webView.loadUrl("javascript:setOneSignalUserId('$userId');")
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Each page start resets progress to 0 and replaces any LoadErrorState, which lets
            // onProgressChanged report progress again.
            stateLiveData.value = LoadingState(0)
        }

        override fun onReceivedError(
            view: WebView?,
            errorCode: Int,
            description: String?,
            failingUrl: String?
        ) {
            super.onReceivedError(view, errorCode, description, failingUrl)
            // Keeps the progress reached so far: an error at 40 gives LoadErrorState(40), and with
            // no prior state it gives 0.
            stateLiveData.value = LoadErrorState(stateLiveData.value?.progress ?: 0)
        }
    }

    inner class PageChromeClient(private val activity: MainActivity) : WebChromeClient() {
        private val insetsController =
            WindowInsetsControllerCompat(activity.window, activity.window.decorView)

        override fun onCreateWindow(
            view: WebView?,
            isDialog: Boolean,
            isUserGesture: Boolean,
            resultMsg: Message
        ): Boolean {
            // The popup gets the same script, storage and window settings, but a plain
            // WebViewClient, no bridge and no custom user agent.
            popupWebView = WebView(activity)
            popupWebView?.settings?.javaScriptEnabled = true
            popupWebView?.settings?.domStorageEnabled = true
            popupWebView?.settings?.javaScriptCanOpenWindowsAutomatically = true
            popupWebView?.settings?.setSupportMultipleWindows(true)
            popupWebView?.webViewClient = WebViewClient()
            popupWebView?.webChromeClient = object : WebChromeClient() {
                override fun onCloseWindow(window: WebView) {
                    webView.visibility = View.VISIBLE
                    rootView.removeView(window)
                    // The identity check stops a closing older popup from clearing the reference
                    // to a newer one.
                    if (popupWebView === window) popupWebView = null
                }
            }
            // The popup fills the root layout.
            rootView.addView(popupWebView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

            // The main WebView stays hidden until the popup closes.
            webView.visibility = View.GONE
            // The popup is handed back through the message's transport, and sendToTarget completes
            // the window creation; returning true reports that a window was made.
            val transport = resultMsg.obj as WebView.WebViewTransport
            transport.webView = popupWebView
            resultMsg.sendToTarget()
            return true
        }

        override fun onHideCustomView() {
            super.onHideCustomView()
            (activity.window.decorView as ViewGroup).removeView(customView)
            customView = null
            // Tells the WebView the custom view is gone, and then drops the callback so it is not
            // called twice.
            customViewCallback?.onCustomViewHidden()
            customViewCallback = null
            // bring the system bars back once the custom view is gone
            insetsController.show(WindowInsetsCompat.Type.systemBars())
        }


        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // While in LoadErrorState, updates are ignored. Otherwise 100 gives CompleteState and
            // 55 gives LoadingState(55).
            if (stateLiveData.value !is LoadErrorState) {
                if (newProgress == 100) {
                    stateLiveData.value = CompleteState.INSTANCE
                } else {
                    stateLiveData.value = LoadingState(newProgress)
                }
            }
        }

        override fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
            super.onShowCustomView(view, callback)

            // Only one custom view is shown at a time; a second request is refused at once by
            // reporting it hidden.
            if (customView != null) {
                callback.onCustomViewHidden()
                return
            }

            customView = view
            customViewCallback = callback
            // hide the system bars while the custom view is shown
            insetsController.hide(WindowInsetsCompat.Type.systemBars())
            (activity.window.decorView as ViewGroup).addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: WebChromeClient.FileChooserParams,
        ): Boolean {
            // Any earlier request is ended with no files before the new callback is stored.
            this@WebViewController.filePathCallback?.onReceiveValue(null)
            this@WebViewController.filePathCallback = filePathCallback
            fileChooserLauncher.launch(fileChooserParams)
            // Returning true tells the WebView this class will deliver the result to
            // filePathCallback.
            return true
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun flushCookies() {
        // Writes cookies to storage so they survive if the process is killed while paused.
        CookieManager.getInstance().flush()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun markStandbyTime() {
        standbyTimeMillis = System.currentTimeMillis()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun invalidateIfStale() {
        // Example: timeout 60000, paused at 1000, resumed at 62000; 1000 + 60000 = 61000 < 62000,
        // so the page reloads. The local variable hides the field of the same name.
        val shouldRefresh = (shouldRefresh &&
                standbyTimeMillis != null) && standbyTimeMillis!! + localConfig.standbyTimeout < System.currentTimeMillis()
        if (shouldRefresh) {
            lastUri?.let {
                webView.loadUrl(it.toString())
            }
        }
        // Runs even when no reload happened, so the skip set through shouldRefresh lasts for one
        // resume only.
        this.shouldRefresh = true
    }
}
