// Stand-in for the shrunk RequestPermission contract: hands on to androidx ActivityResultContracts.RequestPermission.
package g.a.g.h;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContracts;

public final class c_2 extends a<String, Boolean> {
    private final ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();

    @Override
    public Intent a(Context context, String input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Boolean c(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Boolean> getSynchronousResult(Context context, String input) {
        return contract.getSynchronousResult(context, input);
    }
}
