/*
 * Loads the user's purchases through the BaseVpnApplication and turns them into Compose state for
 * a purchase screen: a summary of owned products, the features still missing, a list of products
 * to buy, seven protocol toggles, and the price, trial length and footer for the chosen product.
 * The constructor launches PurchaseInit.block on viewModelScope. refresh asks the application for
 * purchase status and, on success, hands the purchases to updateList. updateList fills the
 * entriesByName product cache and listState. updateSelectedProfile turns the toggles into a
 * product id, looks it up in that cache and calls updateDetails. Each of these four methods
 * returns at once, without touching state, while enabledState is false.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import it.valrevan.vpnclientpro.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import kotlin.coroutines.Continuation;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.EmptyList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelKt;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;

/**
 * Extends ViewModel so that viewModelScope cancels the startup coroutine when the model is
 * cleared. Implements KoinComponent so that serviceStateLazy can resolve the application object
 * through getKoin.
 */
public final class PurchaseState extends ViewModel implements KoinComponent {
  /**
   * Assigned 0 in the static initializer; nothing else in this class writes it.
   */
  public static final int DEFAULT_FLAG;

  /**
   * Overwritten in updateList by each purchase that owns a SKU lacking the decoded prefix, so
   * after a pass it holds the last such purchase in list order.
   */
  public Purchase currentWrapper;
  /**
   * Resolved the first time getRepository runs. SYNCHRONIZED mode makes concurrent first calls
   * share one Koin lookup.
   */
  public final Lazy serviceStateLazy;
  public final DialogHost client;
  /**
   * Product id to ProductDetails cache. updateList adds entries from successful queries, and ids
   * already present are not queried again. updateSelectedProfile reads it to find the product for
   * the built id.
   */
  public final HashMap entriesByName;
  /**
   * Starts false. refresh, updateList, updateDetails and updateSelectedProfile all return early
   * while it reads false.
   */
  public final MutableState enabledState;
  public final MutableState loadingState;
  /**
   * Holds the last billing error that refresh saw. It starts as a response-code-0 result and is
   * only overwritten by non-zero results.
   */
  public final MutableState stateFlow;
  /**
   * Titles of the owned products, joined by updateList.
   */
  public final MutableState summaryState;
  /**
   * Features missing from the currently active id set, as joined by updateList.
   */
  public final MutableState detailState;
  /**
   * The title, period label, trial count, trial label and footer states below are reset to their
   * decoded defaults at the start of each updateDetails call, then overwritten from the selected
   * product.
   */
  public final MutableState titleState;
  public final MutableState titleTextState;
  public final MutableState durationState;
  public final MutableState durationTextState;
  public final MutableState footerState;
  /**
   * Mirrors isTrusted of the key passed to updateDetails, which marks the custom-subscription
   * entry built in updateList.
   */
  public final MutableState customSelectedState;
  /**
   * A derivedStateOf value, so Compose recomputes it only when a state read inside
   * PurchaseStateLambda(this, 4) changes.
   */
  public final State scope;
  /**
   * Set to true by updateList when any purchase owns a SKU without the decoded prefix. No shown
   * code sets it back to false.
   */
  public final MutableState hasUnknownState;
  /**
   * The product list. updateList replaces its items and selection, and updateSelectedProfile reads
   * the selected ActionEvent from its value.
   */
  public final ObservableState listState;
  /**
   * The seven protocol toggles. updateList may pre-select them from active features, and
   * updateSelectedProfile reads them in a fixed order to build a product id.
   */
  public final BooleanSetting tapObfuscationOption;
  public final BooleanSetting sstpOption;
  public final BooleanSetting wireGuardOption;
  public final BooleanSetting openConnectOption;
  public final BooleanSetting softEtherOption;
  public final BooleanSetting shadowsocksOption;
  public final BooleanSetting sshOption;

  static {
    // Runs once per class load, before any instance exists.
    DEFAULT_FLAG = 0;
    decodeLong(838163117);
  }

  /**
   * All fields are assigned before the launch at the end. viewModelScope dispatches on the main
   * thread and may start the block immediately, and that block receives this half-built model.
   */
  public PurchaseState() {
    // Looks the application up by its Kotlin class, with no qualifier and no parameters.
    this.serviceStateLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> getKoin().get(Reflection.getOrCreateKotlinClass(BaseVpnApplication.class), null, null));
    this.client = new DialogHost();
    this.entriesByName = new HashMap();
    this.enabledState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    this.loadingState = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
    // A response code of 0 means OK in the billing library, so the screen starts in a non-error
    // state before refresh has run.
    BillingResult.Builder builder = BillingResult.newBuilder();
    builder.setResponseCode(0);
    this.stateFlow = SnapshotStateKt.mutableStateOf(builder.build(), SnapshotStateKt.structuralEqualityPolicy());
    // Initial texts come from decodeString. They are the same kinds that updateDetails does not
    // reuse, so these values only show before the first update.
    this.summaryState = SnapshotStateKt.mutableStateOf(this.decodeString(-1136929081), SnapshotStateKt.structuralEqualityPolicy());
    this.detailState = SnapshotStateKt.mutableStateOf(this.decodeString(384782978), SnapshotStateKt.structuralEqualityPolicy());
    this.titleState = SnapshotStateKt.mutableStateOf(this.decodeString(-1540935071), SnapshotStateKt.structuralEqualityPolicy());
    this.titleTextState = SnapshotStateKt.mutableStateOf(new StringResource(this.decodeString(387367388)), SnapshotStateKt.structuralEqualityPolicy());
    this.durationState = SnapshotStateKt.mutableStateOf(this.decodeString(-1135774834), SnapshotStateKt.structuralEqualityPolicy());
    this.durationTextState = SnapshotStateKt.mutableStateOf(new StringResource(this.decodeString(1213296546)), SnapshotStateKt.structuralEqualityPolicy());
    this.footerState = SnapshotStateKt.mutableStateOf(this.decodeString(569469313), SnapshotStateKt.structuralEqualityPolicy());
    this.customSelectedState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    this.scope = SnapshotStateKt.derivedStateOf(new PurchaseStateLambda(this, 4));
    this.hasUnknownState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    // The list starts empty, with a placeholder selection whose key has no product and is not
    // custom, under the available_licenses header.
    this.listState = new ObservableState(EmptyList.INSTANCE, new ActionEvent(new CertificateKey(null, false), this.decodeString(-1344723103)), new StringResource(R.string.available_licenses, new Object[0]), new PurchaseStateLambda(this, 2), null, (short) (int) PurchaseState.decodeLong(-1135774834));
    StringResource res = new StringResource(R.string.openvpn_client_tap_obfuscation, new Object[0]);
    // Each toggle starts unselected, with its own string resource and its own PurchaseStateLambda
    // index as callback; the last argument is a byte taken from decodeLong.
    this.tapObfuscationOption = new BooleanSetting(false, false, res, new PurchaseStateLambda(this, 3), (byte) (int) PurchaseState.decodeLong(1213296546));
    StringResource res2 = new StringResource(R.string.sstp_client, new Object[0]);
    this.sstpOption = new BooleanSetting(false, false, res2, new PurchaseStateLambda(this, 4), (byte) (int) PurchaseState.decodeLong(569469313));
    StringResource res3 = new StringResource(R.string.wireguard_client, new Object[0]);
    this.wireGuardOption = new BooleanSetting(false, false, res3, new PurchaseStateLambda(this, 5), (byte) (int) PurchaseState.decodeLong(-1344723103));
    StringResource res4 = new StringResource(R.string.openconnect_client, new Object[0]);
    this.openConnectOption = new BooleanSetting(false, false, res4, new PurchaseStateLambda(this, 6), (byte) (int) PurchaseState.decodeLong(-1715702525));
    StringResource res5 = new StringResource(R.string.softether_client, new Object[0]);
    this.softEtherOption = new BooleanSetting(false, false, res5, new PurchaseStateLambda(this, 7), (byte) (int) PurchaseState.decodeLong(698701651));
    StringResource res6 = new StringResource(R.string.shadowsocks_client, new Object[0]);
    this.shadowsocksOption = new BooleanSetting(false, false, res6, new PurchaseStateLambda(this, 8), (byte) (int) PurchaseState.decodeLong(1218696392));
    StringResource res7 = new StringResource(R.string.ssh_client, new Object[0]);
    this.sshOption = new BooleanSetting(false, false, res7, new PurchaseStateLambda(this, 9), (byte) (int) PurchaseState.decodeLong(214610834));

