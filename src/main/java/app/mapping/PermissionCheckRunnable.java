/*
 * A Runnable that, for any caseId other than 0, turns address capture on or off. Capture is on
 * only when the session config lists every required capability; case 0 does nothing.
 */
package app.mapping;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import address.AddressCapture;
import app.di.OrderSessionPresenter;
import app.messages3.ConfigModel;
import app.messages4.Capability;
import app.util.AppUtils;

public final class PermissionCheckRunnable implements Runnable {
    public final int caseId;
    public final AppProcessor processor;

    public PermissionCheckRunnable(AppProcessor processor, int caseId) {
        this.caseId = caseId;
        this.processor = processor;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
            return;
            default:
            AddressCapture addressCapture = this.processor.addressCapture;
            // Assumes the session is an OrderSessionPresenter whose config is a ConfigModel.
            ArrayList configCapabilities = ((ConfigModel) ((OrderSessionPresenter) this.processor.session).config).capabilities;
            Collection expectedCapabilities = Arrays.asList(new Capability[]{Capability.GEOCODE});
            // Outcome: an empty required list enables capture, and a null or empty config list
            // disables it. Otherwise capture is on only if every required capability is present.
            // For example, config [GEOCODE] enables it, while [] or a list lacking GEOCODE
            // disables it.
            if (!AppUtils.isNullOrEmpty(expectedCapabilities))
            {
                if (!AppUtils.isNullOrEmpty(configCapabilities))
                {
                    // Copied into a HashSet so each membership test is a hash lookup rather than a
                    // list scan.
                    HashSet configCapabilitySet = new HashSet(configCapabilities);
                    Iterator iterator = expectedCapabilities.iterator();
                    while (iterator.hasNext())
                    {
                        if (configCapabilitySet.contains(iterator.next()))
                        {
                        continue;
                        }
                    // The first missing capability decides: capture is disabled and the method
                    // returns.
                    addressCapture.setEnabled(false);
                    return;
                    }
                addressCapture.setEnabled(true);
                return;
                }
            addressCapture.setEnabled(false);
            return;
            }
        addressCapture.setEnabled(true);
        return;
        }
    }
}
