package app.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import eu.ixmevik.webcontainer.ui.screens.MainActivity;

import java.util.Objects;

import k.s;
import k.y.b.l_2;
import k.y.c.k_2;
import k.y.c.m_2;

/**
 * Function object bound to an activity that opens a mail composer for the given mailto Uri.
 */
public final class MailIntentFunction extends k_2 implements l_2 {
    public MailIntentFunction(Object receiver) {
        super(1, receiver, MainActivity.class, "startMailIntent", "startMailIntent(Landroid/net/Uri;)V", 0);
    }

    @Override
    public Object a(Object o) {
        Uri uri = (Uri) o;
        m_2.f(uri, "p0");
        // The receiver set in the constructor is the MainActivity this opens from.
        Activity activity = (MainActivity) this.b;
        int i = MainActivity.defaultIndex;
        Objects.requireNonNull(activity);
        // SENDTO leaves the choice to apps that handle the Uri; no extras are added.
        activity.startActivity(new Intent("android.intent.action.SENDTO", uri));
        return s.a;
    }
}
