/*
 * Kotlin function reference bound to a MainActivity under the name startMailIntent; invoke casts
 * its argument to a Uri and starts an ACTION_SENDTO intent for it from the bound activity,
 * returning Unit.
 */
package app.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import eu.ixmevik.webcontainer.ui.screens.MainActivity;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class MailIntentFunction extends FunctionReference implements Function1 {
    public MailIntentFunction(Object receiver) {
        super(1, receiver, MainActivity.class, "startMailIntent", "startMailIntent(Landroid/net/Uri;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        Uri uri = (Uri) o;
        Activity activity = (MainActivity) getBoundReceiver();
        // A null bound receiver throws NullPointerException here, before any intent is built.
        Objects.requireNonNull(activity);
        activity.startActivity(new Intent("android.intent.action.SENDTO", uri));
        return Unit.INSTANCE;
    }
}
