/*
 * Renders one row of a lazy list of VPN profile entries in Jetpack Compose. The only branch is the
 * default one, so every kind value takes the same path, and invoke receives the item scope, the
 * row index, the composer and its change flags. The row remembers a ProfileLoader keyed by the
 * view model, the entity and the index, and runs it through CoroutineRunner.blockOn. When a
 * ProfileSnapshot comes back, its name is shown as a text label, optionally prefixed by its
 * timestamp formatted according to the view model's date and time switches.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

import androidx.compose.foundation.lazy.LazyItemScope;
import android.app.Activity;
import android.content.res.Configuration;

import it.valrevan.vpnclientpro.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/**
 * Fields are set once in the constructor; content must be a ConnectionListViewModel and extra a
 * VpnProfileEntity, or the casts in invoke throw ClassCastException.
 */
public final class ComposeContent implements Function4 {
    public final int kind;
    public final Object content;
    public final Object extra;

    public ComposeContent(int kind, Object content, Object extra) {
        this.kind = kind;
        this.content = content;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object receiver, Object value, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit noResult = null;
        Unit unit = Unit.INSTANCE;
        boolean alwaysTrue = true;
        Object extra = this.extra;
        Object content = this.content;
        switch (kind) {
            default:
                {
                    ConnectionListViewModel connectionListViewModel = (ConnectionListViewModel) content;
                    VpnProfileEntity vpnProfileEntity = (VpnProfileEntity) extra;
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    int index = (Integer) value;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Fills the index's slot (mask 0x30) in the change flags when the caller left
                    // it undetermined: 32 means the index changed since the last composition, 16
                    // that it did not.
                    if ((changed & 0x30) == 0) {
                        changed |= composer.changed(index) ? 32 : 16;
                    }
                    // The body is skipped only when the masked bits equal 144, meaning the index
                    // is known unchanged and the low bit is clear, and the composer also reports
                    // that it may skip.
                    if ((changed & 0x91) != 144 || !composer.getSkipping()) {
                        DispatcherRef dispatcher = DispatcherSource.IO;
                        EmptyContext context = EmptyContext.INSTANCE;
                        // The loader is rebuilt when the view model or entity instance changed or
                        // the index slot reads 32; the non-short-circuit | makes every
                        // changedInstance call run so the composer records each one.
                        boolean invalid = composer.changedInstance(connectionListViewModel) | composer.changedInstance(vpnProfileEntity)
                                | ((changed & 0x70) != 32 ? false : alwaysTrue);
                        Object loader = composer.rememberedValue();
                        // The empty marker means nothing has been remembered yet, so the first
                        // composition always creates a loader.
                        if (invalid || loader == emptyMarker) {
                            ProfileLoader profileLoader = new ProfileLoader(connectionListViewModel, vpnProfileEntity, index, null, 13);
                            composer.updateRememberedValue(profileLoader);
                            loader = profileLoader;
                        }
                        // The remembered function is passed with an empty context to
                        // CoroutineRunner.blockOn and the result cast to ProfileSnapshot; null
                        // means there is nothing to show for this row.
                        ProfileSnapshot profileSnapshot = (ProfileSnapshot) CoroutineRunner.blockOn(context, (Function2) loader);
                        if (profileSnapshot == null) {
                            // Distinct group keys for the empty and populated branches let the
                            // composer tell the two shapes apart when a row switches between them.
                            composer.startReplaceGroup(-819142623);
                            composer.endReplaceGroup();
                        } else {
                            long timestamp = profileSnapshot.timestamp;
                            String text = profileSnapshot.name;
                            composer.startReplaceGroup(-819142622);
                            BooleanSetting showDate = connectionListViewModel.showDateSwitch;
                            BooleanSetting showTime = connectionListViewModel.showTimeSwitch;
                            showDate.getClass();
                            // Prefix the line with date and/or time, depending on the enabled switches
                            format: {
                                String prefix;
                                // With both switches on, the full yyyy-MM-dd HH:mm:ss pattern is
                                // used and the block is left; if only the date is on, control
                                // falls through to the date-only check below, which reads
                                // showDateSwitch again.
                                if (showDate.isChecked()) {
                                    showTime.getClass();
                                    if (showTime.isChecked()) {
                                        prefix = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(timestamp));
                                        text = Texts.join3(prefix, " ", text);
                                        break format;
                                    }
                                }
                                BooleanSetting dateSetting = connectionListViewModel.showDateSwitch;
                                dateSetting.getClass();
                                if (dateSetting.isChecked()) {
                                    prefix = new SimpleDateFormat("yyyy-MM-dd").format(new Date(timestamp));
                                    text = Texts.join3(prefix, " ", text);
                                } else {
                                    showTime.getClass();
                                    // Time only gives an HH:mm:ss prefix; with neither switch on,
                                    // the name is shown unchanged, and each prefix is joined to
                                    // the name by one space.
                                    if (showTime.isChecked()) {
                                        prefix = new SimpleDateFormat("HH:mm:ss").format(new Date(timestamp));
                                        text = Texts.join3(prefix, " ", text);
                                    }
                                }
                            }
                            // Shows the possibly prefixed text with TextLineStyle.DEFAULT, leaving
                            // the other style arguments empty.
                            TextLabel.show(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextLineStyle.DEFAULT, composer, 0,
                                    12582912, 131070);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Unit is returned on every path, including skipped rows and rows with a null
                    // snapshot.
                    return unit;
                }
        }
    }
}
