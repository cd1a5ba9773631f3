/*
 * Shows either a progress indicator or an error panel, both inflated into this RelativeLayout from
 * layout resources chosen by XML attributes. The constructor reads the attributes, inflates the
 * error layout plus one of two progress layouts, collects the views it finds into progressViews
 * and errorViews, and hides both groups. Later, setState shows or hides a whole group at once. The
 * state starts as CompleteState. The retry button listener and applyStateRunnable are built around
 * this view, and the retry callback is stored here for outside code to set.
 */
package eu.ixmevik.webcontainer.ui.widgets;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import ee.delfi.tasku.R;

import app.progress.CompleteState;
import app.progress.ProgressState;
import app.ui.progress.ProgressViewRefresher;
import app.ui.progress.RetryClickListener;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * {@link FallibleProgressView} displays loading progress, as well as errors
 * if they occur.
 */
public final class FallibleProgressView extends RelativeLayout {
    /**
     * Ordinal 0, used when the XML sets no progress style. APP_ICON is ordinal 1, so any other
     * stored integer makes the values() lookup in the constructor throw
     * ArrayIndexOutOfBoundsException.
     */
    public static final int DEFAULT_INDEX = ProgressStyle.SIMPLE.ordinal();

    /**
     * Progress style can define which kind of progress view should be displayed.
     */
    public enum ProgressStyle {
        /**
         * A simple progress bar.
         */
        SIMPLE,

        /**
         * A progress view displaying application icon as well.
         */
        APP_ICON
    }

    public String networkErrorText;
    public String unknownErrorText;

    public ProgressState state;
    public TextView errorTextView;
    /**
     * These lists hold only the views that were found after inflation, so they may be shorter than
     * the id arrays used to fill them.
     */
    public List<? extends View> progressViews;
    public List<? extends View> errorViews;

    public final Runnable applyStateRunnable;

    public Function0<Unit> retryClickListener;

    /**
     * Instantiate a new {@link FallibleProgressView}.
     * @param context the view's context
     * @param attrs attributes defined in the XML layout
     */
    public FallibleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);

        state = CompleteState.INSTANCE;
        applyStateRunnable = new ProgressViewRefresher(this);

        TypedArray styledAttributes = this.getContext()
                .obtainStyledAttributes(attrs, R.styleable.FallibleProgressView, 0, 0);

        // Styleable indices: 0 feeds networkErrorText, 1 the progress style, 2 the retry flag
        // (true when unset) and 3 unknownErrorText. Each text falls back to a string resource when
        // its attribute is unset.
        String mErrorMessage = styledAttributes.getString(0);
        networkErrorText = (mErrorMessage == null)
            ? this.getContext().getString(R.string.error_network) : mErrorMessage;
        String mErrorDescription = styledAttributes.getString(3);
        unknownErrorText = (mErrorDescription == null)
            ? getContext().getString(R.string.error_network) : mErrorDescription;
        boolean canRetry = styledAttributes.getBoolean(2, true);
        ProgressStyle progressStyle = ProgressStyle.values()[
                styledAttributes.getInt(1, DEFAULT_INDEX)];

        // All reads come before recycle, since a recycled TypedArray must not be read again.
        styledAttributes.recycle();

        LayoutInflater inflater = ContextCompat.getSystemService(getContext(), LayoutInflater.class);
        if (inflater == null) {
            throw new IllegalStateException("Required value was null.");
        }

        // attachToRoot is true, so the inflated children join this layout and the findViewById
        // calls below can reach them.
        inflater.inflate(R.layout.layout_fallible_progress_error_view, this, true);

        switch (progressStyle) {
            case SIMPLE:
                inflater.inflate(R.layout.layout_fallible_progress_simple_progress_view, this, true);
                break;

            case APP_ICON:
                inflater.inflate(R.layout.layout_fallible_progress_progress_view, this, true);
                break;
        }

        errorTextView = findViewById(R.id.errorTextView);
        View errorImageView = findViewById(R.id.errorImageView);
        // With retry disabled the button is never looked up, so it gets no listener and is left
        // out of errorViews.
        View retryButton = (canRetry ? findViewById(R.id.errorRetryButton) : null);

        if (retryButton != null) {
            retryButton.setOnClickListener(new RetryClickListener(this));
        }

        errorViews = CollectionsKt.listOfNotNull(new View[] {
                errorTextView,
                errorImageView,
                retryButton
        });

        progressViews = CollectionsKt.listOfNotNull(new View[] {
                findViewById(R.id.progressAppIcon),
                findViewById(R.id.progressBar),
        });

        // Both groups start GONE. The layout transition is installed only afterwards, so this
        // first hiding is not animated but later visibility changes are.
        setState(progressViews, false);
        setState(errorViews, false);

        setLayoutTransition(new LayoutTransition());
    }

    /**
     * Shows the given views, or hides them (GONE) otherwise.
     * @param viewsList the list of views to be toggled
     * @param isVisible {@link Boolean} the visibility state to be set
     */
    public final void setState(List<? extends View> viewsList, boolean isVisible) {
        // An empty list changes nothing. GONE, unlike INVISIBLE, also frees the view's space in
        // the layout.
        Iterator<? extends View> viewList = viewsList.iterator();

        if (isVisible) {
            while (viewList.hasNext()) {
                viewList.next().setVisibility(VISIBLE);
            }
        } else {
            while (viewList.hasNext()) {
                viewList.next().setVisibility(GONE);
            }
        }
    }

    public Function0<Unit> getOnRetryClickListener() {
        return retryClickListener;
    }

    public void setOnRetryClickListener(Function0<Unit> listener) {
        retryClickListener = listener;
    }
}
