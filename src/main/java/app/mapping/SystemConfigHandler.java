/*
 * Handles a system configuration change reported as a NetworkStatus. It logs the change, re-pings
 * both channels after a clock change, and refreshes or clears cached time and locale formatting.
 * It then broadcasts the change to subscribers and to every unfinished controller. Last comes the
 * per-kind work: on network changes it tries to connect and sync, and on time-format changes it
 * stores the new format.
 */
package app.mapping;

import java.util.ArrayList;

import app.ack.TimeSyncState;
import app.events.WindowedSender;
import app.client.CommClient;
import app.client.ConnectionManager;
import app.core.NetworkStatus;
import app.core.SystemStatus;
import app.driver.screen.BaseController;
import presentation.BaseState;
import app.fare.AddressFormatter;
import app.fare.AddressFormatterDelegate;
import app.session2.SessionHandler;
import app.messages4.Address2;
import app.messages4.PingRequest;
import app.system.AndroidSystemStatus;

public final class SystemConfigHandler {
    /**
     * Must be assigned before onSystemConfigChanged runs, since every step reads through it.
     */
    public AppProcessor owner;

    public final void onSystemConfigChanged(NetworkStatus change)
    {
        this.owner.log.info("System configuration changed. Change = " + change);
        if (change == NetworkStatus.DATE_TIME)
        {
            TimeSyncState timeSyncState = this.owner.timeSyncState;
            // After a clock change, sync is marked false and both channels get a fresh ping
            // stamped with the current time.
            timeSyncState.syncedSubject.onNext(Boolean.FALSE);
            WindowedSender profileChannel = this.owner.profileManager;
            profileChannel.send(new PingRequest(Long.valueOf(System.currentTimeMillis())));
            WindowedSender sessionChannel = this.owner.session;
            sessionChannel.send(new PingRequest(Long.valueOf(System.currentTimeMillis())));
        }
        SessionHandler sessionHandler = (SessionHandler) this.owner.session;
        int ordinal = change.ordinal();
        BaseState formatSettings = sessionHandler.localizerProvider;
        // Ordinal 0 recomputes formatting for the session clock's current time, and ordinal 3
        // drops the cached zone and formats. Other values leave both untouched here.
        if (ordinal != 0)
        {
            if (ordinal == 3)
            {
                formatSettings.cachedZone = null;
                formatSettings.cachedFormats = null;
            }
        } else
        {
            formatSettings.update(sessionHandler.clock.now());
        }
        if (change == NetworkStatus.LOCALE)
        {
            BaseState localeHolder = formatSettings;
            // A locale change builds a new address formatter from the current locale and country.
            // It installs the formatter on the pending-request holder and carries over the last
            // address when one exists.
            AddressFormatter addressFormatter = new AddressFormatter(localeHolder.getLocale(), localeHolder.getCountry());
            AddressFormatterDelegate formatterHolder = sessionHandler.pendingRequests;
            formatterHolder.delegate = addressFormatter;
            Address2 address = formatterHolder.lastAddress;
            if (address != null)
                addressFormatter.previousAddress = address;
        }
        this.owner.changeSubject.onNext(change);
        // Iterates a copy, so controllers added or removed while handling the change do not
        // disturb the loop; finished controllers are skipped.
        for (BaseController controller : new ArrayList<>(this.owner.controllers.values()))
        {
            if (!controller.isFinished)
                controller.onTransitionAttach(change);
        }
        if (change == NetworkStatus.NETWORK_CONNECTION_CHANGED)
        {
            // Only a connected network triggers the attempt. A connect is scheduled only if the
            // client has started and nothing is already queued, and the sync runs either way.
            if (((AndroidSystemStatus) this.owner.getSystemStatus()).isNetworkConnected())
            {
                this.owner.log.info("Network connected. Try Connect");
                CommClient commClient = this.owner.commClient;
                if (commClient.started)
                {
                    ConnectionManager connectionManager = commClient.connectionManager;
                    if (connectionManager.scheduledTasks.isEmpty())
                        connectionManager.scheduleConnect(0L);
                }
                this.owner.syncManager().sync();
            }
        } else if (change == NetworkStatus.TIME_FORMAT)
        {
            SystemStatus systemStatus = this.owner.getSystemStatus();
            SessionHandler session = this.owner.session;
            int timeFormat = ((AndroidSystemStatus) systemStatus).getTimeFormat();
            BaseState sessionFormatSettings = session.localizerProvider;
            // Clearing cachedFormats discards formats built with the previous time format.
            sessionFormatSettings.timeFormat = timeFormat;
            sessionFormatSettings.cachedFormats = null;
        }
    }
}
