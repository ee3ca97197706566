/*
 * Builds the display text for an introductory billing phase. describe picks one of four string
 * resources, based on whether this is the first phase and whether cycleCount equals 1. It fills
 * the chosen string with productName and with prices formatted through un3.a(composer). Every
 * branch opens a composer group keyed by decodeKey for its id, calls prefetchText for the same id,
 * and closes the group with p(false) before returning. getPhaseTitle and composeHeader return
 * null.
 */
package unnamed;

import it.valrevan.vpnclientpro.R;
import androidx.compose.runtime.Composer;

public final class IntroOffer implements IntroPhase {
    /**
     * Chooses between the first-phase strings and the _then strings in describe; isFirst also
     * returns it.
     */
    public final boolean firstPhase;
    public final String productName;
    /**
     * Only ever compared with 1: any other value, including 0 or a negative count, selects the
     * multi-cycle strings.
     */
    public final int cycleCount;
    /**
     * Formatted only in the multi-cycle strings; price is formatted in all four.
     */
    public final un3 cyclePrice;
    public final un3 price;

    public IntroOffer(boolean z, String str, int i, un3 cyclePrice, un3 price) {
        this.firstPhase = z;
        this.productName = str;
        this.cycleCount = i;
        this.cyclePrice = cyclePrice;
        this.price = price;
    }

    @Override
    public final String getPhaseTitle() {
        // There is no title for this phase: callers always get null.
        return null;
    }

    @Override
    public final boolean isFirst() {
        return this.firstPhase;
    }

