/*
 * Works as one Function1 whose behaviour is fixed by the integer kind given at construction;
 * invoke switches on it, with one branch for each kind from 0 to 28 and a default for any other
 * value. Kinds 0 to 11 convert between Compose animation vectors and geometry values, packing two
 * 32-bit halves into one long that goes through InlineValueBoxes. Kind 12 builds the
 * AnimatedContent transform, creating kinds 13 and 14 and using the shared IDENTITY function as
 * slide offsets. The remaining kinds take a SupportSQLiteDatabase and query or clear the
 * vpn_profiles and vpn_gate_servers tables, mapping rows into entity objects, strings or counts,
 * and close each cursor or statement in a finally block. Any throwable raised inside invoke
 * reaches the caller unchanged through sneakyThrow.
 */
package unnamed;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.DpOffset;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

/**
 * The only instance field is the final kind, so an instance carries no changing state, and each
 * result depends only on kind and the argument passed to invoke.
 */
public final class VpnQueryTask implements Function1 {
   /**
    * Set once in the constructor. Values 0 to 28 select their own branch in invoke; any other
    * value, negative ones included, runs the default branch that lists ethernet-connect profiles.
    */
   public final int kind;

   /** The slide offset that keeps the height as it is (IntTask(2) of the transition below). */
   private static final Function1 IDENTITY = new Function1() {
      @Override
      public Object invoke(Object height) {
         return height;
      }
   };

   /**
    * Only stores the kind; no query or conversion runs until invoke is called.
    */
   public VpnQueryTask(int kind) {
      this.kind = kind;
   }

   /**
    * Used by kind 27. A profile counts only if enable_auto_connect is 1 and at least one of the
    * five trigger columns is 1. For example, a row with enable_auto_connect 1 and only
    * wifi_connect 1 is counted, while a row with enable_auto_connect 1 and every trigger 0 is not.
    */
   private final Object countAutoConnectProfiles(Object arg) throws Exception {
      // The parentheses matter: without them, AND would bind tighter than OR, and any row with a
      // trigger set would be counted even with auto-connect off.
      Cursor statement = ((SupportSQLiteDatabase) arg).query("SELECT count(0) FROM vpn_profiles WHERE enable_auto_connect = 1 AND (mobile_connect = 1 OR ethernet_connect = 1 OR bluetooth_connect = 1 OR wifi_connect = 1 OR ping_connect = 1)");
      int count;
      try {
         // count(0) counts every matching row, because the literal 0 is never NULL, and it yields
         // exactly one row, so the 0 fallback only covers a cursor with no rows. The long is
         // narrowed to int.
         count = statement.moveToNext() ? (int)statement.getLong(0) : 0;
      }
      finally {
         // Closing in finally releases the cursor even when moveToNext or getLong throws.
         statement.close();
      }
      return count;
   }

   /**
    * Used by kind 28; counts every row with no filter, the same query kind 26 runs inline, so both
    * kinds return the same number.
    */
   private final Object countProfiles(Object arg) throws Exception {
      Cursor statement = ((SupportSQLiteDatabase) arg).query("SELECT count(0) FROM vpn_profiles");
      int count;
      try {
         // A table with three profiles gives one row holding 3, so the result is the Integer 3; an
         // empty table gives 0.
         count = statement.moveToNext() ? (int)statement.getLong(0) : 0;
      }
      finally {
         statement.close();
      }
      return count;
   }

