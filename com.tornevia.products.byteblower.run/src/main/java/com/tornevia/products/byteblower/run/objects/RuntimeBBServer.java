/*
 * Represents a real server during a run, answering name, address, version and time queries from
 * the API server object and starting ports through it. At construction it walks each physical
 * interface and its ByteBlower interfaces, creating one RuntimeInterface per name. This name-keyed
 * map later serves interface lookups and debug-info collection.
 */
package com.tornevia.products.byteblower.run.objects;

import com.tornevia.products.byteblower.communication.api.ByteBlower;
import com.tornevia.products.byteblower.communication.api.ByteBlowerInterface;
import com.tornevia.products.byteblower.communication.api.ByteBlowerPortList;
import com.tornevia.products.byteblower.communication.api.ByteBlowerServer;
import com.tornevia.products.byteblower.communication.api.PhysicalInterface;
import com.tornevia.products.byteblower.run.utils.DebugInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class RuntimeBBServer extends RuntimeServer {
    private final ByteBlowerServer apiServer;
    private final Map<String, RuntimeInterface> interfaces;

    protected RuntimeBBServer(RuntimeByteBlower rtByteBlower, ByteBlowerServer apiServer) {
        super(rtByteBlower);
        this.apiServer = apiServer;
        interfaces = new HashMap<>();
        for (PhysicalInterface netInterface : apiServer.PhysicalInterfacesGet()) {
            for (ByteBlowerInterface bbInterface : netInterface.ByteBlowerInterfaceGet()) {
                String id = bbInterface.NameGet();
                // If a name appears twice, only the last RuntimeInterface created for it is kept.
                interfaces.put(id, new RuntimeInterface(this, id));
            }
        }
    }

    public ByteBlowerServer getApiServer() {
        return apiServer;
    }

    public Collection<RuntimeInterface> interfaces() {
        return interfaces.values();
    }

    @Override
    public String getName() {
        // Connection host from the service info, not the description.
        return apiServer.ServiceInfoGet().ConnectionHostGet();
    }

    @Override
    public String getIPAddress() {
        return apiServer.ServiceInfoGet().ConnectionIPAddressGet();
    }

    @Override
    public String getDescription() {
        return apiServer.DescriptionGet();
    }

    @Override
    public String getVersion() {
        return apiServer.ServiceInfoGet().VersionGet();
    }

    @Override
    public String getType() {
        return apiServer.ServiceInfoGet().SeriesGet();
    }

    @Override
    public void cleanup(ByteBlower apiByteblower) {
        // Removes this server from the given API object; the interface map is left as it is.
        apiByteblower.ServerRemove(apiServer);
    }

    @Override
    public long now() {
        return apiServer.TimestampGet();
    }

    @Override
    public long startAll(Collection<RuntimePort> endpoints) {
        // Starts all given ports in one API call and always returns 0.
        ByteBlowerPortList apiPortList = new ByteBlowerPortList();
        endpoints.forEach(port -> apiPortList.add(port.getApiPort()));
        apiServer.PortsStart(apiPortList);

        return 0;
    }

    @Override
    public String getUUID() {
        return apiServer.ServiceInfoGet().ServiceIDGet();
    }

    /**
     * Returns null for a name not found at construction, as HashMap.get does.
     */
    public RuntimeInterface getRuntimeInterface(String physicalInterfaceString) {
        return interfaces.get(physicalInterfaceString);
    }

    @Override
    protected Collection<? extends DebugInfo> collectDebugInfo() {
        // Concatenates each interface's debug entries in map iteration order.
        ArrayList<DebugInfo> info = new ArrayList<>();
        for (RuntimeInterface bbInterface : interfaces.values()) {
            info.addAll(bbInterface.collectDebugInfo());
        }
        return info;
    }

}
