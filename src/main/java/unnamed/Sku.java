/*
 * Describes a purchasable SKU: three flags set from a bit mask plus two names derived from the SKU
 * string. decodeLong and decodeString turn fixed keys into values and strings through ByteDecoder.
 */
package unnamed;

public final class Sku {
    public final boolean hasOneTimeProduct;
    public final String p1mSku;
    public final boolean showAlways;
    public final String sanitizedSku;
    public final String sku;
    public final boolean subscription;

    /**
     * The mask overrides the arguments. Bit 2 sets subscription, bit 4 forces showAlways to false,
     * and a third bit taken from decodeLong forces hasOneTimeProduct to false. With mask 0 the
     * arguments are kept and subscription is false.
     */
    public Sku(String sku, boolean showAlways, boolean hasOneTimeProduct, int mask) {
        boolean subscription;
        if ((mask & 2) != 0) {
            subscription = true;
        } else {
            subscription = false;
        }
        if ((mask & 4) != 0) {
            showAlways = false;
        }
        if ((mask & (byte) Sku.decodeLong(318962976)) != 0) {
            hasOneTimeProduct = false;
        }
        this.sku = sku;
        this.subscription = subscription;
        this.showAlways = showAlways;
        this.hasOneTimeProduct = hasOneTimeProduct;
        String str2 = null;
        // Only subscriptions get a monthly name. For example, sku "pro" with mask 2 gives
        // "pro.p1m". sku must be non-null here, or concat throws.
        this.p1mSku = subscription ? sku.concat(".p1m") : null;
        if (hasOneTimeProduct) {
            String str3 = Sku.decodeString(318962976);
            String str4 = Sku.decodeString(-88718627);
            // vn3.B yields an index for str3 in sku. When that index is not negative, vn3.K is
            // given the range from that index to index plus str3's length, together with str4.
            // Otherwise sku is kept as is. Without a one-time product, sanitizedSku stays null.
            int i2 = kotlin.text.StringsKt.indexOf(sku, str3, 0, false);
            str2 = i2 >= 0 ? kotlin.text.StringsKt.replaceRange(sku, i2, str3.length() + i2, str4).toString() : sku;
        }
        this.sanitizedSku = str2;
    }

    /**
     * Selects a 32-byte table by key, decodes it, and assembles the first eight decoded bytes
     * big-endian into a long. Any unknown key returns 0L.
     */
    public static final long decodeLong(int i) {
        byte[] decodedBytes = null;
        if (i == 318962976) {
            decodedBytes = new byte[] { (byte)-32, (byte)7, (byte)-6, (byte)-60, (byte)93, (byte)106, (byte)109, (byte)-34, (byte)-102, (byte)-24, (byte)-69, (byte)55, (byte)125, (byte)-29, (byte)-60, (byte)-67, (byte)-46, (byte)48, (byte)-128, (byte)57, (byte)52, (byte)57, (byte)47, (byte)86, (byte)-58, (byte)72, (byte)47, (byte)63, (byte)-21, (byte)-43, (byte)77, (byte)95 };
        } else if (i == 314473080) {
            decodedBytes = new byte[] { (byte)56, (byte)21, (byte)-12, (byte)3, (byte)-92, (byte)6, (byte)8, (byte)71, (byte)-111, (byte)-16, (byte)107, (byte)61, (byte)30, (byte)67, (byte)118, (byte)-16, (byte)76, (byte)-78, (byte)26, (byte)91, (byte)-24, (byte)54, (byte)41, (byte)107, (byte)-86, (byte)116, (byte)91, (byte)-122, (byte)111, (byte)64, (byte)90, (byte)11 };
        } else if (i == 2109770663) {
            decodedBytes = new byte[] { (byte)109, (byte)-10, (byte)43, (byte)-120, (byte)120, (byte)38, (byte)-87, (byte)-98, (byte)-78, (byte)-120, (byte)-91, (byte)11, (byte)-119, (byte)20, (byte)58, (byte)-36, (byte)-91, (byte)85, (byte)86, (byte)101, (byte)-105, (byte)-106, (byte)19, (byte)-49, (byte)-92, (byte)-84, (byte)70, (byte)5, (byte)38, (byte)-60, (byte)-104, (byte)104 };
        } else if (i == 1431714014) {
            decodedBytes = new byte[] { (byte)-42, (byte)5, (byte)-2, (byte)26, (byte)2, (byte)-79, (byte)-79, (byte)-52, (byte)2, (byte)-111, (byte)102, (byte)-6, (byte)84, (byte)125, (byte)-95, (byte)-69, (byte)1, (byte)-32, (byte)30, (byte)-58, (byte)-122, (byte)34, (byte)1, (byte)35, (byte)99, (byte)-56, (byte)91, (byte)105, (byte)-58, (byte)-118, (byte)93, (byte)58 };
        } else if (i == -88718627) {
            decodedBytes = new byte[] { (byte)120, (byte)127, (byte)90, (byte)22, (byte)81, (byte)-98, (byte)-37, (byte)-51, (byte)2, (byte)64, (byte)24, (byte)-81, (byte)28, (byte)67, (byte)-126, (byte)-101, (byte)25, (byte)-119, (byte)-54, (byte)-63, (byte)7, (byte)35, (byte)63, (byte)67, (byte)-39, (byte)-84, (byte)61, (byte)26, (byte)42, (byte)-48, (byte)-39, (byte)-14 };
        }
        
        if (decodedBytes != null) {
            byte[] decodedBytes2 = ByteDecoder.decode(decodedBytes);
            // Byte 0 lands in the top eight bits and byte 7 in the lowest; masking each byte with
            // 0xFF stops sign extension.
            return (0xFFL & (long)decodedBytes2[7]) | (0xFFL & (long)decodedBytes2[6]) << 8 | (0xFFL & (long)decodedBytes2[5]) << 16 | (0xFFL & (long)decodedBytes2[4]) << 24 | (0xFFL & (long)decodedBytes2[3]) << 32 | (0xFFL & (long)decodedBytes2[2]) << 40 | (0xFFL & (long)decodedBytes2[1]) << 48 | (0XFFL & (long)decodedBytes2[0]) << 56;
        } else {
            return 0L;
        }
    }