    // Starts the startup coroutine with the default start mode in the main-thread scope; its work
    // is defined by PurchaseInit.block.
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, PurchaseInit.block(this));
  }

  @Override
  public Koin getKoin() {
    // Uses the default Koin instance that KoinComponent provides.
    return KoinComponent.DefaultImpls.getKoin(this);
  }

  // Decodes the first eight bytes of an encoded block as a big-endian long.
  public static long decodeLong(int kind) {
    // A chain of comparisons on kind selects one 32-byte block. A kind that matches none leaves
    // encoded null.
    byte[] encoded = null;
    if (kind == 1350778563) encoded = new byte[]{-117, -32, 57, -109, -107, -25, -65, -84, -38, 113, 26, -76, 45, 75, 87, 22, -20, -3, -49, 124, 73, 7, 40, -57, 39, -37, -29, 85, -38, -78, -88, -2};
    else if (kind == -1153035130) encoded = new byte[]{-76, -9, -110, -32, -127, -34, -75, -14, -53, -8, 29, -121, -15, -88, 30, 25, -126, 50, 3, -43, 81, -40, 31, 37, -90, -36, -111, -91, -48, 66, 16, -38};
    else if (kind == 298021379) encoded = new byte[]{-21, -70, 51, 97, 124, -41, 69, -15, -65, 19, -82, -55, -120, 73, 74, 34, 90, -84, 94, -18, -35, -35, 101, -106, -126, 11, 95, 81, 5, -2, -22, 35};
    else if (kind == 766977718) encoded = new byte[]{116, -96, 127, -107, 60, 42, 13, 27, 60, -59, -19, 59, 78, 17, 111, -19, 93, -20, 115, 115, 111, 89, -88, -40, -77, -100, -17, -76, -35, 91, -46, 74};
    else if (kind == -1135774834) encoded = new byte[]{-126, -30, -1, 89, -89, 72, 79, -39, -70, 76, -20, -113, 96, -45, -121, 80, -85, 81, -22, -109, -36, 82, 61, 64, -44, 49, -62, -46, 126, 95, -120, -9};
    else if (kind == 1617742377) encoded = new byte[]{80, -34, 96, 122, -36, 44, 47, -73, -37, 63, -4, -72, -120, -46, -92, 119, 111, -8, 20, -94, 2, 74, 82, -91, -65, 83, 86, 62, 50, -110, -99, -98};
    else if (kind == -169449298) encoded = new byte[]{-13, 82, -93, -69, -2, -104, 124, -36, -118, 14, 38, -37, -73, 88, -66, 57, -26, -89, 119, 12, -31, -103, 115, 25, -70, 52, -106, -10, -7, 10, -25, -63};
    else if (kind == 261781462) encoded = new byte[]{27, 109, 106, 25, 80, -21, 83, -85, -34, -25, -94, -120, 28, 122, -65, -78, 110, -62, -23, -111, -63, 66, 1, -15, -116, -53, 89, -95, 115, 100, -105, -1};
    else if (kind == 1773263231) encoded = new byte[]{-29, 13, 103, -108, 84, 64, 104, 121, -3, 21, 21, 32, -2, -30, 39, -65, 29, -20, -127, 31, 49, 36, -16, -26, -2, 113, -93, -111, -48, -1, 117, 113};
    else if (kind == -864992541) encoded = new byte[]{-62, 90, -120, -121, 7, -96, 9, 41, -62, 10, 81, -71, 49, -78, -65, -98, -122, -101, -73, -95, 85, -48, -107, -30, 57, -116, 70, 95, 65, -126, -30, 98};
    else if (kind == 933771004) encoded = new byte[]{-69, -109, 85, 116, 65, -29, -94, -70, -63, -54, 86, -52, 53, -62, -29, -85, -53, 114, -34, -125, 119, 13, -116, 85, -126, 98, -44, 120, -51, 14, 48, 75};
    else if (kind == 1941406754) encoded = new byte[]{-67, -62, -121, 75, -85, -9, 41, 97, 117, -11, 86, -44, 122, -91, -61, -76, -22, 39, 3, 19, -86, -110, -39, -56, -34, -47, -19, -87, 30, 40, -77, 4};
    else if (kind == 214610834) encoded = new byte[]{59, -54, -19, -85, -83, -120, -40, 11, -62, -23, -11, -32, 45, 13, 18, 75, 32, 54, 85, -23, -45, 109, -121, 40, 119, -61, 42, -100, -10, 50, 18, -88};
    else if (kind == -812747434) encoded = new byte[]{-108, 86, 60, -78, -123, -75, 20, 7, -1, 78, -17, -117, 107, 109, -112, 9, -1, 18, 38, -66, -71, -3, -116, -42, 67, 88, 119, -100, -100, 3, -1, -42};
    else if (kind == 838163117) encoded = new byte[]{-122, -48, 124, -20, -34, -94, -68, -56, 9, -9, -50, 84, 64, -93, 4, -91, -122, 16, 40, 111, 119, -56, -42, -108, 98, -120, 51, -121, 39, 2, -103, 42};
    else if (kind == -466924880) encoded = new byte[]{-17, 69, -80, 105, -87, 45, -120, 33, -107, -65, 122, -49, 11, -1, 43, 11, 82, -125, 123, -23, -85, 17, 5, -101, -104, -93, 95, 111, -5, -5, -84, 100};
    else if (kind == -1137698578) encoded = new byte[]{-120, 47, 117, -3, 35, -77, -74, 95, -94, 120, -8, -117, -60, -46, -28, 19, -78, -25, -124, -102, 120, 101, -98, 91, 68, 79, 99, -28, 116, -101, 119, 53};
    else if (kind == -508002020) encoded = new byte[]{-93, -44, -108, 5, 37, -82, -77, -82, -39, 103, -119, -125, 80, -71, -64, -68, 60, -122, -113, 96, -82, 29, 65, -1, -65, 29, 74, -41, -18, 108, -81, -84};
    else if (kind == 306739756) encoded = new byte[]{42, -93, -94, -53, -116, -128, 89, -102, -66, 61, -60, 108, -87, -94, -33, 73, 87, 92, 57, -98, 103, 117, -22, -116, 44, 122, -8, 75, -43, -111, -78, 47};
    else if (kind == 775354972) encoded = new byte[]{-1, -94, 33, -45, 100, -22, 94, -89, 32, -28, -116, 69, -79, -53, 103, 54, -20, -117, -20, 76, 113, -97, -124, 78, -69, 19, 39, 37, 87, -37, 94, 80};
    else if (kind == 1218696392) encoded = new byte[]{30, 48, 56, -2, -112, -28, 62, -14, -89, 41, 112, 36, 61, 99, 124, -9, -32, -101, 86, 104, -67, 0, -63, 67, 51, 3, 85, 28, -29, -128, -35, -73};
    else if (kind == -1599215167) encoded = new byte[]{25, 85, 37, 50, -34, -121, -118, 98, 16, -4, -34, 2, 115, -37, -79, 68, -3, -83, -93, -44, 103, 99, -27, 48, 117, -75, 58, -29, -43, 70, 54, 26};
    else if (kind == 315233191) encoded = new byte[]{-77, 115, -7, -92, 42, 8, 108, -122, -63, -21, -78, 10, -77, 100, 38, -76, 97, -38, -50, -119, 101, -12, -39, 123, -43, -29, -113, 74, -4, -61, -50, 33};
    else if (kind == -1137313829) encoded = new byte[]{-77, 2, -75, -101, -23, 43, 109, 33, 61, 90, 97, 123, 15, 16, 110, -63, 125, 12, -123, -65, -41, -128, 111, -82, 22, -42, -82, -91, -47, 53, -111, 79};
    else if (kind == 1540267553) encoded = new byte[]{-49, -15, -15, 18, -95, 34, -57, 32, 91, -1, -96, -46, -126, -34, -2, -119, 24, 97, 54, -40, -1, -93, -119, 73, 6, 47, -24, -1, -126, 116, -104, 20};
    else if (kind == 569469313) encoded = new byte[]{-109, -120, 49, 80, 82, -22, -93, 28, -23, 70, 105, -25, 113, 72, 42, 49, 96, -64, 118, 112, 36, -48, 1, -93, 13, -38, -65, 31, -127, -22, 38, -50};
    else if (kind == -1138468076) encoded = new byte[]{-74, -55, 116, -127, -64, 99, -101, 51, -49, -55, -97, 112, -85, 4, -40, -3, -24, 69, -88, 101, 61, 77, 108, -63, 43, 16, 105, -51, 29, 2, -77, -3};
    else if (kind == 1213296546) encoded = new byte[]{-23, -104, 25, 26, -47, -41, -9, 62, 104, -76, 67, 92, 99, 62, -85, 44, -17, -113, -39, 57, 115, 40, -94, -105, -128, -15, -112, 15, -82, 76, 35, -31};
    else if (kind == 698701651) encoded = new byte[]{125, -24, -80, 61, 57, -12, -81, -83, 59, 74, 22, -20, 107, 46, -112, -7, -92, 109, -69, 19, 80, -111, 10, 27, -2, -12, 117, 107, -117, 4, 109, 123};
    else if (kind == -1344723103) encoded = new byte[]{-106, 20, 54, -88, 126, -59, 121, 89, 94, -25, 120, 33, -92, -2, 101, -76, -7, 47, 32, 92, -105, -27, -8, -81, -78, 19, 86, 14, 7, 48, -14, 104};
    else if (kind == -20065161) encoded = new byte[]{-26, -112, 27, -99, 60, 92, -80, 14, 52, 92, 15, 31, -98, 52, 106, 79, 68, -77, -13, -80, 4, -103, -90, -94, -41, 96, 34, -33, 105, 39, -112, -22};
    else if (kind == -377538684) encoded = new byte[]{67, -108, 32, -69, -32, -86, 23, 57, -101, 11, 58, 0, -74, -113, -112, 112, 53, 75, -83, 8, 85, 12, -48, 108, 94, -88, -26, 121, 22, -30, -126, 11};
    else if (kind == -1321217148) encoded = new byte[]{-74, 11, -122, 4, 91, 15, -66, -73, -9, 66, 65, -101, 42, 97, -41, -4, -54, 25, -4, 33, 68, -16, -29, 91, -39, -38, -19, -1, -3, -112, -105, 14};
    else if (kind == -84559797) encoded = new byte[]{-19, -104, 108, -15, 102, 90, -115, 41, -108, 79, 33, 33, -37, -26, -36, 64, 109, -51, -32, -56, 68, 52, 75, 23, -122, -72, 17, -117, -44, -6, -63, 32};
    else if (kind == -1715702525) encoded = new byte[]{14, 10, 104, 75, -123, 118, 127, -5, -76, 17, 106, 89, -127, 77, -83, 54, 67, -128, -126, 93, -14, -6, -35, -67, 63, 37, -48, 77, -120, 68, 92, 82};

    // ByteCodec.decode must return at least eight bytes here; a shorter result would throw
    // ArrayIndexOutOfBoundsException on the reads below.
    if (encoded != null) {
      byte[] bytes = ByteCodec.decode(encoded);
      // Each byte is masked with 0xFF before shifting so that negative bytes do not sign-extend.
      // For example, byte -2 becomes 0xFE in the lowest position, whereas unmasked it would widen
      // to a value with all high bits set and corrupt the upper bytes through the OR.
      return ((long) (bytes[0] & 0xFF) << 56) |
          ((long) (bytes[1] & 0xFF) << 48) |
          ((long) (bytes[2] & 0xFF) << 40) |
          ((long) (bytes[3] & 0xFF) << 32) |
          ((long) (bytes[4] & 0xFF) << 24) |
          ((long) (bytes[5] & 0xFF) << 16) |
          ((long) (bytes[6] & 0xFF) << 8) |
          (bytes[7] & 0xFF);
    }
    // Unmatched kinds yield 0, so callers that narrow the result to int, short or byte also get 0.
    return 0L;
  }

  /**
   * Uses the same kind-keyed lookup as decodeLong, but the blocks differ per kind and some are 64
   * bytes rather than 32. The decoded bytes become a String in the platform default charset.
   */
  public static String decodeString(int kind) {
    byte[] encoded = null;
    if (kind == 1350778563) encoded = new byte[]{-48, 95, 105, -73, -24, -18, -40, 25, -72, -127, 60, 82, -64, -93, 66, -90, -113, -101, 94, 65, 75, -26, -68, 1, 118, -52, 54, 83, 113, -72, 112, 44};
    else if (kind == -1153035130) encoded = new byte[]{-46, -95, -5, 73, 65, 58, 76, -24, -16, 92, 66, -10, 19, 87, -98, 12, -65, -34, 42, -121, 22, 8, -41, 43, 5, -21, -36, 82, -81, 3, -65, 5};
    else if (kind == -1135774834) encoded = new byte[]{125, -6, -24, -29, -96, 53, 90, -64, -6, 46, 121, 78, 41, 14, 34, -113, 20, 18, 39, 124, 12, -16, 63, 20, 85, -123, -99, 81, -57, 44, -12, 125};
    else if (kind == 2119457879) encoded = new byte[]{110, 4, 63, -74, -34, 27, 49, 19, 0, 124, -37, -120, -87, -107, -43, -105, 1, 74, 49, -93, 39, 115, 33, 29, 23, 78, -91, -97, 68, -18, 113, -88};
    else if (kind == -2036724839) encoded = new byte[]{-127, -105, 15, -39, -21, 47, 90, -128, 19, -97, -55, -14, 62, -3, -37, 53, 83, 9, 7, 12, 35, -31, -7, -100, 3, 114, 3, 43, 26, 127, -55, -9};
    else if (kind == 1265165611) encoded = new byte[]{-98, -5, 16, -18, 36, -60, 109, -76, -65, -19, 33, 89, 39, 1, 119, 49, -59, -15, 59, 81, 92, 119, -78, 105, -59, -123, 0, 50, -73, 115, 22, 47};
    else if (kind == 1617742377) encoded = new byte[]{38, 82, 0, -83, -57, 33, -123, 87, -105, 91, -93, 90, 31, 63, -85, 19, -36, 74, 122, 67, 34, -50, -75, 66, 14, 46, 84, 127, 119, -17, -110, -74};
    else if (kind == -1540935071) encoded = new byte[]{54, 16, -86, 57, -126, 59, 37, -18, -71, 53, -57, 20, 39, -29, 6, -9, 106, -19, 59, -16, -109, -112, 108, -17, -70, 28, -25, 106, 18, 112, 72, 40};
    else if (kind == -169449298) encoded = new byte[]{-3, 92, -108, -99, -35, -27, -84, 42, -104, -79, 83, -54, -12, -123, -88, -63, -91, -25, -51, 104, -34, -3, 121, 69, -31, -22, 105, 98, 79, 26, -44, -71};
    else if (kind == 387367388) encoded = new byte[]{66, 57, 51, -108, 40, -54, -54, 41, 83, -42, 96, -6, -6, 35, 37, -39, 53, -27, -46, -34, -40, 105, -30, 89, 121, 73, 53, -29, -127, 72, -48, -45};
    else if (kind == 1773263231) encoded = new byte[]{52, 69, -91, 48, -79, 85, 20, -94, 23, -126, -121, -82, -87, -126, -6, 42, -29, 47, -104, 95, -54, 75, 110, 101, 26, -21, -2, -19, 16, -26, -78, -40};
    else if (kind == -864992541) encoded = new byte[]{-87, -82, 68, -28, -49, -103, -84, -67, 97, -120, -55, 70, 50, -81, 52, 29, 81, 29, -64, -23, 36, -74, -61, 91, 2, 76, -52, 22, 85, 83, -47, -103, -46, 103, 81, 122, -57, -107, -115, 13, -39, 108, 98, 124, -3, 96, -79, 8, -40, 53, 40, -32, -54, -42, -38, 125, -73, -86, 9, -52, -58, 37, -124, -11};
    else if (kind == 933771004) encoded = new byte[]{-37, -75, -33, 46, 91, -91, -27, -32, 116, -59, 60, -3, -17, 124, 83, 55, 15, -2, 94, -78, -15, -3, -16, 30, -83, 112, 56, 21, -72, 96, 40, -57};
    else if (kind == 1941406754) encoded = new byte[]{-68, -1, -61, -117, 79, -61, -74, -56, 29, -99, 39, -99, -53, -46, 76, -69, -39, 76, -116, 47, 44, -5, 54, 94, 82, 53, -1, -64, -34, -55, -112, 78};
    else if (kind == -812747434) encoded = new byte[]{91, 112, -45, -58, 68, -34, -41, -34, 72, 110, 47, 23, -7, -74, 7, 96, 10, 47, -121, -109, 60, -44, 57, 77, 44, -46, -11, -62, 22, 70, -34, 122};
    else if (kind == -1749710290) encoded = new byte[]{-63, 117, -104, 98, -60, 92, -87, 10, 107, 60, 86, -122, -2, -44, -83, 10, -25, 55, -70, 46, 102, 105, -72, -50, -25, 111, -123, 14, -64, -41, 12, -36};
    else if (kind == -466924880) encoded = new byte[]{-53, -112, -77, 13, 26, 87, -44, -11, -115, 78, 55, -9, -65, 14, -95, 1, 91, 15, -91, 96, -70, -24, -54, 122, 81, -39, -128, 104, -22, -51, 42, 63};
    else if (kind == 643627840) encoded = new byte[]{-42, -25, -47, -39, 22, 121, 36, 118, -127, 97, 102, -47, -118, 48, -55, -119, -6, 100, 64, -6, -110, 47, -107, 27, 5, 52, 15, -5, -88, 85, 15, -33};
    else if (kind == 95848232) encoded = new byte[]{-30, -56, 119, 13, -95, 7, 23, 95, -42, -101, 16, 114, -21, -23, 4, 85, -118, -50, 64, -16, 17, -40, -115, -55, 11, 8, 90, 107, -30, -12, -100, 7};
    else if (kind == -1137698578) encoded = new byte[]{123, 31, 55, 111, -80, -75, 119, 53, -54, -37, -64, -37, 80, -5, 100, 1, 14, 62, 95, 11, 74, 121, -23, 37, -104, -71, -73, 92, 117, -90, 125, -72};
    else if (kind == -96936997) encoded = new byte[]{40, 127, -6, -14, -51, 33, 95, 106, 91, 23, -52, -116, -98, -81, 121, 83, 34, 29, -111, 72, 11, 98, 56, 86, 127, -42, -100, 62, -44, -31, -58, -18};
    else if (kind == -508002020) encoded = new byte[]{-124, 14, 91, 33, 4, -15, 11, 41, -123, 105, 110, 119, -122, 58, -10, 103, -77, 52, 103, -23, -44, 73, -105, 76, 11, -81, 29, -93, -1, -98, -24, -38};
    else if (kind == 306739756) encoded = new byte[]{12, -60, -112, -80, 95, -84, -6, 121, -12, -118, -72, -107, 120, -125, -101, -124, 65, -7, 92, -12, -38, 79, -62, -86, -88, 34, 30, 23, -53, 118, 36, -4};
    else if (kind == 775354972) encoded = new byte[]{71, -12, -96, 98, 124, -75, -128, 109, -62, 56, -17, -87, 6, 47, 22, 6, 88, -29, 16, 80, -65, 90, -30, -38, -14, -84, 57, -87, -99, -34, 48, -94};
    else if (kind == -1138083327) encoded = new byte[]{79, -98, -11, 94, 85, -78, 63, -54, -89, -8, 108, -90, -87, -113, 127, 1, 56, -59, -89, 18, 80, -26, -61, -49, -63, -69, -70, -17, 1, -56, 88, -51};
    else if (kind == -443730591) encoded = new byte[]{23, 81, -25, -6, -108, 73, -91, -49, -2, -31, 45, -54, -117, 110, -18, -16, 12, 66, 15, -121, 44, -85, 125, 9, 70, 66, -11, 108, 123, 96, 46, -83};
    else if (kind == -1599215167) encoded = new byte[]{-78, -16, -54, -98, -21, 29, 115, 25, -51, -40, -96, 44, 126, 102, 9, -36, 63, 13, -71, -34, 86, 31, -92, -120, -54, 9, -65, 28, -38, -109, 90, -96};
    else if (kind == 384782978) encoded = new byte[]{91, -10, -117, -44, 75, -79, 20, -50, -17, -38, -6, 87, -114, 61, -13, 11, -47, 73, -89, 77, 127, 46, -70, -4, 111, -27, -52, -127, -128, 71, 118, -81};
    else if (kind == 711753985) encoded = new byte[]{-35, 28, 105, 67, -29, -3, -94, -53, 62, 76, 122, 62, -18, 40, 89, 79, -83, -75, 114, -5, -51, -84, -84, 18, 64, -100, 99, -31, -106, -78, -73, -6};
    else if (kind == 315233191) encoded = new byte[]{-107, 90, -9, 33, -69, -59, 2, -83, 22, 91, -115, 70, -54, 17, -71, -53, 87, -31, -96, -34, -125, 90, 93, 86, -31, 76, -2, 94, 127, -96, 34, 72};
    else if (kind == -1137313829) encoded = new byte[]{66, -39, -75, 19, 52, 89, -27, 28, 115, 46, -42, 116, 103, 106, -14, -8, -119, -18, -128, -73, -128, 121, -126, -85, -54, 30, 117, -9, 0, 40, -110, -120, 61, 8, 88, 82, 101, 27, 68, 96, 24, -7, 117, -113, -46, -29, 77, 25, 24, 15, 27, 2, 63, 23, -75, -5, -104, -103, 58, 87, 43, -72, 88, -117};
    else if (kind == 1540267553) encoded = new byte[]{-114, 33, -7, 101, 2, 103, -76, 41, 30, -80, -42, -92, 76, 100, -26, -115, -97, 44, 99, 17, 38, -76, -9, -75, 26, -79, 20, -126, -11, -51, 11, -93};
    else if (kind == 569469313) encoded = new byte[]{67, 28, 13, -84, 117, 71, 22, 2, -85, -20, -61, 19, -80, 14, -19, -105, -62, 31, -31, 88, -102, 68, 2, -114, 50, -110, 25, -69, 117, 91, -112, 111};
    else if (kind == -1138468076) encoded = new byte[]{55, -107, -84, 108, -112, -46, 15, 20, 106, -111, -115, -97, 114, 79, -54, -51, 7, -96, -117, -29, -13, -101, -60, -50, 45, 120, 33, -72, -57, -101, 110, -125};
    else if (kind == 1371815477) encoded = new byte[]{120, -45, 123, -46, 97, -91, 104, 30, 89, 51, -95, -100, -18, 55, 50, -96, -66, 96, -91, -1, -127, -16, 13, -110, 77, -22, -92, 55, -109, -105, -86, 87};
    else if (kind == 1213296546) encoded = new byte[]{50, 7, -34, 39, 63, -59, 68, 102, 102, 38, -116, -116, -42, 42, 80, 101, 37, 119, -72, 41, 108, 10, -96, -5, -100, -106, 48, 112, -28, -116, -120, -92};
    else if (kind == -1344723103) encoded = new byte[]{-122, 118, 88, -66, 65, -8, 85, 79, -95, 26, -119, 91, -54, -105, 120, 2, -95, -55, -107, -18, 122, -76, -107, -73, -22, -78, 24, 79, 117, 118, -90, 111};
    else if (kind == -20065161) encoded = new byte[]{57, 57, 40, 32, 64, 86, 111, 45, 91, -127, 115, 126, -66, -19, 107, 113, 117, 10, 44, -79, -16, -27, 47, -13, -59, 88, -76, 118, 106, -102, 32, -116};
    else if (kind == -1321217148) encoded = new byte[]{109, -76, 17, 44, 37, -35, -70, -123, -78, -56, 4, 42, -10, -54, 82, -62, -38, 98, 78, 117, -53, 68, -30, 104, -92, 102, 85, 32, -30, -28, -71, -41};
    else if (kind == -1136929081) encoded = new byte[]{42, 70, -6, -67, -12, -19, 65, 105, 21, 120, -106, -101, 117, 4, -36, 75, -16, 3, 17, 86, 104, 68, -87, -75, -18, -16, 76, -24, -95, -81, -112, 110};
    else if (kind == -84559797) encoded = new byte[]{-48, -25, 15, -11, -80, -102, 111, 47, 68, 20, -30, -121, -63, 8, -98, 58, -63, -109, 8, 34, -55, -26, 41, 33, -80, -35, 85, -82, -106, -58, 17, -60};

    if (encoded != null) {
      return new String(ByteCodec.decode(encoded));
    }
    // A kind with no block gives an empty string rather than null, so callers such as setProductId
    // and joinToString never receive null from here.
    return new String();
  }

  /**
   * Converts a billing period into a count and a unit label, or returns null after reporting
   * through ErrorReporter. The first character must match the decoded prefix, the characters
   * between the first and the last must form a positive int, and the last character picks the
   * unit. For example, a period whose middle is 3 and whose last letter is M, with multiplier 2,
   * gives the Pair (6, months). Callers in updateDetails dereference the result inside a try
   * block, so a null result ends that block.
   */
  public static Pair parseDuration(String raw, int multiplier) {
    if (!raw.startsWith(decodeString(1540267553))) {
      ErrorReporter.reportIndexError();
      return null;
    }
    // Skips the first character and takes everything up to the last one as the number.
    String number = raw.substring(1, StringsKt.getLastIndex(raw));
    decodeString(-812747434);
    Integer parsed = StringsKt.toIntOrNull(number);
    // Text that is not a number parses to null and becomes 0, which the check below rejects along
    // with negative values.
    int value = parsed != null ? parsed : 0;
    if (value <= 0) {
      ErrorReporter.reportIndexError();
      return null;
    }
    // A multiplier of 0 or less counts as 1. Example: value 1 with multiplier 3 gives count 3.
    int count = Math.max(multiplier, 1) * value;

    char unit = StringsKt.last(raw);
    StringResource label;
    if (unit == 'D') {
      // A count above 1 takes the plural resource and a count of exactly 1 the singular; the check
      // runs on the multiplied count, so value 1 times multiplier 2 still reads as plural.
      label = count > 1 ? new StringResource(R.string.days, new Object[0]) : new StringResource(R.string.day, new Object[0]);
    } else if (unit == 'M') {
      label = count > 1 ? new StringResource(R.string.months, new Object[0]) : new StringResource(R.string.month, new Object[0]);
    } else if (unit == 'W') {
      // Weeks are turned into days by multiplying by a byte factor from decodeLong, so this branch
      // always uses the days label whatever the count.
      count *= (byte) (int) PurchaseState.decodeLong(-812747434);
      label = new StringResource(R.string.days, new Object[0]);
    } else if (unit == 'Y') {
      label = count > 1 ? new StringResource(R.string.years, new Object[0]) : new StringResource(R.string.year, new Object[0]);
    } else {
      // Any other final character is rejected the same way as a bad prefix or number.
      ErrorReporter.reportIndexError();
      return null;
    }

    // The count is boxed as an Integer; callers read it back through Number.intValue.
    return new Pair(count, label);
  }

  /**
   * The first call performs the Koin lookup; later calls return the same application object.
   */
  public final BaseVpnApplication getRepository() {
    return (BaseVpnApplication) this.serviceStateLazy.getValue();
  }

  public final boolean isEnabled() {
    return (Boolean) this.enabledState.getValue();
  }

  /**
   * Works as a resumable state machine driven by continuation2.label. Label 0 is the first entry:
   * it returns an OK result at once when disabled, and otherwise suspends in fetchStatus. Label 1
   * resumes with that PurchasesResult, and label 2 resumes after updateList. It returns either
   * COROUTINE_SUSPENDED or the BillingResult from the status fetch.
   */
  public final Object refresh(Continuation continuation) {
    RefreshContinuation continuation2;
    // A continuation that is already this method's own and passes the mask test is reused after
    // the decoded amount is subtracted from its label; any other continuation is wrapped in a new
    // RefreshContinuation that resumes the caller.
    if (continuation instanceof RefreshContinuation && ((continuation2 = (RefreshContinuation) continuation).label & (int) PurchaseState.decodeLong(-1137313829)) != 0) {
      continuation2.label -= (int) PurchaseState.decodeLong(1540267553);
    } else {
      continuation2 = new RefreshContinuation(this, continuation);
    }
    // On a resume this holds the value the suspended call produced; on first entry it is unused
    // apart from the failure check.
    Object factory = continuation2.result;
    int label = continuation2.label;
    CoroutineSingletons singleton = CoroutineSingletons.COROUTINE_SUSPENDED;
    PurchasesResult result;
    if (label != 0) {
      if (label != 1) {
        if (label == 2) {
          result = (PurchasesResult) continuation2.loadResult;
          ResultKt.throwOnFailure(factory);
          // On resume from updateList, the saved PurchasesResult supplies the return value, because the
          // local variables from the first run are gone.
          return result.state;
        }
        // Any label other than 0, 1 or 2 means the continuation was resumed out of order, and it
        // fails with IllegalStateException.
        Intrinsics.throwIllegalState(decodeString(-1137313829));
        return null;
      }
      ResultKt.throwOnFailure(factory);
    } else {
      ResultKt.throwOnFailure(factory);
      // When disabled, the status fetch is skipped entirely, and stateFlow and the list keep their
      // current values.
      if (!this.isEnabled()) {
        BillingResult.Builder builder = BillingResult.newBuilder();
        builder.setResponseCode(0);
        return builder.build();
      }
      BaseVpnApplication appFeatures = this.getRepository();
      // The label is set before the call so that, if fetchStatus suspends, the resume enters the
      // label-1 branch and continues at the result cast below.
      continuation2.label = 1;
      factory = appFeatures.fetchStatus(continuation2);
      if (factory == singleton) {
        return singleton;
      }
    }
    // The direct-return path and the label-1 resume both reach this point with the PurchasesResult
    // in factory.
    result = (PurchasesResult) factory;
    BillingResult state = result.state;
    // A non-zero code is published for the UI and the purchase list is left untouched; a
    // successful code leaves stateFlow as it was.
    if (state.getResponseCode() != 0) {
      this.stateFlow.setValue(state);
    } else {
      List attachments = result.attachments;
      // The result is stored and the label set to 2 before updateList is called, because
      // updateList may suspend and the resume must still be able to return this result's state.
      continuation2.loadResult = result;
      continuation2.label = 2;
      if (this.updateList(attachments, continuation2) == singleton) {
        return singleton;
      }
    }
    return result.state;
  }

  /**
   * Rebuilds all purchase-derived state from the given purchases. The first phase runs before the
   * labelled block ends: it classifies each SKU, queries product details for ids that are not yet
   * cached, and may suspend in runQuery (label 1). The second phase always runs without
   * suspending: it builds the summary, the missing-feature text, the buy list and the toggle
   * pre-selection, then picks the list selection.
   */
  public final Object updateList(List wrappers, Continuation continuation) {
    Ref.BooleanRef marker;
    List wrapperList;
    UpdateListContinuation continuation2;
    BooleanSetting sstp = this.sstpOption;
    BooleanSetting wireGuard = this.wireGuardOption;
    BooleanSetting tapOption = this.tapObfuscationOption;
    Unit unit = Unit.INSTANCE;
    HashMap cache = this.entriesByName;

    // This uses the same continuation reuse as refresh, with its own mask and decrement from
    // decodeLong.
    if (continuation instanceof UpdateListContinuation && ((continuation2 = (UpdateListContinuation) continuation).label & (int) PurchaseState.decodeLong(-466924880)) != 0) {
      continuation2.label -= (int) PurchaseState.decodeLong(-508002020);
    } else {
      continuation2 = new UpdateListContinuation(this, continuation);
    }
    Object factory = continuation2.result;
    CoroutineSingletons singleton = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = continuation2.label;
    // Leaving this block early with break skips the product query when every SKU is already
    // cached.
    fetch: {
      if (label != 0) {
        if (label != 1) {
          Intrinsics.throwIllegalState(this.decodeString(-864992541));
          return null;
        }
        // On resume, the marker and the purchase list come back from the continuation, since the
        // first run's locals are gone.
        marker = (Ref.BooleanRef) continuation2.marker;
        wrapperList = (List) continuation2.wrappers;
        ResultKt.throwOnFailure(factory);
      } else {
        ResultKt.throwOnFailure(factory);
        // When disabled, it returns before touching the cache or any state.
        if (!this.isEnabled()) {
          return unit;
        }
        // This marker becomes true when any owned SKU starts with the decoded prefix; later it
        // suppresses the custom-subscription entry.
        marker = new Ref.BooleanRef();
        ArrayList toFetch = new ArrayList();
        // Every SKU of every purchase is examined, not only the first. A SKU that is already
        // cached is still classified but not fetched again.
        for (Purchase current : (List<Purchase>) wrappers) {
          ArrayList items = current.getSkus();
          int keyCount = items.size();
          int keyIdx = 0;
          while (keyIdx < keyCount) {
            Object item = items.get(keyIdx);
            ++keyIdx;
            String entry = (String) item;
            if (!cache.containsKey(entry)) {
              toFetch.add(entry);
            }

            // A SKU with the prefix only sets the marker. Any other SKU records its purchase and
            // raises hasUnknownState.
            if (entry.startsWith(this.decodeString(-466924880))) {
              marker.element = true;
              continue;
            }
            this.currentWrapper = current;
            this.hasUnknownState.setValue(true);
          }
        }

        if (toFetch.isEmpty()) {
          wrapperList = wrappers;
          break fetch;
        }

        BaseVpnApplication dep = this.getRepository();
        // The capacity hint is the size of toFetch, because it is a Collection.
        ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(toFetch, (byte) (int) PurchaseState.decodeLong(306739756)));
        Iterator iter = toFetch.iterator();
        while (iter.hasNext()) {
          String e = (String) iter.next();
          QueryProductDetailsParams.Product.Builder rb = QueryProductDetailsParams.Product.newBuilder();
          rb.setProductId(e);
          // The product type is chosen from two decoded strings according to whether the id starts
          // with a third decoded prefix.
          rb.setProductType(e.startsWith(this.decodeString(-508002020)) ? this.decodeString(306739756) : this.decodeString(1773263231));
          QueryProductDetailsParams.Product rec = rb.build();
          mapped.add(rec);
        }
        wrapperList = wrappers;
        // The purchases and the marker are stored before the label changes so the label-1 resume
        // can restore them.
        continuation2.wrappers = wrappers;
        continuation2.marker = marker;
        continuation2.label = 1;
        factory = dep.runQuery(mapped, continuation2);
        if (factory == singleton) {
          return singleton;
        }
      }

      // Only a response code of 0 adds entries, and a null item list is tolerated. On failure the
      // cache stays as it was, and the products that are still missing are simply skipped below.
      Response res = (Response) factory;
      if (res.status.getResponseCode() == 0) {
        Iterable fetched = res.items;
        if (fetched != null) {
          Iterator iterator = fetched.iterator();
          while (iterator.hasNext()) {
            ProductDetails item = (ProductDetails) iterator.next();
            cache.put(item.getProductId(), item);
          }
        }
      }
    }

    // Only the first SKU of each purchase is looked up here; a purchase with an empty SKU list
    // would make first throw NoSuchElementException. Purchases whose product is not cached are
    // left out of the summary.
    ArrayList msgs = new ArrayList();
    for (Purchase w : (Iterable<Purchase>) wrapperList) {
      String key = (String) CollectionsKt.first(w.getSkus());
      ProductDetails msg = (ProductDetails) cache.get(key);
      if (msg != null) {
        msgs.add(msg);
      }
    }
    if (msgs.size() > 1) {
      // Sorting is skipped for zero or one element, since the order cannot change.
      CollectionsKt.sortWith(msgs, new PurchaseStateLambda(this, 8));
    }

    // Joins with a decoded separator, no prefix or postfix, and limit -1, which means no
    // truncation, so the "..." marker never appears. Each element is converted by
    // PurchaseStateLambda(this, 12).
    String joined = CollectionsKt.joinToString(msgs, this.decodeString(933771004), "", "", -1, "...", new PurchaseStateLambda(this, 12));
    this.summaryState.setValue(joined);

    BaseVpnApplication app = this.getRepository();
    TreeSet features;
    {
      // The copy is taken while holding the set's own monitor, so it does not race with code that
      // changes activeIds under the same lock. The TreeSet also puts the ids in sorted order.
      HashSet ids = app.activeIds;
      synchronized (ids) {
        features = new TreeSet(app.activeIds);
      }
    }

    String feat = CollectionsKt.joinToString(this.getRepository().missingFeatures(features), this.decodeString(1350778563), "", "", -1, "...", null);
    this.detailState.setValue(feat);

    // Buy-list entries are added in a fixed order. Each block adds a product only when its feature
    // id is absent from the active set, and the products are read from the cache, so an entry may
    // carry a null ProductDetails when the query missed it.
    ArrayList keys = new ArrayList();
    // The second product and the custom entry are offered only while the first feature is missing.
    // The custom entry is also left out when an owned SKU set the marker.
    if (!features.contains(new Integer((int) PurchaseState.decodeLong(1350778563)))) {
      ProductDetails message = (ProductDetails) cache.get(this.decodeString(-169449298));
      keys.add(new CertificateKey(message, false));
      if (!features.contains(new Integer((int) PurchaseState.decodeLong(-169449298)))) {
        ProductDetails nestedMessage = (ProductDetails) cache.get(this.decodeString(315233191));
        keys.add(new CertificateKey(nestedMessage, false));
      }

      if (!marker.element) {
        CertificateKey customKey = new CertificateKey(null, true);
        keys.add(customKey);
      }
    }

    if (!features.contains(new Integer((int) PurchaseState.decodeLong(315233191)))) {
      ProductDetails message = (ProductDetails) cache.get(this.decodeString(-20065161));
      keys.add(new CertificateKey(message, false));
      // When a related feature is already active, the matching toggle is selected and then its
      // changed flag is cleared. The same pattern repeats for each protocol block below.
      if (features.contains(new Integer((int) PurchaseState.decodeLong(-20065161)))) {
        tapOption.setSelected(true, false);
        tapOption.setChanged(false);
      }
    }

    if (!features.contains(new Integer((int) PurchaseState.decodeLong(1617742377)))) {
      ProductDetails message = (ProductDetails) cache.get(this.decodeString(1617742377));
      keys.add(new CertificateKey(message, false));
      if (features.contains(new Integer((int) PurchaseState.decodeLong(-1153035130)))) {
        wireGuard.setSelected(true, false);
        wireGuard.setChanged(false);
      }
    }

    if (!features.contains(new Integer((int) PurchaseState.decodeLong(775354972)))) {
      ProductDetails message = (ProductDetails) cache.get(this.decodeString(-1153035130));
      keys.add(new CertificateKey(message, false));
      if (features.contains(new Integer((int) PurchaseState.decodeLong(298021379)))) {
        sstp.setSelected(true, false);
        sstp.setChanged(false);
      }
    }

    if (!features.contains(new Integer((int) PurchaseState.decodeLong(-377538684)))) {
      ProductDetails message = (ProductDetails) cache.get(this.decodeString(775354972));
      keys.add(new CertificateKey(message, false));
      if (features.contains(new Integer((int) PurchaseState.decodeLong(766977718)))) {
        this.softEtherOption.setSelected(true, false);
        this.softEtherOption.setChanged(false);
      }
    }

    if (!features.contains(new Integer((int) PurchaseState.decodeLong(261781462)))) {
      ProductDetails message = (ProductDetails) cache.get(this.decodeString(-1137698578));
      keys.add(new CertificateKey(message, false));
      if (features.contains(new Integer((int) PurchaseState.decodeLong(-1137698578)))) {
        this.openConnectOption.setSelected(true, false);
        this.openConnectOption.setChanged(false);
      }
    }

    if (!features.contains(new Integer((int) PurchaseState.decodeLong(-1599215167)))) {
      ProductDetails message = (ProductDetails) cache.get(this.decodeString(-1599215167));
      keys.add(new CertificateKey(message, false));
      if (features.contains(new Integer((int) PurchaseState.decodeLong(-84559797)))) {
        this.shadowsocksOption.setSelected(true, false);
        this.shadowsocksOption.setChanged(false);
      }
    }

    if (!features.contains(new Integer((int) PurchaseState.decodeLong(-1321217148)))) {
      ProductDetails message = (ProductDetails) cache.get(this.decodeString(-84559797));
      keys.add(new CertificateKey(message, false));
      if (features.contains(new Integer((int) PurchaseState.decodeLong(1941406754)))) {
        this.sshOption.setSelected(true, false);
        this.sshOption.setChanged(false);
      }
    }

    // Each key becomes one list row, so the list order follows the blocks above.
    ArrayList labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(keys, (byte) (int) PurchaseState.decodeLong(-864992541)));
    Iterator certIter = keys.iterator();
    while (certIter.hasNext()) {
      CertificateKey cert = (CertificateKey) certIter.next();
      ActionEvent entry;
      // Custom keys show the custom_subscription resource. Other keys show the product title, or a
      // decoded fallback when the product or its title is null.
      if (cert.isTrusted) {
        entry = new ActionEvent(R.string.custom_subscription, cert, new Object[0]);
      } else {
        ProductDetails certMsg = cert.getCertificate();
        String title;
        if (certMsg == null || (title = certMsg.getTitle()) == null) {
          title = this.decodeString(-1321217148);
        }
        entry = new ActionEvent(cert, title);
      }
      labels.add(entry);
    }

    this.listState.setItems(labels);
    // An empty list would leave nothing to select, so a placeholder row with no product is
    // selected instead; otherwise the first row becomes the selection.
    if (labels.isEmpty()) {
      CertificateKey fallback = new CertificateKey(null, false);
      String sentinel = this.decodeString(1941406754);
      ActionEvent ev = new ActionEvent(fallback, sentinel);
      this.listState.update(ev, false, false);
    } else {
      this.listState.update(CollectionsKt.first(labels), false, false);
    }

    return unit;
  }

  /**
   * Fills the price and trial states for the given list key. Because all five states are reset
   * first, a product without pricing, or a null key, shows the defaults instead of the previous
   * product's values. When the product type equals the decoded one-time type, the one-time offer
   * price is used. Otherwise the first subscription offer is read: its last pricing phase gives
   * the recurring price and period, and its first phase gives a free trial when that phase has
   * billing cycles and costs 0 micros. The footer then lists the product's features that are not
   * active yet.
   */
  public final void updateDetails(CertificateKey certKey) {
    if (this.isEnabled()) {
      this.titleState.setValue(this.decodeString(-1138083327));
      this.titleTextState.setValue(new StringResource(this.decodeString(-443730591)));
      this.durationState.setValue(this.decodeString(643627840));
      this.durationTextState.setValue(new StringResource(this.decodeString(2119457879)));
      this.footerState.setValue(this.decodeString(95848232));

      if (certKey != null) {
        this.customSelectedState.setValue(certKey.isTrusted);
        ProductDetails certMsg = certKey.getCertificate();

        // A null product compares as null against the decoded type, so it falls through to the
        // subscription branch, which also requires a non-null product.
        if (Intrinsics.areEqual(certMsg != null ? certMsg.getProductType() : null, this.decodeString(-2036724839))) {
          ProductDetails.OneTimePurchaseOfferDetails hdr = certMsg != null ? certMsg.getOneTimePurchaseOfferDetails() : null;
          // A missing offer or price keeps a decoded fallback rather than leaving the reset value.
          this.titleState.setValue((hdr != null && hdr.getFormattedPrice() != null) ? hdr.getFormattedPrice() : this.decodeString(-96936997));
        } else if (certMsg != null) {
          try {
            // An empty offer or phase list makes first or last throw, and a bad period makes
            // parseDuration return null. Either way the catch below ends the block, keeping the
            // reset values or those set so far.
            ProductDetails.SubscriptionOfferDetails infoEnvel = (ProductDetails.SubscriptionOfferDetails) CollectionsKt.first(certMsg.getSubscriptionOfferDetails());
            ProductDetails.PricingPhase lastEntry = (ProductDetails.PricingPhase) CollectionsKt.last(infoEnvel.getPricingPhases().getPricingPhaseList());
            Pair lastDur = parseDuration(lastEntry.getBillingPeriod(), 1);
            ((Number) lastDur.getFirst()).intValue();
            StringResource lastText = (StringResource) lastDur.getSecond();
            String lastTitle = lastEntry.getFormattedPrice();
            this.titleState.setValue(lastTitle);
            this.titleTextState.setValue(lastText);

            ProductDetails.PricingPhase firstEntry = (ProductDetails.PricingPhase) CollectionsKt.first(infoEnvel.getPricingPhases().getPricingPhaseList());
            int mult = firstEntry.getBillingCycleCount();
            // Only a zero-price first phase with at least one billing cycle counts as a trial. For
            // example, 2 cycles of a one-month period give the duration "2" with the months label.
            if (mult > 0 && firstEntry.getPriceAmountMicros() == 0L) {
              Pair firstDur = parseDuration(firstEntry.getBillingPeriod(), mult);
              int firstCount = ((Number) firstDur.getFirst()).intValue();
              StringResource firstText = (StringResource) firstDur.getSecond();
              this.durationState.setValue(String.valueOf(firstCount));
              this.durationTextState.setValue(firstText);
            }
          } catch (Throwable ignored) {
            // ignore malformed payloads
          }
        }

        BaseVpnApplication dep = this.getRepository();
        // A key without a product, such as the placeholder or custom entry, expands from a decoded
        // fallback id instead.
        String certKeyName = (certMsg != null && certMsg.getProductId() != null) ? certMsg.getProductId() : this.decodeString(-1138468076);
        TreeSet req = dep.expandFeatures(certKeyName);
        BaseVpnApplication app = this.getRepository();
        Set active;
        {
          HashSet ids = app.activeIds;
          synchronized (ids) {
            // The active ids are copied under the set's lock, as in updateList.
            active = new TreeSet(app.activeIds);
          }
        }

        Set diff;
        // With nothing active, every required feature is missing. Otherwise the LinkedHashSet
        // keeps the sorted order of req while dropping ids that are already active.
        if (active.isEmpty()) {
          diff = CollectionsKt.toSet(req);
        } else {
          if (active instanceof Set) {
            LinkedHashSet linked = new LinkedHashSet();
            Iterator iter = req.iterator();
            while (iter.hasNext()) {
              Object missingVal = iter.next();
              if (!active.contains(missingVal)) {
                linked.add(missingVal);
              }
            }
            diff = linked;
          } else {
            LinkedHashSet linked = new LinkedHashSet((Collection) req);
            linked.removeAll((Collection) active);
            diff = linked;
          }
        }

        // Joined with a decoded separator and no limit, so the footer can be as long as the
        // missing-feature list.
        String footer = CollectionsKt.joinToString(this.getRepository().missingFeatures(diff), this.decodeString(711753985), "", "", -1, "...", null);
        this.footerState.setValue(footer);
      }
    }
  }

  /**
   * Builds a product id from the selected toggles and points the current list selection at the
   * cached product for that id. The id is a decoded base string with its last character removed,
   * plus one suffix per selected toggle in the fixed order ovpn, sstp, wg, opnc, sfte, shdw, ssh.
   * For example, selected OpenVPN and WireGuard toggles give base + ".ovpn.wg".
   */
  public final void updateSelectedProfile() {
    if (!this.isEnabled()) return;

    String baseKey = this.decodeString(1371815477);
    // Clamping to 0 keeps take valid when the decoded base is empty.
    int remove = baseKey.length() - 1;
    if (remove < 0) remove = 0;
    baseKey = StringsKt.take(baseKey, remove);

    BooleanSetting selected = this.tapObfuscationOption;
    int selectedCount = 0;
    // counts the selected options that are not in their default state
    int basisCount = 0;

    if (selected.isSelected()) {
      baseKey = baseKey + ".ovpn";
      ++selectedCount;
      if (!selected.isDefault()) {
        ++basisCount;
      }
    }
    if (this.sstpOption.isSelected()) {
      baseKey = baseKey + ".sstp";
      ++selectedCount;
      if (!this.sstpOption.isDefault()) {
        ++basisCount;
      }
    }
    if (this.wireGuardOption.isSelected()) {
      baseKey = baseKey + ".wg";
      ++selectedCount;
      if (!this.wireGuardOption.isDefault()) {
        ++basisCount;
      }
    }
    if (this.openConnectOption.isSelected()) {
      baseKey = baseKey + ".opnc";
      ++selectedCount;
      if (!this.openConnectOption.isDefault()) {
        ++basisCount;
      }
    }
    if (this.softEtherOption.isSelected()) {
      baseKey = baseKey + ".sfte";
      ++selectedCount;
      if (!this.softEtherOption.isDefault()) {
        ++basisCount;
      }
    }
    if (this.shadowsocksOption.isSelected()) {
      baseKey = baseKey + ".shdw";
      ++selectedCount;
      if (!this.shadowsocksOption.isDefault()) {
        ++basisCount;
      }
    }
    if (this.sshOption.isSelected()) {
      baseKey = baseKey + ".ssh";
      ++selectedCount;
      if (!this.sshOption.isDefault()) {
        ++basisCount;
      }
    }

    ObservableState list = this.listState;
    // Because basisCount can never exceed selectedCount, this holds exactly when every selected
    // toggle is out of its default state, including when none is selected. In that case a decoded
    // id replaces the built one. For example, with OpenVPN selected in its default state and
    // WireGuard selected out of it, selectedCount is 2 and basisCount is 1, so the built id is
    // used.
    boolean noSelection = selectedCount <= basisCount;
    String candidate = noSelection ? this.decodeString(1265165611)
        : (selectedCount > 3 ? this.decodeString(-1749710290) : baseKey);
    // With more than three toggles selected, a decoded bundle id is used. If the current
    // selection's product id differs from it, all seven toggles are locked.
    if (!noSelection && selectedCount > 3) {
      CertificateKey current = (CertificateKey) ((ActionEvent) list.value.getValue()).certificateKey;
      ProductDetails currentMsg = current.getCertificate();
      if (!Intrinsics.areEqual(currentMsg != null ? currentMsg.getProductId() : null, candidate)) {
        this.tapObfuscationOption.setLocked(true);
        this.sstpOption.setLocked(true);
        this.wireGuardOption.setLocked(true);
        this.openConnectOption.setLocked(true);
        this.softEtherOption.setLocked(true);
        this.shadowsocksOption.setLocked(true);
        this.sshOption.setLocked(true);
      }
    }

    // The found product, which is null when the id is not cached, is written into the selected
    // key's own state, and that same key is then passed to updateDetails so the price and footer
    // follow the new id.
    CertificateKey selectedKey = (CertificateKey) ((ActionEvent) list.value.getValue()).certificateKey;
    ProductDetails found = (ProductDetails) this.entriesByName.get(candidate);
    selectedKey.certificateState.setValue(found);
    this.updateDetails((CertificateKey) ((ActionEvent) list.value.getValue()).certificateKey);
  }

}
