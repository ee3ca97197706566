/*
 * Message class whose single default instance, zzb, is registered with uy4 when the class loads.
 * Its l method answers numbered requests with a byte marker, an n15 built from decoded texts, a
 * new instance, a provider or the default instance. decodeString turns a known id into text by
 * passing its byte table to ByteDecoder; the constructor uses it for zzg's starting value.
 */
package unnamed;

public final class ConfigMessage extends uy4
{
	private static final ConfigMessage zzb = new ConfigMessage();
	private int zzd;
	private int zzf;
	private RepeatedField zze;
	private String zzg;

	static {
		// zzb's initializer comes earlier in the file, so it has already run and h receives a
		// constructed instance.
		uy4.h(ConfigMessage.class, zzb);
	}

	public ConfigMessage() {
		this.zze = j15.l;
		this.zzg = decodeString(-1437601288);
	}

	// Returns the decoded text stored under the given id, or an empty string for unknown ids.
	public static String decodeString(final int n) {
		byte[] e = null;
		if (n != 754826656) {
			if (n != 287023926) {
				if (n != 183623512) {
					if (n != -1098755507) {
						if (n != -1437601288) {
							if (n != 1278532577) {
								e = null;
							}
							else {
								e = new byte[]{99, 51, 108, 26, 115, -42, -69, -117, -121, 79, 26, -85, -125, -117, -17, 15, -69, 34, -124, -4, -8, 117, 3, 18, -73, -60, 33, -123, 107, 56, -100, 110, 22, 30, 94, 67, 81, -21, 11, 56, -16, -114, -2, 80, -66, -117, -103, 54};
							}
						}
						else {
							e = new byte[] { 111, 86, -39, -109, -106, -97, -47, -71, -23, 29, 71, -94, 68, 43, -117, 104, -122, -81, 126, -94, -88, 65, -32, 41, -123, 67, 47, -38, -24, -42, 5, -57 };
						}
					}
					else {
						e = new byte[] { -45, -75, 13, 51, 124, 120, 92, -64, 65, -8, -57, -5, -101, -113, -49, 41, 118, -53, 126, -82, 91, 82, 77, 4, 24, -15, -99, 50, -15, 87, 119, 62 };
					}
				}
				else {
					e = new byte[] { -53, 19, 124, -108, 52, -35, 22, 109, 5, -21, 47, 58, 121, 17, -64, -70, -64, 42, -48, 62, 70, -54, 19, 10, 122, -78, -9, -4, -22, -39, 110, 14 };
				}
			}
			else {
				e = new byte[] { -108, -111, 42, 91, -3, -63, -94, -123, 78, 108, 74, -113, -115, -27, -14, 71, -4, 65, 118, 116, -82, 49, 47, 84, 71, -44, 27, 93, 116, 71, 76, -8 };
			}
		}
		else {
			e = new byte[] { 3, 57, 55, -102, -88, -101, -124, 115, 61, 31, 3, -84, -33, -126, -60, -41, 106, -33, -74, -29, 38, 101, 71, -25, 18, -13, 72, 54, 62, 41, 121, -39 };
		}
		if (e != null) {
			// new String(byte[]) decodes with the platform's default charset.
			return new String(ByteDecoder.decode(e));
		}
		return new String();
	}

	@Override
	public final Object l(final int n) {
		// n is offset by one, so l(4) reaches case 3 and returns a fresh ConfigMessage. l(2), and
		// any n outside 1 and 3 to 6, reaches the default branch, where throw null raises a
		// NullPointerException.
		switch (n - 1) {
			case 0: {
				return (byte)1;
			}
			case 2: {
				// Four decoded texts go into the array; a fifth goes to n15 separately, together
				// with zzb.
				final Object[] array = { decodeString(287023926), decodeString(-1098755507), decodeString(754826656), decodeString(183623512) };
				final ConfigMessage defaultInstance = ConfigMessage.zzb;
				final String decodeString = decodeString(1278532577);
				return new n15(defaultInstance, decodeString, array);
			}
			case 3: {
				return new ConfigMessage();
			}
			case 4: {
				return new DefaultInstanceProvider(ConfigMessage.zzb);
			}
			case 5: {
				return ConfigMessage.zzb;
			}
			default: {
				throw null;
			}
		}
	}
}