    public static final String decodeString(int i) {
        byte[] decodedBytes = i == 318962976 ? new byte[] { (byte)-71, (byte)16, (byte)-64, (byte)-3, (byte)-113, (byte)-128, (byte)43, (byte)-102, (byte)-64, (byte)21, (byte)34, (byte)60, (byte)-111, (byte)50, (byte)-80, (byte)-56, (byte)-110, (byte)85, (byte)-21, (byte)-56, (byte)-110, (byte)-78, (byte)-69, (byte)-21, (byte)31, (byte)-111, (byte)98, (byte)79, (byte)125, (byte)108, (byte)73, (byte)-1 } : (i == -88718627 ? new byte[] { (byte)-31, (byte)-56, (byte)-97, (byte)61, (byte)63, (byte)-88, (byte)-116, (byte)-46, (byte)-39, (byte)50, (byte)-70, (byte)-31, (byte)-123, (byte)114, (byte)20, (byte)-114, (byte)-36, (byte)76, (byte)44, (byte)-74, (byte)26, (byte)-14, (byte)49, (byte)45, (byte)-89, (byte)113, (byte)106, (byte)-102, (byte)-124, (byte)78, (byte)-96, (byte)59 } : null);
        
        if (decodedBytes != null) {
            // The decoded bytes are read with the platform default charset. Keys other than the
            // two listed yield a new String with no characters.
            return new String(ByteDecoder.decode(decodedBytes));
        } else {
            return new String();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Sku) {
            Sku other = (Sku)obj;
            // Only sku and the three flags are compared. p1mSku and sanitizedSku are derived from
            // them, so equal objects also have equal derived names.
            return this.sku.equals(other.sku) && this.subscription == other.subscription && this.showAlways == other.showAlways && this.hasOneTimeProduct == other.hasOneTimeProduct;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each multiplier is a decodeLong result narrowed to a byte, so only its lowest eight bits
        // take part.
        return (Boolean.hashCode(this.hasOneTimeProduct) + (Boolean.hashCode(this.showAlways) + (Boolean.hashCode(this.subscription) + this.sku.hashCode() * (byte)Sku.decodeLong(2109770663)) * (byte)Sku.decodeLong(1431714014)) * (byte)Sku.decodeLong(314473080));
    }

    @Override
    public final String toString() {
        return "Sku(sku=" + this.sku + ", subscription=" + this.subscription + ", showAlways=" + this.showAlways + ", hasOneTimeProduct=" + this.hasOneTimeProduct + ")";
    }

}
