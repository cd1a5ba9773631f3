/*
 * Handles the pull-to-refresh gesture. It reloads the controller's WebView and clears the layout's
 * refreshing flag right away, so the spinner stops as the reload starts rather than when the page
 * finishes loading.
 */
package app.activity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ee.delfi.tasku.R;

import eu.ixmevik.webcontainer.ui.screens.MainActivity;
import eu.ixmevik.webcontainer.ui.widgets.FixedSwipeRefreshLayout;

/**
 * Reloads the page on a pull and ends the refresh spinner.
 */
public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MainActivity activity;

    public SwipeRefreshListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onRefresh() {
        activity.getController().webView.reload();
        ((FixedSwipeRefreshLayout) activity._$_findCachedViewById(R.id.swipeRefreshLayout)).setRefreshing(false);
    }
}
