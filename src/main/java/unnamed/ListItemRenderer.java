/*
 * Renders one element of a list of LicenseInfo values inside the RenderContext's group structure.
 * renderItem unpacks its four arguments and builds a change mask from whether the owner and the
 * index changed. It then either renders the indexed item through ComposeHelpers.renderLicense
 * between startGroup and endGroup, or skips the group. Every mask, comparison value and group key
 * comes from loadConstant, which maps a fixed set of hashes to decoded longs.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ListItemRenderer implements Function4 {
    /**
     * Indexed by renderItem's second argument; an index outside the list makes List.get throw.
     */
    public final List items;

    public ListItemRenderer(List list) {
        this.items = list;
    }

    /**
     * Returns 0 for any hash not listed. Otherwise the table is run through ByteDecoder.decode and
     * only its first eight bytes are used, so the decoded result must hold at least eight bytes.
     */
    public static long loadConstant(int hash) {
        byte[] bArr = null;
        if (hash == 767723331) {
            bArr = new byte[]{-98, -26, 42, 123, -35, -4, -45, 26, 77, 20, -33, -80, 48, -48, 67, 23, -66, -128, 14, 57, 82, -25, -82, -102, -32, -16, -124, -91, -103, -59, -125, -36};
        } else if (hash == 1901734857) {
            bArr = new byte[]{-94, 121, 18, -83, 29, 114, -50, 91, 85, -81, -15, 23, 95, -94, -74, 97, 86, -103, -68, -65, 29, 13, 40, 123, 4, -110, -85, 91, -96, 10, -121, 41};
        } else if (hash == 350440123) {
            bArr = new byte[]{-34, 35, -62, 114, 7, -53, 56, 92, 57, -128, 123, -41, -38, 38, -69, -89, -114, -68, 53, 41, 41, -40, -59, -16, -106, -53, 120, -57, -121, -17, 87, 75};
        } else if (hash == 2130338643) {
            bArr = new byte[]{106, 83, 50, -21, 39, 25, 53, 91, 27, 105, -4, 20, -108, 29, -30, 80, 48, -11, 47, 99, -105, 25, -49, 116, -70, 80, 63, -121, -63, -126, -15, -111};
        } else if (hash == -408829221) {
            bArr = new byte[]{54, 101, -103, -94, 52, -88, 121, 98, 100, 111, -95, -86, 74, 16, -126, -113, 58, 61, 77, -46, 113, -8, 24, -50, -24, 74, 113, -123, 106, -61, 24, -56};
        } else if (hash == 1863756060) {
            bArr = new byte[]{-8, 72, 77, 58, 23, -11, -113, 85, 98, -13, 27, -114, 13, 59, -43, -76, 5, 0, 24, -113, -128, -93, 94, 61, -90, -19, 119, 4, -108, -103, 124, 1};
        } else if (hash == 1658496593) {
            bArr = new byte[]{-39, 61, -31, 26, -81, -7, 20, 29, -126, -70, 28, 47, -54, 96, 113, -107, 79, -41, -2, 102, -97, 82, 23, -26, 22, -104, -79, -82, 74, -3, 42, 95};
        } else if (hash == 233091433) {
            bArr = new byte[]{-39, 77, -33, 10, -116, 99, -110, 15, 123, -6, -103, 75, -107, 73, 47, 83, -19, 47, 41, 85, 97, 109, 63, 45, 8, -4, -68, 17, -127, -82, 66, 106};
        } else if (hash == 407455223) {
            bArr = new byte[]{93, -89, -90, -21, 59, 38, 26, 8, 23, -26, 52, 117, 16, -29, -80, -61, -18, -20, -73, 29, -61, -48, 97, 68, -68, 1, 20, -87, -62, 87, -75, 55};
        } else if (hash == 437801254) {
            bArr = new byte[]{-21, 27, 76, -9, -68, -75, -30, 75, -38, -61, -5, 104, 76, -99, -77, 45, -2, 83, 28, 95, 3, 75, -73, 116, -19, 111, 68, 88, -53, 93, -75, -60};
        }
        if (bArr != null) {
            // The first eight decoded bytes, read as a big-endian long.
            byte[] decoded = ByteDecoder.decode(bArr);
            return (decoded[0] & 0xffL) << 56 | (decoded[1] & 0xffL) << 48 | (decoded[2] & 0xffL) << 40 | (decoded[3] & 0xffL) << 32
                    | (decoded[4] & 0xffL) << 24 | (decoded[5] & 0xffL) << 16 | (decoded[6] & 0xffL) << 8 | decoded[7] & 0xffL;
        }
        return 0L;
    }

    public static void prepareText(int i) {
        byte[] bArr = null;
        if (i == 2130338643) {
            bArr = new byte[]{-53, -111, -58, 126, -86, 1, -48, 25, 112, 21, 47, -70, -1, 39, 33, 103, 121, 103, 119, -69, 107, -73, -126, -19, -100, 42, -85, 113, -6, 123, 1, -123, 77, -8, -11, 0, -34, 71, -83, 72, 104, 87, -125, 99, 111, 100, -84, -90, 50, 100, -108, -119, -111, 75, 120, 75, -126, -44, -71, 39, 70, 63, -45, 20, 0, 114, 51, -3, 77, 25, 104, -93, -69, 81, 48, -62, -31, -71, 117, -15};
        } else if (i == 407455223) {
            bArr = new byte[]{-53, 46, 12, -3, 126, 93, 40, 1, -82, 117, 49, 77, 62, 47, -97, 78, 68, 23, 77, 125, 16, 3, -112, -33, -120, 66, -100, 59, 126, 44, 2, 72, 96, -124, -103, 76, -103, 61, -36, -16, -107, -10, -114, 107, 10, 116, -128, -112, -20, 82, -42, -57, -10, 23, -65, -113, 43, 71, 3, -26, -116, -11, 27, 112};
        } else if (i == 437801254) {
            bArr = new byte[]{74, 123, -42, -15, -99, 7, -118, -33, 126, 82, 107, 33, 45, 81, 12, -26, 20, 101, -90, 93, 83, 127, 90, 79, 52, 76, 14, 12, 49, -51, -51, 34, -48, -123, 33, 56, 25, 110, 29, 38, 109, -39, -109, -1, -128, 24, 0, 112, -14, -46, -11, 97, 104, 44, 38, -28, 29, 89, -95, -44, 103, -61, -112, -118, 28, 55, 44, -62, 52, -82, -128, -39, -42, 109, -92, 36, 54, -88, -1, 87, 83, 64, -116, 100, 15, -7, 71, -16, 96, 28, 73, 85, -75, -9, 5, -85};
        }
        if (bArr != null) {
            // The decoded text is built and discarded.
            new String(ByteDecoder.decode(bArr));
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ContentOwner contentOwner = (ContentOwner) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer renderContext = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        prepareText(407455223);
        int i;
        // Only when the constant's bits are clear in the incoming flags is the owner checked for
        // change; the result ORs in 4 if it changed and 2 if not.
        if (((byte) (int) loadConstant(407455223) & iIntValue2) == 0) {
            i = (renderContext.changed(contentOwner) ? 4 : 2) | iIntValue2;
        } else {
            i = iIntValue2;
        }
        // In the same way, the index change check ORs in one of two loaded constants only when its
        // bits are clear.
        if ((iIntValue2 & (byte) (int) loadConstant(437801254)) == 0) {
            i |= (byte) (int) (renderContext.changed(iIntValue) ? loadConstant(2130338643) : loadConstant(350440123));
        }
        // shouldRender receives the lowest bit of the mask and whether the masked bits differ from
        // a second constant. When it refuses, skipGroup is called and renderLicense does not run.
        if (((short) (int) loadConstant(-408829221) & i) != (short) (int) loadConstant(1658496593) || !renderContext.getSkipping()) {
            LicenseInfo license = (LicenseInfo) this.items.get(iIntValue);
            int i3 = (byte) (int) loadConstant(233091433) & i;
            renderContext.startReplaceGroup((int) loadConstant(1863756060));
            prepareText(2130338643);
            // The flags passed on are the masked bits shifted right by three and masked again,
            // since shifting binds before the bitwise and.
            ComposeHelpers.renderLicense(license, renderContext, (byte) (int) loadConstant(1901734857) & i3 >> 3);
            renderContext.endReplaceGroup();
        } else {
            renderContext.skipToGroupEnd();
        }
        // The same result is returned whether the group was rendered or skipped.
        return Unit.INSTANCE;
    }
}
