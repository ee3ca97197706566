/*
 * Gathers unrelated helpers in one singleton: keyed lambdas and converter pairs built when the
 * object initialises, two key lookups that turn a fixed byte array into a Long or String through
 * ByteDecoder, coroutine helpers, a shadow interpolator and a UTF-8 byte counter. utf8Length takes
 * every threshold from decodeLong and its error text from decodeString, so its keys must stay in
 * both when-tables. If a key is missing, the lookup gives 0L or an empty string without any error.
 * The coroutine helpers signal suspension by returning SuspendMarker.COROUTINE_SUSPENDED instead
 * of a result.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.internal.composableLambdaInstance

object MiscUtils {
	/**
	 * Each pairs an integer key with a factory made from its own tag byte, here 3 to 7.
	 */
	val firstKey = composableLambdaInstance(-473777149, false, ComposableLambdaFactory2(3.toByte()))
	val secondKey = composableLambdaInstance(-1981445762, false, ComposableLambdaFactory2(4.toByte()))
	val thirdKey = composableLambdaInstance(-765691481, false, ComposableLambdaFactory2(5.toByte()))
	val fourthKey = composableLambdaInstance(-616622069, false, ComposableLambdaFactory2(6.toByte()))
	val fifthKey = composableLambdaInstance(761443650, false, ComposableLambdaFactory2(7.toByte()))
	
	init {
		// Created during object initialisation and discarded; no field keeps a reference to it.
		composableLambdaInstance(-1957407293, false, ComposableLambdaFactory2(8.toByte()))
	}
	
	/**
	 * Tags 22 to 29 go to ValueConverter and 0 to 9 to ByteTagSecond, and no tag repeats within
	 * either kind.
	 */
	val firstPair = PairHolder(ValueConverter(22.toByte()), ByteTagSecond(9.toByte()))
	val secondPair = PairHolder(ValueConverter(23.toByte()), ValueConverter(24.toByte()))
	val thirdPair = PairHolder(ValueConverter(25.toByte()), ValueConverter(26.toByte()))
	val fourthPair = PairHolder(ValueConverter(27.toByte()), ValueConverter(28.toByte()))
	val fifthPair = PairHolder(ValueConverter(29.toByte()), ByteTagSecond(0.toByte()))
	val sixthPair = PairHolder(ByteTagSecond(1.toByte()), ByteTagSecond(2.toByte()))
	val seventhPair = PairHolder(ByteTagSecond(3.toByte()), ByteTagSecond(4.toByte()))
	val eighthPair = PairHolder(ByteTagSecond(5.toByte()), ByteTagSecond(6.toByte()))
	val ninthPair = PairHolder(ByteTagSecond(7.toByte()), ByteTagSecond(8.toByte()))
	
	fun decodeLong(key: Int): Long {
		// Picks a fixed 32-byte array by key. Unknown keys fall through to null, and the method
		// then returns 0L.
		val encoded = when(key) {
			(910341250) -> byteArrayOf(-36, 38, -127, -64, 7, 62, -128, 88, 37, -105, -55, -6, -5, -24, 32, 95, -37, -32, 107, 3, -25, 55, 37, -86, 75, -78, 97, -30, -78, 102, -93, 111)
			(-1321231090) -> byteArrayOf(-18, 66, 8, -25, 66, -85, -19, -97, 74, 15, 102, -18, -58, -75, 88, -48, 95, -28, 94, 123, 26, -15, -67, 45, 110, 111, -78, 49, 95, -47, 124, -41)
			(-1047781697) -> byteArrayOf(-79, 94, 20, -46, 20, -55, -115, -59, 57, -4, 104, 110, -50, 47, 28, -28, 111, 35, -7, 97, -75, -21, 87, 107, -90, 82, -33, 121, -85, 39, 14, 58)
			(2081054489) -> byteArrayOf(-13, 45, 10, -107, 98, -78, 10, 14, 116, 123, 12, 41, -94, 63, -101, -50, -54, -105, 64, 40, 97, 61, 85, -73, -108, 67, 8, 84, -17, 23, -25, 6)
			(-1676394525) -> byteArrayOf(7, -77, -89, -55, 94, -39, 67, -42, 9, 95, -54, 55, 63, -125, -60, -99, -76, -11, 64, -72, 27, 78, 9, 47, -12, 31, -93, -27, -124, -1, -51, -68)
			(894877454) -> byteArrayOf(-63, -55, -114, 103, 70, 104, 52, 97, -70, 54, -48, -79, 5, 1, -95, -65, 49, -94, -41, 115, -117, -91, 64, 6, 17, 7, 62, 21, 59, -31, -1, -6)
			(-1430675808) -> byteArrayOf(-16, -119, 74, 98, -64, 111, -5, -120, -23, 39, 95, -120, -5, 78, 117, -60, -49, -62, 54, -94, 86, 117, -20, -111, 88, -73, -33, 47, 89, -65, 54, 64)
			(-956061464) -> byteArrayOf(35, 118, -64, -61, 89, -58, 71, -82, 52, 23, 12, 67, -117, -42, -128, 107, 12, -10, -110, 35, 42, -17, -84, 22, 120, -30, -57, -79, 84, -13, 52, -122)
			(1448775076) -> byteArrayOf(-18, 26, 29, -112, -79, -111, -99, 13, 15, 119, 42, 18, -58, 111, -114, -115, -68, -23, -39, 22, -42, 102, 27, -53, 97, 82, -8, -56, -66, 97, 10, -121)
			(-447808064) -> byteArrayOf(84, -91, -21, 52, -100, 73, -101, -75, -18, -52, -11, -81, 53, 86, -10, -56, -75, 93, -88, 99, -115, 126, -116, -74, -12, 52, -19, 98, 65, -29, -122, -96)
			(963138039) -> byteArrayOf(-116, -105, -48, -87, 81, -17, 17, -50, 45, -78, -91, 67, 61, -83, 115, 66, -120, -33, 4, 78, 10, -66, 17, 53, 14, -29, -45, 51, -99, 46, 37, -19)
			else -> null
		}
		if(encoded != null) {
			val decoded = ByteDecoder.decode(encoded)
			// Builds a big-endian Long from the first eight decoded bytes. Masking each byte with
			// 0xff stops sign extension: if the bytes are all zero except a final 0x01, 0xFF, the
			// result is 0x1FF rather than -1.
			return ((decoded[0].toLong() and 0xffL) shl 56) or
				((decoded[1].toLong() and 0xffL) shl 48) or
				((decoded[2].toLong() and 0xffL) shl 40) or
				((decoded[3].toLong() and 0xffL) shl 32) or
				((decoded[4].toLong() and 0xffL) shl 24) or
				((decoded[5].toLong() and 0xffL) shl 16) or
				((decoded[6].toLong() and 0xffL) shl 8) or
				(decoded[7].toLong() and 0xffL)
		}
		return 0L
	}
	
	fun decodeString(key: Int): String {
		// Uses the same keys as decodeLong, but the whole decoded array becomes a UTF-8 String.
		val encoded = when(key) {
			(-1430675808) -> byteArrayOf(119, -15, 16, -119, -60, -31, -77, 23, 67, 13, -82, -117, 107, 21, -53, -99, -82, 109, 25, -95, -81, -23, -90, 3, -27, 51, 37, 23, -107, 46, 89, -84, -99, -93, -101, -79, -70, -53, -43, -44, -88, -25, -3, 85, 127, 2, 16, 47, -54, -46, -34, 81, 108, 30, -74, -9, -80, -35, -116, -76, 35, -31, -96, 114, 62, 87, 108, -11, 69, -117, -121, 70, 14, 78, -93, 40, -21, -94, 70, -73)
			(963138039) -> byteArrayOf(-124, -127, 106, 105, 74, -82, -14, -75, 44, 90, -100, -37, 74, -109, 48, -110, -3, 0, -32, 2, -55, -10, 72, 12, 79, -29, -108, 21, -42, 36, -109, 107, 5, 100, 49, 114, 107, -67, 102, 112, -59, -30, 65, -34, -88, 122, 116, 58, 5, -9, -112, 45, 26, -50, -92, 125, -11, -44, -24, -25, 127, -84, 73, 69)
			else -> null
		}
		if(encoded != null) {
			return String(ByteDecoder.decode(encoded))
		}
		return ""
	}

	fun runWithCoroutine(continuation: ResumableFrame) {
		val c: ResumeContinuation
		// A ResumeContinuation with its sign bit set is being re-entered. The bit is cleared and
		// that frame is reused; otherwise a new frame wraps the caller.
		if((continuation is ResumeContinuation) && ((continuation.label and 0x80000000.toInt()) != 0)) {
			continuation.label -= 0x80000000.toInt()
			c = continuation
		} else {
			c = ResumeContinuation(continuation)
		}
		val result = c.result
		when(c.label) {
			0 -> {
				ResultHolder.throwIfFailure(result)
				// Label 1 is set before suspending, so the resume lands in branch 1, which only
				// rethrows a failed result.
				c.label = 1
				val co = PendingContinuation(1, CoroutineIntrinsics.intercepted(c))
				co.prepare()
				if(co.fetchResult() === SuspendMarker.COROUTINE_SUSPENDED) return
			}
			1 -> {
				ResultHolder.throwIfFailure(result)
			}
			else -> {
				Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
				return
			}
		}
		// Reached when label 0 did not suspend, or after a resume at label 1.
		Logger2.unreachable()
	}
	
	fun logDebug(tag: String, message: String, arg: Any?) {
		// Formatting only happens when DEBUG is loggable for the tag with "TRuntime." in front of
		// it.
		if(Log.isLoggable("TRuntime.".plus(tag), Log.DEBUG)) {
			Log.d("TRuntime.".plus(tag), String.format(message, arg))
		}
	}

	fun delay(timeMillis: Long, continuation: Resumable): Any? {
		// Zero or negative delays return Unit at once without suspending.
		if(timeMillis > 0L) {
			val c = PendingContinuation(1, CoroutineIntrinsics.intercepted(continuation))
			c.prepare()
			// Long.MAX_VALUE still suspends, but no timed resume is scheduled for it.
			if(timeMillis < Long.MAX_VALUE) {
				getDispatcher(c.context).scheduleResume(timeMillis, c)
			}
			val result = c.fetchResult()
			// The marker tells the caller to suspend. Any other result means the continuation
			// already finished, so Unit is returned.
			if(result === SuspendMarker.COROUTINE_SUSPENDED) return result
		}
		return UnitHolder.instance
	}

	fun getDispatcher(ctx: TaskContext): DelaySupport {
		// If the context's interceptor is not a DelaySupport, scheduling falls back to
		// DefaultDispatcher.instance.
		return ctx.getElement(InterceptorKeys.KEY) as? DelaySupport ?: DefaultDispatcher.instance
	}
	
	fun lerpShadow(start: ShadowStyle, end: ShadowStyle, t: Float): ShadowStyle {
		val colorValue = ShadowStyle.NONE
		val color = TunnelDetails.lerpColor(start.color, end.color, t)
		val startOffset = start.offset
		val endOffset = end.offset
		// The offset packs x in the high 32 bits and y in the low 32 bits
		val x = FloatLerp.lerp(Float.fromBits((startOffset shr 32).toInt()), Float.fromBits((endOffset shr 32).toInt()), t)
		// Masking the low half keeps y's raw float bits. For example, offset 0x3F800000_40000000
		// unpacks to x = 1.0f and y = 2.0f.
		val y = FloatLerp.lerp(Float.fromBits((startOffset and 0xffffffffL).toInt()), Float.fromBits((endOffset and 0xffffffffL).toInt()), t)
		// The mask on y's bits stops a negative y from sign-extending into x's half.
		val offset = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
		val blurRadius = FloatLerp.lerp(start.blurRadius, end.blurRadius, t)
		return ShadowStyle(color, offset, blurRadius)
	}
	
	fun utf8Length(s: String): Int {
		val len = s.length
		var extra = 0
		var i = 0
		// Leading chars below the decoded threshold cost one byte each, which len already counts.
		while(i < len && s[i].code < decodeLong(-1430675808).toInt().toShort()) {
			i++
		}
		var utf8Length = len
		outer@ while(i < len) {
			val ch = s[i]
			if(ch.code < decodeLong(963138039).toInt().toShort()) {
				// Adds an unsigned right shift of a decoded constant minus ch.code, so the extra
				// byte is counted without a branch.
				utf8Length += (decodeLong(-1321231090).toInt().toByte().toInt() - ch.code) ushr decodeLong(-1047781697).toInt().toByte().toInt()
				i++
				continue
			}
			val total: Int
			try {
				val marker = Utf8Util.marker
				// A Utf8Exception while reading the marker makes the method return
				// s.toByteArray().size.
				total = s.length
			} catch(e: Utf8Exception) {
				return s.toByteArray().size
			}
			// Remaining characters may need three or four bytes
			while(true) {
				if(i >= total) {
					utf8Length += extra
					break@outer
				}
				val c: Char
				try {
					c = s[i]
				} catch(e: Utf8Exception) {
					break
				}
				if(c.code < decodeLong(-956061464).toInt().toShort()) {
					// Same branch-free step as the first loop, but collected in extra, which is
					// added only when the whole string has been scanned.
					extra += (decodeLong(894877454).toInt().toByte().toInt() - c.code) ushr decodeLong(-1676394525).toInt().toByte().toInt()
				} else {
					// Chars at or above the threshold add two extra bytes. Chars in the decoded
					// range are read as a code point, and the additional i++ skips the second char
					// of that code point.
					extra += 2
					if(c.code >= decodeLong(1448775076).toInt() && c.code <= decodeLong(-447808064).toInt()) {
						val cp: Int
						try {
							cp = s.codePointAt(i)
						} catch(e: Utf8Exception) {
							break
						}
						if(cp < decodeLong(2081054489).toInt()) {
							// A code point below the decoded bound throws and catches
							// Utf8Exception at once, which leaves the inner loop.
							try {
								throw Utf8Exception(
									Utf8Exception.decodeMessage(-1430675808) +
										i +
										Utf8Exception.decodeMessage(963138039) +
										total
								)
							} catch(e: Utf8Exception) {
								break
							}
						}
						i++
					}
				}
				i++
			}
			// Reached only by a break from the inner loop; the normal end jumps past this line via
			// break@outer.
			return s.toByteArray().size
		}
		// Every addition is non-negative, so a total below len can only come from Int overflow.
		if(utf8Length < len) {
			throw IllegalArgumentException(decodeString(963138039) + (decodeLong(910341250) + utf8Length))
		}
		return utf8Length
	}
}
