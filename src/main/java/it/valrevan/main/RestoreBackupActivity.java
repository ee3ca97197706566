package it.valrevan.main;

import android.os.Bundle;

import it.valrevan.vpnclientpro.R;

import unnamed.AlignmentValue;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.Async;
import unnamed.BaseActivity;
import unnamed.ByteEscapes;
import unnamed.ColumnPolicies;
import unnamed.ColumnPolicy;
import unnamed.ComponentLoader;
import unnamed.ComposableLambda3;
import unnamed.ComposeHost;
import unnamed.ContentRestarter;
import unnamed.Coroutines;
import unnamed.Dispatchers2;
import unnamed.EmptyModifier;
import unnamed.FontWeights;
import unnamed.Images;
import unnamed.LazyFactory2;
import unnamed.LazyRef;
import unnamed.Modifiers;
import unnamed.MutableValue;
import unnamed.NodeConstructor;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.Painters;
import unnamed.RestoreCheckAction;
import unnamed.RestoreStateLambda;
import unnamed.ScopeLocals;
import unnamed.ScopeUpdate;
import unnamed.Sizes;
import unnamed.Spacers;
import unnamed.StateFieldKt;
import unnamed.StringResolver;
import unnamed.Texts;
import unnamed.UiComposer;
import unnamed.UiModifier;

public final class RestoreBackupActivity extends BaseActivity {
    public final LazyRef lazyHolder;
    public final MutableValue errorMessage;
    public static final int UNSET;

    static {
        UNSET = 0;
    }

    public RestoreBackupActivity() {
        super(false);
        this.lazyHolder = LazyFactory2.create(1, new ComponentLoader(this, (byte) 2));
        this.errorMessage = StateFieldKt.mutableOf("");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MutableValue closeAfterDelay = StateFieldKt.mutableOf(Boolean.FALSE);
        if (getCallingPackage() == null) {
            errorMessage.setValue(getString(R.string.intent_require_start_activity_for_result));
        }
        String stringExtra = getIntent().getStringExtra("it.valrevan.vpnclientpro.RESTORE_PASSWORD");
        if (stringExtra == null || stringExtra.length() == 0) {
            errorMessage.setValue(getString(R.string.intent_require_extra, "it.valrevan.vpnclientpro.RESTORE_PASSWORD"));
        }
        setResult(0);
        if (((String) errorMessage.getValue()).length() == 0) {
            RestoreCheckAction check = new RestoreCheckAction(this, null, (byte) 0);
            if ((Boolean) Async.runBlocking(Dispatchers2.dispatcher, check)) {
                closeAfterDelay.setValue(Boolean.TRUE);
            } else {
                Coroutines.launch(3, null, ByteEscapes.obtainInstance(this), new RestoreCheckAction(this, null, (byte) 1));
            }
        }
        RestoreStateLambda content = new RestoreStateLambda(this, closeAfterDelay, (byte) 1);
        ComposeHost.setContent(this, new ComposableLambda3(1056906188, true, content));
    }

    // Column with the app icon and the app name.
    public final void renderContent(int changed, UiComposer composer) {
        composer.startGroup(1805326069);
        int changedBit = changed & 1;
        if (composer.shouldExecute(changedBit, changedBit != 0)) {
            UiModifier modifier = Sizes.fullWidth();
            AlignmentValue alignment = Alignments.center;
            ColumnPolicy policy = ColumnPolicies.create(Arrangements.start, alignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKey);
            ScopeLocals locals = composer.currentLocals();
            UiModifier materialized = Modifiers.materialize(composer, modifier);
            NodeConstructor constructor = NodeSetters.create;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(NodeSetters.setMeasure, composer, policy);
            NodeUpdater.update(NodeSetters.setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeUpdater.update(NodeSetters.setKeyHash, composer, keyHash);
            NodeUpdater.run(composer, NodeSetters.onAttach);
            NodeUpdater.update(NodeSetters.setModifier, composer, materialized);
            Images.image(Painters.fromResource(R.mipmap.ic_launcher_legacy, composer), null, null, null, null, 0.0F, composer, 56, 124);
            Spacers.spacer(composer, Sizes.size(EmptyModifier.INSTANCE, 5.0F));
            Texts.text(StringResolver.getString(R.string.app_name, composer), null, 0L, 0L, null, FontWeights.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1572864, 0, 262078);
            composer.endNode(true);
        } else {
            composer.skipGroup();
        }
        ScopeUpdate scopeUpdate = composer.endGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ContentRestarter(this, changed);
        }
    }
}
