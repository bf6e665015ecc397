/*
 * Telephony display-info listener that reports one of two codes to a NetworkTypeMonitor for each
 * change.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final NetworkTypeMonitor listener;

    public DisplayInfoCallback(NetworkTypeMonitor listener) {
        this.listener = listener;
    }

    @Override
    public final void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
        int overrideNetworkType = telephonyDisplayInfo.getOverrideNetworkType();
        // Override types 3, 4 and 5 report 10. Every other value, including 0, reports 5.
        if (overrideNetworkType == 3 || overrideNetworkType == 4 || overrideNetworkType == 5) {
            this.listener.updateNetworkType(10);
        } else {
            this.listener.updateNetworkType(5);
        }
    }
}
