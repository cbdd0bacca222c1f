/*
 * Creates runtime ByteBlower servers and meeting points for every server the scenario involves,
 * then synchronizes time with each one created here. It registers itself with the context as a
 * listener of CreateServer and CreateMeetingPoint, so each child action invoked from processServer
 * reports its new runtime object back into the servers list. Servers already present on the
 * runtime ByteBlower are not recreated, so they are not added to the list. The child actions
 * rethrow their failures after reporting them.
 */
package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.model.reader.ScenarioReader;
import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.ConcreteAction;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.objects.RuntimeBBServer;
import com.tornevia.products.byteblower.run.objects.RuntimeByteBlower;
import com.tornevia.products.byteblower.run.objects.RuntimeMeetingPoint;
import com.tornevia.products.byteblower.run.objects.RuntimeScenario;
import com.tornevia.products.byteblower.run.objects.RuntimeServer;

import java.util.ArrayList;
import java.util.List;

public final class CreateServers extends ConcreteAction<CreateServers.Listener> implements CreateServer.Listener, CreateMeetingPoint.Listener {
    public interface Listener {
        /**
         * Called after all servers have been successfully created.
         *
         * @param rtScenario The scenario whose servers were created.
         */
        void onServersCreated(RuntimeScenario rtScenario);
    }

    /**
     * @param context      The context, containing the listener.
     * @param rtScenario   The scenario for which the servers have to be created.
     */
    static AbstractAction create(Context context, RuntimeScenario rtScenario) {
        return context.decorate(new CreateServers(context, rtScenario));
    }

    private final RuntimeScenario rtScenario;
    private final RuntimeByteBlower rtByteBlower;
    /**
     * The list is filled only through the listener callbacks during invokeImpl. It holds both
     * ByteBlower servers and meeting points, since both are RuntimeServer instances.
     */
    private List<RuntimeServer> servers = new ArrayList<>();

    private CreateServers(Context context, RuntimeScenario rtScenario) {
        super(context, Listener.class);
        this.rtScenario = rtScenario;
        this.rtByteBlower = rtScenario.getRuntimeByteBlower();
    }

    @Override
    public String getDescription() {
        return "Create servers";
    }

    @Override
    public void invokeImpl() {
        // The listeners are registered before any child action is invoked, so the children's
        // creation callbacks can reach this object.
        getContext().listen(CreateServer.Listener.class, this);
        getContext().listen(CreateMeetingPoint.Listener.class, this);
        ScenarioReader scenarioReader = rtScenario.getModelScenarioReader();
        List<ScenarioReader.ServerDescription> usedServers = scenarioReader.getInvolvedServers();
        for (ScenarioReader.ServerDescription servers : usedServers) {
            processServer(servers);
        }
        // Synchronization starts only after every server has been processed, and runs one server
        // at a time in creation order.
        for (RuntimeServer server : servers) {

            ServerTimeSynchronization.create(getContext(), server).invoke();
        }
        getListener().onServersCreated(rtScenario);
    }

    private void processServer(ScenarioReader.ServerDescription server) {
        final String serverUrl = server.getNetworkAddress();
        switch (server.getType()) {
            case BYTE_BLOWER: {
                RuntimeBBServer rtServer = rtByteBlower.findRuntimeBBServerOnURL(serverUrl);
                if (rtServer == null) {
                    CreateServer.create(getContext(), rtByteBlower, serverUrl).invoke();
                }
                break;
            }
            case MEETING_POINT: {
                RuntimeMeetingPoint rtServer = rtByteBlower
                        .findRuntimeMeetingPointOnURL(server.getNetworkAddress());
                if (rtServer == null) {
                    CreateMeetingPoint.create(getContext(), rtByteBlower, serverUrl).invoke();
                }
                break;
            }
            default:
                // Unlike CreatePorts, an unknown server type here aborts the whole action.
                throw new RuntimeException("Unkown server type");
        }

    }

    @Override
    public void onServerCreated(RuntimeBBServer server) {
        servers.add(server);
    }

    @Override
    public void onServerCreationFailed(String serverURL, ErrorType type, String message) {
    }

    @Override
    public void onMeetingPointCreated(RuntimeMeetingPoint rtServer) {
        servers.add(rtServer);

    }
}
