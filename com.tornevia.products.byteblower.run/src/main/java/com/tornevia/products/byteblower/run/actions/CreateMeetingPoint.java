/*
 * Adds a meeting point for one server URL to the runtime ByteBlower and reports the outcome
 * through its listener. On success the new runtime meeting point goes to onMeetingPointCreated. An
 * incompatible or unreachable server is first reported through onServerCreationFailed and then
 * rethrown, so the invoking action still fails.
 */
package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.communication.api.ByteBlowerServerIncompatible;
import com.tornevia.products.byteblower.communication.api.MeetingPointUnreachable;
import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.ConcreteAction;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.objects.RuntimeByteBlower;
import com.tornevia.products.byteblower.run.objects.RuntimeMeetingPoint;

public final class CreateMeetingPoint extends ConcreteAction<CreateMeetingPoint.Listener> {
    public interface Listener {
        /**
         * This has the same signature as CreateServer.Listener.onServerCreationFailed, so a class
         * that implements both listeners, as CreateServers does, handles both failure reports with
         * one method.
         */
        void onServerCreationFailed(String serverURL, CreateServer.Listener.ErrorType type, String message);
        void onMeetingPointCreated(RuntimeMeetingPoint rtMeetingPoint);
    }

    static AbstractAction create(Context context, RuntimeByteBlower rtByteBlower, String serverUrl) {
        return context.decorate(new CreateMeetingPoint(context, rtByteBlower, serverUrl));
    }

    private final RuntimeByteBlower rtByteBlower;
    private final String serverUrl;

    private CreateMeetingPoint(Context context, RuntimeByteBlower rtByteBlower, String serverUrl) {
        super(context, Listener.class);
        this.rtByteBlower = rtByteBlower;
        this.serverUrl = serverUrl;
    }

    @Override
    public String getDescription() {
        return "Create server " + serverUrl;
    }

    @Override
    public void invokeImpl() {
        try {
            RuntimeMeetingPoint rtServer = rtByteBlower.addMeetingPoint(serverUrl);
            getListener().onMeetingPointCreated(rtServer);
        } catch (ByteBlowerServerIncompatible e) {
            getListener().onServerCreationFailed(serverUrl, CreateServer.Listener.ErrorType.INCOMPATIBLE_VERSION, e.getMessage());
            throw e;
        } catch (MeetingPointUnreachable e) {
            // An unreachable meeting point has no error type of its own and is reported as
            // UNKNOWN_ERROR.
            getListener().onServerCreationFailed(serverUrl, CreateServer.Listener.ErrorType.UNKNOWN_ERROR, e.getMessage());
            throw e;
        }
    }
}