   @Override
   public final Object invoke(Object arg) {
      // Covers every branch, including the helper methods that declare Exception, so invoke can
      // keep the undeclared signature of Function1.
      try {
         Object result;
         // Each branch assigns result exactly once and breaks, so control always reaches the
         // single return below.
         switch (this.kind) {
            case 0: {
               // Packs the raw bits of both floats into one long: first in the high half, second in the low half.
               AnimationVector2D vector = (AnimationVector2D)arg;
               float first = vector.getV1();
               // Example: v1 = 1.0f has bits 0x3F800000 and v2 = 2.0f has bits 0x40000000, giving
               // 0x3F80000040000000. Masking v2 with 0xFFFFFFFFL stops its sign from filling the
               // high half; the final all-ones mask leaves the value unchanged.
               result = InlineValueBoxes.box(Offset.class, ((long)((Float.floatToRawIntBits(vector.getV2()) & 0xFFFFFFFFL) | ((long)Float.floatToRawIntBits(first) << 32)) & 0xFFFFFFFFFFFFFFFFL));
               break;
            }
            case 1: {
               Object pair = arg;
               // Inverse of kind 0: the high half is taken by an arithmetic shift and the low half
               // by the mask, and the int cast keeps only the 32 bits that matter.
               // 0x3F80000040000000 gives back (1.0f, 2.0f).
               result = new AnimationVector2D(Float.intBitsToFloat((int)(InlineValueBoxes.packed(pair) >> 32)), Float.intBitsToFloat((int)(InlineValueBoxes.packed(pair) & 0xFFFFFFFFL)));
               break;
            }
            case 2: {
               AnimationVector2D vector = (AnimationVector2D)arg;
               float first = vector.getV1();
               // Same float-bit layout as kind 0, but the packed long is passed with Size.class,
               // v1 in the high half and v2 in the low half.
               result = InlineValueBoxes.box(Size.class, ((long)((Float.floatToRawIntBits(vector.getV2()) & 0xFFFFFFFFL) | ((long)Float.floatToRawIntBits(first) << 32)) & 0xFFFFFFFFFFFFFFFFL));
               break;
            }
            case 3: {
               Object pair = arg;
               // Same unpacking as kind 1, the reverse of kind 2's layout, so a Size stored as
               // (width, height) comes back as vector (v1, v2).
               result = new AnimationVector2D(Float.intBitsToFloat((int)(InlineValueBoxes.packed(pair) >> 32)), Float.intBitsToFloat((int)(InlineValueBoxes.packed(pair) & 0xFFFFFFFFL)));
               break;
            }
            case 4: {
               AnimationVector2D vector = (AnimationVector2D)arg;
               float first = vector.getV1();
               // Same float-bit layout again, passed with DpOffset.class; kind 5 reads its halves
               // as ints, not as float bits.
               result = InlineValueBoxes.box(DpOffset.class, ((long)((Float.floatToRawIntBits(vector.getV2()) & 0xFFFFFFFFL) | ((long)Float.floatToRawIntBits(first) << 32)) & 0xFFFFFFFFFFFFFFFFL));
               break;
            }
            case 5: {
               // Unpacks two ints, not float bits.
               long packed = InlineValueBoxes.packed(arg);
               // The halves are read as signed ints and widened to float. For packed
               // 0x00000004FFFFFFFF the high half is 4 and the low half 0xFFFFFFFF casts to -1,
               // giving (4f, -1f).
               result = new AnimationVector2D((int)(packed >> 32), (int)(packed & 0xFFFFFFFFL));
               break;
            }
            case 6: {
               AnimationVector2D vector = (AnimationVector2D)arg;
               // Shift binds before & and & before |, so this is (round(v1) << 32) | (round(v2) &
               // 0xFFFFFFFFL). For v1 = 3.6f and v2 = -1.2f the rounded values are 4 and -1,
               // giving 0x00000004FFFFFFFF, which kind 7 turns back into (4f, -1f).
               long packed = (long)Math.round(vector.getV1()) << 32 | Math.round(vector.getV2()) & 0xFFFFFFFFL;
               result = InlineValueBoxes.box(IntOffset.class, packed);
               break;
            }
            case 7: {
               long packed = InlineValueBoxes.packed(arg);
               // Mirror of kind 6: the int halves are unpacked the same way as in kind 5.
               result = new AnimationVector2D((int)(packed >> 32), (int)(packed & 0xFFFFFFFFL));
               break;
            }
            case 8: {
               // Rounds both values and clamps negatives to zero.
               AnimationVector2D vector = (AnimationVector2D)arg;
               int height;
               // Math.round on a float rounds half up toward positive infinity, so 2.5f gives 3
               // and -2.5f gives -2, and the clamp below then turns -2 into 0.
               int width = (int)Math.round(vector.getV1());
               if (width < 0) {
                  width = 0;
               }
               if ((height = (int)Math.round(vector.getV2())) < 0) {
                  height = 0;
               }
               // Example: vector (-0.4f, 7.5f) rounds to 0 and 8, so the packed long is 8, a width
               // of 0 in the high half and a height of 8 in the low half.
               result = InlineValueBoxes.box(IntSize.class, ((long)width << 32) | ((long)height & 0xFFFFFFFFL));
               break;
            }
            case 9: {
               Rect offset = (Rect)arg;
               // Component order is left, top, right, bottom; kind 10 reads the four values in the
               // same order, so changing one side means changing both.
               result = new AnimationVector4D(offset.getLeft(), offset.getTop(), offset.getRight(), offset.getBottom());
               break;
            }
            case 10: {
               AnimationVector4D triple = (AnimationVector4D)arg;
               // v1 to v4 map back to left, top, right, bottom, the exact inverse of kind 9.
               result = new Rect(triple.getV1(), triple.getV2(), triple.getV3(), triple.getV4());
               break;
            }
            case 11: {
               // getValue returns a float, which is boxed to Float as the result.
               result = ((AnimationVector1D)arg).getValue();
               break;
            }
            case 12: {
               // Both the target state and the initial state must be Comparable to each other,
               // otherwise the cast or compareTo throws.
               AnimatedContentTransitionScope span = (AnimatedContentTransitionScope)arg;
               ContentTransform pair;
               // The branch only chooses which side slides by kind. When the target state compares above
               // the initial one, the head applies kind 13 and the tail IDENTITY. Otherwise the roles swap
               // and the tail applies kind 14. Each side is then combined through plus with a fade.
               if (((Comparable)span.getTargetState()).compareTo(span.getInitialState()) > 0) {
                  // Compose treats positive y as downward. With kind 13 the entering content
                  // starts one full height above and slides down, while IDENTITY moves the leaving
                  // content one full height down. Every spring uses damping ratio 1 and stiffness
                  // 400, so motion settles without bouncing, and fades start from alpha 0.
                  EnterTransition head = EnterExitTransitionKt.slideInVertically(AnimationSpecKt.spring(1f, 400f, null), new VpnQueryTask(13)).plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1f, 400f, null), 0f));
                  ExitTransition tail = EnterExitTransitionKt.slideOutVertically(AnimationSpecKt.spring(1f, 400f, null), IDENTITY).plus(EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1f, 400f, null), 0f));
                  // togetherWith joins the enter and exit halves into the single ContentTransform
                  // that AnimatedContent applies.
                  pair = AnimatedContentKt.togetherWith(head, tail);
               } else {
                  // Reverse direction: IDENTITY starts the new content one full height below, and
                  // kind 14 moves the old content one full height up, so it leaves upward.
                  EnterTransition head = EnterExitTransitionKt.slideInVertically(AnimationSpecKt.spring(1f, 400f, null), IDENTITY).plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1f, 400f, null), 0f));
                  ExitTransition tail = EnterExitTransitionKt.slideOutVertically(AnimationSpecKt.spring(1f, 400f, null), new VpnQueryTask(14)).plus(EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1f, 400f, null), 0f));
                  pair = AnimatedContentKt.togetherWith(head, tail);
               }
               result = pair;
               break;
            }
            case 13: {
               // Receives the content's full height as an Integer and negates it. A height of 120
               // gives -120, a start or end point one height above; a null argument throws on
               // unboxing.
               result = -((Integer)arg).intValue();
               break;
            }
            case 14: {
               // Same negation as kind 13, but passed as the exit offset: a height of 120 moves
               // the leaving content up by 120.
               result = -((Integer)arg).intValue();
               break;
            }
            case 15: {
               // No WHERE clause, so every row of vpn_gate_servers is removed.
               SupportSQLiteStatement statement = ((SupportSQLiteDatabase)arg).compileStatement("DELETE FROM vpn_gate_servers");
               try {
                  // The number of deleted rows is discarded; callers only see Unit.
                  statement.executeUpdateDelete();
               }
               finally {
                  statement.close();
               }
               // Unit.INSTANCE is Kotlin's no-value result, which a Function1 must still return.
               result = Unit.INSTANCE;
               break;
            }
            case 16: {
               // The inner query sorts by score descending, and the outer one picks fourteen
               // columns whose positions match the getString and getLong indexes below.
               Cursor statement = ((SupportSQLiteDatabase) arg).query("SELECT `hostName`, `ip`, `score`, `ping`, `speed`, `countryLong`, `countryShort`, `numVpnSessions`, `uptime`, `totalUsers`, `totalTraffic`, `logType`, `operator`, `message` FROM (SELECT * FROM vpn_gate_servers ORDER BY score DESC)");
               ArrayList list;
               try {
                  list = new ArrayList();
                  // Each row becomes one VpnAuthorizer; an empty table gives an empty list, never
                  // null.
                  while (statement.moveToNext()) {
                     String hostName = statement.getString(0);
                     String ip = statement.getString(1);
                     long score = statement.getLong(2);
                     long ping = statement.getLong(3);
                     long speed = statement.getLong(4);
                     String countryLong = statement.getString(5);
                     String countryShort = statement.getString(6);
                     long numVpnSessions = statement.getLong(7);
                     long uptime = statement.getLong(8);
                     long totalUsers = statement.getLong(9);
                     long totalTraffic = statement.getLong(10);
                     String logType = statement.getString(11);
                     String operator = statement.getString(12);
                     String message = statement.getString(13);
                     // Arguments follow the column order of the SELECT, so adding or reordering a
                     // column means changing both the indexes and this call.
                     list.add(new VpnAuthorizer(hostName, ip, score, ping, speed, countryLong, countryShort, numVpnSessions, uptime, totalUsers, totalTraffic, logType, operator, message));
                  }
               }
               finally {
                  statement.close();
               }
               result = list;
               break;
            }
            case 17: {
               // GROUP BY on both columns keeps one row for each distinct code and name pair, and
               // the list is sorted by the long country name.
               Cursor statement = ((SupportSQLiteDatabase) arg).query("SELECT countryShort, countryLong FROM vpn_gate_servers GROUP BY countryShort, countryLong ORDER BY countryLong");
               ArrayList list;
               try {
                  list = new ArrayList();
                  while (statement.moveToNext()) {
                     String countryShort = statement.getString(0);
                     String countryLong = statement.getString(1);
                     // The short code goes first, in the same order as the SELECT columns.
                     list.add(new VVarAllocation(countryShort, countryLong));
                  }
               }
               finally {
                  statement.close();
               }
               result = list;
               break;
            }
            case 18: {
               VpnProfileEntity profile = (VpnProfileEntity)arg;
               // Returns the uuid field of the given profile, not a database lookup.
               result = profile.uuid;
               break;
            }
            case 19: {
               // Any argument is accepted; a null one throws from toString.
               result = arg.toString();
               break;
            }
            case 20: {
               // Lists each distinct group once, sorted by name. HAVING removes rows whose group
               // equals the empty string, and NULL groups also fail the != test in SQL, so they
               // are left out too.
               Cursor statement = ((SupportSQLiteDatabase) arg).query("SELECT `group` FROM vpn_profiles GROUP BY `group` HAVING `group` != '' ORDER BY `group`");
               ArrayList list;
               try {
                  list = new ArrayList();
                  while (statement.moveToNext()) {
                     list.add(statement.getString(0));
                  }
               }
               finally {
                  statement.close();
               }
               result = list;
               break;
            }
            case 21: {
               // Same query and mapping as kind 20.
               Cursor statement = ((SupportSQLiteDatabase) arg).query("SELECT `group` FROM vpn_profiles GROUP BY `group` HAVING `group` != '' ORDER BY `group`");
               ArrayList list;
               try {
                  list = new ArrayList();
                  while (statement.moveToNext()) {
                     list.add(statement.getString(0));
                  }
               }
               finally {
                  statement.close();
               }
               result = list;
               break;
            }
            case 22: {
               // Only profiles flagged with bluetooth_device_disconnect = 1; all 27 columns are
               // aliased to their own names, so the indexes below follow the SELECT order.
               Cursor statement = ((SupportSQLiteDatabase) arg).query("SELECT `vpn_profiles`.`uuid` AS `uuid`, `vpn_profiles`.`name` AS `name`, `vpn_profiles`.`group` AS `group`, `vpn_profiles`.`text1` AS `text1`, `vpn_profiles`.`text2` AS `text2`, `vpn_profiles`.`owner` AS `owner`, `vpn_profiles`.`usage` AS `usage`, `vpn_profiles`.`preferred` AS `preferred`, `vpn_profiles`.`connect_on_boot` AS `connect_on_boot`, `vpn_profiles`.`enable_auto_connect` AS `enable_auto_connect`, `vpn_profiles`.`mobile_connect` AS `mobile_connect`, `vpn_profiles`.`mobile_pause` AS `mobile_pause`, `vpn_profiles`.`mobile_disconnect` AS `mobile_disconnect`, `vpn_profiles`.`ethernet_connect` AS `ethernet_connect`, `vpn_profiles`.`ethernet_pause` AS `ethernet_pause`, `vpn_profiles`.`ethernet_disconnect` AS `ethernet_disconnect`, `vpn_profiles`.`bluetooth_connect` AS `bluetooth_connect`, `vpn_profiles`.`bluetooth_pause` AS `bluetooth_pause`, `vpn_profiles`.`bluetooth_disconnect` AS `bluetooth_disconnect`, `vpn_profiles`.`wifi_connect` AS `wifi_connect`, `vpn_profiles`.`wifi_pause` AS `wifi_pause`, `vpn_profiles`.`wifi_disconnect` AS `wifi_disconnect`, `vpn_profiles`.`ping_connect` AS `ping_connect`, `vpn_profiles`.`enable_on_demand` AS `enable_on_demand`, `vpn_profiles`.`has_on_demand_routes` AS `has_on_demand_routes`, `vpn_profiles`.`has_on_demand_apps` AS `has_on_demand_apps`, `vpn_profiles`.`bluetooth_device_disconnect` AS `bluetooth_device_disconnect` FROM vpn_profiles WHERE bluetooth_device_disconnect = 1");
               ArrayList list;
               try {
                  list = new ArrayList();
                  while (statement.moveToNext()) {
                     String uuid = statement.getString(0);
                     String name = statement.getString(1);
                     String group = statement.getString(2);
                     String text1 = statement.getString(3);
                     String text2 = statement.getString(4);
                     String owner = statement.getString(5);
                     long usage = statement.getLong(6);
                     // Flags are stored as integers: 0 reads false and 1 reads true.
                     boolean preferred = (int)statement.getLong(7) != 0;
                     boolean connectOnBoot = (int)statement.getLong(8) != 0;
                     boolean enableAutoConnect = (int)statement.getLong(9) != 0;
                     boolean mobileConnect = (int)statement.getLong(10) != 0;
                     boolean mobilePause = (int)statement.getLong(11) != 0;
                     boolean mobileDisconnect = (int)statement.getLong(12) != 0;
                     boolean ethernetConnect = (int)statement.getLong(13) != 0;
                     boolean ethernetPause = (int)statement.getLong(14) != 0;
                     boolean ethernetDisconnect = (int)statement.getLong(15) != 0;
                     boolean bluetoothConnect = (int)statement.getLong(16) != 0;
                     boolean bluetoothPause = (int)statement.getLong(17) != 0;
                     boolean bluetoothDisconnect = (int)statement.getLong(18) != 0;
                     boolean wifiConnect = (int)statement.getLong(19) != 0;
                     boolean wifiPause = (int)statement.getLong(20) != 0;
                     boolean wifiDisconnect = (int)statement.getLong(21) != 0;
                     boolean pingConnect = (int)statement.getLong(22) != 0;
                     boolean enableOnDemand = (int)statement.getLong(23) != 0;
                     boolean hasOnDemandRoutes = (int)statement.getLong(24) != 0;
                     boolean hasOnDemandApps = (int)statement.getLong(25) != 0;
                     boolean bluetoothDeviceDisconnect = (int)statement.getLong(26) != 0;
                     // The 27 constructor arguments follow the SELECT column order exactly;
                     // changing one side means changing both.
                     list.add(new VpnProfileEntity(uuid, name, group, text1, text2, owner, usage, preferred, connectOnBoot, enableAutoConnect, mobileConnect, mobilePause, mobileDisconnect, ethernetConnect, ethernetPause, ethernetDisconnect, bluetoothConnect, bluetoothPause, bluetoothDisconnect, wifiConnect, wifiPause, wifiDisconnect, pingConnect, enableOnDemand, hasOnDemandRoutes, hasOnDemandApps, bluetoothDeviceDisconnect));
                  }
               }
               finally {
                  statement.close();
               }
               result = list;
               break;
            }
            case 23: {
               // Every profile, preferred ones first, and within each preferred value the higher
               // usage counts come first.
               Cursor statement = ((SupportSQLiteDatabase) arg).query("SELECT `vpn_profiles`.`uuid` AS `uuid`, `vpn_profiles`.`name` AS `name`, `vpn_profiles`.`group` AS `group`, `vpn_profiles`.`text1` AS `text1`, `vpn_profiles`.`text2` AS `text2`, `vpn_profiles`.`owner` AS `owner`, `vpn_profiles`.`usage` AS `usage`, `vpn_profiles`.`preferred` AS `preferred`, `vpn_profiles`.`connect_on_boot` AS `connect_on_boot`, `vpn_profiles`.`enable_auto_connect` AS `enable_auto_connect`, `vpn_profiles`.`mobile_connect` AS `mobile_connect`, `vpn_profiles`.`mobile_pause` AS `mobile_pause`, `vpn_profiles`.`mobile_disconnect` AS `mobile_disconnect`, `vpn_profiles`.`ethernet_connect` AS `ethernet_connect`, `vpn_profiles`.`ethernet_pause` AS `ethernet_pause`, `vpn_profiles`.`ethernet_disconnect` AS `ethernet_disconnect`, `vpn_profiles`.`bluetooth_connect` AS `bluetooth_connect`, `vpn_profiles`.`bluetooth_pause` AS `bluetooth_pause`, `vpn_profiles`.`bluetooth_disconnect` AS `bluetooth_disconnect`, `vpn_profiles`.`wifi_connect` AS `wifi_connect`, `vpn_profiles`.`wifi_pause` AS `wifi_pause`, `vpn_profiles`.`wifi_disconnect` AS `wifi_disconnect`, `vpn_profiles`.`ping_connect` AS `ping_connect`, `vpn_profiles`.`enable_on_demand` AS `enable_on_demand`, `vpn_profiles`.`has_on_demand_routes` AS `has_on_demand_routes`, `vpn_profiles`.`has_on_demand_apps` AS `has_on_demand_apps`, `vpn_profiles`.`bluetooth_device_disconnect` AS `bluetooth_device_disconnect` FROM vpn_profiles ORDER BY preferred DESC, usage DESC");
               ArrayList list;
               try {
                  list = new ArrayList();
                  while (statement.moveToNext()) {
                     String uuid = statement.getString(0);
                     String name = statement.getString(1);
                     String group = statement.getString(2);
                     String text1 = statement.getString(3);
                     String text2 = statement.getString(4);
                     String owner = statement.getString(5);
                     long usage = statement.getLong(6);
                     boolean preferred = (int)statement.getLong(7) != 0;
                     boolean connectOnBoot = (int)statement.getLong(8) != 0;
                     boolean enableAutoConnect = (int)statement.getLong(9) != 0;
                     boolean mobileConnect = (int)statement.getLong(10) != 0;
                     boolean mobilePause = (int)statement.getLong(11) != 0;
                     boolean mobileDisconnect = (int)statement.getLong(12) != 0;
                     boolean ethernetConnect = (int)statement.getLong(13) != 0;
                     boolean ethernetPause = (int)statement.getLong(14) != 0;
                     boolean ethernetDisconnect = (int)statement.getLong(15) != 0;
                     boolean bluetoothConnect = (int)statement.getLong(16) != 0;
                     boolean bluetoothPause = (int)statement.getLong(17) != 0;
                     boolean bluetoothDisconnect = (int)statement.getLong(18) != 0;
                     boolean wifiConnect = (int)statement.getLong(19) != 0;
                     boolean wifiPause = (int)statement.getLong(20) != 0;
                     boolean wifiDisconnect = (int)statement.getLong(21) != 0;
                     boolean pingConnect = (int)statement.getLong(22) != 0;
                     boolean enableOnDemand = (int)statement.getLong(23) != 0;
                     boolean hasOnDemandRoutes = (int)statement.getLong(24) != 0;
                     boolean hasOnDemandApps = (int)statement.getLong(25) != 0;
                     boolean bluetoothDeviceDisconnect = (int)statement.getLong(26) != 0;
                     // Same row-to-entity mapping as kind 22; only the query's filter and order
                     // differ.
                     list.add(new VpnProfileEntity(uuid, name, group, text1, text2, owner, usage, preferred, connectOnBoot, enableAutoConnect, mobileConnect, mobilePause, mobileDisconnect, ethernetConnect, ethernetPause, ethernetDisconnect, bluetoothConnect, bluetoothPause, bluetoothDisconnect, wifiConnect, wifiPause, wifiDisconnect, pingConnect, enableOnDemand, hasOnDemandRoutes, hasOnDemandApps, bluetoothDeviceDisconnect));
                  }
               }
               finally {
                  statement.close();
               }
               result = list;
               break;
            }
            case 24: {
               // Same column list and mapping, limited to profiles with bluetooth_connect = 1.
               Cursor statement = ((SupportSQLiteDatabase) arg).query("SELECT `vpn_profiles`.`uuid` AS `uuid`, `vpn_profiles`.`name` AS `name`, `vpn_profiles`.`group` AS `group`, `vpn_profiles`.`text1` AS `text1`, `vpn_profiles`.`text2` AS `text2`, `vpn_profiles`.`owner` AS `owner`, `vpn_profiles`.`usage` AS `usage`, `vpn_profiles`.`preferred` AS `preferred`, `vpn_profiles`.`connect_on_boot` AS `connect_on_boot`, `vpn_profiles`.`enable_auto_connect` AS `enable_auto_connect`, `vpn_profiles`.`mobile_connect` AS `mobile_connect`, `vpn_profiles`.`mobile_pause` AS `mobile_pause`, `vpn_profiles`.`mobile_disconnect` AS `mobile_disconnect`, `vpn_profiles`.`ethernet_connect` AS `ethernet_connect`, `vpn_profiles`.`ethernet_pause` AS `ethernet_pause`, `vpn_profiles`.`ethernet_disconnect` AS `ethernet_disconnect`, `vpn_profiles`.`bluetooth_connect` AS `bluetooth_connect`, `vpn_profiles`.`bluetooth_pause` AS `bluetooth_pause`, `vpn_profiles`.`bluetooth_disconnect` AS `bluetooth_disconnect`, `vpn_profiles`.`wifi_connect` AS `wifi_connect`, `vpn_profiles`.`wifi_pause` AS `wifi_pause`, `vpn_profiles`.`wifi_disconnect` AS `wifi_disconnect`, `vpn_profiles`.`ping_connect` AS `ping_connect`, `vpn_profiles`.`enable_on_demand` AS `enable_on_demand`, `vpn_profiles`.`has_on_demand_routes` AS `has_on_demand_routes`, `vpn_profiles`.`has_on_demand_apps` AS `has_on_demand_apps`, `vpn_profiles`.`bluetooth_device_disconnect` AS `bluetooth_device_disconnect` FROM vpn_profiles WHERE bluetooth_connect = 1");
               ArrayList list;
               try {
                  list = new ArrayList();
                  while (statement.moveToNext()) {
                     String uuid = statement.getString(0);
                     String name = statement.getString(1);
                     String group = statement.getString(2);
                     String text1 = statement.getString(3);
                     String text2 = statement.getString(4);
                     String owner = statement.getString(5);
                     long usage = statement.getLong(6);
                     boolean preferred = (int)statement.getLong(7) != 0;
                     boolean connectOnBoot = (int)statement.getLong(8) != 0;
                     boolean enableAutoConnect = (int)statement.getLong(9) != 0;
                     boolean mobileConnect = (int)statement.getLong(10) != 0;
                     boolean mobilePause = (int)statement.getLong(11) != 0;
                     boolean mobileDisconnect = (int)statement.getLong(12) != 0;
                     boolean ethernetConnect = (int)statement.getLong(13) != 0;
                     boolean ethernetPause = (int)statement.getLong(14) != 0;
                     boolean ethernetDisconnect = (int)statement.getLong(15) != 0;
                     boolean bluetoothConnect = (int)statement.getLong(16) != 0;
                     boolean bluetoothPause = (int)statement.getLong(17) != 0;
                     boolean bluetoothDisconnect = (int)statement.getLong(18) != 0;
                     boolean wifiConnect = (int)statement.getLong(19) != 0;
                     boolean wifiPause = (int)statement.getLong(20) != 0;
                     boolean wifiDisconnect = (int)statement.getLong(21) != 0;
                     boolean pingConnect = (int)statement.getLong(22) != 0;
                     boolean enableOnDemand = (int)statement.getLong(23) != 0;
                     boolean hasOnDemandRoutes = (int)statement.getLong(24) != 0;
                     boolean hasOnDemandApps = (int)statement.getLong(25) != 0;
                     boolean bluetoothDeviceDisconnect = (int)statement.getLong(26) != 0;
                     list.add(new VpnProfileEntity(uuid, name, group, text1, text2, owner, usage, preferred, connectOnBoot, enableAutoConnect, mobileConnect, mobilePause, mobileDisconnect, ethernetConnect, ethernetPause, ethernetDisconnect, bluetoothConnect, bluetoothPause, bluetoothDisconnect, wifiConnect, wifiPause, wifiDisconnect, pingConnect, enableOnDemand, hasOnDemandRoutes, hasOnDemandApps, bluetoothDeviceDisconnect));
                  }
               }
               finally {
                  statement.close();
               }
               result = list;
               break;
            }
            case 25: {
               // Same column list and mapping, limited to profiles with has_on_demand_apps = 1.
               Cursor statement = ((SupportSQLiteDatabase) arg).query("SELECT `vpn_profiles`.`uuid` AS `uuid`, `vpn_profiles`.`name` AS `name`, `vpn_profiles`.`group` AS `group`, `vpn_profiles`.`text1` AS `text1`, `vpn_profiles`.`text2` AS `text2`, `vpn_profiles`.`owner` AS `owner`, `vpn_profiles`.`usage` AS `usage`, `vpn_profiles`.`preferred` AS `preferred`, `vpn_profiles`.`connect_on_boot` AS `connect_on_boot`, `vpn_profiles`.`enable_auto_connect` AS `enable_auto_connect`, `vpn_profiles`.`mobile_connect` AS `mobile_connect`, `vpn_profiles`.`mobile_pause` AS `mobile_pause`, `vpn_profiles`.`mobile_disconnect` AS `mobile_disconnect`, `vpn_profiles`.`ethernet_connect` AS `ethernet_connect`, `vpn_profiles`.`ethernet_pause` AS `ethernet_pause`, `vpn_profiles`.`ethernet_disconnect` AS `ethernet_disconnect`, `vpn_profiles`.`bluetooth_connect` AS `bluetooth_connect`, `vpn_profiles`.`bluetooth_pause` AS `bluetooth_pause`, `vpn_profiles`.`bluetooth_disconnect` AS `bluetooth_disconnect`, `vpn_profiles`.`wifi_connect` AS `wifi_connect`, `vpn_profiles`.`wifi_pause` AS `wifi_pause`, `vpn_profiles`.`wifi_disconnect` AS `wifi_disconnect`, `vpn_profiles`.`ping_connect` AS `ping_connect`, `vpn_profiles`.`enable_on_demand` AS `enable_on_demand`, `vpn_profiles`.`has_on_demand_routes` AS `has_on_demand_routes`, `vpn_profiles`.`has_on_demand_apps` AS `has_on_demand_apps`, `vpn_profiles`.`bluetooth_device_disconnect` AS `bluetooth_device_disconnect` FROM vpn_profiles WHERE has_on_demand_apps = 1");
               ArrayList list;
               try {
                  list = new ArrayList();
                  while (statement.moveToNext()) {
                     String uuid = statement.getString(0);
                     String name = statement.getString(1);
                     String group = statement.getString(2);
                     String text1 = statement.getString(3);
                     String text2 = statement.getString(4);
                     String owner = statement.getString(5);
                     long usage = statement.getLong(6);
                     boolean preferred = (int)statement.getLong(7) != 0;
                     boolean connectOnBoot = (int)statement.getLong(8) != 0;
                     boolean enableAutoConnect = (int)statement.getLong(9) != 0;
                     boolean mobileConnect = (int)statement.getLong(10) != 0;
                     boolean mobilePause = (int)statement.getLong(11) != 0;
                     boolean mobileDisconnect = (int)statement.getLong(12) != 0;
                     boolean ethernetConnect = (int)statement.getLong(13) != 0;
                     boolean ethernetPause = (int)statement.getLong(14) != 0;
                     boolean ethernetDisconnect = (int)statement.getLong(15) != 0;
                     boolean bluetoothConnect = (int)statement.getLong(16) != 0;
                     boolean bluetoothPause = (int)statement.getLong(17) != 0;
                     boolean bluetoothDisconnect = (int)statement.getLong(18) != 0;
                     boolean wifiConnect = (int)statement.getLong(19) != 0;
                     boolean wifiPause = (int)statement.getLong(20) != 0;
                     boolean wifiDisconnect = (int)statement.getLong(21) != 0;
                     boolean pingConnect = (int)statement.getLong(22) != 0;
                     boolean enableOnDemand = (int)statement.getLong(23) != 0;
                     boolean hasOnDemandRoutes = (int)statement.getLong(24) != 0;
                     boolean hasOnDemandApps = (int)statement.getLong(25) != 0;
                     boolean bluetoothDeviceDisconnect = (int)statement.getLong(26) != 0;
                     list.add(new VpnProfileEntity(uuid, name, group, text1, text2, owner, usage, preferred, connectOnBoot, enableAutoConnect, mobileConnect, mobilePause, mobileDisconnect, ethernetConnect, ethernetPause, ethernetDisconnect, bluetoothConnect, bluetoothPause, bluetoothDisconnect, wifiConnect, wifiPause, wifiDisconnect, pingConnect, enableOnDemand, hasOnDemandRoutes, hasOnDemandApps, bluetoothDeviceDisconnect));
                  }
               }
               finally {
                  statement.close();
               }
               result = list;
               break;
            }
            case 26: {
               // Counts every profile, the same query countProfiles runs for kind 28.
               Cursor statement = ((SupportSQLiteDatabase) arg).query("SELECT count(0) FROM vpn_profiles");
               int count;
               try {
                  // count(0) always yields one row, so the 0 fallback only covers a cursor that
                  // returns no rows.
                  count = statement.moveToNext() ? (int)statement.getLong(0) : 0;
               }
               finally {
                  statement.close();
               }
               result = count;
               break;
            }
            case 27: {
               // The helper declares Exception; the surrounding catch passes anything it throws on
               // unchanged.
               result = countAutoConnectProfiles(arg);
               break;
            }
            case 28: {
               // Gives the same total as kind 26, but through the helper method.
               result = countProfiles(arg);
               break;
            }
            default: {
               // Reached for any kind other than 0 to 28; lists profiles with ethernet_connect =
               // 1, using the same column list and mapping as kind 22.
               Cursor statement = ((SupportSQLiteDatabase) arg).query("SELECT `vpn_profiles`.`uuid` AS `uuid`, `vpn_profiles`.`name` AS `name`, `vpn_profiles`.`group` AS `group`, `vpn_profiles`.`text1` AS `text1`, `vpn_profiles`.`text2` AS `text2`, `vpn_profiles`.`owner` AS `owner`, `vpn_profiles`.`usage` AS `usage`, `vpn_profiles`.`preferred` AS `preferred`, `vpn_profiles`.`connect_on_boot` AS `connect_on_boot`, `vpn_profiles`.`enable_auto_connect` AS `enable_auto_connect`, `vpn_profiles`.`mobile_connect` AS `mobile_connect`, `vpn_profiles`.`mobile_pause` AS `mobile_pause`, `vpn_profiles`.`mobile_disconnect` AS `mobile_disconnect`, `vpn_profiles`.`ethernet_connect` AS `ethernet_connect`, `vpn_profiles`.`ethernet_pause` AS `ethernet_pause`, `vpn_profiles`.`ethernet_disconnect` AS `ethernet_disconnect`, `vpn_profiles`.`bluetooth_connect` AS `bluetooth_connect`, `vpn_profiles`.`bluetooth_pause` AS `bluetooth_pause`, `vpn_profiles`.`bluetooth_disconnect` AS `bluetooth_disconnect`, `vpn_profiles`.`wifi_connect` AS `wifi_connect`, `vpn_profiles`.`wifi_pause` AS `wifi_pause`, `vpn_profiles`.`wifi_disconnect` AS `wifi_disconnect`, `vpn_profiles`.`ping_connect` AS `ping_connect`, `vpn_profiles`.`enable_on_demand` AS `enable_on_demand`, `vpn_profiles`.`has_on_demand_routes` AS `has_on_demand_routes`, `vpn_profiles`.`has_on_demand_apps` AS `has_on_demand_apps`, `vpn_profiles`.`bluetooth_device_disconnect` AS `bluetooth_device_disconnect` FROM vpn_profiles WHERE ethernet_connect = 1");
               ArrayList list;
               try {
                  list = new ArrayList();
                  while (statement.moveToNext()) {
                     String uuid = statement.getString(0);
                     String name = statement.getString(1);
                     String group = statement.getString(2);
                     String text1 = statement.getString(3);
                     String text2 = statement.getString(4);
                     String owner = statement.getString(5);
                     long usage = statement.getLong(6);
                     boolean preferred = (int)statement.getLong(7) != 0;
                     boolean connectOnBoot = (int)statement.getLong(8) != 0;
                     boolean enableAutoConnect = (int)statement.getLong(9) != 0;
                     boolean mobileConnect = (int)statement.getLong(10) != 0;
                     boolean mobilePause = (int)statement.getLong(11) != 0;
                     boolean mobileDisconnect = (int)statement.getLong(12) != 0;
                     boolean ethernetConnect = (int)statement.getLong(13) != 0;
                     boolean ethernetPause = (int)statement.getLong(14) != 0;
                     boolean ethernetDisconnect = (int)statement.getLong(15) != 0;
                     boolean bluetoothConnect = (int)statement.getLong(16) != 0;
                     boolean bluetoothPause = (int)statement.getLong(17) != 0;
                     boolean bluetoothDisconnect = (int)statement.getLong(18) != 0;
                     boolean wifiConnect = (int)statement.getLong(19) != 0;
                     boolean wifiPause = (int)statement.getLong(20) != 0;
                     boolean wifiDisconnect = (int)statement.getLong(21) != 0;
                     boolean pingConnect = (int)statement.getLong(22) != 0;
                     boolean enableOnDemand = (int)statement.getLong(23) != 0;
                     boolean hasOnDemandRoutes = (int)statement.getLong(24) != 0;
                     boolean hasOnDemandApps = (int)statement.getLong(25) != 0;
                     boolean bluetoothDeviceDisconnect = (int)statement.getLong(26) != 0;
                     list.add(new VpnProfileEntity(uuid, name, group, text1, text2, owner, usage, preferred, connectOnBoot, enableAutoConnect, mobileConnect, mobilePause, mobileDisconnect, ethernetConnect, ethernetPause, ethernetDisconnect, bluetoothConnect, bluetoothPause, bluetoothDisconnect, wifiConnect, wifiPause, wifiDisconnect, pingConnect, enableOnDemand, hasOnDemandRoutes, hasOnDemandApps, bluetoothDeviceDisconnect));
                  }
               }
               finally {
                  statement.close();
               }
               result = list;
               break;
            }
         }
         // Boxed results are returned as Object, for example an Integer for the counts and an
         // ArrayList for the listing queries.
         return result;
      }
      catch (Throwable error) {
         // sneakyThrow never returns, because it throws itself; the throw keyword only tells the
         // compiler this path ends here, so result needs no value after the catch.
         throw sneakyThrow(error);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original throwable object is thrown unchanged,
      // with its own type and stack trace. At the call site T is inferred as RuntimeException, so
      // no throws clause is needed.
      throw (T)thrown;
   }
}
