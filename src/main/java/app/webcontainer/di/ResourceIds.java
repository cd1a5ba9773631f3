/*
 * Fixed-order array of four custom attribute ids from the app's R class.
 */
package app.webcontainer.di;

import eu.ixmevik.webcontainer.R;

public final class ResourceIds {

    public static final int[] ATTRIBUTE_IDS = {R.attr.buttonIcon, R.attr.progressBarColor, R.attr.retryButtonColor, R.attr.textColor};

}
