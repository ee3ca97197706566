/*
 * The ActivityResultCallback that SendToChooserActivity registers for the chooser it starts:
 * target is the activity and payload the Uri of the file to share. onActivityResult finishes the
 * activity unless the result is RESULT_OK; on RESULT_OK it launches the copy to the chosen place,
 * which then finishes the activity. kind is stored but not read.
 */
package unnamed;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import it.valrevan.common.saveto.SendToChooserActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EventDatabaseTask implements ActivityResultCallback {
    public final byte kind;
    public final Object target;
    public final Object payload;

    public EventDatabaseTask(Object target, Object payload, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onActivityResult(Object resultObject) {
        SendToChooserActivity sendToChooserActivity = (SendToChooserActivity) this.target;
        Uri uri = (Uri) this.payload;
        ActivityResult result = (ActivityResult) resultObject;
        // Any result code other than RESULT_OK just finishes the activity. RESULT_OK launches a
        // SuspendBlock that carries the result, the activity and the uri.
        if (result.getResultCode() != Activity.RESULT_OK) {
            sendToChooserActivity.finish();
            return;
        }

        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(sendToChooserActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, SendToChooserResult.saveAndFinish(result, sendToChooserActivity, uri));
    }
}
