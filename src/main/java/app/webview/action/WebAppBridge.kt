/*
 * Lets page JavaScript drive native playback, push-notification tags, bookmarks, sharing and
 * social login through methods marked @JavascriptInterface, each taking plain strings or
 * primitives. Playback and login-token calls decode or forward their arguments and hand a runnable
 * to webView.post, so the work runs on the WebView's UI thread rather than the thread that
 * JavaScript calls arrive on. Notification calls set or delete OneSignal tags and answer by
 * posting a call to the JavaScript function named in callback. Bookmarks live in a "bookmarks"
 * table reached through bookmarkHandler.writableDb. Login picks a provider by name and reports the
 * outcome to the page with window.postMessage.
 */
package app.webview.action

import android.content.ContentValues
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.webkit.JavascriptInterface
import android.webkit.WebView

import com.onesignal.OneSignal

import app.webview.BooleanCallbackAction
import app.webview.BrowserPreferences
import app.webview.JsFunctionCall
import app.webview.JsFunctionCallWithArg
import app.webview.JsonResultCallback
import app.webview.PushHistoryDatabase
import eu.ixmevik.webcontainer.utils.prefs.LocalConfig
import app.auth.social.LoginProvider

import eu.ixmevik.webcontainer.ui.screens.MainActivity
import eu.ixmevik.webcontainer.ui.widgets.webcontroller.ContainerAudioItem
import eu.ixmevik.webcontainer.ui.widgets.webcontroller.PlayOptions
import eu.ixmevik.webcontainer.utils.PushNotificationPermissionDialog

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

import org.json.JSONArray
import org.json.JSONObject

import timber.log.Timber

