package unnamed;

public abstract class ZeroConstants {

    /**
     * Always 0; it is assigned in the static block.
     */
    public static final int NONE;

    static {
        NONE = 0;
        // Forces initialization of Sentinel
        Sentinel var0 = Sentinel.INSTANCE;
    }

}
