package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * An element of an imported AnyConnect host entry that maps onto a profile option: the element's
 * tag name (the OpenConnect option name the engine is given for it), the conversion of its text,
 * and the setter that stores the converted value on the profile. A null conversion stores nothing.
 */
public final class FieldBinding {
    public final String tagName;
    public final Function1 converter;
    public final Function2 setter;

    public FieldBinding(String tagName, Function1 converter, Function2 setter) {
        this.tagName = tagName;
        this.converter = converter;
        this.setter = setter;
    }

    /** The profile's flag options, by the option name OpenConnectProfile writes for each. */
    public static final Lazy fieldBindings = LazyKt.lazy(() -> new FieldBinding[]{
            flag("enable-ipv6", 50100),
            flag("disable-dtls", 50300),
            flag("ignore-pushed-routes", 50170),
            flag("allow-weak-cipher", 50330),
            flag("ignore-pushed-dns-servers", 50180),
            flag("randomize-connection-list", 20010)});

    private static FieldBinding flag(String tagName, int key) {
        return new FieldBinding(tagName,
                text -> StringsKt.toBooleanStrictOrNull(StringsKt.trim((CharSequence) text).toString()),
                (profile, value) -> {
                    ((VpnProfile) profile).setBooleanOption(key, (Boolean) value);
                    return Unit.INSTANCE;
                });
    }
}
