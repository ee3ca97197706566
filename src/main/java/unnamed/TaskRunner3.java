/*
 * Runs one action against an AmneziaWgConfigEditor, chosen by the mode byte fixed at construction.
 * Mode 0, mode 4 and the default branch work on the private key field: mode 0 generates a clamped
 * random key, mode 4 checks that the field text decodes, and the default branch derives the
 * matching public key text. Modes 1 to 3 mark the editor busy, then launch a task in the editor's
 * scope. Mode 5 reads the Amnezia S and H fields and returns a version string.
 */
package unnamed;

import java.security.SecureRandom;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

public final class TaskRunner3 implements Function0 {
    /**
     * Any value outside 0 to 5 runs the public-key branch.
     */
    public final byte mode;
    public final AmneziaWgConfigEditor owner;

    public TaskRunner3(AmneziaWgConfigEditor editor, byte i) {
        this.mode = i;
        this.owner = editor;
    }

    @Override 
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                AmneziaWgConfigEditor amneziaWgConfigEditor = this.owner;
                ListOptionField listOptionField = amneziaWgConfigEditor.privateKeyField;
                SecureRandom secureRandom = new SecureRandom();
                byte[] bArr = new byte[32];
                secureRandom.nextBytes(bArr);
                // Clamp the random bytes into a Curve25519 private key
                bArr[0] = (byte) (bArr[0] & 248);
                // Here the last byte loses its top bit and gains bit 6, so 0xFF becomes 0x7F and
                // 0x00 becomes 0x40; masking with 248 above clears the first byte's low three
                // bits.
                bArr[31] = (byte) ((bArr[31] & Byte.MAX_VALUE) | 64);
                ValueHolder valueHolder = new ValueHolder(bArr);
                new TrafficCounter(valueHolder);
                // The new key is written back into the field as Base64 text.
                ListOptionField.updateValue(listOptionField, valueHolder.toBase64(), 6);
                return Unit.INSTANCE;
            case 1:
                this.owner.setBusy(true);
                BuildersKt.launch(LayoutUtils.scopeOf(this.owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(this.owner, null, (byte) 3));
                return Unit.INSTANCE;
            case 2:
                this.owner.setBusy(true);
                BuildersKt.launch(LayoutUtils.scopeOf(this.owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfigTask(this.owner, null, (byte) 16));
                return Unit.INSTANCE;
            case 3:
                this.owner.setBusy(true);
                BuildersKt.launch(LayoutUtils.scopeOf(this.owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionStateTask(this.owner, null, (byte) 3));
                return Unit.INSTANCE;
            case 4:
                Object checked;
                // The result is true only when fromBase64 accepts the current field text; any
                // throwable, including a failed cast, is caught and turns into false.
                try {
                    ValueHolder.fromBase64((String) this.owner.privateKeyField.textState.getValue());
                    checked = Boolean.TRUE;
                } catch (Throwable th) {
                    checked = new ResultFailure(th);
                }
                return (Boolean) (ResultUtils.exceptionOrNull(checked) != null ? Boolean.FALSE : checked);
            case 5:
                // A positive S3 or S4 returns "2.0" at once; empty or unparsable text counts as 0.
                Integer s3 = IntegerParser.parseOrNull(this.owner.amneziaS3Field.getText());
                int iIntValue = s3 != null ? s3.intValue() : 0;
                if (iIntValue > 0) {
                    return "2.0";
                }
                Integer s4 = IntegerParser.parseOrNull(this.owner.amneziaS4Field.getText());
                int iIntValue2 = s4 != null ? s4.intValue() : 0;
                if (iIntValue2 > 0) {
                    return "2.0";
                }
                // When parseRange returns null, field Hn falls back to the single-value range
                // HeaderRange(n, n).
                HeaderRange h1Range = ComposableScreens.parseRange(this.owner.amneziaH1Field.getText());
                if (h1Range == null) {
                    h1Range = new HeaderRange(1, 1);
                }
                HeaderRange h2Range = ComposableScreens.parseRange(this.owner.amneziaH2Field.getText());
                if (h2Range == null) {
                    h2Range = new HeaderRange(2, 2);
                }
                HeaderRange h3Range = ComposableScreens.parseRange(this.owner.amneziaH3Field.getText());
                if (h3Range == null) {
                    h3Range = new HeaderRange(3, 3);
                }
                HeaderRange h4Range = ComposableScreens.parseRange(this.owner.amneziaH4Field.getText());
                if (h4Range == null) {
                    h4Range = new HeaderRange(4, 4);
                }
                // Any range whose start is above its end, compared unsigned, returns "2.0"; a
                // start of -1 counts as 4294967295.
                if (Integer.compareUnsigned(h1Range.start, h1Range.end) > 0 || Integer.compareUnsigned(h2Range.start, h2Range.end) > 0 || Integer.compareUnsigned(h3Range.start, h3Range.end) > 0 || Integer.compareUnsigned(h4Range.start, h4Range.end) > 0) {
                    return "2.0";
                }
                Integer s1 = IntegerParser.parseOrNull(this.owner.amneziaS1Field.getText());
                int iIntValue3 = s1 != null ? s1.intValue() : 0;
                if (iIntValue3 > 0) {
                    return "1.0";
                }
                Integer s2 = IntegerParser.parseOrNull(this.owner.amneziaS2Field.getText());
                // With S1 and S2 at 0 and every H range at its default, the result is the empty
                // string; a positive S2 or one changed range gives "1.0".
                return ((s2 != null ? s2.intValue() : 0) > 0 || !h1Range.equals(new HeaderRange(1, 1)) || !h2Range.equals(new HeaderRange(2, 2)) || !h3Range.equals(new HeaderRange(3, 3)) || !h4Range.equals(new HeaderRange(4, 4))) ? "1.0" : "";
            default:
                Object publicKey;
                try {
                    // The public key comes from the decoded private key via TrafficCounter and is
                    // re-encoded; any failure, such as a malformed key, yields the empty string.
                    ValueHolder valueHolderFromBase64 = ValueHolder.fromBase64((String) this.owner.privateKeyField.textState.getValue());
                    publicKey = ((ValueHolder) new TrafficCounter(valueHolderFromBase64).publicKey).toBase64();
                } catch (Throwable th2) {
                    publicKey = new ResultFailure(th2);
                }
                return (String) (ResultUtils.exceptionOrNull(publicKey) == null ? publicKey : "");
        }
    }
}
