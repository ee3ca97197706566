/*
 * One class serving several unrelated roles, each chosen by the constructor that sets target.
 * These are a protobuf-style field writer over a CodedWriter, an animation that delegates to a
 * KoinInstance, a barcode-scanner activity result callback, and holders for a SparseIntArray or a
 * weak MetadataProvider reference. Each method casts target back to the type its role needs. It
 * must therefore be called only on an instance built by the matching constructor, or a
 * ClassCastException follows.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseIntArray;

import com.google.mlkit.vision.codescanner.internal.GmsBarcodeScanningDelegateActivity;

import java.lang.ref.WeakReference;
import java.nio.charset.Charset;

public final class BarcodeResultHandler implements Animation, ActivityResultCallback {
    public final Object target;

    public BarcodeResultHandler(Object obj) {
        this.target = obj;
    }

    public BarcodeResultHandler(CodedWriter codedWriter) {
        Charset charset = Utf8.UTF_8;
        this.target = codedWriter;
        // The writer's adapter points back at this handler, and the write methods pass that
        // adapter on to each ValueWriter.
        codedWriter.adapter = this;
    }

    public BarcodeResultHandler() {
        Object availability = ApiAvailability.INSTANCE;
        this.target = new SparseIntArray();
    }

    public BarcodeResultHandler(MetadataProvider metadataProvider) {
        // A WeakReference lets the provider be collected while this handler still exists.
        this.target = new WeakReference<>(metadataProvider);
    }

    public BarcodeResultHandler(float damping, float stiffness, FloatBuffer floatBuffer) {
        int[] table = AnimationTables.values;
        AnimationSet animationSet;
        // A buffer argument selects CanvasTransformer; without one, a spring spec is built from
        // damping and stiffness with a third value of 0.01f.
        if (floatBuffer != null) {
            animationSet = new CanvasTransformer(damping, stiffness, floatBuffer);
        } else {
            SpecHolder specHolder = new SpecHolder();
            specHolder.spec = new SpringSpec(damping, stiffness, 0.01f);
            animationSet = specHolder;
        }
        this.target = new KoinInstance(animationSet);
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    public final void writeDelimited(int i, Object obj, ValueWriter valueWriter) throws WriteException {
        SerializableValue serializableValue = (SerializableValue) obj;
        CodedWriter codedWriter = (CodedWriter) this.target;
        // The tag is the field number shifted left three bits with wire type 2, meaning
        // length-delimited; for example, field 3 gives 26. The length is written before the body
        // so a reader can skip it.
        codedWriter.writeUInt32NoTag((i << 3) | 2);
        codedWriter.writeUInt32NoTag(serializableValue.getSerializedSize(valueWriter));
        valueWriter.writeTo(serializableValue, codedWriter.adapter);
    }

    public final void writeField(int i, Object obj, ValueWriter valueWriter) throws WriteException {
        SerializableValue serializableValue = (SerializableValue) obj;
        CodedWriter codedWriter = (CodedWriter) this.target;
        // Wire types 3 and 4 open and close a group, so the body needs no length prefix.
        codedWriter.writeTag(i, 3);
        valueWriter.writeTo(serializableValue, codedWriter.adapter);
        codedWriter.writeTag(i, 4);
    }

    @Override
    public final long getDurationNanos(FloatBuffer floatBuffer, FloatBuffer floatBuffer2, FloatBuffer floatBuffer3) {
        return ((KoinInstance) this.target).getDurationNanos(floatBuffer, floatBuffer2, floatBuffer3);
    }

    @Override
    public final void onActivityResult(Object obj) {
        Activity activity = (GmsBarcodeScanningDelegateActivity) this.target;
        ActivityResultData activityResultData = (ActivityResultData) obj;
        Intent intent = activityResultData.data;
        // resultCode -1 is Activity.RESULT_OK; any other code, a missing intent or a missing extra
        // is treated as failure.
        if (activityResultData.resultCode == -1 && intent != null && intent.hasExtra("extra_barcode_result")) {
            byte[] byteArrayExtra = intent.getByteArrayExtra("extra_barcode_result");
            Checks.checkNotNull(byteArrayExtra);
            Parcelable.Creator<BarcodeValue> creator = BarcodeValue.CREATOR;
            Checks.checkNotNull(creator);
            Parcel obtain = Parcel.obtain();
            obtain.unmarshall(byteArrayExtra, 0, byteArrayExtra.length);
            // unmarshall leaves the read position at the end, so it is reset to 0 before the
            // creator reads.
            obtain.setDataPosition(0);
            SafeParcelable createFromParcel = creator.createFromParcel(obtain);
            obtain.recycle();
            ResultSender.deliver(new ResultWrapper(new BarcodeResultHandler((BarcodeValue) createFromParcel)), 0);
        } else {
            // The error code defaults to 13 when the intent or its extra is absent.
            ResultSender.deliver(null, intent != null ? intent.getIntExtra("extra_error_code", 13) : 13);
        }
        // The delegate activity is finished on both success and failure.
        activity.finish();
    }

    @Override
    public final FloatBuffer getValueFromNanos(long j, FloatBuffer floatBuffer, FloatBuffer floatBuffer2, FloatBuffer floatBuffer3) {
        return ((KoinInstance) this.target).getValueFromNanos(j, floatBuffer, floatBuffer2, floatBuffer3);
    }

    @Override
    public final FloatBuffer getVelocityFromNanos(long j, FloatBuffer floatBuffer, FloatBuffer floatBuffer2, FloatBuffer floatBuffer3) {
        return ((KoinInstance) this.target).getVelocityFromNanos(j, floatBuffer, floatBuffer2, floatBuffer3);
    }

    @Override
    public final FloatBuffer getEndVelocity(FloatBuffer floatBuffer, FloatBuffer floatBuffer2, FloatBuffer floatBuffer3) {
        return ((KoinInstance) this.target).getEndVelocity(floatBuffer, floatBuffer2, floatBuffer3);
    }
}