    @Override
    public final String describe(Composer composer) {
        // Three groups nest here: this outer one, one for the phase, and one for the cycle count.
        // The three p(false) calls close them innermost first, so each branch must pair every X
        // with exactly one p.
        composer.startReplaceGroup((int) decodeKey(319347725));
        prefetchText(319347725);
        String resolve;
        if (this.firstPhase) {
            composer.startReplaceGroup((int) decodeKey(1381583025));
            prefetchText(1381583025);
            // Example: firstPhase true and cycleCount 1 gives billing_phase_intro_single with
            // productName and price. With cycleCount 3 it gives billing_phase_intro_multi with
            // productName, cyclePrice and price, in that order.
            if (this.cycleCount == 1) {
                composer.startReplaceGroup((int) decodeKey(-2008961014));
                prefetchText(-2008961014);
                resolve = StringResolver.e(R.string.billing_phase_intro_single, new Object[]{this.productName, this.price.a(composer)}, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup((int) decodeKey(-2134935694));
                prefetchText(-2134935694);
                resolve = StringResolver.e(R.string.billing_phase_intro_multi, new Object[]{this.productName, this.cyclePrice.a(composer), this.price.a(composer)}, composer);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else {
            // A later phase uses the _then variants, with the same argument order as the
            // first-phase strings.
            composer.startReplaceGroup((int) decodeKey(-380227218));
            prefetchText(-380227218);
            if (this.cycleCount == 1) {
                composer.startReplaceGroup((int) decodeKey(1378161972));
                prefetchText(1378161972);
                resolve = StringResolver.e(R.string.billing_phase_intro_single_then, new Object[]{this.productName, this.price.a(composer)}, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup((int) decodeKey(602821825));
                prefetchText(602821825);
                resolve = StringResolver.e(R.string.billing_phase_intro_multi_then, new Object[]{this.productName, this.cyclePrice.a(composer), this.price.a(composer)}, composer);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        // resolve is assigned on every path, since both levels of if/else set it.
        return resolve;
    }

    // Decodes the stored bytes for the given id and reads the first eight as a big-endian long.
    public static long decodeKey(int i) {
        byte[] bArr;
        if (i == 1378161972) {
            bArr = new byte[]{-121, -74, -109, 45, -59, -99, 76, 97, -108, 39, -107, -3, 73, -93, 0, -79, -83, -4, 85, 115, -80, 115, 102, 87, -25, -3, -44, -100, 34, 98, -126, 65};
        } else if (i == 319347725) {
            bArr = new byte[]{89, -76, 27, -43, -67, 116, -112, 40, -14, 53, 8, 107, 118, -20, -8, 110, -117, 29, 73, -82, -9, 19, -123, 80, 99, 9, 49, -89, -35, 99, -95, -115};
        } else if (i == 1381583025) {
            bArr = new byte[]{93, -121, 30, -4, 15, 87, 10, -64, -88, -52, -84, 89, -56, -97, -80, -20, 51, -83, -54, -62, 10, -18, 124, 37, 27, -15, -77, 46, -86, -11, -103, 121};
        } else if (i == -380227218) {
            bArr = new byte[]{-55, 46, -111, -24, -29, 42, -74, 89, 121, -102, 38, 44, -121, 110, -19, 6, 79, 93, 100, 17, -3, -13, 90, -29, -77, -25, -9, -99, -65, 52, 27, -35};
        } else if (i == -1244203203) {
            bArr = new byte[]{69, 95, 109, 104, 92, 86, -99, 34, 100, 83, -26, -19, -55, -89, 102, -43, -126, -9, -77, 69, -65, 125, -7, -28, -84, 103, -12, 115, -37, 15, -65, 79};
        } else if (i == -2008961014) {
            bArr = new byte[]{58, -76, 105, -100, 117, 88, -5, -76, -28, -42, -86, -30, 30, 92, 126, -40, -76, 51, 114, 88, 82, 70, 109, -24, -92, 93, 95, 35, -16, -109, -83, -82};
        } else if (i == -2134935694) {
            bArr = new byte[]{74, 68, 17, -58, -95, 99, -109, -85, 88, 77, 33, 36, 8, -115, -125, -17, -79, -24, 70, 43, -69, 98, 13, -68, 82, -121, 30, -97, -63, 19, -32, -59};
        } else if (i == 602821825) {
            bArr = new byte[]{66, 11, -46, -9, -54, 124, 61, 93, 13, -63, 46, 104, 120, 18, 59, -82, -36, 96, -42, 64, 21, -6, -80, 114, 51, 39, 70, 0, -125, -100, -53, 30};
        } else {
            bArr = null;
        }
        // An id with no table yields 0. ByteDecoder.e must return at least eight bytes, or the
        // index reads throw ArrayIndexOutOfBoundsException.
        if (bArr != null) {
            byte[] decoded = ByteDecoder.e(bArr);
            // Each byte is masked with 255L before shifting, so a negative byte adds 0xFF rather
            // than sign-extended ones. decoded[0] lands in the top byte and decoded[7] in the
            // lowest. describe casts the result to int, which keeps only decoded[4] through
            // decoded[7].
            return ((decoded[6] & 255L) << 8) | ((decoded[5] & 255L) << 16) | ((decoded[4] & 255L) << 24) | ((decoded[3] & 255L) << 32) | ((decoded[2] & 255L) << 40) | ((decoded[1] & 255L) << 48) | ((decoded[0] & 255L) << 56) | (decoded[7] & 255L);
        }
        return 0L;
    }

    @Override
    public final String composeHeader(Composer composer) {
        // Always returns null; its only effect is the ComposerSupport.c call.
        ComposerSupport.c(composer);
        return null;
    }

    // Decodes the text stored for the given id; the result is not kept.
    public static void prefetchText(int i) {
        byte[] bArr;
        if (i == 1378161972) {
            bArr = new byte[]{-97, -79, -54, -40, -89, -120, -30, -127, 23, 43, 116, -79, 16, -14, 71, -33, -20, -37, 78, 89, -40, 23, 70, 72, -43, 92, -66, 74, 95, -76, -23, 4, 62, -19, 117, 47, -112, 113, 49, 12, 115, 27, 34, 15, -7, -116, -49, 105};
        } else if (i == 319347725) {
            bArr = new byte[]{21, -7, -61, 1, -19, -95, 21, -103, 54, -24, 40, -121, 10, 125, 69, -14, -46, 8, -75, -104, 82, -54, 65, 64, -49, -85, -8, -56, -12, -93, -100, -102, -76, -99, -6, -98, -39, 32, -16, 98, -83, -58, 56, 81, 39, 1, -81, -69, 63, 65, 14, 126, -127, -66, -36, -14, -64, -23, -124, 96, -128, -79, -16, -98};
        } else if (i == 1381583025) {
            bArr = new byte[]{30, 22, -35, 100, 84, 8, -40, 72, -110, 72, -117, -25, -43, -45, -43, -35, -120, 126, -56, 70, -41, 82, -74, 108, -22, 84, 33, -58, 96, -120, 17, -8};
        } else if (i == -380227218) {
            bArr = new byte[]{-19, -115, -76, 3, -21, -109, 76, -127, 96, -126, 70, 100, -88, -82, 52, -33, -47, -107, 85, -100, -59, 93, 43, -60, 119, -59, 87, -43, -101, -106, -68, -33};
        } else if (i == -1244203203) {
            bArr = new byte[]{82, -81, -33, 101, 68, 2, -65, 105, 9, -113, -117, -44, -55, 116, 109, 47, -8, 57, 111, -119, -46, 50, 2, -47, -37, 58, 65, -77, 27, -70, -91, -94, 127, -78, -30, -115, -53, 43, -95, 12, 69, -77, -38, 86, 35, 40, 10, -55, 17, -24, 47, -108, 101, -118, -44, -37, 6, -19, -31, -12, -73, 7, -59, 77, -19, 47, 58, -79, -16, -28, -62, -46, 104, 85, 121, 65, 30, 39, 113, 28, 14, 22, 8, 4, 91, -51, -21, 49, 72, -41, 67, -11, -101, -117, -23, -33};
        } else if (i == -2008961014) {
            bArr = new byte[]{53, 115, -70, 110, -107, 86, -59, -56, 69, 120, 90, -14, 43, 60, 66, -7, -15, 103, 52, 55, 79, 54, 37, 56, 123, -121, 0, 1, 45, -37, -48, 116, -98, -52, 56, 28, 126, -104, -124, 1, -8, 34, -120, -42, -82, 121, 24, 64};
        } else if (i == -2134935694) {
            bArr = new byte[]{24, -124, -61, -123, -80, 39, 115, -31, -33, 50, 15, 65, 55, -86, 0, -99, -26, -13, -104, 88, -125, -76, -7, 57, -79, 10, 106, -59, -14, 121, -110, 104, 55, -69, -7, -101, -108, -114, 37, 40, 76, -24, -112, 7, 122, 14, 122, 106, 116, 14, 103, 98, -47, -30, -24, -40, 48, -68, -72, -72, 102, 8, -77, 121};
        } else if (i == 602821825) {
            bArr = new byte[]{-63, -12, 81, 1, -111, -71, -86, -79, 98, -102, 54, -72, 11, 71, 19, 115, 103, 91, -80, -112, 39, -100, 36, 107, -53, 111, 98, -78, -128, 54, 56, -45, -37, -74, -116, -63, -120, -115, -42, -96, 31, 125, -17, 69, -107, -33, -34, -41, -12, -68, 32, 52, 50, -52, 100, 63, 63, -29, 58, -103, -91, -101, 126, -120};
        } else {
            bArr = null;
        }
        // Unknown ids skip decoding. Known ids still run ByteDecoder.e and the default-charset
        // String constructor, so any exception from either reaches describe.
        if (bArr != null) {
            new String(ByteDecoder.e(bArr));
        }
    }
}
