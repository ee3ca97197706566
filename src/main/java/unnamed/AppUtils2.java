/*
 * Checks form field text and returns null when the value is acceptable, or a StringResource
 * holding an error message id and its format arguments. The range and IP checks compare text
 * against fixed special addresses and defer format checks to AddressUtils. The URL check parses
 * with java.net.URL and can limit the scheme to a whitelist.
 */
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
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public class AppUtils2 {
  public static final AppUtils2 TAG_TWO = new AppUtils2(2);
  
  public static final AppUtils2 TAG_THREE = new AppUtils2(3);
  
  public final int tag;
  
  public AppUtils2(int tag) {
    this.tag = tag;
  }

  /**
   * Bounds are inclusive: with min 1 and max 10, "10" yields null, while "11", "abc" or null each
   * yield the error, formatted with 1 and 10.
   */
  public static StringResource validateRange(String value, int min, int max) {
    if (value != null) {
      Number number = StringsKt.toIntOrNull(value);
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
    if (allowUnspecified == 0 && Intrinsics.areEqual(address, "0.0.0.0") || allowUnspecified == 0 && Intrinsics.areEqual(address, "::")
        || Intrinsics.areEqual(address, "255.255.255.255")
        || !AddressUtils.isIpv4(address) && !AddressUtils.isIpv6(address)) {
      return error;
    }
    return null;
  }
  
  public static StringResource validateIpv4(String address, boolean allowZero, boolean allowBroadcast, boolean allowEmpty) {
    StringResource error;
    // The empty check runs first, so an empty or null value is accepted when allowEmpty is set,
    // before any format check.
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

  public static StringResource validateUrl(String url, List<String> whitelist) {
    try {
      URL parsed = new URL(url);
      // A URL that parses but has an empty host falls through to the error.
      if (parsed.getHost().length() > 0) {
        if (whitelist.isEmpty()) {
          return null;
        }
        int capacity = CollectionsKt.collectionSizeOrDefault(whitelist, 10);
        ArrayList lowered = new ArrayList<>(capacity);
        Iterator iterator = whitelist.iterator();
        while (iterator.hasNext()) {
          lowered.add(((String) iterator.next()).toLowerCase(Locale.ROOT));
        }
        if (lowered.contains(parsed.getProtocol().toLowerCase(Locale.ROOT))) {
          return null;
        }
      }
    } catch (Throwable e) {
      // a malformed URL is reported with the error below
    }
    // The message argument lists the allowed schemes after a leading space, such as " http,https",
    // or is empty when there is no whitelist; a limit of -1 means the list is never truncated.
    Object[] args = {whitelist.isEmpty() ? "" : " ".concat(CollectionsKt.joinToString(whitelist, ",", "", "", -1, "...", null))};
    return new StringResource(R.string.error_must_be_valid_url, args);
  }
}
