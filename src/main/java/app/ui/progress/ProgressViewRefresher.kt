package app.ui.progress

import android.content.Context
import android.net.ConnectivityManager
import app.progress.CompleteState
import app.progress.LoadErrorState
import app.progress.LoadingState
import eu.ixmevik.webcontainer.ui.widgets.FallibleProgressView

internal class ProgressViewRefresher(private val progressView: FallibleProgressView) : Runnable {
    override fun run() {
        // A complete state fades the view out fully, and any other state half-fades it.
        if (progressView.state == CompleteState.INSTANCE) {
            progressView.animate().alpha(0f)
        } else {
            progressView.animate().alpha(0.5f)
        }

        // The progress and error groups are toggled per state. Complete sets both false, loading
        // sets only the progress group true, and a load error sets only the error group true.
        when (progressView.state) {
            CompleteState.INSTANCE -> {
                progressView.setState(progressView.progressViews, false)
                progressView.setState(progressView.errorViews, false)
            }
            is LoadingState -> {
                progressView.setState(progressView.progressViews, true)
                progressView.setState(progressView.errorViews, false)
            }
            is LoadErrorState -> {
                progressView.setState(progressView.progressViews, false)
                progressView.setState(progressView.errorViews, true)

                // Without a connection the network error text is shown.
                val text = progressView.context.getSystemService(Context.CONNECTIVITY_SERVICE)
                    .let { it as ConnectivityManager }
                    .activeNetworkInfo.let {
                        // A missing network info counts as disconnected and selects the network
                        // error text.
                        if (it?.isConnected == true) {
                            progressView.unknownErrorText
                        } else {
                            progressView.networkErrorText
                        }
                    }

                progressView.errorTextView.text = text
            }
        }
    }
}
