/*
 * Immutable value record for one event: a transport name, an optional integer code, an encoded
 * payload, wall-clock and uptime timestamps, and string metadata. The getters read metadata with
 * defaults, and toBuilder copies every field into an EventInternalBuilder for editing. equals,
 * hashCode and toString all cover the same six fields, so equal instances hash alike and can serve
 * as map keys.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class EventInternal {

    public final String transportName;

    public final Integer code;

    public final EncodedPayload encodedPayload;

    public final long eventMillis;

    public final long uptimeMillis;

    /**
     * Raw map whose values the metadata getters cast to String; a non-String value stored here
     * makes them throw ClassCastException.
     */
    public final Map autoMetadata;

    public EventInternal(String str, Integer num, EncodedPayload payload, long eventMillis, long uptimeMillis, HashMap hashMap) {
        this.transportName = str;
        this.code = num;
        this.encodedPayload = payload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = hashMap;
    }

    public final String getMetadata(String str) {
        String str2 = (String) this.autoMetadata.get(str);
        // A missing key, or a key mapped to null, yields an empty string.
        return str2 == null ? "" : str2;
    }

    public final int getIntMetadata(String str) {
        String str2 = (String) this.autoMetadata.get(str);
        // Missing keys give 0. A present value is parsed by Integer.valueOf, so non-numeric text
        // throws NumberFormatException.
        return str2 == null ? 0 : Integer.valueOf(str2);
    }

    public final EventInternalBuilder toBuilder() {
        EventInternalBuilder builder = new EventInternalBuilder();
        builder.transportName = this.transportName;
        if (builder.transportName != null) {
            builder.code = this.code;
            if (this.encodedPayload != null) {
                builder.encodedPayload = this.encodedPayload;
                builder.eventMillis = this.eventMillis;
                builder.uptimeMillis = this.uptimeMillis;
                // Metadata is copied into a new HashMap, so later edits on the builder leave this
                // event's map as it was.
                builder.autoMetadata = new HashMap(this.autoMetadata);
                return builder;
            }
            // Reached only when encodedPayload is null. The report call comes first, followed by
            // return null.
            Logger3.reportNull("Null encodedPayload");
            return null;
        }
        Logger3.reportNull("Null transportName");
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventInternal) {
            EventInternal other = (EventInternal) obj;
            // transportName, encodedPayload and autoMetadata are dereferenced directly, while code
            // is compared null-safely.
            if (this.transportName.equals(other.transportName) && (this.code == null ? other.code == null : this.code.equals(other.code)) && this.encodedPayload.equals(other.encodedPayload) && this.eventMillis == other.eventMillis && this.uptimeMillis == other.uptimeMillis && this.autoMetadata.equals(other.autoMetadata)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode = (this.transportName.hashCode() ^ 1000003) * 1000003;
        Integer num = this.code;
        long j10 = this.eventMillis;
        long j11 = this.uptimeMillis;
        // Fields are folded in equals order: multiply by 1000003, then XOR in the next hash. Each
        // long is reduced to its high word XOR its low word, so an eventMillis of 4294967297
        // (2^32+1) contributes 1 XOR 1 = 0.
        return ((((((((iHashCode ^ (num == null ? 0 : num.hashCode())) * 1000003) ^ this.encodedPayload.hashCode()) * 1000003) ^ ((int) (j10 ^ (j10 >>> 32)))) * 1000003) ^ ((int) (j11 ^ (j11 >>> 32)))) * 1000003) ^ this.autoMetadata.hashCode();
    }

    @Override
    public final String toString() {
        return "EventInternal{transportName=" + this.transportName + ", code=" + this.code + ", encodedPayload=" + this.encodedPayload + ", eventMillis=" + this.eventMillis + ", uptimeMillis=" + this.uptimeMillis + ", autoMetadata=" + this.autoMetadata + "}";
    }
}
