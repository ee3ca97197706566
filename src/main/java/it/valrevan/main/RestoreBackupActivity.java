/*
 * Runs a backup restore that another app requests through startActivityForResult, and shows a
 * small Compose screen with the app icon and name. onCreate validates the call and writes any
 * failure reason into errorMessage. Only when that stays empty does it run RestoreCheckAction
 * variant 0 synchronously on the IO dispatcher. A true result sets closeAfterDelay; otherwise
 * variant 1 is launched in the lifecycle scope. The result starts as RESULT_CANCELED, so a finish
 * without a later setResult reports cancellation. RestoreBackupLambda receives closeAfterDelay,
 * and renderContent draws the header column.
 */
package it.valrevan.main;

import unnamed.Blocking;
import android.os.Bundle;

import it.valrevan.vpnclientpro.R;

import unnamed.BaseActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import unnamed.ComponentLoader;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.activity.compose.ComponentActivityKt;
import unnamed.RestoreBackupAction;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.LazyKt;
import kotlin.Lazy;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.ComposeUpdater;
import unnamed.RestoreCheckAction;
import unnamed.RestoreBackupLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SizeModifiers;
import unnamed.Spacers;
import androidx.compose.runtime.SnapshotStateKt;
import unnamed.StringResolver;
import unnamed.Texts;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ComposeUiNodeCompat;
import kotlin.LazyThreadSafetyMode;
import androidx.compose.ui.ComposedModifierKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

public final class RestoreBackupActivity extends BaseActivity {
    /**
     * Created on first use with synchronized initialisation from ComponentLoader selector 2.
     */
    public final Lazy lazyHolder;
    /**
     * An empty string means no error; a non-empty value stops the restore checks in onCreate.
     */
    public final MutableState errorMessage;
    public static final int UNSET;

    static {
        UNSET = 0;
    }

    public RestoreBackupActivity() {
        super(false);
        this.lazyHolder = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentLoader(this, (byte) 2));
        this.errorMessage = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Local state handed to the content lambda; it becomes true only when the blocking check
        // returns true.
        MutableState closeAfterDelay = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        // getCallingPackage is non-null only when the activity was started for a result, so a
        // plain startActivity call is rejected here.
        if (getCallingPackage() == null) {
            errorMessage.setValue(getString(R.string.intent_require_start_activity_for_result));
        }
        String stringExtra = getIntent().getStringExtra("it.valrevan.vpnclientpro.RESTORE_PASSWORD");
        if (stringExtra == null || stringExtra.length() == 0) {
            // Overwrites any calling-package error, so when both checks fail only the
            // missing-extra message remains.
            errorMessage.setValue(getString(R.string.intent_require_extra, "it.valrevan.vpnclientpro.RESTORE_PASSWORD"));
        }
        // Set before any work, so the caller sees a cancellation unless something later sets
        // another result.
        setResult(RESULT_CANCELED);
        if (((String) errorMessage.getValue()).length() == 0) {
            RestoreCheckAction check = new RestoreCheckAction(this, null, (byte) 0);
            // runBlocking holds the main thread until the IO check returns, so onCreate does not
            // go on until it is done.
            if ((Boolean) Blocking.runBlocking(Dispatchers.getIO(), check)) {
                closeAfterDelay.setValue(Boolean.TRUE);
            } else {
                // When the check returns false, the rest runs in the lifecycle scope, which is
                // cancelled when the activity is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new RestoreCheckAction(this, null, (byte) 1));
            }
        }
        RestoreBackupLambda content = new RestoreBackupLambda(this, closeAfterDelay, 1);
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(1056906188, true, content));
    }

    // Column with the app icon and the app name.
    public final void renderContent(int changed, Composer composer) {
        // The group key, together with the restart scope closed at the end, lets Compose recompose
        // just this function.
        composer.startRestartGroup(1805326069);
        int changedBit = changed & 1;
        // Bit 0 of changed forces the body to run; otherwise it is skipped when the composer
        // reports nothing has changed.
        if (changedBit != 0 || !composer.getSkipping()) {
            Modifier modifier = SizeModifiers.fillWidth(Modifier.Companion, 1.0F);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), alignment, composer, 54);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            // A node is created on first composition and reused afterwards; its measure policy,
            // locals, key hash and modifier are then set on it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHash = hashCode;
            ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.mipmap.ic_launcher_legacy, composer, 0), null, null, null, null, 0.0F, null, composer, 56, 124);
            Spacers.spacer(composer, SizeModifiers.size(Modifier.Companion, 5.0F, 5.0F));
            Texts.text(StringResolver.getString(R.string.app_name, composer), null, 0L, 0L, null, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1572864, 0, 262078);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing here read state; otherwise
        // RestoreBackupAction, holding this and changed, is registered as the recomposition
        // callback.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RestoreBackupAction(this, changed));
        }
    }
}
