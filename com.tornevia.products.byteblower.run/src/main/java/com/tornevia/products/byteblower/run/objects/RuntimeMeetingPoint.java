/*
 * Wraps an API meeting point as a server. Most getters read its service info, startAll starts the
 * given ports' wireless endpoints in one call, and cleanup removes the meeting point through the
 * API ByteBlower object. The device list is read only once, in the constructor, which builds one
 * RuntimeInterface per listed device.
 */
package com.tornevia.products.byteblower.run.objects;

import com.tornevia.products.byteblower.communication.api.ByteBlower;
import com.tornevia.products.byteblower.communication.api.MeetingPoint;
import com.tornevia.products.byteblower.communication.api.WirelessEndpoint;
import com.tornevia.products.byteblower.communication.api.WirelessEndpointList;
import com.tornevia.products.byteblower.run.utils.DebugInfo;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;

/**
 * Runtime version of the meeting point.
 */
public class RuntimeMeetingPoint extends RuntimeServer {

    private final MeetingPoint apiServer;
    /**
     * Keyed by device identifier. getRuntimeInterface returns null for an identifier that was not
     * listed when this object was built.
     */
    private final HashMap<String, RuntimeInterface> interfaces;

    /**
     * Create a RuntimeMeetingPoint from an API meeting point, with one
     * {@link RuntimeInterface} per known device.
     *
     * @param apiServer
     *            the API meeting point to wrap in the {@link RuntimeServer}
     */
    protected RuntimeMeetingPoint(RuntimeByteBlower rtByteBlower, MeetingPoint apiServer) {
        super(rtByteBlower);
        this.apiServer = apiServer;
        this.interfaces = new HashMap<>();
        // A repeated identifier keeps only the interface put last.
        for (final WirelessEndpoint endpoint : apiServer.DeviceListGet()) {
            final String id = endpoint.DeviceIdentifierGet();
            interfaces.put(id, new RuntimeInterface(this, id));
        }
    }

    public MeetingPoint getApiServer() {
        return apiServer;
    }

    @Override
    public String getDescription() {
        return apiServer.DescriptionGet();
    }

    @Override
    public String getVersion() {
        return apiServer.ServiceInfoGet().VersionGet();
    }

    public RuntimeInterface getRuntimeInterface(String id) {
        return interfaces.get(id);
    }

    /**
     * Removal goes through the API object passed in, not a stored reference.
     */
    @Override
    public void cleanup(ByteBlower apiByteblower) {
        apiByteblower.MeetingPointRemove(apiServer);
    }

    @Override
    public long now() {
        // Time is read from the meeting point's own timestamp.
        return getApiServer().TimestampGet();
    }

    @Override
    public long startAll(Collection<RuntimePort> endpoints) {
        // Each port supplies its mobile endpoint, and the value returned by DevicesStart is passed
        // back to the caller as is.
        final WirelessEndpointList list = new WirelessEndpointList();
        for (final RuntimePort port : endpoints) {
            final WirelessEndpoint endpoint = port.getMobilePort();
            list.add(endpoint);
        }
        return this.apiServer.DevicesStart(list);
    }

    @Override
    public String getIPAddress() {
        return apiServer.ServiceInfoGet().ConnectionIPAddressGet();
    }

    @Override
    public String getName() {
        return apiServer.ServiceInfoGet().ConnectionHostGet();
    }

    @Override
    public String getType() {
        return apiServer.ServiceInfoGet().TypeGet();
    }

    @Override
    public String getUUID() {
        return apiServer.ServiceInfoGet().ServiceIDGet();
    }

    @Override
    protected Collection<? extends DebugInfo> collectDebugInfo() {
        // no captures are available for a meeting point
        return Collections.emptyList();
    }

}
