/*
 * Connects to one ByteBlower server URL by adding it to the runtime ByteBlower, and reports the
 * result through its listener. An incompatible server is reported as INCOMPATIBLE_VERSION. For an
 * unreachable server, a short reachability probe decides whether the message says the host answers
 * at all; the message is then logged and reported as UNKNOWN_ERROR. Both failures are rethrown
 * after the listener is told.
 */
package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.communication.api.ByteBlowerServerIncompatible;
import com.tornevia.products.byteblower.communication.api.ByteBlowerServerUnreachable;
import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.ConcreteAction;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.objects.RuntimeBBServer;
import com.tornevia.products.byteblower.run.objects.RuntimeByteBlower;

import java.io.IOException;
import java.net.InetAddress;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class CreateServer extends ConcreteAction<CreateServer.Listener> {

    public static final int WORK = 5;

    public interface Listener {

        /**
         * These are shared failure categories; CreateMeetingPoint reports its failures with the
         * same enum.
         */
        public enum ErrorType {
            INCOMPATIBLE_VERSION, UNKNOWN_ERROR,
        }

        void onServerCreated(RuntimeBBServer rtServer);

        void onServerCreationFailed(String serverURL, ErrorType type, String message);
    }

    static AbstractAction create(Context context, RuntimeByteBlower rtByteBlower, String serverUrl) {
        return context.decorate(new CreateServer(context, rtByteBlower, serverUrl));
    }

    private final RuntimeByteBlower rtByteBlower;
    private final String serverUrl;

    private CreateServer(Context context, RuntimeByteBlower rtByteBlower, String serverUrl) {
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
            RuntimeBBServer rtServer = rtByteBlower.addBBServer(serverUrl);
            getListener().onServerCreated(rtServer);
        } catch (ByteBlowerServerIncompatible e) {
            getListener().onServerCreationFailed(serverUrl,
                                                 CreateServer.Listener.ErrorType.INCOMPATIBLE_VERSION,
                                                 e.getMessage());
            throw e;
        } catch (ByteBlowerServerUnreachable e) {
            final String messageFormat;
            // The probe chooses between two hints. A host that answers points to the ByteBlower
            // software not running, and one that does not answer points to the network.
            if (checkReachable()) {
                messageFormat = "The ByteBlower server ('%s') is reachable, but is the ByteBlower software running?";
            } else {
                messageFormat = "The ByteBlower server ('%s') is not reachable!";
            }
            // The API exception text is kept on a second line below the hint, so the underlying
            // cause stays visible both in the log and to the listener.
            final String message =
                    String.format(messageFormat, serverUrl) + '\n' + e.getMessage();
            Logger.getGlobal().log(Level.INFO, message);
            getListener().onServerCreationFailed(serverUrl,
                                                 Listener.ErrorType.UNKNOWN_ERROR,
                                                 message);
            throw e;
        }
    }

    private boolean checkReachable() {
        try {
            final InetAddress address = InetAddress.getByName(serverUrl);
            // The probe waits at most 250 milliseconds, so a failed connection adds little time
            // before it is reported.
            return address.isReachable(250);
        } catch (IOException e) {
            Logger.getGlobal().log(Level.WARNING, "Not able to check reachability", e);
            return false;
        }
    }
}
