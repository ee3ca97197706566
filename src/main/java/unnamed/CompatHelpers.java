package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;

public abstract class CompatHelpers {
    // Column of the editor's rows; every optional block opens and closes its own group.
    public static final void renderSection(HostEditorViewModel viewModel, Composer composer, int changed) {
        // X, Y and p always come in open/close pairs with fixed integer keys. Each branch below
        // uses its own key, so the composer can tell which branch produced a group.
        composer.startRestartGroup(1147136863);
        // Example: with changed 0 and an unchanged model, dirty is 2 and (dirty & 3) == 2, so the
        // body is skipped through composer.S(). With a changed model, dirty is 4 and (dirty & 3)
        // is 0, so the body runs.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            // The outer column is built from the policy, key hash, locals and materialized
            // modifier gathered here. The nested columns below repeat these steps with the same
            // arrangement and alignment.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier baseModifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
            ComposeUiNode.Companion.getClass();
            q90 constructor = w80.b;
            composer.startReusableNode();
            // The node is created through constructor only when composer.S is true; otherwise j0
            // is called. The four setters below run in both cases, so the node always receives the
            // current policy, locals, key hash and modifier.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            sd setPolicy = w80.f;
            ComposeUpdater.set(setPolicy, composer, columnPolicy);
            sd setLocals = w80.e;
            ComposeUpdater.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            sd setKeyHash = w80.g;
            ComposeUpdater.set(setKeyHash, composer, boxedKeyHash);
            d8 keyHashBlock = w80.h;
            ComposeUpdater.update(composer, keyHashBlock);
            sd setModifier = w80.d;
            ComposeUpdater.set(setModifier, composer, materialized);
            // Only bits 1 to 3 of dirty pass to the child renders. Example: dirty 5 becomes 4,
            // dropping the bit that composer.P received as its first argument.
            int modelChanged = dirty & 0xe;
            HostEditorTopContent.render(viewModel, composer, modelChanged);
            // The main toggle row is always drawn. Its editor appears only while mainToggle.a() is
            // true.
            i25.a(viewModel.mainToggle, null, null, null, null, null, null, composer, 8, 254);
            if (viewModel.mainToggle.a()) {
                composer.startReplaceGroup(-2005559711);
                // This padding starts from ti3.a. The secondary and tertiary fields instead pad
                // baseModifier and then chain ti3.a through d, so the order in which the modifiers
                // combine differs between the two.
                Modifier padded = PaddingModifier.padding(ti3.a, 35.0F, 0.0F, 0.0F, 0.0F, 14);
                is1.a(viewModel.mainEditor, padded, null, null, null, null, null, composer, 56, 8188);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2005403719);
                composer.endReplaceGroup();
            }
            // The secondary toggle row exists only while secondaryVisible holds true. Its field
            // also needs the toggle itself to be on, so hiding the section removes both row and
            // field regardless of the toggle state.
            if ((Boolean) viewModel.secondaryVisible.getValue()) {
                composer.startReplaceGroup(-2005352786);
                i25.a(viewModel.secondaryToggle, null, null, null, null, null, null, composer, 8, 254);
                if (viewModel.secondaryToggle.a()) {
                    composer.startReplaceGroup(-2005235327);
                    Modifier padded = PaddingModifier.padding(baseModifier, 35.0F, 0.0F, 0.0F, 0.0F, 14).d(ti3.a);
                    // The label shown on the field is read from secondaryLabel on every pass
                    // through this branch.
                    sf0.b(viewModel.secondaryField, padded, (String) viewModel.secondaryLabel.getValue(), null, null,
                            null, null, null, 0, null, null, composer, 56, 1048568);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2004952359);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2004942439);
                composer.endReplaceGroup();
            }
            // The tertiary section follows the same two-level rule as the secondary one:
            // visibility first, then the toggle state.
            if ((Boolean) viewModel.tertiaryVisible.getValue()) {
                composer.startReplaceGroup(-2004893738);
                i25.a(viewModel.tertiaryToggle, null, null, null, null, null, null, composer, 8, 254);
                if (viewModel.tertiaryToggle.a()) {
                    composer.startReplaceGroup(-2004780123);
                    Modifier padded = PaddingModifier.padding(baseModifier, 35.0F, 0.0F, 0.0F, 0.0F, 14).d(ti3.a);
                    sf0.b(viewModel.tertiaryField, padded, (String) viewModel.tertiaryLabel.getValue(), null, null,
                            null, null, null, 0, null, null, composer, 56, 1048568);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2004500999);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2004491079);
                composer.endReplaceGroup();
            }
            // Unlike the sections above, the extra section places its editor and its field
            // together in a nested column, indented as a whole by 35.
            if ((Boolean) viewModel.extraVisible.getValue()) {
                composer.startReplaceGroup(-2004435868);
                i25.a(viewModel.extraToggle, null, null, null, null, null, null, composer, 8, 254);
                if (viewModel.extraToggle.a()) {
                    composer.startReplaceGroup(-2004341039);
                    Modifier padded = PaddingModifier.padding(baseModifier, 35.0F, 0.0F, 0.0F, 0.0F, 14);
                    // Everything here is computed again for the inner column, because the hash,
                    // locals and modifier belong to the inner position, not the outer one.
                    MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
                    int innerKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, padded);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setPolicy, composer, innerPolicy);
                    ComposeUpdater.set(setLocals, composer, innerLocals);
                    // ff.q takes the inner key hash with the setKeyHash setter and keyHashBlock,
                    // covering the key-hash steps that the outer column performs separately.
                    { ComposeUpdater.set(setKeyHash, composer, innerKeyHash); ComposeUpdater.update(composer, keyHashBlock); }
                    ComposeUpdater.set(setModifier, composer, innerMaterialized);
                    m71 fillWidth = ti3.a;
                    is1.a(viewModel.extraEditor, fillWidth, null, null, null, null, null, composer, 56, 8188);
                    sf0.b(viewModel.extraField, fillWidth, (String) viewModel.extraLabel.getValue(), null, null,
                            null, null, null, 0, null, null, composer, 56, 1048568);
                    // p(true) closes the inner column node and p(false) closes the branch group.
                    // Dropping either would leave the composer's stack out of step.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2003810567);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2003800647);
                composer.endReplaceGroup();
            }
            // The number section, with all four of its toggles, appears only when
            // hasNumberInputs() is true.
            if (viewModel.hasNumberInputs()) {
                composer.startReplaceGroup(-2003735733);
                i25.a(viewModel.firstNumberToggle, null, null, null, null, null, null, composer, 8, 254);
                boolean firstNumberShown = viewModel.firstNumberToggle.a();
                eu1 keyboardDefaults = eu1.e;
                if (firstNumberShown) {
                    composer.startReplaceGroup(-2003618491);
                    Modifier padded = PaddingModifier.padding(ti3.a, 35.0F, 0.0F, 0.0F, 0.0F, 14);
                    // Both number inputs receive the same keyboard options from
                    // eu1.a(keyboardDefaults, 3, 123). The footer input below gets none.
                    o82.b(viewModel.firstNumberInput, padded, null, null, null, null, null, null, null, null,
                            eu1.a(keyboardDefaults, 3, 123), null, 0, null, null, null, composer, 56, 0, 4128764);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2003339367);
                    composer.endReplaceGroup();
                }
                // These two toggles are drawn with no attached field, whatever their state.
                i25.a(viewModel.firstPlainToggle, null, null, null, null, null, null, composer, 8, 254);
                i25.a(viewModel.secondPlainToggle, null, null, null, null, null, null, composer, 8, 254);
                i25.a(viewModel.secondNumberToggle, null, null, null, null, null, null, composer, 8, 254);
                if (viewModel.secondNumberToggle.a()) {
                    composer.startReplaceGroup(-2003109905);
                    Modifier padded = PaddingModifier.padding(ti3.a, 35.0F, 0.0F, 0.0F, 0.0F, 14);
                    o82.b(viewModel.secondNumberInput, padded, null, null, null, null, null, null, null, null,
                            eu1.a(keyboardDefaults, 3, 123), null, 0, null, null, null, composer, 56, 0, 4128764);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2002840391);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2002830471);
                composer.endReplaceGroup();
            }
            // The footer toggle is always drawn. When it is on, a nested column holds the footer
            // editor and, optionally, the footer input.
            i25.a(viewModel.footerToggle, null, null, null, null, null, null, composer, 8, 254);
            if (viewModel.footerToggle.a()) {
                composer.startReplaceGroup(-2002716856);
                Modifier padded = PaddingModifier.padding(baseModifier, 35.0F, 0.0F, 0.0F, 0.0F, 14);
                MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
                int innerKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, padded);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setPolicy, composer, innerPolicy);
                ComposeUpdater.set(setLocals, composer, innerLocals);
                { ComposeUpdater.set(setKeyHash, composer, innerKeyHash); ComposeUpdater.update(composer, keyHashBlock); }
                ComposeUpdater.set(setModifier, composer, innerMaterialized);
                m71 fillWidth = ti3.a;
                is1.a(viewModel.footerEditor, fillWidth, null, null, null, null, null, composer, 56, 8188);
                // The footer input needs both the footer toggle to be on and footerInputVisible to
                // be true.
                if ((Boolean) viewModel.footerInputVisible.getValue()) {
                    composer.startReplaceGroup(-858496602);
                    o82.b(viewModel.footerInput, fillWidth, null, null, null, null, null, null, null, null, null, null,
                            0, null, null, null, composer, 56, 0, 4194300);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-858325947);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2002208487);
                composer.endReplaceGroup();
            }
            // The bottom and trailing content render after all optional sections, with the same
            // masked change bits as the top content.
            HostEditorBottomContent.render(viewModel, composer, modelChanged);
            HostEditorTrailingContent.render(viewModel, composer, modelChanged);
            // This closes the outer column node opened before the top content.
            composer.endNode();
        } else {
            // The body is skipped entirely, and the previous output is kept.
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, its d field gets an ft0 holding the view model and
        // the original changed flags, not the computed dirty value.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ft0(viewModel, changed, (byte) 0));
        }
    }

    /**
     * Both null, or the same reference, gives true. Otherwise the result is true only when obj is
     * non-null and obj.equals(obj2); for example, areEqual(null, "a") is false.
     */
    public static boolean areEqual(Object obj, Object obj2) {
        if (obj == obj2) {
            return true;
        }
        return obj != null && obj.equals(obj2);
    }

    /**
     * This returns false only when style.c and its b paragraph style both exist and the a01 built
     * from paragraphStyle.b has a equal to 1. Any missing link in that chain yields true.
     */
    public static final boolean hasNoRows(ay3 style) {
        mw2 platformStyle = style.c;
        yv2 paragraphStyle;
        a01 mode;
        if (platformStyle != null && (paragraphStyle = platformStyle.b) != null) {
            mode = new a01(paragraphStyle.b);
        } else {
            mode = null;
        }
        return !(mode != null && mode.a == 1);
    }

    // Reads columns, foreign keys and indices of a table through PRAGMA queries; indices are null
    // when they cannot be read completely.
    public static ks3 readTableInfo(fp3 database, String tableName) {
        Map columns;
        yf3 foreignKeys;
        yf3 indices;
        lp3 columnStatement = database.a("PRAGMA table_info(`" + tableName + "`)");
        try {
            // The first j() call decides whether any row exists. A table with no columns gets the
            // shared m01.a map instead of an empty builder result.
            if (columnStatement.j()) {
                // Column positions are looked up by name once, then reused for every row.
                int nameIndex = s35.a(columnStatement, "name");
                int typeIndex = s35.a(columnStatement, "type");
                int notNullIndex = s35.a(columnStatement, "notnull");
                int pkIndex = s35.a(columnStatement, "pk");
                int defaultIndex = s35.a(columnStatement, "dflt_value");
                o72 builder = new o72();
                do {
                    String name = columnStatement.f(nameIndex);
                    String type = columnStatement.f(typeIndex);
                    // notnull comes back as an integer, and any nonzero value counts as true.
                    boolean notNull = columnStatement.getLong(notNullIndex) != 0;
                    // pk is 0 for columns outside the primary key, and otherwise the column's
                    // 1-based position in that key.
                    int primaryKeyPosition = (int) columnStatement.getLong(pkIndex);
                    String defaultValue;
                    // dflt_value is checked for SQL NULL first, so a column without a default
                    // stores null instead of a string.
                    if (columnStatement.isNull(defaultIndex)) {
                        defaultValue = null;
                    } else {
                        defaultValue = columnStatement.f(defaultIndex);
                    }
                    // Columns are keyed by name, so a second row with the same name would replace
                    // the first.
                    builder.put(name, new hs3(primaryKeyPosition, 2, name, type, defaultValue, notNull));
                } while (columnStatement.j());
                columns = builder.b();
            } else {
                columns = m01.a;
            }
        } catch (Throwable e) {
            // On any failure the statement is passed to is1.c together with the error before
            // rethrowing. On success it gets null. Each statement is handled this way before the
            // next one is prepared.
            is1.c(columnStatement, e);
            throw e;
        }
        is1.c(columnStatement, null);
        lp3 foreignKeyStatement = database.a("PRAGMA foreign_key_list(`" + tableName + "`)");
        try {
            int idIndex = s35.a(foreignKeyStatement, "id");
            int seqIndex = s35.a(foreignKeyStatement, "seq");
            int tableIndex = s35.a(foreignKeyStatement, "table");
            int onDeleteIndex = s35.a(foreignKeyStatement, "on_delete");
            int onUpdateIndex = s35.a(foreignKeyStatement, "on_update");
            // All mapping rows are collected through m45.d first, and i() is called before the
            // loop reads the statement's rows again.
            Iterable mappings = m45.d(foreignKeyStatement);
            foreignKeyStatement.i();
            yf3 keyBuilder = new yf3();
            while (foreignKeyStatement.j()) {
                // A key over several columns yields one row per column, with seq counting from 0.
                // Only the seq 0 row adds an entry, and its columns are gathered from every
                // mapping with the same id. Example: id 2 over (a, b) gives one entry built from
                // both rows.
                if (foreignKeyStatement.getLong(seqIndex) == 0) {
                    int id = (int) foreignKeyStatement.getLong(idIndex);
                    ArrayList fromColumns = new ArrayList();
                    ArrayList toColumns = new ArrayList();
                    ArrayList matching = new ArrayList();
                    Iterator iterator = mappings.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (((dd1) next).a == id) {
                            matching.add(next);
                        }
                    }
                    Iterator matchIterator = matching.iterator();
                    while (matchIterator.hasNext()) {
                        dd1 mapping = (dd1) matchIterator.next();
                        // j values go into fromColumns and k values into toColumns, pairing
                        // positions in the order m45.d returned them.
                        fromColumns.add(mapping.j);
                        toColumns.add(mapping.k);
                    }
                    keyBuilder.add(new is3(foreignKeyStatement.f(tableIndex), foreignKeyStatement.f(onDeleteIndex),
                            foreignKeyStatement.f(onUpdateIndex), fromColumns, toColumns));
                }
            }
            // foreign_key_list is read with no column check, unlike index_list below.
            foreignKeys = cg3.c(keyBuilder);
        } catch (Throwable e) {
            is1.c(foreignKeyStatement, e);
            throw e;
        }
        is1.c(foreignKeyStatement, null);
        lp3 indexStatement = database.a("PRAGMA index_list(`" + tableName + "`)");
        try {
            int nameIndex = s35.a(indexStatement, "name");
            int originIndex = s35.a(indexStatement, "origin");
            int uniqueIndex = s35.a(indexStatement, "unique");
            // If index_list lacks any of the three columns, indices is null, not an empty set.
            if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                indices = null;
            } else {
                yf3 indexBuilder = new yf3();
                boolean complete = true;
                while (indexStatement.j()) {
                    // Only rows whose origin is "c", meaning indexes made by CREATE INDEX, are
                    // read. Rows with any other origin are skipped.
                    if ("c".equals(indexStatement.f(originIndex))) {
                        // An index counts as unique only when the flag equals exactly 1.
                        js3 index = m45.e(database, indexStatement.f(nameIndex),
                                indexStatement.getLong(uniqueIndex) == 1L);
                        // One unreadable index stops the loop and makes the whole result null, so
                        // callers never get a partial list.
                        if (index == null) {
                            complete = false;
                            break;
                        }
                        indexBuilder.add(index);
                    }
                }
                // complete stays true when the loop finishes normally, including when no index
                // qualifies, which yields an empty set.
                indices = complete ? cg3.c(indexBuilder) : null;
            }
        } catch (Throwable e) {
            is1.c(indexStatement, e);
            throw e;
        }
        // The statement is also passed to is1.c when indices is null because of missing columns.
        is1.c(indexStatement, null);
        return new ks3(tableName, columns, foreignKeys, indices);
    }

    // Stores the text around the selection, trimmed to at most 2048 characters, in the editor extras.
    public static void setSurroundingText(EditorInfo info, CharSequence text) {
        // On API level 30 and above, all work goes to v1.h at the end.
        if (!(Build.VERSION.SDK_INT >= 30)) {
            // The getClass() call makes a null text fail with a NullPointerException before any
            // extras are written.
            text.getClass();
            if (Build.VERSION.SDK_INT >= 30) {
                v1.h(info, text);
                return;
            }
            // The selection may be reversed, so low and high are sorted. Example: start 10 and end
            // 4 give low 4 and high 10.
            int selStart = info.initialSelStart;
            int low = info.initialSelEnd;
            int high;
            if (selStart > low) {
                high = selStart;
            } else {
                high = low;
                low = selStart;
            }
            int length = text.length();
            // When the selection falls outside the text, execution falls through to the null write
            // with zero offsets below.
            if (!(low < 0 || high > length)) {
                // Masking with 4095 keeps the low 12 bits of inputType. For the masked values 129,
                // 225 and 18, no text is sent at all.
                int variation = info.inputType & 4095;
                if (variation == 129 || variation == 225 || variation == 18) {
                    putSurroundingText(info, null, 0, 0);
                    return;
                } else if (length <= 2048) {
                    putSurroundingText(info, text, low, high);
                    return;
                } else {
                    // For longer text the selection is kept only when it is at most 1024
                    // characters. A longer selection is left out and counts as empty.
                    int selectionLength = high - low;
                    int keptSelection;
                    if (selectionLength > 1024) {
                        keptSelection = 0;
                    } else {
                        keptSelection = selectionLength;
                    }
                    int budget = 2048 - keptSelection;
                    // The text before the selection may take up to 80% of the budget, and the rest
                    // goes to the text after it. Example: length 5000, low = high = 3000, budget
                    // 2048. min(3000, 1638) is 1638, so after = min(2000, 410) = 410 and before =
                    // min(3000, 1638) = 1638, for 2048 characters in total.
                    int after = Math.min(text.length() - high, budget - Math.min(low, (int) (budget * 0.8)));
                    // When little text follows the selection, before takes the unused part of the
                    // budget, limited by low.
                    int before = Math.min(low, budget - after);
                    int startIndex = low - before;
                    // If the window would start on the second half of a surrogate pair, that
                    // character is dropped, and before shrinks to match.
                    if (Character.isLowSurrogate(text.charAt(startIndex))) {
                        startIndex++;
                        before--;
                    }
                    // Likewise, a window ending on the first half of a pair drops that last
                    // character.
                    if (Character.isHighSurrogate(text.charAt(high + after - 1))) {
                        after--;
                    }
                    // The selection head is always at offset before. When the selection was
                    // dropped, selectionEnd equals before, which gives a collapsed cursor between
                    // the two joined pieces.
                    int selectionEnd = before + keptSelection;
                    int total = selectionEnd + after;
                    // If the selection was dropped, the text before and after it are joined.
                    // Otherwise one contiguous slice holding before, selection and after is taken.
                    CharSequence surrounding = keptSelection != selectionLength
                            ? TextUtils.concat(text.subSequence(startIndex, startIndex + before),
                            text.subSequence(high, after + high))
                            : text.subSequence(startIndex, total + startIndex);
                    putSurroundingText(info, surrounding, before, selectionEnd);
                    return;
                }
            }
            // An out-of-range selection still clears the extras to null text and zero offsets.
            putSurroundingText(info, null, 0, 0);
            return;
        }
        v1.h(info, text);
    }

    /**
     * A missing extras bundle is created first. The text is copied into a SpannableStringBuilder,
     * and null stays null. The two offsets are stored under the EditorInfoCompat head and end
     * keys.
     */
    public static void putSurroundingText(EditorInfo editorInfo, CharSequence charSequence, int i, int i2) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        SpannableStringBuilder spannable;
        if (charSequence == null) {
            spannable = null;
        } else {
            spannable = new SpannableStringBuilder(charSequence);
        }
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spannable);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", i);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", i2);
    }
}
