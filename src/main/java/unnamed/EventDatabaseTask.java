/*
 * One task object that serves several interfaces, each for its own job, with target and payload
 * cast to match the job. run deletes events by id or records dropped-event counts. apply loads a
 * batch of stored events with their metadata. tryAcquire checks a deadline, and onResult handles a
 * chooser activity's result. Only run looks at kind; the other methods always cast to their fixed
 * types, so each instance works only through the interface it was built for.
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
