package unnamed;

// Dead field of WindowBoundsProvider2 (unnamed/WindowBoundsProvider2.java), moved here verbatim from the first commit;
// NOT built. DEFAULT_PROVIDER is read nowhere (no WindowBoundsProvider2.DEFAULT_PROVIDER and no implementor reads it),
// and WindowBoundsDefaults exists nowhere (by its shape the default instance of an androidx.window
// WindowMetricsCalculator-like companion).
/*
   public static final WindowBoundsDefaults DEFAULT_PROVIDER = WindowBoundsDefaults.INSTANCE;
*/
