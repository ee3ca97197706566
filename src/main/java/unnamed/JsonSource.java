/*
 * Wraps one JSON object text, parsed once in the constructor, together with a caller-supplied tag.
 * The JSON field keys never appear as literals. Each key is fetched by an integer id through
 * decodeString, which picks a byte array and passes it to ByteDecoder. getName and getImageUrls
 * read optional fields under those keys and fall back to defaults instead of throwing. equals uses
 * both the text and the tag, while hashCode uses only the text. This stays consistent, because
 * equal objects always share the same text.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonSource {
  public final JSONObject json;
  public final String jsonText;
  public final String tag;

  /**
   * Throws JSONException when the text is not a JSON object, and then no instance exists. The
   * parsed json object and the source text always describe the same data.
   */
  public JsonSource(String jsonText, String tag) throws JSONException {
    this.jsonText = jsonText;
    this.tag = tag;
    this.json = new JSONObject(jsonText);

    // Reads static state so that these classes get initialized.
  }
  
  // Looks up an encoded string by its id and decodes it; unknown ids give an empty string.
  public static String decodeString(int encoded) {
    // data stays null when the id matches none of the branches, and the method then returns an
    // empty string.
    byte[] data = null;
    if (encoded == -523600182) {
      data = new byte[] {
        28, 66, -94, -12, -106, 46, -98, -18, -51, -20,
        -107, 114, -123, -69, 21, -76, -15, 1, 35, -7,
        90, -53, 52, 108, 64, 64, -11, -87, -80, -38,
        -113, -70};
    }
    else if (encoded == 450456729) {
      data = new byte[] {
        107, 14, 63, -7, -79, 119, -126, 124, -20, 104,
        107, -41, -5, 11, -79, 24, -98, 73, -86, -19,
        -104, 78, -128, -2, 117, -64, 28, -28, 17, 9,
        -8, -46};
    }
    else if (encoded == 1636172999) {
      data = new byte[] {
        47, 119, -90, 41, 90, -23, -111, -108, -70, -33,
        17, -115, -96, 41, 64, 62, -107, 10, 52, -113,
        -6, -1, 8, -82, 4, 16, 66, 124, 16, -6,
        101, 96};
    }
    else if (encoded == 1354125236) {
      data = new byte[] {
        -53, -53, -22, -2, 46, 55, 80, 113, -16, 34,
        -120, -44, 100, -56, -38, -56, 6, 19, -48, -16,
        -33, 19, -6, 31, 51, -82, 17, 97, -114, 90,
        99, -125, 34, 58, 37, -92, 126, -38, 86, -110,
        -46, -117, 23, 22, 79, 36, 115, -106};
    }
    else if (encoded == 716267219) {
      data = new byte[] {
        -125, -40, 53, -67, -9, -64, 127, -61, 90, -96,
        18, 80, -89, 108, 10, -90, 80, -103, 90, -61,
        62, 62, -38, 25, 17, 84, 123, -35, 107, 84,
        -111, 11};
    }
    else if (encoded == 130428928) {
      data = new byte[] {
        49, 31, 25, -22, 97, 103, -51, 95, -83, 80,
        18, 109, -37, 29, 48, 24, 61, -53, 113, 23,
        95, -46, -74, 113, -12, 52, -72, 70, -85, 105,
        98, -56};
    }
    else if (encoded == -1089374952) {
      data = new byte[] {
        -41, 117, -61, 62, -91, 78, 59, 91, 74, -115,
        -11, 81, -44, -122, 25, -107, -90, 110, -104, -83,
        -65, 127, -53, -118, 100, -72, 108, -37, 63, 29,
        34, 14, -99, -82, 12, -93, -82, 39, -64, 3,
        -27, 9, 91, 98, -11, 37, -57, 21};
    }
    else if (encoded == -107002763) {
      data = new byte[] {
        -59, -92, 50, -14, 62, 87, -39, -46, 87, -80,
        -118, -109, -75, -92, -107, -107, 86, 80, -14, 72,
        6, 74, -96, 47, -77, 58, 47, -116, -5, 126,
        -96, 69};
    }
    else if (encoded == 1638096744) {
      data = new byte[] {
        -40, -50, 9, 25, -98, -53, -72, -125, 111, -70,
        -60, 67, 63, -114, 51, 118, -83, 45, 1, -32,
        -87, -54, 41, 89, -17, -70, -77, -128, -29, -77,
        -78, -128};
    }
    else if (encoded == -644469379) {
      data = new byte[] {
        6, 82, 18, 118, 33, 112, -47, -105, 86, 88,
        -106, -104, -42, 23, 0, -2, 83, 66, -81, -16,
        28, -17, 91, -12, -94, 34, -89, 63, 91, 16,
        -108, -83, -93, 101, 87, -90, -50, 61, -14, -98,
        -6, -54, 78, -110, -122, -38, -54, 112};
    }
    else if (encoded == 1061506120) {
      data = new byte[] {
        37, 64, 103, 2, 125, 110, 115, -112, -101, -6,
        -55, -75, 57, -59, -127, 9, -80, -38, -73, -113,
        6, 80, 41, -61, -20, 95, 53, 33, -22, -10,
        8, -62};
    }
    else if (encoded == -1683429381) {
      data = new byte[] {
        -14, -120, 31, -122, -5, 52, 47, -3, 34, -66,
        115, -15, -116, 83, 120, 62, -121, 27, -61, -126,
        -123, 10, 85, -51, -18, 103, -114, -98, 119, 65,
        -7, -84};
    }
    else if (encoded == -2117889584) {
      data = new byte[] {
        121, -120, -14, -10, -117, -46, 54, 22, -90, 40,
        -122, -20, -59, -91, 93, 70, 42, 61, -42, -83,
        98, -48, 53, 117, 15, -17, -29, 113, 126, -116,
        -22, 8};
    }
    else if (encoded == -667975333) {
      data = new byte[] {
        -50, -56, -34, -70, 99, -128, -21, -124, 21, 39,
        -83, 21, 112, 114, -50, -77, 100, 11, -79, -77,
        126, -54, 10, -66, -89, -47, -20, 25, 65, -122,
        -53, 25, -72, -91, -118, -109, 55, 34, 18, -123,
        112, -73, 35, 95, -71, 54, 51, -81};
    }
    else if (encoded == 1641898152) {
      data = new byte[] {
        80, -114, -66, -54, -58, 124, 10, -126, -14, -58,
        83, -53, -15, -61, 23, 72, 96, 44, -4, -121,
        48, 4, 87, -52, -59, 26, -62, -14, -60, -126,
        -35, 11};
    }
    else if (encoded == -1513688429) {
      data = new byte[] {
        102, 85, -101, 38, 93, -121, -81, -30, 39, -60,
        -55, 124, 18, 8, -128, 25, -61, -87, -48, -60,
        16, 57, -83, -87, 111, -85, 114, 64, 110, -28,
        113, -68};
    }
    else if (encoded == -187027316) {
      data = new byte[] {
        92, 89, 19, 95, -113, 127, -99, 101, 46, -85,
        64, 2, 61, -30, 24, -6, 113, -56, -101, -9,
        53, -1, 62, 37, -6, 48, 67, 85, -56, -32,
        -78, 37};
    }
    else if (encoded == -1589458347) {
      data = new byte[] {
        -14, -27, -100, 33, 47, 94, 19, 7, 26, 37,
        58, -112, -29, 61, 95, 121, 66, -83, -43, -9,
        7, -121, -116, 82, -45, 94, 60, 81, 61, -118,
        75, 49};
    }
    else if (encoded == -1133155154) {
      data = new byte[] {
        79, 7, -117, 109, -92, 11, 5, 9, 45, 72,
        -99, 66, -104, -63, 82, 67, -51, 123, -119, -121,
        -63, -56, -115, 33, -127, -125, 74, 47, 28, -5,
        -37, 23, 11, -97, -1, 111, 107, -91, 77, -52,
        -85, -112, -61, 118, -115, -68, 71, 124};
    }
    // new String(byte[]) decodes with the platform default charset. Only ids with a table get
    // ByteDecoder output, so an unknown id such as 0 yields "".
    return (data != null ? new String(ByteDecoder.decode(data)) : new String());
  }

  /**
   * optString(key, fallback) returns the fallback only when the key is missing. The key for
   * -523600182 therefore wins. Otherwise the key for -107002763 is used, and optString without a
   * fallback gives "" when that is absent too.
   */
  public final String getName() {
    String property = decodeString(-107002763);
    String property2 = decodeString(-523600182);
    return json.optString(property2, json.optString(property));
  }

  /**
   * Returns a list that is never null. Presence is tested with the key for -187027316, while the
   * array itself is fetched under the key for -1683429381.
   */
  public final ArrayList getImageUrls() {
    ArrayList arrayList = new ArrayList();
    String property = decodeString(-187027316);
    if (json.has(property)) {
      JSONArray jsonarray = json.optJSONArray(decodeString(-1683429381));
      // optJSONArray gives null when that key is absent or holds no array, and the list then stays
      // empty.
      if (jsonarray != null) {
        for (int i = 0; i < jsonarray.length(); i++) {
          // optString(i) turns each element into a string, so the list has exactly one entry per
          // array element.
          arrayList.add(jsonarray.optString(i));
        }
      }
    }
    else if (json.has(decodeString(-2117889584))) {
      arrayList.add(json.optString(decodeString(450456729)));
    }
    return arrayList;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof JsonSource)) {
      return false;
    }
    JsonSource other = (JsonSource) obj;
    // TextUtils.equals treats two nulls as equal. Two sources with the same text but different
    // tags are not equal.
    return (TextUtils.equals(jsonText, other.jsonText) && 
    TextUtils.equals(tag, other.tag));
  }

  public final int hashCode() {
    // Hashes only the text. Equal objects always have equal text, so the equals/hashCode contract
    // holds even though the tag is left out.
    return jsonText.hashCode();
  }

  public final String toString() {
    // The result is the decoded prefix followed directly by the raw JSON text, with no separator
    // added.
    String property = decodeString(-644469379);
    return property + jsonText;
  }
}
