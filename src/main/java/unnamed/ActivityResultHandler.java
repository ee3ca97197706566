/*
 * Handles the result of an activity launched from ProxyBillingActivityV2. It reads a response code
 * from the returned Intent, sends that code with a Bundle to one of the activity's
 * ResultReceivers, and then finishes the activity. Tag 0 uses receiver K and adds error details to
 * the Bundle when the result was not OK. Any other tag uses receiver N and passes the Intent's
 * extras unchanged.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.util.Log;

import com.android.billingclient.api.ProxyBillingActivityV2;

public final class ActivityResultHandler implements ResultCallback {
    public final byte tag;
    public final ProxyBillingActivityV2 activity;

    public ActivityResultHandler(ProxyBillingActivityV2 activity, byte b) {
        super();
        this.tag = b;
        this.activity = activity;
    }

    @Override
    public final void onResult(Object obj) {
        byte tag = this.tag;
        Bundle bundle = null;
        ProxyBillingActivityV2 activity = this.activity;
        ActivityResultData result = (ActivityResultData)obj;
        switch (tag) {
            case 0: {
                Intent data = result.data;
                int resultCode = result.resultCode;
                if (data != null) {
                    bundle = data.getExtras();
                }
                // -1 is Activity.RESULT_OK. Any other code, such as 0 for a cancelled flow, adds
                // the error reason and details, creating a Bundle if the Intent carried no extras.
                if (resultCode != -1) {
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    int logFlag = BundleUtils.LOG_FLAG;
                    Log.isLoggable("ProxyBillingActivityV2", 5);
                    bundle.putInt("INTERNAL_LOG_ERROR_REASON", RequestInfo.EXTERNAL_OFFER_FLOW_ERROR.code);
                    bundle.putString("INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS", "External offer flow finished with error resultCode: " + resultCode);
                }
                // The response code is read from the Intent alone; resultCode only affects what
                // goes into the Bundle.
                int responseCode = BundleUtils.parseIntent(data, "ProxyBillingActivityV2").code;
                ResultReceiver resultReceiver = activity.K;
                if (resultReceiver != null) {
                    resultReceiver.send(responseCode, bundle);
                } else {
                    Log.isLoggable("ProxyBillingActivityV2", 5);
                }
                if (responseCode != 0) {
                    Log.isLoggable("ProxyBillingActivityV2", 5);
                }
                // The activity finishes on every path, whether or not a receiver was set.
                activity.finish();
                return;
            }
            default: {
                Intent data = result.data;
                int responseCode = BundleUtils.parseIntent(data, "ProxyBillingActivityV2").code;
                ResultReceiver resultReceiver = activity.N;
                if (resultReceiver != null) {
                    // Extras are read only when a receiver exists; otherwise nothing is sent.
                    if (data != null) {
                        bundle = data.getExtras();
                    }
                    resultReceiver.send(responseCode, bundle);
                }
                if (result.resultCode != -1 || responseCode != 0) {
                    Log.isLoggable("ProxyBillingActivityV2", 5);
                }
                activity.finish();
                return;
            }
        }
    }
}
