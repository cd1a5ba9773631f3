/*
 * Hosts a single WebView screen that loads either a fixed home address or an address passed in by
 * intent, accepting the latter only for http(s) on the home host or its subdomains. A lazily built
 * WebViewController wraps the WebView together with a web bridge and login providers. onCreate
 * wires URI handlers, refresh and retry listeners and a state observer into it, then loads the
 * pending address or restores saved WebView state. Back presses go first to an open popup WebView,
 * then to the main WebView's history, and otherwise to the dispatcher. Each onStart builds a new
 * media controller future for MediaPlaybackService and releases the earlier one; onDestroy
 * releases the current one.
 */
package eu.ixmevik.webcontainer.ui.screens;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;

import c.e.a.d.x.o_2;
import c.e.a.d.x.p_2;
import c.e.b.e.a.l_2;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import ee.delfi.tasku.R;

import app.activity.BaseActivity;
import app.activity.LogBooleanCallback;
import app.activity.MailIntentFunction;
import app.activity.MediaSetupBlock;
import app.activity.ProgressStateHandler;
import app.activity.RetryFunction;
import app.activity.SplashHideRunnable;
import app.activity.SwipeRefreshListener;
import app.webcontainer.di.AppModule;
import app.token.SetTokenUseCase;
import eu.ixmevik.webcontainer.ui.widgets.FallibleProgressView;
import eu.ixmevik.webcontainer.ui.widgets.FixedSwipeRefreshLayout;
import app.ui.progress.PreferencesBundle;
import app.ui.progress.ToggleClickListener;
import app.webview.action.WebAppBridge;
import eu.ixmevik.webcontainer.ui.widgets.webcontroller.WebViewController;
import app.uri.handler.CustomTabUriHandler;
import app.uri.handler.MailUriHandler;
import eu.ixmevik.webcontainer.utils.MediaPlaybackService;
import app.webview.PushHistoryDatabase;
import app.webview.ValueChangeListener;
import app.auth.social.FacebookLoginProvider;
import app.auth.social.GoogleLoginProvider;
import app.auth.social.LoginProvider;
import eu.ixmevik.webcontainer.utils.prefs.LocalConfig;
import eu.ixmevik.webcontainer.utils.prefs.PushStateStore;

import g.i.i.f_2;
import g.i.i.h_2;
import g.i.i.i_2;
import g.s.a.e1.d0;
import g.s.a.i0;
import g.s.f.v9;
import g.s.f.w9;
import g.s.f.x9;
import g.s.f.za;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.Function;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.json.Json;

public final class MainActivity extends BaseActivity {
    /**
     * Built on the first getController call; its factory reads the container view, so that first
     * call must come after setContentView, as it does in onCreate.
     */
    public final Lazy controllerLazy;
    /**
     * setPlaybackRate, setVolume and playItems all check this for null first, so calls made while
     * it is unset are dropped without error.
     */
    public w9 mediaController;
    /**
     * Replaced on every onStart, which releases the previous value after storing the new one;
     * onDestroy releases whichever value is current.
     */
    public l_2<w9> controllerFuture;
    /**
     * Address loaded instead of homeUrl. It is set from the launch intent in onCreate and from
     * onNewIntent, and is null when the intent carried no allowed address.
     */
    public Uri pendingUrl;
    public SetTokenUseCase setTokenUseCase;
    public final Json json = Json.Default;
    /**
     * Cache used by _$_findCachedViewById, keyed by view id; only successful lookups are stored.
     */
    public Map<Integer, View> viewCache;
    /**
     * Serves as the fallback page and as the host that isHomeHost accepts; onCreate also stores it
     * as the controller's lastUri, which onBackPressed compares against.
     */
    public final Uri homeUrl;
    public final PlayerErrorListener playerErrorListener;
    public final ActivityResultLauncher<String> permissionLauncher;

    public MainActivity() {
        // The controller and the bridge share the one container WebView. The bridge also gets
        // local config, the repository, a push history database and a set of two login providers.
        final class ControllerFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                MainActivity activity = MainActivity.this;
                WebView webView = (WebView) activity._$_findCachedViewById(R.id.container);
                return new WebViewController(webView,
                        new WebAppBridge(AppModule.provideLocalConfig(activity), AppModule.provideRepository(activity),
                                new PushHistoryDatabase(activity), webView, activity,
                                ArraysKt.toSet(new LoginProvider[]{new GoogleLoginProvider(activity),
                                        new FacebookLoginProvider(activity, AppModule.callbackManager)}),
                                Json.Default),
                        AppModule.provideLocalConfig(activity), activity);
            }

