package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import kotlin.jvm.internal.Reflection;
import org.koin.core.context.GlobalContext;

public final class ErrorNotifier {
    private ErrorNotifier() {
    }

    // Shows the message to the user as a long toast, posted to the main thread.
    public static void show(final String message) {
        final Context context = (Context) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
            }
        });
    }
}
