package it.valrevan.autoconnect;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.ActivityAutoConnectStatusBinding;
import unnamed.AppUtils;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LifecycleOwnerKt;
import unnamed.MessageFragment;
import unnamed.ProfileBase;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Callback for the reset confirmation dialog. Nothing changes unless the MessageFragment reports
 * it was confirmed; Unit is returned either way.
 */
public final class ResetConnectionStatusAction extends Lambda implements Function1 {

  public final AutoConnectStatusActivity.ProfileAdapter.ProfileViewHolder holder;

  @Override
  public Object invoke(Object obj) {
    if (((MessageFragment) obj).isConfirmed()) {
      ((ProfileBase) this.holder.profile).setBoolSetting80010((Boolean) null);
      ((ProfileBase) this.holder.profile).setBoolSetting80030((Boolean) null);
      ((ProfileBase) this.holder.profile).setBoolSetting80040((Boolean) null);
      ((ProfileBase) this.holder.profile).setBoolSetting80050((Boolean) null);
      ((ProfileBase) this.holder.profile).setBoolSetting80060((Boolean) null);
      ((ProfileBase) this.holder.profile).setBoolSetting80070((Boolean) null);
      ((ProfileBase) this.holder.profile).setBoolSetting80080((Boolean) null);
      ((ProfileBase) this.holder.profile).setBoolSetting80090((Boolean) null);
      ((ProfileBase) this.holder.profile).setBoolSetting80100((Boolean) null);
      ((ProfileBase) this.holder.profile).setBoolSetting80110((Boolean) null);
      ((ProfileBase) this.holder.profile).setBoolSetting80120((Boolean) null);
      // clear() followed by addAll of the empty list leaves wifiSsidList empty while keeping the
      // same list object.
      ProfileBase profileBase = (ProfileBase) this.holder.profile;
      EmptyList emptyList = EmptyList.INSTANCE;
      profileBase.wifiSsidList.clear();
      profileBase.wifiSsidList.addAll(emptyList);
      // When setting 80020 is TRUE, the spinner goes back to position 0. Otherwise the retry
      // continuation is launched in the activity's lifecycle scope.
      if (AppUtils.areEqual(((ProfileBase) this.holder.profile).getBoolSetting80020(), Boolean.TRUE)) {
        ActivityAutoConnectStatusBinding binding = this.activity.binding;
        if (binding == null) {
          binding = null;
        }
        binding.spinner.setSelection(0);
      } else {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RetryConnectContinuation(this.holder, null));
      }
      // The service is started before the profile leaves the list, so it runs even after this row
      // is gone.
      AutoConnectService.companion.start(this.activity);
      // The profile is removed from profiles before adapter.i is called with holder.g(), so the
      // list and the adapter stay in step.
      this.activity.profiles.remove(this.holder.profile);
      RecyclerView.e adapter = this.activity.adapter;
      if (adapter == null) {
        adapter = null;
      }
      adapter.i(this.holder.g());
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
