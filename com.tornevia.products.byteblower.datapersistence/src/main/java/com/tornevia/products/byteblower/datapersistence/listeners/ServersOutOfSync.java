/*
 * Tracks the clock offset that time synchronization reports for each server and warns when two
 * servers disagree by more than 0.4 seconds. Each new offset is compared with every offset already
 * stored, and each pair beyond the limit becomes a persisted warning event on the reporting
 * server. The offset map is the only state kept between reports. Offsets arrive only after
 * register has subscribed this handler to the context.
 */
package com.tornevia.products.byteblower.datapersistence.listeners;

import com.tornevia.products.byteblower.results.testdata.data.EventManager;
import com.tornevia.products.byteblower.results.testdata.data.ServerManager;
import com.tornevia.products.byteblower.results.testdata.data.TestDataPersistenceController;
import com.tornevia.products.byteblower.results.testdata.data.entities.Server;
import com.tornevia.products.byteblower.results.testdata.data.entities.ServerEvent;
import com.tornevia.products.byteblower.results.testdata.data.enums.EventSeverity;
import com.tornevia.products.byteblower.run.actions.ServerTimeSynchronization;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.objects.RuntimeServer;

import java.util.Date;
import java.util.IdentityHashMap;
import java.util.Map;

public class ServersOutOfSync extends BaseHandle implements ServerTimeSynchronization.Listener {

    /**
     * The link of a small article on this topic added in the KB
     */
    private static final String CONFIGURING_TIME_SERVER_ARTICLE
        = "https://support.vendor.example/kb/article/15/setting-the-date-and-time-on-a-server";

    /**
     * The cutoff time for when a server time is counted in as out of sync; 400000000 nanoseconds equals 0.4 seconds
     */
    private static final long MAX_OUT_OF_SYNC_TIME = 400000000L;

    /**
     * Map of servers measured, getting hit by a time sync request and their relation of difference as compared to the
     * local time
     */
    private final Map<RuntimeServer, Long> serverTimeOffset;

    private TestDataPersistenceController pc;

    public ServersOutOfSync(TestDataPersistenceController pc) {
        super(pc);
        this.pc = pc;
        // An identity map keys entries by object instance, so two distinct RuntimeServer objects
        // never share an entry even if they compare equal.
        this.serverTimeOffset = new IdentityHashMap<>();
    }

    @Override
    public void register(Context context) {
        context.listen(ServerTimeSynchronization.Listener.class, this);
    }

    @Override
    public void onServerTimeOffset(RuntimeServer rtServer, long timeDifference) {
        // The comparison runs before the put below, so a server's first report is never compared
        // with itself.
        for (Map.Entry<RuntimeServer, Long> otherMeasurement : serverTimeOffset.entrySet()) {
            final long otherOffset = otherMeasurement.getValue();
            final RuntimeServer otherServer = otherMeasurement.getKey();
            // Offsets are in nanoseconds: another offset of 500000000 against 0 gives 500000000,
            // which exceeds 400000000 and so logs a warning.
            final long syncDifference = otherOffset - timeDifference;
            if (Math.abs(syncDifference) > MAX_OUT_OF_SYNC_TIME) {

                logWarning(rtServer, otherServer, syncDifference);
            }
        }
        // A later report from the same server replaces its stored offset.
        serverTimeOffset.put(rtServer, timeDifference);
    }

    private void logWarning(RuntimeServer rtServer, RuntimeServer otherServer,
        final long 
        syncDifference) {
        EventManager eventManager = new EventManager(pc);
        ServerManager serverManager = new ServerManager(pc);

        Date now = new Date();

        String messageFormat
            = "Server '%s' is out of sync with '%s'; Server '%s' runs %.1f seconds %s. \nSynchronize both servers to get aligned results over time.";
        // A positive difference, meaning the other server's offset is larger, is worded as
        // "ahead".
        String direction = (syncDifference > 0) ? "ahead" : "behind";

        // Dividing by 1e9 turns nanoseconds into seconds for the one-decimal format, so 500000000
        // prints as 0.5.
        String message = String.format(messageFormat, rtServer.getName(), otherServer.getName(), rtServer.getName(),
            Math.abs(syncDifference / 1e9), direction);
        EventSeverity severity = EventSeverity.TEST_WARNING;

        // The event is attached to the stored Server found by the reporting server's UUID, not to
        // the other server.
        Server server = serverManager.findOnUuid(rtServer.getUUID());

        ServerEvent event = new ServerEvent(now, message, severity, server);

        event.setKnowledgebaseLink(CONFIGURING_TIME_SERVER_ARTICLE);

        eventManager.persistIdEntity(event);
    }

}
