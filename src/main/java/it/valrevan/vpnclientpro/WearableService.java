/*
 * Asks the Wear companion package to refresh complications served by ComplicationService. A
 * message on the profile-changed path broadcasts an update-all request. Each changed data item
 * with state up to 8 has its uuid matched against SharedPreferences named after
 * ComplicationService, and each matching complication id gets its own targeted update broadcast.
 * Both kinds of broadcast carry the provider component and an immutable pending intent.
 */
package it.valrevan.vpnclientpro;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.Map;

import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataEventBuffer;
import java.util.Iterator;
import com.google.android.gms.wearable.DataMapItem;
import com.google.android.gms.wearable.DataMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.google.android.gms.wearable.MessageEvent;

import com.google.android.gms.wearable.WearableListenerService;

public final class WearableService extends WearableListenerService {

  @Override
  public void onMessageReceived(MessageEvent message) {
    // A null message is ignored, so no broadcast is sent.
    if (message == null) {
      return;
    }
    MessageEvent messageEvent = message;
    if (Intrinsics.areEqual(messageEvent.getPath(), "vpn_service/vpn_profile_changed")) {
      ComponentName provider = new ComponentName(this, ComplicationService.class);
      Intent intent = new Intent("android.support.wearable.complications.ACTION_REQUEST_UPDATE_ALL");
      intent.setPackage("com.google.android.wearable.app");
      intent.putExtra("android.support.wearable.complications.EXTRA_PROVIDER_COMPONENT",
          provider);
      intent.putExtra("android.support.wearable.complications.EXTRA_PENDING_INTENT",
          PendingIntent.getActivity(this, 0, new Intent(""), PendingIntent.FLAG_IMMUTABLE));
      this.sendBroadcast(intent);
    }
  }

  @Override
  public void onDataChanged(DataEventBuffer dataEvents) {
    Iterator<DataEvent> events = dataEvents.iterator();
    while (events.hasNext()) {
      DataMap item = DataMapItem.fromDataItem(events.next().getDataItem()).getDataMap();
      // A missing "state" reads as 0 and is processed; state 9 is skipped while 8 is handled.
      if (item.getInt("state", 0) > 8) {
        continue;
      }
      String uuid = item.getString("uuid");
      // Preferences are reread for every data item, so entries written between items are seen.
      Map<String, ?> all = this.getSharedPreferences(ComplicationService.class.getName(), Context.MODE_PRIVATE).getAll();
      // Complication ids are stored as keys, mapped to the uuid of their profile.
      for (Map.Entry entry : all.entrySet()) {
        if (Intrinsics.areEqual(entry.getValue(), uuid)) {
          // Keys that do not parse as int, such as "abc", are skipped; "12" yields id 12.
          Number id = StringsKt.toIntOrNull((String) entry.getKey());
          if (id == null) {
            continue;
          }
          int complicationId = id.intValue();
          ComponentName provider = new ComponentName(this, ComplicationService.class);
          // A one-element array limits the broadcast to this complication, so several matching
          // keys produce several broadcasts.
          int[] complicationIds = {complicationId};
          Intent intent = new Intent("android.support.wearable.complications.ACTION_REQUEST_UPDATE");
          intent.setPackage("com.google.android.wearable.app");
          intent.putExtra("android.support.wearable.complications.EXTRA_PROVIDER_COMPONENT",
              provider);
          intent.putExtra("android.support.wearable.complications.EXTRA_COMPLICATION_IDS",
              complicationIds);
          intent.putExtra("android.support.wearable.complications.EXTRA_PENDING_INTENT",
              PendingIntent.getActivity(this, 0, new Intent(""), PendingIntent.FLAG_IMMUTABLE));
          this.sendBroadcast(intent);
        }
      }
    }
    // Releases the event buffer once every event has been read.
    dataEvents.release();
  }
}