class WebAppBridge(
    localConfig: LocalConfig,
    private val pushHandler: BrowserPreferences,
    private val bookmarkHandler: PushHistoryDatabase,
    private val webView: WebView,
    @JvmField val activity: MainActivity,
    private val loginProviders: Set<LoginProvider>,
    private val json: Json = Json.Default
) {
    val name: String = localConfig.name

    @JavascriptInterface
    fun startPlayingPlaylist(itemJson: String, optionsJson: String) {
        // Malformed JSON makes decodeFromString throw here, before anything is posted, so no
        // runnable is queued for that call.
        val item = json.decodeFromString<Array<ContainerAudioItem>>(itemJson)
        val options = json.decodeFromString<PlayOptions>(optionsJson)
        webView.post(PlayQueueRunnable(this, item, options))
    }

    @JavascriptInterface
    fun startPlaying(itemJson: String, optionsJson: String) {
        val item = json.decodeFromString<ContainerAudioItem>(itemJson)
        val options = json.decodeFromString<PlayOptions>(optionsJson)
        webView.post(PlayItemRunnable(this, item, options))
    }

    @JavascriptInterface
    fun play() {
        webView.post(ResumeRunnable(this))
    }

    @JavascriptInterface
    fun pause() {
        webView.post(PauseRunnable(this))
    }

    @JavascriptInterface
    fun seekTo(position: String) {
        webView.post(SeekRunnable(this, position))
    }

    @JavascriptInterface
    fun setPlaybackRate(playbackRate: String) {
        webView.post(SetPlaybackRateRunnable(this, playbackRate))
    }

    @JavascriptInterface
    fun checkPersonalNotificationSubscription(
        entityType: String,
        entityId: String,
        callback: String
    ) {
        // The tag lookup is asynchronous, and the answer reaches the page later by posting the
        // Boolean result as the argument of the callback function. A result that is not a Boolean
        // fails the cast.
        OneSignal.getTags(JsonResultCallback({ result ->
            webView.post(JsFunctionCallWithArg(webView, callback, result as Boolean))
        }, entityType, entityId))
    }

    @JavascriptInterface
    fun disablePersonalNotificationSubscriptionUsingCallback(
        entityType: String,
        entityId: String,
        callback: String
    ) {
        // Only the tag key is deleted. The callback is posted right away and does not wait for the
        // deletion to finish.
        OneSignal.deleteTag(entityType)
        webView.post(JsFunctionCall(webView, callback))
    }

    @JavascriptInterface
    fun enablePersonalNotificationSubscriptionUsingCallback(
        entityType: String,
        entityId: String,
        callback: String
    ) {
        val onSuccess: () -> Unit = {
            webView.post(JsFunctionCall(webView, callback))
        }
        // With the flag set, the tag is sent and the page is answered at once. Otherwise a
        // permission dialog is shown, and the page is answered only if BooleanCallbackAction runs
        // the lambda, which returns null to fit that lambda's return type.
        if (pushHandler.isEnabled) {
            OneSignal.sendTag(entityType, entityId)
            onSuccess()
        } else {
            val permissionDialog = PushNotificationPermissionDialog(activity)
            permissionDialog.showDialog(
                BooleanCallbackAction(
                    pushHandler,
                    entityType,
                    entityId
                ) { onSuccess(); null }
            )
        }
    }

    @JavascriptInterface
    fun addBookmark(articleId: String) {
        // A non-numeric id such as "abc" returns silently, while "42" stores article_id 42 with
        // the current time in milliseconds.
        val articleIdLong = articleId.toLongOrNull() ?: return
        val values = ContentValues().apply {
            put("article_id", articleIdLong)
            put("timestamp", System.currentTimeMillis())
        }
        // With CONFLICT_REPLACE, a row that breaks a unique constraint replaces the old row
        // instead of being rejected.
        bookmarkHandler.writableDb.insert("bookmarks", SQLiteDatabase.CONFLICT_REPLACE, values)
    }

    @JavascriptInterface
    fun removeBookmark(articleId: String) {
        val articleIdLong = articleId.toLongOrNull() ?: return
        bookmarkHandler.writableDb.delete("bookmarks", "article_id = ?", arrayOf(articleIdLong))
    }

    @JavascriptInterface
    fun getBookmarks(): String {
        val cursor = bookmarkHandler.writableDb.query("SELECT article_id FROM bookmarks")
        // A set collapses duplicate ids, and its toString gives text such as "[3, 42]" that the
        // page can read as a JSON array. An empty table gives "[]".
        val bookmarks = mutableSetOf<Long>()
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast) {
                bookmarks.add(cursor.getLong(0))
                cursor.moveToNext()
            }
        }
        cursor.close()
        return bookmarks.toString()
    }

    @JavascriptInterface
    fun enableNotifications(enable: Boolean) {
        // This is the same flag that enablePersonalNotificationSubscriptionUsingCallback checks
        // before sending a tag without the dialog.
        pushHandler.isEnabled = enable
    }

    @JavascriptInterface
    fun isNotificationsEnabled(): Boolean {
        return pushHandler.isEnabled
    }

    @JavascriptInterface
    fun setLoginApiToken(token: String) {
        webView.post(SetLoginTokenRunnable(this, token))
    }

    @JavascriptInterface
    fun sharePage(url: String, title: String, description: String) {
        // The shared text is the title, a newline, then the URL. The description is not included,
        // and the chooser has no title.
        Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, "${title}\n$url")
            type = "text/plain"
            activity.startActivity(Intent.createChooser(this, null))
        }
    }

    @JavascriptInterface
    fun supportedLoginProviders(): String {
        // Returns a JSON array of the provider names, for example ["a","b"], in the set's
        // iteration order.
        val providersNames = loginProviders.map(LoginProvider::getProviderName)
        return JSONArray(providersNames).toString()
    }

    @JavascriptInterface
    fun login(json: String) {
        try {
            val map = JSONObject(json)
            // A missing key throws a JSONException, and a non-string value fails the cast. Both
            // are caught below. A missing state becomes null through opt and as?.
            val provider = map.get("provider") as String
            val origin = map.get("origin") as String
            val state = map.opt("state") as? String

            // first throws when no provider name matches, and that is caught below as well.
            loginProviders.first { it.getProviderName() == provider }.run {
                // Sends the login result to the page window and to each of its frames
                fun postMessage(message: JSONObject) {
                    val encodedMessage = message.toString()
                    // quote turns the JSON text into a JavaScript string literal, so listeners
                    // receive a string. The origin argument limits delivery to windows with that
                    // origin. Each frame is wrapped in its own try, so one failing frame does not
                    // stop the loop.
                    webView.evaluateJavascript(
                        """
                try { 
                    window.postMessage(${JSONObject.quote(encodedMessage)}, ${JSONObject.quote(origin)}); 
                } catch (e) {}
                for (i = 0; i < window.frames.length; i++) {
                    try { 
                        window.frames[i].postMessage(${JSONObject.quote(encodedMessage)}, ${JSONObject.quote(origin)}); 
                    } catch (e) {}
                }
            """.trimIndent(), null
                    )
                }
                // The provider gets a success handler that receives a token and a failure handler.
                // Both send the same message shape, with the type telling them apart.
                login(
                    { token ->
                        postMessage(JSONObject(mapOf("type" to "native-login-success", "provider" to provider, "state" to state, "token" to token)))
                    },
                    {
                        postMessage(JSONObject(mapOf("type" to "native-login-fail", "provider" to provider, "state" to state, "token" to null)))
                    }
                )
            }
        } catch (x: Exception) {
            // Only errors thrown synchronously while parsing or choosing a provider end up here.
            // They are logged, and the page receives no message.
            Timber.e(x, "Social login failed")
        }
    }
}
