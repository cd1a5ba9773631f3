/*
 * Decides whether a link should leave the app and, if it should, opens it in a browser custom tab.
 * The constructor compiles two string-array resources into case-insensitive regex lists. Internal
 * patterns are tested against the URI host alone, and external patterns against the whole URI
 * string. shouldHandle declines a URI only when its host matches an internal pattern and the full
 * URI matches no external pattern. For any other URI it launches a VIEW intent carrying custom-tab
 * extras and slide animations, and reports true.
 */
package app.uri.handler;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import ee.delfi.tasku.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

/**
 * A UriHandler that handles Uri's by opening them in the browser using custom tabs.
 *
 * @param context The context to use for opening the tab
 */
public final class CustomTabUriHandler implements UriHandler {
    public final Context context;
    /**
     * Tested against the host only, so a pattern such as a bare domain must spell out the full
     * host to match.
     */
    public final List<Regex> internalMatchers;
    /**
     * Tested against the whole URI string, scheme and path included.
     */
    public final List<Regex> externalMatchers;

    public CustomTabUriHandler(Context context) {
        Objects.requireNonNull(context, "context");
        this.context = context;
        String[] stringArray = context.getResources().getStringArray(R.array.internal_uri_matchers);
        ArrayList arrayList = new ArrayList(stringArray.length);
        for (String str : stringArray) {
            // IGNORE_CASE lets a pattern match whatever the letter case of the host or URI.
            arrayList.add(new Regex(str, RegexOption.IGNORE_CASE));
        }
        this.internalMatchers = arrayList;
        String[] stringArray2 = context.getResources().getStringArray(R.array.external_uri_matchers);
        ArrayList arrayList2 = new ArrayList(stringArray2.length);
        for (String str2 : stringArray2) {
            arrayList2.add(new Regex(str2, RegexOption.IGNORE_CASE));
        }
        this.externalMatchers = arrayList2;
    }

    /**
     * Stops at the first pattern whose match covers the entire input, since Kotlin's Regex.matches
     * needs a full match rather than a substring. An empty list gives false, so with no internal
     * patterns every URI is handled here.
     */
    public final boolean matchesAny(List<Regex> matchers, String input) {
        Object found;
        Iterator<Regex> iterator = matchers.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            found = null;
            if (!hasNext) {
                break;
            }
            Object next = iterator.next();
            if (((Regex) next).matches(input)) {
                found = next;
                break;
            }
        }
        return found != null;
    }

    @Override
    public boolean shouldHandle(Uri uri) {
        List<Regex> list = this.internalMatchers;
        String host = uri.getHost();
        // An opaque URI such as a mailto: link has no host, so the internal patterns are tried
        // against the empty string.
        if (host == null) {
            host = "";
        }
        String str = host;
        boolean isInternal = matchesAny(list, str);
        List<Regex> list2 = this.externalMatchers;
        String uri2 = uri.toString();
        boolean isExternal = matchesAny(list2, uri2);
        // Internal links are left to the app unless they also match an external matcher
        if (isInternal && !isExternal) {
            return false;
        }
        Context context = this.context;
        Intent action = new Intent("android.intent.action.VIEW");
        // 1 is the custom-tabs value for showing the page title in the toolbar.
        action.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
        action.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true);
        // The start animation goes to startActivity as launch options, while the exit animation
        // travels in the extras so the browser can play it when the tab closes.
        Bundle startAnimationBundle = ActivityOptions.makeCustomAnimation(context, R.anim.slide_in_from_bottom, R.anim.slide_out_from_bottom).toBundle();
        action.putExtra("android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE", ActivityOptions.makeCustomAnimation(context, R.anim.slide_in_to_bottom, R.anim.slide_out_to_bottom).toBundle());
        // OR-ing in 0xff000000 forces full alpha; for example, 0x00336699 becomes 0xFF336699.
        Integer num = Integer.valueOf(ContextCompat.getColor(context, R.color.colorPrimary) | 0xff000000);
        // A freshly built intent never holds this key, so a null-binder session is always added;
        // custom-tab browsers look for the key being present.
        if (!action.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle bundle = new Bundle();
            bundle.putBinder("android.support.customtabs.extra.SESSION", null);
            action.putExtras(bundle);
        }
        action.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        Bundle bundle2 = new Bundle();
        if (num != null) {
            bundle2.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", num.intValue());
        }
        action.putExtras(bundle2);
        // 0 is the default share-state setting.
        action.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        try {
            action.setData(uri);
            ContextCompat.startActivity(context, action, startAnimationBundle);
        } catch (Exception e) {
        }
        // True is returned after the launch attempt whether or not startActivity threw.
        return true;
    }
}
