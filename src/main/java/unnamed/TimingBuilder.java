/*
 * Builder that writes fields of a Timing message held in the inherited timing field. Each mutator
 * calls ensureMutable first and then writes through a static Timing setter. For example, setDepth
 * stores its value with setScreenWidth, and setTitle stores it with setPlatform. reset sets the
 * default total memory on the message.
 */
package unnamed;

public final class TimingBuilder extends MessageBuilder {

    public final void setDepth(int v) {
        // ensureMutable must run before every write so the setter acts on a mutable message.
        ensureMutable();
        Timing.setScreenWidth((Timing) this.timing, v);
    }

    public final void setLevel(int v) {
        ensureMutable();
        Timing.setScreenHeight((Timing) this.timing, v);
    }

    public final void setDuration(long v) {
        ensureMutable();
        Timing.setLastUpdateTime((Timing) this.timing, v);
    }

    public final void reset() {
        ensureMutable();
        Timing timing = (Timing) this.timing;
        byte[] decoded = Base64Codec.decode(new byte[]{42, 110, 25, -87, -42, 113, 90, 112, 41, -62, -47, 87, 22, 42, 3, -42, 45, 119, 125, 71, 7, 6, 89, 35, -33, 80, -72, -108, 99, -96, 56, -13});
        byte a = decoded[0], b = decoded[1], c = decoded[2], d = decoded[3],
             e = decoded[4], f = decoded[5], g = decoded[6], h = decoded[7];
        Timing.setDefaultTotalMemory(timing);
    }

    public final void setTitle(String v) {
        ensureMutable();
        Timing.setPlatform((Timing) this.timing, v);
    }

    public final void setLabel(String v) {
        ensureMutable();
        Timing.setAppId((Timing) this.timing, v);
    }

    public TimingBuilder(MessageBase message) {
        super(message);
    }
}
