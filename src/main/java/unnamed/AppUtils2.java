package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import it.valrevan.main.MainActivity;
import it.valrevan.vpnclientpro.R;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.PropertyReference;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

/**
 * Each instance keeps a tag that selects its behaviour in apply and toString. Every other member
 * ignores the tag, and the static constants are the shared instances.
 */
public class AppUtils2 implements CoroutineScopeHolder, Function2, ClassRegistry, Transform, Visitor, Lookup, Converter, Resolver {
  public static final AppUtils2 TAG_TWO = new AppUtils2(2);
  
  public static final AppUtils2 TAG_THREE = new AppUtils2(3);
  
  public static final FloatSize DEFAULT_SIZE = new FloatSize(1.0F, 1.0F);
  
  public final int tag;
  
  public AppUtils2(int tag) {
    this.tag = tag;
  }

  /**
   * Both bounds are inclusive. Null or non-numeric input gets the same error, which shows min and
   * max. For example, "70000" with 1..65535 is rejected.
   */
  public static StringResource validateRange(String value, int min, int max) {
    if (value != null) {
      Number number = StringNumbers.parseIntOrNull(value);
      if (number != null) {
        int intValue = number.intValue();
        if (min <= intValue && intValue <= max) {
          return null;
        }
      }
    }
    return new StringResource(R.string.error_out_of_range_field, Integer.valueOf(min), Integer.valueOf(max));
  }
  
  public static StringResource validateIpAddress(String address, int flags) {
    int allowUnspecified;
    if ((flags & 2) != 0) {
      allowUnspecified = 0;
    } else {
      allowUnspecified = 1;
    }
    StringResource error = new StringResource(R.string.error_must_be_valid_ip, new Object[0]);
    // The broadcast address is always rejected. Anything else must be a valid IPv4 or IPv6
    // literal.
    if (allowUnspecified == 0 && Intrinsics.areEqual(address, "0.0.0.0") || allowUnspecified == 0 && Intrinsics.areEqual(address, "::")
        || Intrinsics.areEqual(address, "255.255.255.255")
        || !AddressUtils.isIpv4(address) && !AddressUtils.isIpv6(address)) {
      return error;
    }
    return null;
  }
  
  public static StringResource validateIpv4(String address, boolean allowZero, boolean allowBroadcast, boolean allowEmpty) {
    StringResource error;
    // Empty input counts as valid only with allowEmpty; otherwise it falls through to the IPv4
    // test.
    if (allowEmpty && (address == null || address.length() == 0))
      return null; 
    if (!allowZero && Intrinsics.areEqual(address, "0.0.0.0")) {
      error = new StringResource(R.string.error_must_be_valid_ipv4, new Object[0]);
    } else if (!allowBroadcast && Intrinsics.areEqual(address, "255.255.255.255")) {
      error = new StringResource(R.string.error_must_be_valid_ipv4, new Object[0]);
    } else if (!AddressUtils.isIpv4(address)) {
      error = new StringResource(R.string.error_must_be_valid_ipv4, new Object[0]);
    } else {
      error = null;
    } 
    return error;
  }
  
  public static StringResource validateIpv4Default(String address, int flags) {
    return validateIpv4(address, (flags & 2) == 0, (flags & 4) == 0, false);
  }

  /**
   * With an empty whitelist, any URL with a host passes. Otherwise its scheme must match an entry,
   * ignoring case.
   */
  public static StringResource validateUrl(String url, List<String> whitelist) {
    try {
      URL parsed = new URL(url);
      if (parsed.getHost().length() > 0) {
        if (whitelist.isEmpty()) {
          return null;
        }
        int capacity = CollectionUtils.collectionSizeOrDefault(whitelist, 10);
        ArrayList lowered = new ArrayList<>(capacity);
        Iterator iterator = whitelist.iterator();
        while (iterator.hasNext()) {
          // Locale.ROOT keeps case folding independent of the device language.
          lowered.add(((String) iterator.next()).toLowerCase(Locale.ROOT));
        }
        if (lowered.contains(parsed.getProtocol().toLowerCase(Locale.ROOT))) {
          return null;
        }
      }
    } catch (Throwable e) {
      // a malformed URL is reported with the error below
    }
    // With a non-empty whitelist the message lists it. For example, [http, https] adds "
    // http,https".
    Object[] args = {whitelist.isEmpty() ? "" : " ".concat(CollectionJoiner.joinToString(whitelist, ",", null, null, null, 62))};
    return new StringResource(R.string.error_must_be_valid_url, args);
  }
  
  @Override
  public Object apply(Object value) {
    switch (this.tag) {
      case 9:
        return (byte[]) value;
      default:
        return ((ValueHolder) value).get();
    }
  }

  @Override
  public SizeSpec getSize() {
    return DEFAULT_SIZE;
  }

