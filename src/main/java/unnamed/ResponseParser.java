/*
 * Collects static helpers that share no state. At class load it builds a fixed set of composable
 * content lambdas. Its helpers reduce packed pointer positions to one axis for drag deltas and for
 * averaged velocity dispatch, turn a product JSON record plus a map of price details into a
 * LicenseInfo, and run a suspend function with a thread-context value installed. Packed positions
 * keep x as a float in the high 32 bits and y in the low 32 bits, and every axis helper relies on
 * that layout.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ResponseParser implements LifecycleListener {
    public static final ComposableLambdaImpl OPTION_A;
    public static final ComposableLambdaImpl OPTION_B;
    public static final ComposableLambdaImpl OPTION_C;
    public static final ComposableLambdaImpl OPTION_D;
    public static final ComposableLambdaImpl OPTION_E;

    static {
        // Each option wraps a content lambda chosen by its byte argument, together with a fixed
        // int and false.
        ButtonContentLambda content = new ButtonContentLambda((byte) 10);
        final int i = 303232645;
        OPTION_A = new ComposableLambdaImpl(i, false, content);
        SingletonContentLambda singletonContent = new SingletonContentLambda((byte) 25);
        final int i2 = -321840848;
        OPTION_B = new ComposableLambdaImpl(i2, false, singletonContent);
        ButtonContentLambda content2 = new ButtonContentLambda((byte) 11);
        final int i3 = 1242090919;
        OPTION_C = new ComposableLambdaImpl(i3, false, content2);
        ButtonContentLambda content3 = new ButtonContentLambda((byte) 12);
        final int i4 = -636111958;
        OPTION_D = new ComposableLambdaImpl(i4, false, content3);
        ButtonContentLambda content4 = new ButtonContentLambda((byte) 13);
        final int i5 = 320555489;
        OPTION_E = new ComposableLambdaImpl(i5, false, content4);
        ButtonContentLambda content5 = new ButtonContentLambda((byte) 14);
        final int i6 = 1651698900;
        new ComposableLambdaImpl(i6, false, content5);
    }

    /**
     * Works like the lookup in TaggedItems: a known key selects a byte table that is decrypted to
     * a String, and any other key gives an empty String.
     */
    public static String decryptString(int i) {
        byte[] bArr = null;
        if (i == 320886720) {
            bArr = new byte[]{-37, -100, -23, 112, -51, -61, -58, 70, -54, 77, -106, -34, 66, -107, -109, 30, -93, 30, -29, -58, 99, 126, 26, 40, 4, 50, 84, -75, 61, -17, -52, -20};
        } else if (i == -1531167524) {
            bArr = new byte[]{68, 29, 79, 44, 69, -60, -124, 20, 26, -59, 110, -65, -54, 83, -57, 101, 99, -12, 91, -56, -23, 75, -128, 80, 2, -16, 8, 40, 123, -35, 29, 24};
        } else if (i == 1408208060) {
            bArr = new byte[]{-52, -2, -59, 8, 75, -5, -15, -5, -82, -99, -31, -11, 14, 115, 108, -2, -85, -3, -87, 72, 0, 19, -77, 107, -95, -94, -46, 45, 25, 33, 123, 114};
        } else if (i == -1571174211) {
            bArr = new byte[]{-44, 54, 99, -126, 98, -51, -123, 90, 106, -30, -69, -128, -54, 78, -38, 9, 25, 14, -88, 110, 119, 35, 11, 30, -86, 121, 71, 70, 106, -120, 12, 85};
        } else if (i == 952331097) {
            bArr = new byte[]{-9, 72, -24, 5, 68, 49, -55, -108, 35, 67, -78, 80, 30, 110, 7, 70, -30, 90, -30, -41, -104, 122, 92, -117, 75, -55, -61, -110, -70, 75, 56, -5};
        }
        if (bArr != null) {
            return new String(StringCipher.decrypt(bArr));
        }
        return new String();
    }

    @Override // unnamed.LifecycleListener
    public void onDestroy() {
    }

    @Override // unnamed.LifecycleListener
    public void onStop() {
    }

    // Keeps only the selected axis of the position, placed on the orientation's component
    public static final long getAxisValue(PointerSample sample, Orientation orientation, AxisSelector axisSelector) {
        if (orientation == null) {
            return sample.position;
        }
        // Axis 1 reads the high half and axis 2 the low half; any other axis value also returns
        // the position unchanged.
        int i = axisSelector.axis;
        float value;
        if (i == 1) {
            value = Float.intBitsToFloat((int) (sample.position >> 32));
        } else {
            if (i != 2) {
                return sample.position;
            }
            value = Float.intBitsToFloat((int) (sample.position & 4294967295L));
        }
        // The chosen value is placed on the orientation's component and the other half is zeroed.
        // Example: position (3.0, 4.0) with axis 2 gives (4.0, 0.0) for Horizontal and (0.0, 4.0)
        // for Vertical.
        if (orientation == Orientation.Horizontal) {
            return (long) Float.floatToRawIntBits(value) << 32;
        }
        return Float.floatToRawIntBits(value) & 4294967295L;
    }

    public static final long calculateOffsetPosition(PointerSample pointerSample, Orientation orientation, AxisSelector axisSelector, boolean z) {
        // The previous position gets the same axis reduction inline that the current one gets from
        // getAxisValue, so both operands of the subtraction sit on the same component.
        long j = pointerSample.previousPosition;
        if (orientation != null) {
            int i = axisSelector.axis;
            if (i == 1 || i == 2) {
                float value = i == 1 ? Float.intBitsToFloat((int) (j >> 32)) : Float.intBitsToFloat((int) (j & 4294967295L));
                if (orientation == Orientation.Horizontal) {
                    j = (long) Float.floatToRawIntBits(value) << 32;
                } else {
                    j = Float.floatToRawIntBits(value) & 4294967295L;
                }
            }
        }
        long delta = Duration.subtract(getAxisValue(pointerSample, orientation, axisSelector), j);
        // The delta is computed first but thrown away when the sample is consumed and z is false;
        // with z true it is returned even for consumed samples.
        if (!z && pointerSample.consumed) {
            return 0L;
        }
        return delta;
    }

    public static final boolean isDownOnly(PointerSample pointerSample) {
        return !pointerSample.previousPressed && pointerSample.pressed;
    }

    public static final boolean isUpOnly(PointerSample pointerSample) {
        return pointerSample.previousPressed && !pointerSample.pressed;
    }

    // Averages up to three recent positions, reduces them to the selected axis and dispatches the result
    public static final void updateVelocityAndDispatch(FlingScope flingScope, PointerSample pointerSample, Orientation orientation, AxisSelector axisSelector, FlingState flingState, long j) {
        // flingState.index is the next history slot to overwrite once three samples are held.
        VelocityHistory velocityHistory = (VelocityHistory) flingState.history;
        float x = Float.intBitsToFloat((int) (pointerSample.position >> 32));
        float y = Float.intBitsToFloat((int) (pointerSample.position & 4294967295L));
        // A press starts a new gesture: the history is emptied, its write index is reset, and the
        // press sample itself is not stored, so its raw position is dispatched.
        if (isDownOnly(pointerSample)) {
            flingState.index = 0;
            velocityHistory.clear();
        }
        // Press and release transitions skip averaging and use the raw position; only samples
        // whose pressed state did not change go into the history.
        if (!isUpOnly(pointerSample) && !isDownOnly(pointerSample)) {
            // While fewer than three samples are held, new ones are appended; after that each one
            // overwrites slot index, which cycles 0, 1, 2, 0, so the history keeps the last three
            // such samples since the last press.
            if (velocityHistory.size == 3) {
                velocityHistory.set(flingState.index++, pointerSample);
            } else {
                velocityHistory.add(pointerSample);
            }
            if (flingState.index == 3) {
                flingState.index = 0;
            }
            Object[] objArr = velocityHistory.items;
            int count = velocityHistory.size;
            float sumX = 0.0f;
            float sumY = 0.0f;
            // Example: stored x values 10, 20 and 30 average to 20; y is averaged the same way
            // over the same samples.
            for (int i = 0; i < count; i++) {
                sumX += Float.intBitsToFloat((int) (((PointerSample) objArr[i]).position >> 32));
            }
            int size = velocityHistory.size;
            x = sumX / size;
            Object[] objArr2 = velocityHistory.items;
            for (int i = 0; i < size; i++) {
                sumY += Float.intBitsToFloat((int) (((PointerSample) objArr2[i]).position & 4294967295L));
            }
            y = sumY / velocityHistory.size;
        }
        long packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
        // The averaged point is reduced to the selected axis exactly as getAxisValue does it; an
        // axis other than 1 or 2 dispatches the full averaged point at once.
        if (orientation != null) {
            int axis = axisSelector.axis;
            float value;
            if (axis == 1) {
                value = Float.intBitsToFloat((int) (packed >> 32));
            } else {
                if (axis != 2) {
                    ((ScrollDispatcher) flingScope.dispatcher).dispatch(pointerSample.id, Duration.combine(packed, j));
                    return;
                }
                value = Float.intBitsToFloat((int) (packed & 4294967295L));
            }
            if (orientation == Orientation.Horizontal) {
                packed = (long) Float.floatToRawIntBits(value) << 32;
            } else {
                packed = Float.floatToRawIntBits(value) & 4294967295L;
            }
        }
        // The reduced point and j go through Duration.combine, and the result is dispatched under
        // the sample's id.
        long combined = Duration.combine(packed, j);
        ((ScrollDispatcher) flingScope.dispatcher).dispatch(pointerSample.id, combined);
    }

    public static final Modifier createAnimation(FlingAnimationSpec flingAnimationSpec, NestedScrollChain nestedScrollChain) {
        return new FlingAnimation(flingAnimationSpec, nestedScrollChain);
    }

    /**
     * Builds a LicenseInfo from one record. The first entry of getImageUrls is both the key into
     * skuDetailsMap and the fallback for several fields, so when no price info is found every
     * value still gets a default.
     */
    public static final LicenseInfo parseRecord(JsonSource recordJson, Map skuDetailsMap) {
        ArrayList imageUrls = recordJson.getImageUrls();
        JSONObject json = recordJson.json;
        String firstUrl = (String) ListOps.first(imageUrls);
        SubscriptionPriceInfo subscriptionPriceInfo = (SubscriptionPriceInfo) skuDetailsMap.get(ListOps.first(recordJson.getImageUrls()));
        // When the direct lookup fails and the key starts with a fixed prefix, the entry stored
        // under a second fixed key is tried instead.
        if (subscriptionPriceInfo == null && StringUtils.startsWith(firstUrl, decryptString(320886720), false)) {
            subscriptionPriceInfo = (SubscriptionPriceInfo) skuDetailsMap.get(decryptString(-1571174211));
        }
        String name = recordJson.getName();
        // A value that TextUtils.isEmpty reports as empty, which includes the default optString
        // returns for a missing key, is replaced by null.
        String strOptString = json.optString(JsonSource.decryptString(1061506120));
        boolean empty = TextUtils.isEmpty(strOptString);
        StringResource tier = null;
        if (empty) {
            strOptString = null;
        }
        // The trial flag comes from the price info when there is one, and otherwise from whether
        // the key starts with another fixed prefix.
        boolean z = subscriptionPriceInfo != null ? subscriptionPriceInfo.trial : firstUrl.startsWith(decryptString(-1531167524));
        long j2 = json.optLong(JsonSource.decryptString(130428928));
        String currency;
        if (subscriptionPriceInfo == null || (currency = subscriptionPriceInfo.currency) == null) {
            currency = firstUrl;
        }
        if (subscriptionPriceInfo != null) {
            TierInfo tierInfo = subscriptionPriceInfo.tierInfo;
            if (tierInfo != null) {
                tier = tierInfo.tier;
            }
        }
        String price;
        String period;
        // Without price info, price and period fall back to fixed strings instead of null.
        if (subscriptionPriceInfo != null) {
            price = subscriptionPriceInfo.price;
            period = subscriptionPriceInfo.period;
        } else {
            price = decryptString(1408208060);
            period = decryptString(952331097);
        }
        AdPayload pricing;
        ArrayList pricingItems;
        JsonConfig jsonConfig;
        JsonInfo jsonInfo;
        long j;
        // Any link in this chain may be null; the timestamp is read from the last detail of the
        // first pricing item and is 0 when any link is missing.
        if (subscriptionPriceInfo != null && (pricing = subscriptionPriceInfo.pricing) != null && (pricingItems = pricing.pricingItems) != null && (jsonConfig = (JsonConfig) ListOps.firstOrNull(pricingItems)) != null
                && (jsonInfo = (JsonInfo) ListOps.lastOrNull(jsonConfig.details.items)) != null) {
            j = jsonInfo.timestamp;
        } else {
            j = 0L;
        }
        return new LicenseInfo(name, firstUrl, strOptString, z, j2, currency, tier, price, period, j);
    }

    public static final Object withContextValue(CoroutineContext coroutineContext2, Object obj, Object obj2, Function2 suspendFunction2, Continuation continuation) {
        // The previous thread-context value is kept so that the finally block can put it back
        // whether invoke returns or throws.
        Object previousValue = DefaultTopBarColors.updateThreadContext(coroutineContext2, obj2);
        try {
            ContinuationWrapper continuationWrapper = new ContinuationWrapper(continuation, coroutineContext2);
            TypeIntrinsics.checkArity(2, suspendFunction2);
            return suspendFunction2.invoke(obj, continuationWrapper);
        } finally {
            DefaultTopBarColors.restoreThreadContext(coroutineContext2, previousValue);
        }
    }
}
