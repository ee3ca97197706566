/*
 * Holds a list of items under an identifier tag and gives the pair value semantics. Equality
 * compares the tag through Equality.areEqual and the list by its own equals, and hashing mixes
 * both. toString joins the tag and list between strings looked up by decryptString, and those
 * strings, like the hash multiplier, come from fixed byte tables passed through
 * StringCipher.decrypt.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TaggedItems {
    public final List items;
    public final BillingResult tag;

    public TaggedItems(BillingResult identifier, List list) {
        decryptString(799826956);
        decryptString(1618915722);
        this.tag = identifier;
        this.items = list;
    }

    /**
     * Maps a fixed integer key to its byte table and returns the decrypted bytes as a String built
     * with the platform default charset; any key not listed yields a new empty String, never null.
     */
    public static String decryptString(int i) {
        byte[] bArr = null;
        if (i == 1573843678) {
            bArr = new byte[]{16, -66, -102, -9, -105, -79, -9, 54, 119, 44, 9, 110, -20, -125, -111, -2, 87, 91, 15, 14, -41, -85, 100, -3, -85, -19, 59, 52, 27, -79, -103, 101};
        } else if (i == 799826956) {
            bArr = new byte[]{-12, -70, 36, 62, -62, 55, -27, 88, 60, -38, 120, -99, -86, -83, -24, 23, 71, 52, 22, -79, 33, -34, 7, -65, -68, -22, -101, 37, 66, 62, -58, 74};
        } else if (i == -1897062482) {
            bArr = new byte[]{-123, 42, -1, -80, -3, 91, 14, -78, 49, -49, 15, -20, -94, -16, 84, 104, 9, -67, 23, -43, 15, 114, 1, 21, 60, -115, -96, 43, -27, 72, -94, -81};
        } else if (i == 1618915722) {
            bArr = new byte[]{-86, 106, 105, -102, 118, 67, 60, 73, 103, 10, -88, 52, -22, -79, -17, 30, 110, 105, 124, 33, -38, -96, -68, -1, -20, -86, 115, 112, -107, 102, 35, -72};
        } else if (i == -1911469881) {
            bArr = new byte[]{14, 125, 45, 55, -66, 47, -81, 8, 127, -14, 92, 24, -27, 50, -78, 33, -26, 110, 0, -84, -70, -38, 103, 23, -43, 92, -123, 96, -107, 84, 49, -84};
        } else if (i == 1478680057) {
            bArr = new byte[]{85, -119, 21, -44, -124, 30, 121, 114, 7, 104, -78, 95, 32, 124, -3, -69, 40, 109, 31, 11, -99, 17, -72, 85, -124, -12, 94, 9, 115, 96, -64, 122, -125, -93, -26, -52, 40, -27, 19, -22, -65, 9, -75, 94, 9, -73, 79, 49};
        } else if (i == -1600863383) {
            bArr = new byte[]{-104, -8, -32, 34, -26, 31, 47, -68, -67, -67, 2, 102, -93, 51, -58, 62, -121, -30, 119, -37, -95, 85, -87, 88, 105, 111, 19, 64, 122, -98, -58, -30, 30, -57, -74, 98, -124, -41, -19, 102, -77, 96, -107, -22, -29, -118, 55, 64};
        }
        if (bArr != null) {
            return new String(StringCipher.decrypt(bArr));
        }
        return new String();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaggedItems)) {
            return false;
        }
        TaggedItems taggedItems = (TaggedItems) obj;
        // items is dereferenced directly, so a null list on this side throws NullPointerException.
        return Intrinsics.areEqual(this.tag, taggedItems.tag) && this.items.equals(taggedItems.items);
    }

    public final int hashCode() {
        // tag.hashCode() is called directly, so a null tag throws NullPointerException.
        int hashCode = this.tag.hashCode();
        // The multiplier comes from the low byte of a decrypted constant
        byte[] bArr = StringCipher.decrypt(new byte[]{1, 90, -94, 89, -72, 118, 70, -111, 80, -4, 111, 42, 43, -97, 1, -75, -81, -114, -41, -78, 120, 4, 35, 36, -121, 96, 26, -63, 113, -6, 47, -71});
        // The first eight decrypted bytes are packed big-endian into a long, so the cast to byte
        // keeps only bArr[7], read as signed. The multiplier therefore lies between -128 and 127,
        // and the result is items.hashCode() plus the tag hash times that value, wrapping on int
        // overflow.
        return this.items.hashCode() + (hashCode * ((byte) (int) (((bArr[0] & 255L) << 56) | ((bArr[1] & 255L) << 48) | ((bArr[2] & 255L) << 40) | ((bArr[3] & 255L) << 32) | ((bArr[4] & 255L) << 24) | ((bArr[5] & 255L) << 16) | ((bArr[6] & 255L) << 8) | (bArr[7] & 255L))));
    }

    public final String toString() {
        return decryptString(1478680057) + this.tag + decryptString(-1600863383) + this.items + decryptString(-1911469881);
    }
}
