/*
 * Lets the app be run from a plain main method. main sets system properties, runs this class's
 * start test through JUnitCore so Robolectric supplies the Android environment, and prints any
 * failure traces. It exits with 0 on success and 1 otherwise. The deep link travels from main to
 * the test through the launcher.url system property, because JUnit creates the test instance
 * itself.
 */
package eu.ixmevik.webcontainer;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import ee.delfi.tasku.R;

import eu.ixmevik.webcontainer.ui.screens.MainActivity;
import eu.ixmevik.webcontainer.ui.widgets.FallibleProgressView;
import eu.ixmevik.webcontainer.utils.prefs.LocalConfig;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, which stands in for the phone, and prints what the screen
 * holds. An optional argument is a deep link to open instead of the home page.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    public static void main(String[] args) {
        // Set before JUnitCore runs, so the Robolectric runner sees it when it starts.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        if (args.length > 0) {
            System.setProperty("launcher.url", args[0]);
        }
        Result result = JUnitCore.runClasses(Launcher.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() {
        // Without an argument the ACTION_VIEW intent carries no data, and the activity chooses its
        // own start page.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        String url = System.getProperty("launcher.url");
        if (url != null) {
            intent.setData(Uri.parse(url));
        }
        MainActivity activity = AppHost.start(intent).activity.get();
        WebView webView = activity.findViewById(R.id.container);
        // The bridge name comes from LocalConfig and is then checked against the WebView's
        // registered interfaces, so a mismatch prints false.
        String name = new LocalConfig(activity.getResources()).name;
        FallibleProgressView progress = activity.findViewById(R.id.fallibleProgressView);
        System.out.println("loaded URL:        " + shadowOf(webView).getLastLoadedUrl());
        System.out.println("bridge name:       " + name + " (registered: "
                + (shadowOf(webView).getJavascriptInterface(name) != null) + ")");
        System.out.println("progress overlay:  " + progress.state.getClass().getSimpleName()
                + " " + progress.state.progress + "%");
        // A non-null mediaController shows that the connection to the bound service was made
        // during start.
        System.out.println("media controller:  " + (activity.mediaController != null ? "connected" : "not connected"));
    }
}