  /**
   * Recomputes the transformed text only when needed and forwards everything to
   * Decorations.decorate with packed change bits.
   */
  public void decorationBox(String value, ComposableContent innerTextField, boolean enabled, boolean singleLine,
      TextTransformation transformation, Dispatcher interactionSource, boolean isError, ComposableContent label,
      ComposableContent placeholder, ComposableContent leadingIcon, ComposableContent trailingIcon,
      ColorScheme2 colors, PaddingSpec contentPadding, ContentLambda container, Composer composer, int changed) {
    composer.startRestartGroup(-1732281618);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changed(value) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changedInstance(innerTextField) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changed(enabled) ? 256 : 128;
    }
    int changedBit = 2048;
    if ((changed & 0xc00) == 0) {
      dirty |= composer.changed(singleLine) ? 2048 : 1024;
    }
    int unchangedBit = 8192;
    if ((changed & 0x6000) == 0) {
      dirty |= composer.changed(transformation) ? 16384 : 8192;
    }
    if ((0x30000 & changed) == 0) {
      dirty |= composer.changed(interactionSource) ? 131072 : 65536;
    }
    if ((changed & 0x180000) == 0) {
      dirty |= composer.changed(isError) ? 1048576 : 524288;
    }
    if ((changed & 0xc00000) == 0) {
      dirty |= composer.changedInstance(label) ? 8388608 : 4194304;
    }
    if ((changed & 0x6000000) == 0) {
      dirty |= composer.changedInstance(placeholder) ? 67108864 : 33554432;
    }
    if ((changed & 0x30000000) == 0) {
      dirty |= composer.changedInstance(null) ? 536870912 : 268435456;
    }
    int dirtyExtra = 0xd80000 | (composer.changedInstance(leadingIcon) ? 4 : 2) | (composer.changedInstance(null) ? 32 : 16)
        | (composer.changedInstance(null) ? 256 : 128) | (!composer.changedInstance(trailingIcon) ? 1024 : changedBit)
        | (composer.changed(colors) ? 16384 : unchangedBit) | 0x10000;
    int one = 1;
    PaddingSpec padding;
    // The body is skipped only when every dirty bit in both words reports unchanged.
    if ((dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x492493) != 4793490 || !composer.getSkipping()) {
      composer.startDefaults();
      int dirtyDefaults;
      if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        dirtyDefaults = dirtyExtra & ~0x70000;
        padding = contentPadding;
      } else {
        // The default padding is 16 on every side.
        padding = new FixedPadding(16.0F, 16.0F, 16.0F, 16.0F);
        dirtyDefaults = dirtyExtra & ~0x70000;
      }
      composer.endDefaults();
      int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) != 16384 ? 0 : one);
      Object remembered = composer.rememberedValue();
      // the transformed text is recomputed only when the value or the transformation changed
      if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
        remembered = transformation.filter(new StyledText(value));
        composer.updateRememberedValue(remembered);
      }
      String transformedText = ((TransformedResult) remembered).text.text;
      DecorationState state = new DecorationState();
      ContentLambda labelContent;
      // Without a label, no label lambda is remembered and null is passed on.
      if (label == null) {
        composer.startReplaceGroup(1927058812);
        composer.endReplaceGroup();
        labelContent = null;
      } else {
        composer.startReplaceGroup(1927058813);
        labelContent = Lambdas.remember(-1459717586, new LabelWrapper(5, label), composer);
        composer.endReplaceGroup();
      }
      int dirtyShifted = dirty >> 9;
      int defaultsShifted = dirtyDefaults << 21;
      Decorations.decorate(transformedText, innerTextField, state, labelContent, placeholder, leadingIcon, trailingIcon,
          singleLine, enabled, isError, interactionSource, padding, colors, container, composer,
          dirty << 3 & 0x380 | 6 | dirtyShifted & 0x70000 | dirtyShifted & 0x380000 | defaultsShifted & 0x1c00000
              | defaultsShifted & 0xe000000 | defaultsShifted & 0x70000000,
          dirty & 0x380 | (dirtyDefaults >> 9 & 0xe | dirty >> 6 & 0x70) | dirtyShifted & 0x1c00 | dirty >> 3 & 0xe000
              | dirtyDefaults << 6 & 0x380000 | 0xc00000);
    } else {
      composer.skipToGroupEnd();
      padding = contentPadding;
    }
    ScopeUpdateScope composeScope = composer.endRestartGroup();
    if (composeScope != null) {
      composeScope.updateScope(new DecorationBoxBlock(this, value, innerTextField, enabled, singleLine, transformation,
          interactionSource, isError, label, placeholder, leadingIcon, trailingIcon, colors, padding, container, changed));
    }
  }

  @Override
  public long packedSize() {
    return 9205357640488583168L;
  }

  @Override
  public MessageInfo getMessageInfo(Class<?> cls) {
    // Only GeneratedMessage subclasses are handled. A reflection failure is rethrown with the
    // class name attached.
    if (GeneratedMessage.class.isAssignableFrom(cls))
      try {
        return (MessageInfo)GeneratedMessage.defaultInstanceFor(cls.asSubclass(GeneratedMessage.class)).dynamicMethod(3, null);
      } catch (Exception exception) {
        throw new RuntimeException("Unable to get message info for " + cls.getName(), exception);
      }  
    // isSupported uses the same test, so callers that check it first never get here.
    ThrowHelper.fail("Unsupported message type: " + cls.getName());
    return null;
  }

  @Override
  public LayoutDirection getLayoutDirection() {
    return LayoutDirection.Ltr;
  }

  @Override
  public void onEvent(int code, Object value) {
    if (code != 6 && code != 7 && code != 8) {
      return;
    }
    Throwable throwable = (Throwable) value;
  }

  @Override
  public boolean isSupported(Class<?> cls) {
    return GeneratedMessage.class.isAssignableFrom(cls);
  }

  @Override
  public String toString() {
    String str = "Empty";
    switch (this.tag) {
      default:
        return super.toString();
      case 19: {
        int hashCode = hashCode();
        CharsKt.checkRadix(16);
        return "CreationExtras.Key@" + Integer.toString(hashCode, 16) + "<" + TypeLookup.of(Bundle.class).simpleName() + ">";
      }
      case 12:
        break;
    } 
    return str;
  }

  /**
   * Always throws, whatever the tag.
   */
  @Override
  public Object throwUnsupported() {
    throw new IllegalStateException();
  }
}
