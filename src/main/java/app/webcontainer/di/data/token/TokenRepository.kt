/*
 * Posts how long an item was listened to, authorised with the login token from the stored
 * preferences. When no token is stored it returns before launching anything. Each post runs in its
 * own coroutine, so a main-thread caller returns at once.
 */
package app.webcontainer.di.data.token

import app.container.core.webview.config.AppPreferences
import app.progress.api.ListenedDurationApi
import app.token.GetTokenUseCase
import app.token.SetTokenUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Reports listening time to the API with the stored login token; without a token nothing is sent.
 */
class TokenRepository(
    private val api: ListenedDurationApi,
    private val getTokenUseCase: GetTokenUseCase,
    private val setTokenUseCase: SetTokenUseCase
) {
    /**
     * SupervisorJob keeps one failed child from cancelling the scope, and Dispatchers.IO keeps the
     * network call off the caller's thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun postListenedDuration(itemId: String, listenedSeconds: Long) {
        val preferences = getTokenUseCase.preferences
        // Index 2 of the property table is loginApiToken, and its name is the SharedPreferences
        // key that is read.
        val token = preferences.loginApiToken.getValue(preferences, AppPreferences.properties[2]) ?: return
        scope.launch {
            try {
                api.postListenedDuration("Bearer $token", itemId, listenedSeconds)
            } catch (e: Exception) {
                Timber.e(e, "Posting the listened duration failed")
            }
        }
    }
}
