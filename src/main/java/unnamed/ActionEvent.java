/*
 * One choice of a drop-down form field (ObservableState): the value it stands for and its label,
 * either a plain text or a string resource with arguments. Two choices are equal when value and
 * label are. The callers read the value under several names (value, payload, kind,
 * certificateKey); all hold the same object.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.internal.Intrinsics;

public final class ActionEvent {
    public final Object value;
    public final Object payload;
    public final Object kind;
    public final Object certificateKey;
    public final StringResource label;

    public ActionEvent(Object value, String label) {
        this(value, new StringResource(label));
    }

    /** A choice without a value, shown by a string resource (e.g. "none"). */
    public ActionEvent(int resId) {
        this(resId, null, new Object[0]);
    }

    /** A text choice shown as itself. */
    public ActionEvent(String text) {
        this(text, new StringResource(text));
    }

    public ActionEvent(int resId, Object value, Object... args) {
        this(value, new StringResource(resId, args));
    }

    private ActionEvent(Object value, StringResource label) {
        this.value = value;
        this.payload = value;
        this.kind = value;
        this.certificateKey = value;
        this.label = label;
    }

    /** The label as text, resolved against the composition's context. */
    public final String label(Composer composer) {
        return this.label.getString((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
    }

    public final String getLabel(Composer composer) {
        return label(composer);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ActionEvent)) {
            return false;
        }
        ActionEvent event = (ActionEvent) other;
        return Intrinsics.areEqual(this.value, event.value) && Intrinsics.areEqual(this.label, event.label);
    }

    @Override
    public final int hashCode() {
        return (this.value == null ? 0 : this.value.hashCode()) * 31 + this.label.hashCode();
    }
}