            public ControllerFactory() {
                super(0);
            }
        }
        controllerLazy = LazyKt.lazy(new ControllerFactory());
        homeUrl = Uri.parse("https://news.example/");
        playerErrorListener = new PlayerErrorListener();
        // Activity-result launchers must be registered before the activity is started, so this is
        // done in the constructor; the granted flag only goes to LogBooleanCallback.
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), LogBooleanCallback.INSTANCE);
        viewCache = new LinkedHashMap<>();
    }

    /**
     * Forwards the rate to mediaController when one is set; otherwise the call does nothing.
     */
    public final void setPlaybackRate(float rate) {
        w9 controller = this.mediaController;
        if (controller != null) {
            controller.e(rate);
        }
    }

    public final void setVolume(float volume) {
        w9 controller = this.mediaController;
        if (controller != null) {
            controller.o(volume);
        }
    }

    /**
     * Looks the id up through the AppCompat delegate once and caches the hit. A miss is not
     * cached, so a view added later is still found on a later call.
     */
    public View _$_findCachedViewById(int id) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(id);
        if (view == null) {
            view = getDelegate().findViewById(id);
            if (view == null) {
                view = null;
            } else {
                map.put(id, view);
            }
        }
        return view;
    }

    /**
     * The "url" string extra wins over the intent data whenever it is present; the data is used
     * only if the extra is absent. Either way, the result becomes null unless isHomeHost accepts
     * it. For example, an extra pointing at another domain yields null even when the data holds a
     * home-host address. A null intent also gives null.
     */
    public final Uri extractUrl(Intent intent) {
        Uri uri = null;
        Uri parsed;
        String stringExtra;
        if (intent != null && (stringExtra = intent.getStringExtra("url")) != null) {
            parsed = Uri.parse(stringExtra);
        } else {
            parsed = null;
        }
        if (parsed == null) {
            if (intent != null) {
                uri = intent.getData();
            }
        } else {
            uri = parsed;
        }
        if (uri != null && !isHomeHost(uri)) {
            return null;
        }
        return uri;
    }

    /**
     * Compares scheme and host case-insensitively. Subdomains pass through the leading dot: with a
     * home host of site.test, "m.site.test" matches but "othersite.test" does not. A URI without a
     * host returns false.
     */
    private boolean isHomeHost(Uri uri) {
        String scheme = uri.getScheme();
        if (!"https".equalsIgnoreCase(scheme) && !"http".equalsIgnoreCase(scheme)) {
            return false;
        }
        String host = uri.getHost();
        String homeHost = this.homeUrl.getHost();
        if (host == null || homeHost == null) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        homeHost = homeHost.toLowerCase(Locale.ROOT);
        return host.equals(homeHost) || host.endsWith("." + homeHost);
    }

    public final WebViewController getController() {
        return (WebViewController) this.controllerLazy.getValue();
    }

    /**
     * Falls back to homeUrl when pendingUrl is null and clears the controller's shouldRefresh
     * flag. pendingUrl is kept after loading, so a later call reloads the same address.
     */
    public final void loadCurrentUrl() {
        WebViewController controller = getController();
        Uri uri = this.pendingUrl;
        if (uri == null) {
            uri = this.homeUrl;
        }
        controller.webView.loadUrl(uri.toString());
        controller.shouldRefresh = false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The callback manager shared with the login provider sees the result first; only results
        // it does not consume reach the superclass.
        if (!AppModule.callbackManager.a(requestCode, resultCode, intent)) {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public void onBackPressed() {
        WebViewController controller = getController();
        WebView webView = controller.popupWebView;
        // Back stays in the page only when a popup WebView is open, or when the main WebView is
        // away from lastUri and can go back. On the lastUri page, back goes to the dispatcher even
        // if history exists.
        if (!(webView != null ? true : Objects.equals(controller.webView.getUrl(), String.valueOf(controller.lastUri)) ? false : controller.webView.canGoBack())) {
            getOnBackPressedDispatcher().onBackPressed();
            return;
        }
        WebViewController controller_2 = getController();
        WebView webView_2 = controller_2.popupWebView;
        // A popup with history goes back inside itself. A popup without history is asked to close
        // itself through script. With no popup, the main WebView goes back.
        if (webView_2 != null) {
            if (webView_2.canGoBack()) {
                webView_2 = controller_2.popupWebView;
                if (webView_2 == null) {
                    return;
                }
            } else {
                webView_2 = controller_2.popupWebView;
                if (webView_2 == null) {
                    return;
                }
                webView_2.loadUrl("javascript:self.close();");
                return;
            }
        } else {
            webView_2 = controller_2.webView;
        }
        webView_2.goBack();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The theme and splash handling are set up before super.onCreate and setContentView, so
        // both the splash and the inflated views see them.
        setTheme(R.style.Theme_Application);
        g.i.i.e_2 splashScreen;
        // API 31 and higher take a different splash implementation from older versions; both are
        // then installed the same way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            splashScreen = new f_2(this);
        } else {
            splashScreen = new g.i.i.e_2(this);
        }
        splashScreen.a();
        // Shows the launcher image on top of the splash view, then hides the splash after a delay
        final class SplashExitListener implements h_2, FunctionAdapter {
            /**
             * Only when the splash view is a FrameLayout does this add the launcher image centred
             * in it and post SplashHideRunnable one second later.
             */
            @Override
            public final void b(i_2 provider) {
                MainActivity activity = MainActivity.this;
                View view = provider.a();
                if (view instanceof FrameLayout) {
                    FrameLayout frameLayout = (FrameLayout) view;
                    AppCompatImageView imageView = new AppCompatImageView(activity, null);
                    imageView.setImageResource(R.drawable.launcher_window_bg);
                    frameLayout.addView(imageView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
                    new Handler(Looper.getMainLooper()).postDelayed(new SplashHideRunnable(provider), 1000L);
                }
            }

            /**
             * Reports a reference to customSplashImg, so equals and hashCode treat every listener
             * with that delegate as the same listener.
             */
            @Override
            public final Function<?> getFunctionDelegate() {
                return new FunctionReference(1, MainActivity.this, MainActivity.class, "customSplashImg",
                        "customSplashImg(Landroidx/core/splashscreen/SplashScreenViewProvider;)V", 0);
            }

            @Override
            public final boolean equals(Object other) {
                return other instanceof h_2 && other instanceof FunctionAdapter ? Objects.equals(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
            }

            @Override
            public final int hashCode() {
                return getFunctionDelegate().hashCode();
            }
        }
        splashScreen.b(new SplashExitListener());
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        // The address is taken from the launch intent before any load, so the load at the end of
        // onCreate can use it.
        this.pendingUrl = extractUrl(getIntent());
        WebViewController controller = getController();
        CustomTabUriHandler customTabUriHandler = new CustomTabUriHandler(this);
        // Handlers are appended to the controller's overrideHandlers in order: custom tab first,
        // then mail.
        controller.overrideHandlers.add(customTabUriHandler);
        WebViewController controller_2 = getController();
        MailUriHandler mailUriHandler = new MailUriHandler(new MailIntentFunction(this));
        controller_2.overrideHandlers.add(mailUriHandler);
        ((FixedSwipeRefreshLayout) _$_findCachedViewById(R.id.swipeRefreshLayout)).setOnRefreshListener(new SwipeRefreshListener(this));
        // Registered as a lifecycle observer so the controller follows this activity's lifecycle;
        // its state LiveData is observed with this activity as owner.
        getLifecycle().addObserver(getController());
        LiveData liveData = getController().stateLiveData;
        ProgressStateHandler progressStateHandler = new ProgressStateHandler(this);
        liveData.observe(this, new ValueChangeListener(progressStateHandler));
        ((FallibleProgressView) _$_findCachedViewById(R.id.fallibleProgressView)).setOnRetryClickListener(new RetryFunction(getController()));
        WebViewController controller_3 = getController();
        Uri uri = this.homeUrl;
        // Sets the page that onBackPressed treats as the place where back leaves the page.
        controller_3.lastUri = uri;
        PreferencesBundle preferencesBundle = new PreferencesBundle(AppModule.providePreferences(this), AppModule.provideLocalConfig(this), AppModule.provideRepository(this));
        // Ask again only while push is off and enough days have passed since the last prompt
        boolean showPrompt;
        if (!preferencesBundle.pushHandler.isEnabled()) {
            PushStateStore pushStateStore = preferencesBundle.preferences;
            Number lastShown = (Long) pushStateStore.lastPromptTime.getValue(pushStateStore, PushStateStore.$$delegatedProperties[0]);
            if (lastShown != null) {
                long lastShownMillis = lastShown.longValue();
                // Whole days are truncated from the absolute gap. A last prompt 36 hours ago gives
                // 1, so with an interval of 2 no prompt is shown. Because of abs, a clock moved
                // backwards still counts the size of the gap.
                int days = (int) (Math.abs(System.currentTimeMillis() - lastShownMillis) / 1000L / 3600 / 24);
                LocalConfig localConfig = preferencesBundle.localConfig;
                if (days < ((Number) localConfig.promptInterval.getValue(localConfig, LocalConfig.$$delegatedProperties[0])).intValue()) {
                    showPrompt = false;
                } else {
                    showPrompt = true;
                }
            } else {
                // No prompt has ever been recorded, so the prompt is shown.
                showPrompt = true;
            }
        } else {
            showPrompt = false;
        }
        if (showPrompt) {
            View view = (FrameLayout) _$_findCachedViewById(R.id.root);
            PushStateStore pushStateStore = preferencesBundle.preferences;
            Long now = System.currentTimeMillis();
            // The prompt time is stored before the snackbar is built, so the interval counts from
            // this showing even if the user ignores it.
            pushStateStore.lastPromptTime.setValue(PushStateStore.$$delegatedProperties[0], now);
            LocalConfig localConfig = preferencesBundle.localConfig;
            // The configured prompt duration becomes the snackbar's duration field h.
            int intValue = ((Number) localConfig.promptDuration.getValue(localConfig, LocalConfig.$$delegatedProperties[1])).intValue();
            int[] attrs = Snackbar.r;
            CharSequence text = view.getResources().getText(R.string.push_notification_cta_text);
            // Walk up to the nearest CoordinatorLayout or content frame to host the snackbar
            ViewGroup parentGroup = null;
            do {
                if (view instanceof CoordinatorLayout) {
                    parentGroup = (ViewGroup) view;
                    break;
                }
                if (view instanceof FrameLayout) {
                    if (view.getId() == android.R.id.content) {
                        parentGroup = (ViewGroup) view;
                        break;
                    }
                    // A FrameLayout other than the content frame is kept as a fallback while the
                    // walk continues upward, so an outer CoordinatorLayout or content frame takes
                    // precedence.
                    parentGroup = (ViewGroup) view;
                }
                ViewParent parent = view.getParent();
                view = parent instanceof View ? (View) parent : null;
            } while (view != null);
            if (parentGroup == null) {
                // Reached only when no CoordinatorLayout or FrameLayout lies on the path from root
                // upward.
                throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
            }
            Context context = parentGroup.getContext();
            LayoutInflater from = LayoutInflater.from(context);
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Snackbar.r);
            // The material snackbar layout is chosen only when both theme attributes resolve;
            // otherwise the older design layout is inflated.
            int resourceId = obtainStyledAttributes.getResourceId(0, -1);
            int resourceId_2 = obtainStyledAttributes.getResourceId(1, -1);
            obtainStyledAttributes.recycle();
            SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) from.inflate((resourceId != -1 && resourceId_2 != -1) ? R.layout.mtrl_layout_snackbar_include : R.layout.design_layout_snackbar_include, parentGroup, false);
            Snackbar snackbar = new Snackbar(context, parentGroup, snackbarContentLayout, snackbarContentLayout);
            ((SnackbarContentLayout) snackbar.f.getChildAt(0)).getMessageView().setText(text);
            snackbar.h = intValue;
            ToggleClickListener toggleClickListener = new ToggleClickListener(preferencesBundle);
            CharSequence text_2 = context.getText(R.string.push_notification_cta_action);
            TextView actionView = ((SnackbarContentLayout) snackbar.f.getChildAt(0)).getActionView();
            // With empty action text, the action button is hidden and has no listener. Otherwise
            // it shows the text, and a click hands the snackbar and ToggleClickListener to the
            // click handler.
            if (TextUtils.isEmpty(text_2)) {
                actionView.setVisibility(View.GONE);
                actionView.setOnClickListener(null);
                snackbar.t = false;
            } else {
                snackbar.t = true;
                actionView.setVisibility(View.VISIBLE);
                actionView.setText(text_2);
                actionView.setOnClickListener(new o_2(snackbar, toggleClickListener));
            }
            p_2 b = p_2.b();
            int i2 = snackbar.i();
            p_2.b bVar = snackbar.q;
            // Under the lock b.b, a snackbar that is already the current entry only gets its
            // duration i2 updated and its pending callbacks removed before g runs. Otherwise it
            // becomes or updates the next entry, and h runs when there is no current entry or
            // a(current, 4) returns false.
            synchronized (b.b) {
                if (b.c(bVar)) {
                    p_2.c_2 cVar = b.d;
                    cVar.b = i2;
                    b.c.removeCallbacksAndMessages(cVar);
                    b.g(b.d);
                } else {
                    if (b.d(bVar)) {
                        b.e.b = i2;
                    } else {
                        b.e = new p_2.c_2(i2, bVar);
                    }
                    p_2.c_2 cVar_2 = b.d;
                    if (cVar_2 == null || !b.a(cVar_2, 4)) {
                        b.d = null;
                        b.h();
                    }
                }
            }
        }
        // A fresh start loads pendingUrl or the home page. A recreated activity restores the
        // WebView state written by onSaveInstanceState instead, so the intent's address is not
        // loaded then.
        if (bundle == null) {
            loadCurrentUrl();
        } else {
            ((WebView) _$_findCachedViewById(R.id.container)).restoreState(bundle);
        }
        // Requested on each onCreate on API 33 and higher while not granted; older versions never
        // request it.
        if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
    }

    @Override
    public void onDestroy() {
        // Detaches the error listener from the current controller and releases the current future.
        // Either step is skipped when onStart never ran.
        w9 controller = this.mediaController;
        if (controller != null) {
            PlayerErrorListener playerErrorListener = this.playerErrorListener;
            Objects.requireNonNull(playerErrorListener, "listener must not be null");
            controller.c.S(playerErrorListener);
        }
        l_2<w9> future = this.controllerFuture;
        if (future != null) {
            w9.L0(future);
        }
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A missing or disallowed address leaves both the page and pendingUrl unchanged.
        Uri extractUrl = extractUrl(intent);
        if (extractUrl != null) {
            this.pendingUrl = extractUrl;
            loadCurrentUrl();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // Writes the WebView state into the same bundle that onCreate later passes to
        // restoreState.
        super.onSaveInstanceState(bundle);
        ((WebView) _$_findCachedViewById(R.id.container)).saveState(bundle);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The previous controller and future are captured before the fields change, so they can be
        // released after the new future is stored.
        w9 previousController = this.mediaController;
        l_2<w9> previousFuture = this.controllerFuture;
        Context context = this;
        za sessionToken = new za(context, new ComponentName(context, MediaPlaybackService.class));
        Bundle bundle = Bundle.EMPTY;
        v9 listener = new v9();
        Looper looper = d0.p();
        x9 future = new x9<>(looper);
        w9 controller = new w9(context, sessionToken, bundle, listener, looper, future);
        d0.H(new Handler(looper), new g.s.f.o_2(future, controller));
        // MediaSetupBlock runs in this activity's lifecycle scope with the new future and the
        // activity, so it is cancelled along with that scope.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediaSetupBlock(future, this));
        this.controllerFuture = future;
        // The controller of an earlier start is released once the new one is bound, so the
        // playback service keeps running.
        if (previousController != null) {
            previousController.c.S(this.playerErrorListener);
        }
        if (previousFuture != null) {
            w9.L0(previousFuture);
        }
    }

    /**
     * Makes a fixed sequence of calls on mediaController: the list, true, index 0 with
     * startPositionMs, then f and g. Nothing happens while the controller is unset.
     */
    public final void playItems(List<i0> list, long startPositionMs) {
        w9 controller = this.mediaController;
        if (controller != null) {
            controller.A0(list);
            controller.s(true);
            controller.A(0, startPositionMs);
            controller.f();
            controller.g();
        }
    }

    @Override
    public void applyOverrideConfiguration(Configuration configuration) {
        // Below API 26, the override is skipped whenever the activity and the application report
        // the same uiMode; from API 26 on it is always applied.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            if (getResources().getConfiguration().uiMode == getApplicationContext().getResources().getConfiguration().uiMode) {
                return;
            }
        }
        super.applyOverrideConfiguration(configuration);
    }

    @Override
    public AssetManager getAssets() {
        // Returns the AssetManager of this activity's own resources rather than the base
        // context's.
        return getResources().getAssets();
    }
}
