/*
 * When the user confirms a dialog, this callback resets a profile's automatic connection settings.
 * It removes a fixed set of options from the holder's profile and empties its SSID list. It then
 * either moves the activity's profile spinner back to its first entry or launches a coroutine,
 * switches the service off, and removes the row from the activity's list and adapter.
 */
package it.valrevan.autoconnect;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.ActivityStatusBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LifecycleOwnerKt;
import unnamed.MessageFragment;
import unnamed.VpnProfile;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ResetConnectionStatusAction extends Lambda implements Function1 {

  public final AutoConnectStatusActivity.ProfileAdapter.ProfileViewHolder holder;

  @Override
  public Object invoke(Object dialog) {
    // A dialog that was not confirmed changes nothing, and the callback still returns Unit.
    if (((MessageFragment) dialog).isConfirmed()) {
      this.holder.getItem().removeOption(80010);
      this.holder.getItem().removeOption(80030);
      this.holder.getItem().removeOption(80040);
      this.holder.getItem().removeOption(80050);
      this.holder.getItem().removeOption(80060);
      this.holder.getItem().removeOption(80070);
      this.holder.getItem().removeOption(80080);
      this.holder.getItem().removeOption(80090);
      this.holder.getItem().removeOption(80100);
      this.holder.getItem().removeOption(80110);
      this.holder.getItem().removeOption(80120);
      VpnProfile profileBase = this.holder.getItem();
      // The SSID list is emptied in place, by clearing it and adding the empty list, so the
      // profile keeps the same list object.
      EmptyList emptyList = EmptyList.INSTANCE;
      profileBase.wifiSsidList.clear();
      profileBase.wifiSsidList.addAll(emptyList);
      // Intrinsics.areEqual against Boolean.TRUE treats a null getUseProxy result like false,
      // which sends it to the coroutine branch.
      if (Intrinsics.areEqual(this.holder.getItem().getUseProxy(), Boolean.TRUE)) {
        ActivityStatusBinding binding = this.activity.binding;
        if (binding == null) {
          binding = null;
        }
        binding.defaultProfileSpinner.setSelection(0);
      } else {
        // The launch runs in the activity's lifecycle scope, so the coroutine is cancelled when
        // that lifecycle is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RetryConnectContinuation(this.holder));
      }
      AutoConnectService.control.setServiceActive(false);
      // The position is read before the item leaves the profile list, because notifyItemRemoved
      // needs the index the row had while it was still shown.
      int position = this.holder.getBindingAdapterPosition();
      this.activity.getProfiles().remove(this.holder.getItem());
      RecyclerView.Adapter adapter = this.activity.adapter;
      if (adapter == null) {
        adapter = null;
      }
      adapter.notifyItemRemoved(position);
    }
    return Unit.INSTANCE;
  }

  public ResetConnectionStatusAction(AutoConnectStatusActivity.ProfileAdapter.ProfileViewHolder holder, AutoConnectStatusActivity activity) {
    super(1);
    this.holder = holder;
    this.activity = activity;
  }

  public final AutoConnectStatusActivity activity;
}
