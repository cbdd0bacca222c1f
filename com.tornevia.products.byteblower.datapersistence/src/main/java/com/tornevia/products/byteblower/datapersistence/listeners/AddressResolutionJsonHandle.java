/*
 * Records each MAC address resolution reported during a scenario run as an event in an in-memory
 * JSON scenario rather than in the database. After register subscribes it to the action context,
 * both callbacks go through one private method. That method builds the same message and severity
 * as the persisting handle. It then adds a JsonEvent whose severity is the enum constant's name.
 */
package com.tornevia.products.byteblower.datapersistence.listeners;

import com.tornevia.products.byteblower.report.json.JsonEvent;
import com.tornevia.products.byteblower.report.json.JsonScenario;
import com.tornevia.products.byteblower.results.testdata.data.enums.EventSeverity;
import com.tornevia.products.byteblower.run.actions.ResolveMacAddress;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.objects.RuntimePort;

import java.util.Date;

public class AddressResolutionJsonHandle implements ResolveMacAddress.Listener {
    /**
     * The scenario which will contain the resolutions
     */
    private final JsonScenario scenario;

    /**
     * Events are appended to the scenario object passed in here, so the caller keeps the reference
     * used for the report.
     */
    public AddressResolutionJsonHandle(JsonScenario sc) {
        scenario = sc;
    }

    public void register(Context context) {
        context.listen(ResolveMacAddress.Listener.class, this);
    }

    @Override
    public void onMacAddressResolved(RuntimePort rtPortResolver, String ipAddressString, String macAddressString) {
        handleNewAddressResolution(new Date(), rtPortResolver, ipAddressString, macAddressString);
    }

    @Override
    public void onMacAddressResolveFailed(RuntimePort rtPortResolver, String ipAddressString) {
        // A null MAC marks the resolution as failed for the message and severity choice below.
        handleNewAddressResolution(new Date(), rtPortResolver, ipAddressString, null);
    }

    private void handleNewAddressResolution(Date time, RuntimePort rtPortResolver, String ipAddressString, String macAddressString) {
        final String resolverPortName = rtPortResolver.getName();
        final String resolvedMacAddress = macAddressString;
        String message;
        EventSeverity severity;
        // Failure produces a network warning, while success produces a network log entry naming
        // the returned MAC address.
        if (resolvedMacAddress == null) {
            message = new StringBuilder().append("Address resolution by resolver '").append(resolverPortName).append("' for IP ").append(ipAddressString).append(" failed.")
                    .toString();
            severity = EventSeverity.NETWORK_WARNING;
        } else {
            message = new StringBuilder().append("Address resolution by resolver '").append(resolverPortName).append("' for IP ").append(ipAddressString)
                    .append(" returned MAC address ").append(macAddressString).append(".").toString();
            severity = EventSeverity.NETWORK_LOG;
        }

        // Only IPv4 or IPv6 resolver ports add an event; for either type the event gets empty
        // strings in its first and last fields and a timestamp taken at this point.
        if (rtPortResolver.isRuntimeLayer3Ipv4()) {
            scenario.addEvent(new JsonEvent("", new Date(), severity.name(), message, ""));
        } else if (rtPortResolver.isRuntimeLayer3Ipv6()) {
            scenario.addEvent(new JsonEvent("", new Date(), severity.name(), message, ""));
        }
    }
}
