/*
 * Creates runtime ports for every port the scenario involves, after first making sure the servers
 * those ports live on exist. invokeImpl runs CreateServers, then for each involved model port
 * looks up the registered ByteBlower server or meeting point by the port's server address and
 * invokes CreatePort with it. Ports that already have a runtime port are skipped. After the loop,
 * the number of involved ports must equal the number of runtime ports before onPortsCreated is
 * called.
 */
package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerServerType;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortReader;
import com.tornevia.products.byteblower.model.reader.ScenarioReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.ConcreteAction;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.objects.RuntimeBBServer;
import com.tornevia.products.byteblower.run.objects.RuntimeByteBlower;
import com.tornevia.products.byteblower.run.objects.RuntimeMeetingPoint;
import com.tornevia.products.byteblower.run.objects.RuntimeScenario;

import java.util.List;

public final class CreatePorts extends ConcreteAction<CreatePorts.Listener> {
    public interface Listener {
        /**
         * Called after all ports have been successfully created.
         *
         * @param rtScenario The scenario whose ports were created.
         */
        void onPortsCreated(RuntimeScenario rtScenario);
    }

    /**
     * @param context      The context, containing the listener.
     * @param rtScenario   The scenario for which the ports have to be created.
     */
    static AbstractAction create(Context context, RuntimeScenario rtScenario) {
        return context.decorate(new CreatePorts(context, rtScenario));
    }

    private final RuntimeScenario rtScenario;
    private final RuntimeByteBlower rtByteBlower;

    private CreatePorts(Context context, RuntimeScenario rtScenario) {
        super(context, Listener.class);
        this.rtScenario = rtScenario;
        this.rtByteBlower = rtScenario.getRuntimeByteBlower();
    }

    @Override
    public String getDescription() {
        return "Create ports";
    }

    @Override
    public void invokeImpl() {
        // This must come first, because processPort only looks servers up and throws
        // IllegalStateException when one is not registered yet.
        CreateServers.create(getContext(), rtScenario).invoke();
        ScenarioReader scenarioReader = rtScenario.getModelScenarioReader();
        List<ByteBlowerGuiPort> usedPorts = scenarioReader.getInvolvedPorts();
        for (ByteBlowerGuiPort mPort : usedPorts) {
            processPort(mPort);
        }
        // For example, 4 involved ports must leave exactly 4 runtime ports on the scenario. Any
        // difference throws instead of notifying the listener.
        if (usedPorts.size() != rtScenario.getRuntimePorts().size()) {
            throw new IllegalStateException("Number of used ports should be equal to number of RuntimePorts after CreatePorts action");
        }
        getListener().onPortsCreated(rtScenario);
    }

    private void processPort(ByteBlowerGuiPort mPort) {
        // Ports that already have a runtime port are left alone, so invoking this again on the
        // same scenario does not create a second runtime port for them.
        if (rtScenario.hasRuntimePort(mPort)) {
            return;
        }
        ByteBlowerServerType serverType = mPort.getByteBlowerGuiPortConfiguration()
                .getPhysicalServerType();
        switch (serverType) {
            case BYTE_BLOWER: {
                ByteBlowerGuiPortReader mPortReader = ReaderFactory.create(mPort);
                RuntimeBBServer rtServer = rtByteBlower.findRuntimeBBServerOnURL(mPortReader.getServerAddress());
                // A missing server here means CreateServers did not register that address. It is
                // raised as IllegalStateException, not as a ConfigError.
                if (rtServer == null)
                    throw new IllegalStateException("RuntimeServer " + mPortReader.getServerAddress()
                            + " should be registered at this point.");

                CreatePort.create(getContext(), rtScenario, rtServer, mPort).invoke();
                break;
            }
            case MEETING_POINT: {
                ByteBlowerGuiPortReader mPortReader = ReaderFactory.create(mPort);
                RuntimeMeetingPoint rtServer = rtByteBlower
                        .findRuntimeMeetingPointOnURL(mPortReader.getServerAddress());
                if (rtServer == null)
                    throw new IllegalStateException(

                            "RuntimeServer " + mPortReader.getServerAddress()
                                    + " should be registered at this point.");

                CreatePort.create(getContext(), rtScenario, rtServer, mPort).invoke();
                break;
            }
            // Ports of any other server type are skipped and get no runtime port.
            default:
                break;
        }
    }
}
