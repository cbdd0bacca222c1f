/*
 * Creates one runtime port for a GUI port model, on either a ByteBlower server or a meeting point,
 * and registers it with the runtime scenario. The server kind is fixed at construction: each
 * create overload builds the matching PortStrategy. That strategy resolves the configured
 * interface to a runtime interface, obtains the API port object and registers it. invokeImpl runs
 * the strategy and passes the port to onPortCreated. A ConfigError is reported to
 * onPortCreationFailed with a null port and then rethrown.
 */
package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.communication.api.ByteBlowerPort;
import com.tornevia.products.byteblower.communication.api.ByteBlowerServer;
import com.tornevia.products.byteblower.communication.api.ConfigError;
import com.tornevia.products.byteblower.communication.api.MeetingPoint;
import com.tornevia.products.byteblower.communication.api.PhysicalInterface;
import com.tornevia.products.byteblower.communication.api.PhysicalInterfaceList;
import com.tornevia.products.byteblower.communication.api.PhysicalInterfaceType;
import com.tornevia.products.byteblower.communication.api.WirelessEndpoint;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.ConcreteAction;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.objects.RuntimeBBServer;
import com.tornevia.products.byteblower.run.objects.RuntimeInterface;
import com.tornevia.products.byteblower.run.objects.RuntimeMeetingPoint;
import com.tornevia.products.byteblower.run.objects.RuntimePort;
import com.tornevia.products.byteblower.run.objects.RuntimeScenario;

public final class CreatePort extends ConcreteAction<CreatePort.Listener> {
    public static final int WORK = 1;
    private final RuntimeScenario rtScenario;
    /**
     * The reader is built once in the constructor and shared. Both strategies use it for the
     * interface configuration and for the model object passed at registration, and getDescription
     * uses it for the port name.
     */
    private final ByteBlowerGuiPortReader mPortReader;
    private final PortStrategy strategy;

    public interface Listener {
        void onPortCreated(RuntimePort rtPort);

        void onPortCreationFailed(RuntimePort pRtPort, String message);
    }

    static AbstractAction create(Context context, RuntimeScenario rtScenario, RuntimeBBServer rtServer, ByteBlowerGuiPort mPort) {
        return context.decorate(new CreatePort(context, rtScenario, rtServer, mPort));
    }

    static AbstractAction create(Context context, RuntimeScenario rtScenario, RuntimeMeetingPoint rtServer, ByteBlowerGuiPort mPort) {
        return context.decorate(new CreatePort(context, rtScenario, rtServer, mPort));
    }

    private CreatePort(Context context, RuntimeScenario rtScenario, RuntimeBBServer rtServer, ByteBlowerGuiPort mPort) {
        super(context, Listener.class);
        this.rtScenario = rtScenario;
        this.mPortReader = ReaderFactory.create(mPort);
        strategy = new CreateBBPort(rtServer);
    }

    private CreatePort(Context context, RuntimeScenario rtScenario, RuntimeMeetingPoint rtServer, ByteBlowerGuiPort mPort) {
        super(context, Listener.class);
        this.rtScenario = rtScenario;
        this.mPortReader = ReaderFactory.create(mPort);
        strategy = new CreateMeetingPointPort(rtServer);
    }

    @Override
    public String getDescription() {
        return "Create port '" + mPortReader.getName() + "'";
    }

    @Override
    public void invokeImpl() {
        try {
            RuntimePort port = strategy.create();
            getListener().onPortCreated(port);
        } catch (ConfigError e) {
            // No runtime port exists when creation fails, so null is passed. The error is rethrown
            // so the invocation fails after the listener has been told.
            getListener().onPortCreationFailed(null, e.getMessage());
            throw e;
        }
    }

    private static abstract class PortStrategy {
        /**
         * Strategy method to create a port.
         *
         * @return The created port.
         * @throws ConfigError When the port cannot be created.
         */
        abstract RuntimePort create() throws ConfigError;
    }

    private class CreateBBPort extends PortStrategy {

        private final RuntimeBBServer rtServer;

        public CreateBBPort(RuntimeBBServer rtServer) {
            this.rtServer = rtServer;
        }

        @Override
        RuntimePort create() {
            ByteBlowerServer apiServer = rtServer.getApiServer();
            String physicalInterfaceString = getInterfaceString();
            // The interface name must already be known to the runtime server. Otherwise a
            // ConfigError is thrown before any port is created on the API server.
            RuntimeInterface rtInterface = rtServer.getRuntimeInterface(physicalInterfaceString);

            if (rtInterface == null) {
                throw new ConfigError("Unknown interface: " + physicalInterfaceString);
            }
            ByteBlowerPort apiPort =
                    apiServer.PortCreate(physicalInterfaceString);
            // The API port is registered together with its runtime interface and the model port
            // object, and the returned runtime port becomes the action's result.
            return rtScenario.registerRuntimePort(rtInterface, apiPort, mPortReader.getObject());
        }

        private String getInterfaceString() {
            ByteBlowerGuiPortConfiguration config = mPortReader.getByteBlowerGuiPortConfiguration();
            // The physical interface id is stored as a string and must parse as an integer. A
            // non-numeric value makes Integer.valueOf throw NumberFormatException, which is not a
            // ConfigError, so onPortCreationFailed is not called.
            int interfaceId = Integer.valueOf(config.getPhysicalInterfaceId());
            return composeInterfaceString(rtServer, interfaceId, config.getPhysicalPortId());
        }

        private String composeInterfaceString(RuntimeBBServer server, int physicalInterfaceId, int portId) {
            PhysicalInterfaceList interfaces = server.getApiServer().PhysicalInterfacesGet();
            // The parsed id selects the entry that get returns from the server's physical
            // interface list.
            PhysicalInterface physicalInterface = interfaces.get(physicalInterfaceId);
            String result = physicalInterface.NameGet();
            // Only trunk interfaces get a port suffix, and the zero-based port id is shown
            // one-based. A trunk named X with port id 0 gives X-1, and port id 3 gives X-4. Any
            // other interface type gives its bare name.
            if (physicalInterface.TypeGet().equals(PhysicalInterfaceType.Trunk)) {
                result += "-" + (portId + 1);
            }
            return result;
        }
    }

    private class CreateMeetingPointPort extends PortStrategy {

        private final RuntimeMeetingPoint rtMeetingPoint;

        public CreateMeetingPointPort(RuntimeMeetingPoint rtServer) {
            this.rtMeetingPoint = rtServer;
        }

        @Override
        RuntimePort create() throws ConfigError {
            MeetingPoint apiServer = rtMeetingPoint.getApiServer();
            String physicalInterfaceString = getInterfaceString();
            RuntimeInterface rtInterface = rtMeetingPoint.getRuntimeInterface(physicalInterfaceString);

            // Meeting point devices are looked up by the configured id string itself. An unknown
            // id fails with ConfigError, just as an unknown ByteBlower interface does.
            if (rtInterface == null) {
                throw new ConfigError("Unknown Wireless Endpoint");
            }
            WirelessEndpoint apiPort =
                    apiServer.DeviceGet(physicalInterfaceString);
            return rtScenario.registerRuntimePort(rtInterface, apiPort, mPortReader.getObject());
        }

        private String getInterfaceString() {
            ByteBlowerGuiPortConfiguration config = mPortReader.getByteBlowerGuiPortConfiguration();
            // Unlike the ByteBlower case, the id is used as it is, without parsing and without a
            // trunk suffix.
            return config.getPhysicalInterfaceId();
        }
    }

}
