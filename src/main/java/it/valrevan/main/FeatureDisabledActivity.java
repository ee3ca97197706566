/*
 * Shows a text through MessageFragment in a dialog-styled activity and, if the dialog is
 * confirmed, opens SubscriptionsActivity. showFeatureDisabled asks AppState for the text of a
 * features value and passes it under the extra "P01". onCreate reads that extra back and shows it
 * with a FinishCallback, which finishes this activity whatever the answer.
 */
package it.valrevan.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import it.valrevan.subscriptions.SubscriptionsActivity;

import unnamed.AppState;
import unnamed.BaseActivity;
import unnamed.Callback;
import unnamed.MessageFragment;
import unnamed.DialogHelper;
import unnamed.EdgeToEdgeHelper;
import kotlin.jvm.internal.Lambda;
import unnamed.ThemeResolver;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.activity.EdgeToEdge;

public final class FeatureDisabledActivity extends BaseActivity {

    public static final void showFeatureDisabled(Context context, int features) {
        // With a null context nothing starts and no error is raised.
        if (context != null) {
            Intent intent = new Intent(context, FeatureDisabledActivity.class);
            // FLAG_ACTIVITY_NEW_TASK is needed when the context is not an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The text is computed here by the caller, so the activity only receives the finished
            // string.
            intent.putExtra("P01", AppState.instance.getFeaturesText(features));
            context.startActivity(intent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        EdgeToEdgeHelper.applyWindowInsets(this);
        // When resolveResourceId returns 0, the current theme stays in place.
        int styleId = ThemeResolver.resolveResourceId(this, android.R.attr.dialogTheme);
        if (styleId != 0) {
            setTheme(styleId);
        }
        // This is the extra written by showFeatureDisabled, and it is null if the activity was
        // started without it.
        String descriptionText = getIntent().getStringExtra("P01");
        FinishCallback callback = new FinishCallback();
        MessageFragment.show(this, null, descriptionText, callback);
    }

    /**
     * A one-argument Kotlin lambda (super(1)). Its argument is cast to MessageFragment, so any
     * other type throws ClassCastException.
     */
    final class FinishCallback extends Lambda implements Callback, Function1 {
        @Override
        public Object invoke(Object dialog) {
            if (((MessageFragment) dialog).isConfirmed()) {
                FeatureDisabledActivity.this.startActivity(new Intent(FeatureDisabledActivity.this, SubscriptionsActivity.class));
            }
            FeatureDisabledActivity.this.finish();
            return Unit.INSTANCE;
        }

        public FinishCallback() {
            super(1);
        }
    }
}
