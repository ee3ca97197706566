/*
 * Parses one JSON string into a read-only payload. Every JSON key and log message comes from
 * `decodeString`, which maps fixed integer ids to encoded byte arrays. The constructor requires
 * non-empty label and type fields. It reads optional strings, builds an item list from a JSON
 * array, and builds an action list from either an array or a single object. Equality and hashing
 * rely only on the raw JSON text, and `toString` prints a subset of the parsed fields.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdPayload
{
	/**
	 * The unparsed input text is the sole basis of `equals` and `hashCode`.
	 */
	public final String json;
	public final JSONObject root;

	public final String label;
	public final String type;
	public final String subtitle;
	public final String badge;

	public final String url;
	public final ArrayList items;

	public final ArrayList actions;
	
	public final String extra;
	
	public
	AdPayload(String json)
	{
		// Any failure here, including a JSONException from bad input, is rethrown unchanged
		// through `sneakyThrow`, so construction either fully succeeds or throws.
		try
		{
			this.json = json;
			root = new JSONObject(json);
			
			label = root.optString(decodeString(2136377652));
			type = root.optString(decodeString(-1205702943));
			
			// optString gives an empty string for a missing key, so an absent or empty label is
			// logged. `throw null` then raises a NullPointerException, which the catch rethrows,
			// and the constructor fails.
			if (TextUtils.isEmpty(label))
			{
				Logger2.warn(decodeString(370156483));
				throw null;
			}
			
			if (TextUtils.isEmpty(type))
			{
				Logger2.warn(decodeString(-510083981));
				throw null;
			}
			
			subtitle = root.optString(decodeString(-1327503749));
			badge = root.optString(decodeString(1514956184));
			root.optString(decodeString(1534325522));
			root.optString(decodeString(-310855246));
			root.optString(decodeString(460225472));
			url = root.optString(decodeString(994089524));
			extra = root.optString(decodeString(-1658001632));
			
			JSONArray array = root.optJSONArray(decodeString(1519119050));
			
			if (array != null)
			{
				ArrayList<JsonConfig> l = new ArrayList();
				
				// getJSONObject throws when an element is not an object, which aborts the whole
				// constructor.
				for (int i = 0; i < array.length(); ++i)
				{
					l.add(new JsonConfig(array.getJSONObject(i)));
				}
				
				items = l;
			} else {
				// Without the array, `items` is an empty list for two specific type values and
				// null for every other type, so readers must handle null.
				items = (type.equals(decodeString(1266447064)) || type.equals(decodeString(42430101)))? new ArrayList(): null;
			}
			
			final JSONObject obj = root.optJSONObject(decodeString(-771190464));
			JSONArray array2 = root.optJSONArray(decodeString(-2097665985));
			ArrayList actionsTemp = new ArrayList();
			
			// An actions array takes precedence over a single action object. With neither present,
			// `actions` stays null rather than becoming an empty list.
			if (array2 != null)
			{
				for (int i = 0; i < array2.length(); ++i)
				{
					actionsTemp.add(new ServerPayloadParser(array2.getJSONObject(i)));
				}
				
				actions = actionsTemp;
			} else if (obj != null)
			{
				actionsTemp.add(new ServerPayloadParser(obj));
				actions = actionsTemp;
			} else actions = null;
		} catch (Throwable error)
		{
			throw sneakyThrow(error);
		}
	}
	
	/**
	 * Each known id selects a fixed byte array that ByteDecoder.decode turns into bytes for a new
	 * String. An id with no case skips decoding and yields a new String with no characters.
	 */
	public static String decodeString(int hashCode)
	{
		byte[] toDecode = null;
		switch (hashCode)
		{
			case 1519119050:
				toDecode = new byte[]{12, -66, -55, 58, -71, 25, -62, -53, -73, -79, -102, 8, 28, 40, -39, -70, -105, 3, -5, -83, 110, -19, -20, 34, 113, 58, -64, -48, -11, 6, -2, 67, -78, 24, 77, -51, -48, 50, -82, 52, 90, -1, 38, -124, -99, 64, -35, -118};
				break;
			case -1205702943:
				toDecode = new byte[]{-103, 104, 40, 20, 48, 99, 6, 74, 127, -5, -28, -55, 88, 52, 90, -111, -39, -14, -61, -35, -25, -18, -111, -94, -37, -25, 33, 51, 62, -107, -74, 4};
				break;
			case -2097665985:
				toDecode = new byte[]{-29, -28, 88, 3, 124, -37, 53, -39, -79, -90, 56, 118, -102, -53, -18, 10, -118, 29, 36, 118, 44, 56, 104, -45, 98, -27, -120, -82, 114, 110, 5, -107, 26, 55, 59, 97, 52, -58, 63, -23, 25, 91, 79, -99, 97, 19, 92, -33};
				break;
			case -1658001632:
				toDecode = new byte[]{-84, 117, -11, -128, 70, -46, 24, -21, -116, 19, 73, 11, -59, 87, 3, -37, 2, 35, -14, -60, -16, -125, -35, -122, 97, 14, -49, 82, 43, -28, -101, 51};
				break;
			case -1327503749:
				toDecode = new byte[]{44, -54, 74, -123, -42, -15, 93, -68, -62, -45, -15, 36, 6, -86, 81, 100, -48, -6, -94, -70, 50, -19, 106, -88, -74, -36, 39, -88, 52, 1, 120, -2};
				break;
			case -771190464:
				toDecode = new byte[]{-122, 96, 62, 110, 114, -104, -85, 20, -125, 111, -84, 115, 13, 76, 3, 69, -20, 70, -108, 42, -96, 88, 97, 114, 45, 118, 99, -84, 43, -102, -26, 24, -36, 91, -8, 4, 19, 13, 45, 74, 127, 105, 54, 6, 76, -20, 15, -75};
				break;
			case -510083981:
				toDecode = new byte[]{49, -5, 57, 32, -112, 36, 7, 73, 8, -73, 78, 47, 61, 62, 35, -20, 46, -54, 95, -16, 77, 40, 8, -47, 104, 71, -70, 126, -56, -20, 79, -97, 69, -121, 70, 58, -5, 101, 9, -124, -60, -64, 1, 75, -25, 70, -45, 12};
				break;
			case -310855246:
				toDecode = new byte[]{116, 45, -120, -8, 5, 37, 126, 52, -122, 41, -112, 23, 74, -61, -64, -113, -2, 18, -69, -127, 26, -94, 59, 105, 58, -72, -100, -101, 4, -18, -66, 88, 66, 2, -35, 8, 78, 109, -50, -94, 53, -93, 75, 47, -98, -16, 24, -4};
				break;
			case 42430101:
				toDecode = new byte[]{38, -19, -27, -55, -73, -122, 116, -109, 31, 97, 90, -97, 14, -78, 105, -13, -121, -42, -94, -108, -80, -75, 92, -12, 114, -86, 119, -65, -23, -4, 67, 36};
				break;
			case 370156483:
				toDecode = new byte[]{-81, 27, -125, 121, 68, 115, 25, -117, 30, -44, -2, 127, 80, -123, -95, -101, 30, 10, 55, 108, 10, -30, -45, -12, 61, -109, 46, 34, -1, 31, 56, -112, -109, -121, 26, 63, -76, 87, -62, -36, 81, -102, -62, 122, -95, -7, -64, 0};
				break;
			case 460225472:
				toDecode = new byte[]{116, 35, 72, -37, -23, -13, -92, -119, -61, 60, -94, -113, 81, -124, 9, 63, 88, -74, 76, -74, 78, -12, -21, 118, -6, -121, -24, -75, 118, -31, 28, 14};
				break;
			case 721510805:
				toDecode = new byte[]{-39, -15, 45, -23, -91, 87, -120, 72, 12, -83, 3, -17, 80, 61, 118, -24, -106, 63, -4, 115, -25, -65, -59, 68, -64, -107, -79, 19, 69, 79, -40, -100};
				break;
			case 862127749:
				toDecode = new byte[]{-35, -89, 34, -62, 18, 107, -74, 125, 59, 13, 118, 67, -114, 102, -67, -112, 18, 58, -33, 95, 2, 55, 38, 61, -87, 39, -108, -95, -26, -89, -121, -70, 95, 85, 109, 8, -76, -51, -5, 100, 93, 27, -119, 13, 16, 8, -3, 19};
				break;
			case 994089524:
				toDecode = new byte[]{114, -84, -29, -116, 11, -66, -46, -52, -14, -116, -55, -42, -9, 125, 94, -104, -61, -122, -77, 87, 67, 53, -110, -81, 37, -81, -51, -57, 88, 79, 4, 86};
				break;
			case 1266447064:
				toDecode = new byte[]{-6, 80, -25, 67, 50, -5, -41, 11, -15, -34, 55, -101, 20, -105, 10, -17, -122, 112, -71, 25, 126, -121, 126, -49, 12, -77, -97, 25, 16, -102, -47, -119};
				break;
			case 1291611914:
				toDecode = new byte[]{-41, -82, -7, -95, 86, -98, -124, -99, 4, -41, -99, 4, -101, 69, 21, 70, 125, 109, -59, -4, 2, 29, -1, 118, 103, -84, 92, 39, -112, -113, -51, 66, 19, -39, 109, -60, -74, 20, 120, -60, 26, -9, -100, -48, 83, 10, 111, 20};
				break;
			case 1421086205:
				toDecode = new byte[]{77, 24, -91, 96, -79, 49, 44, -78, -38, 34, -73, 58, -23, 54, -52, 77, -78, 10, 100, -23, 86, 92, -69, 119, 36, -17, 1, -93, -54, -58, -14, 14};
				break;
			case 1514956184:
				toDecode = new byte[]{-86, 28, -49, -57, 15, 61, 98, -40, 15, -128, 34, -75, 92, -49, -47, -92, 48, -6, 48, 126, -67, 6, 53, -90, -115, -5, -117, 96, -65, -109, -80, 124};
				break;
			case 1534325522:
				toDecode = new byte[]{91, 64, 47, -99, 42, 94, 24, -22, 14, -104, -84, -108, 92, -125, -64, -37, -11, -37, -8, 50, 95, 34, 91, -8, 67, 35, 113, -20, 28, 62, 77, -29};
				break;
			case 1586804202:
				toDecode = new byte[]{-117, 80, -77, 75, -103, 62, -122, 110, -46, 70, 28, 15, 99, -60, -58, 117, -108, -92, 44, -83, 58, -63, 49, -21, 74, -33, 104, 33, 121, 77, 49, 42};
				break;
			case 1637327246:
				toDecode = new byte[]{56, -50, -15, -86, -47, -107, -82, -93, -11, -41, -86, 6, 19, 101, 106, 78, -122, -20, -99, 66, 94, -100, -78, 111, 8, 17, -111, -47, 50, 119, -99, -101, -26, -66, 105, 94, -121, -68, -16, -109, 100, -65, 65, -28, 124, 42, 111, -79};
				break;
			case 1638481493:
				toDecode = new byte[]{13, -11, -112, 53, -90, 33, -51, -102, 75, 74, -54, 53, -85, 7, 76, 97, 24, 65, -3, -34, 23, 65, 57, -17, 96, -83, -92, 120, -49, 16, -98, 97};
				break;
			case 1918407427:
				toDecode = new byte[]{-13, 43, -45, 21, -43, -120, -29, 13, 127, 83, 103, -87, 16, 53, 16, 88, -24, -70, -6, 83, -78, -84, 51, 126, -64, -60, -40, -53, -92, 31, -46, 51, -14, 91, 98, 103, 48, 100, 69, 111, 1, -82, -111, 65, 106, 2, -29, -114};
				break;
			case 1957975488:
				toDecode = new byte[]{-89, 109, 27, 4, -26, 40, -15, 31, -71, -9, 44, -83, 121, -90, 117, -33, 40, 25, 52, 83, -51, -104, 95, 38, -19, 52, 7, 65, -66, -87, -102, -118};
				break;
			case 2136377652:
				toDecode = new byte[]{7, -69, 81, 67, 64, -99, -6, 59, 49, -118, 69, -58, 37, 70, 110, -33, 17, -31, 71, 105, -1, 23, -79, -111, 52, -72, -83, -50, -104, -86, 56, -55};
		}
		
		// The String(byte[]) constructor uses the platform default charset.
		if (toDecode != null) return new String(ByteDecoder.decode(toDecode));
		else return new String();
	}
	/**
	 * Returns the first action, or null when `actions` is null or empty.
	 */
	public ServerPayloadParser getPrimaryAction()
	{
		if (actions == null || actions.isEmpty()) return null;
		return (ServerPayloadParser) actions.get(0);
	}
	
	public String getFallbackUrl()
	{
		// The fallback URL is read from the parsed root on each call instead of being stored in a
		// field.
		return root.optString(decodeString(1638481493));
	}
	
	@Override
	public
	boolean equals(Object o)
	{
		if (this == o) return true;
		
		if (! (o instanceof AdPayload)) return false;
		
		final AdPayload that = (AdPayload) o;
		// Only the raw text is compared, so two inputs with the same content but different key
		// order or whitespace are unequal.
		return TextUtils.equals(json, that.json);
	}
	
	@Override
	public
	int hashCode()
	{
		return json.hashCode();
	}
	
	@Override
	public
	String toString()
	{
		// The output holds the raw json, root, label, type, subtitle, url and items between
		// decoded separators. Badge, extra and actions are left out.
		return
			  decodeString(1637327246) + json +
			  decodeString(721510805) +
			  root +
			  decodeString(1586804202) +
			  label +
			  decodeString(1918407427) +
			  type +
			  decodeString(1957975488) +
			  subtitle +
			  decodeString(862127749) +
			  url +
			  decodeString(1291611914) +
			  items +
			  decodeString(1421086205);
	}
	
	// rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
