/*
 * Turns the account produced by GoogleSignInContract.parseResult into a call on the provider's
 * stored callbacks. A non-null account calls success with its g string, and a null one calls
 * failure. Both callbacks are cleared afterwards.
 */
package app.auth.social;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GoogleResultCallback implements ActivityResultCallback {
    public final GoogleLoginProvider provider;

    public GoogleResultCallback(GoogleLoginProvider googleLoginProvider) {
        this.provider = googleLoginProvider;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        GoogleLoginProvider googleLoginProvider = this.provider;
        GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) result;
        // parseResult returns null whenever extracting the account throws, so those cases go to
        // the failure callback.
        if (googleSignInAccount != null) {
            Function1<? super String, Unit> success = googleLoginProvider.successCallback;
            if (success != null) {
                String str = googleSignInAccount.g;
                // Substitutes an empty string, so the success callback never receives null.
                if (str == null) {
                    str = "";
                }
                success.invoke(str);
            }
        } else {
            Function0<Unit> failure = googleLoginProvider.failureCallback;
            if (failure != null) {
                failure.invoke();
            }
        }
        // Cleared on both paths, so the next result runs only callbacks set by a new login call.
        googleLoginProvider.successCallback = null;
        googleLoginProvider.failureCallback = null;
    }
}
