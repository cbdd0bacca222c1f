/*
 * Starts or stops multicast listening on every configured port that receives a multicast flow of
 * the scenario. performMulticastAction first gathers the matching sessions from each port's
 * layer-3 configuration, then sends each one to an IPv4 (IGMP) or IPv6 (MLD) handler. That handler
 * picks the API call from the session's protocol version. Version 1 and 2 sessions use plain
 * join/leave or start/stop calls. IGMPv3 and MLDv2 sessions use MulticastListen with a source
 * filter and a source address list. Any session of an unknown family or version aborts the action
 * with an IllegalStateException.
 */
package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.communication.api.IGMPMemberSession;
import com.tornevia.products.byteblower.communication.api.IGMPv1MemberSession;
import com.tornevia.products.byteblower.communication.api.IGMPv2MemberSession;
import com.tornevia.products.byteblower.communication.api.IGMPv3MemberSession;
import com.tornevia.products.byteblower.communication.api.MLDMulticastListenerSession;
import com.tornevia.products.byteblower.communication.api.MLDv1MulticastListenerSession;
import com.tornevia.products.byteblower.communication.api.MLDv2MulticastListenerSession;
import com.tornevia.products.byteblower.communication.api.MulticastSourceFilter;
import com.tornevia.products.byteblower.communication.api.StringList;
import com.tornevia.products.byteblower.model.MulticastGroup;
import com.tornevia.products.byteblower.run.actions.core.ConcreteAction;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.objects.RuntimeFlow;
import com.tornevia.products.byteblower.run.objects.RuntimeIgmpSession;
import com.tornevia.products.byteblower.run.objects.RuntimeMldSession;
import com.tornevia.products.byteblower.run.objects.RuntimeMulticastDestination;
import com.tornevia.products.byteblower.run.objects.RuntimeMulticastSession;
import com.tornevia.products.byteblower.run.objects.RuntimePort;
import com.tornevia.products.byteblower.run.objects.RuntimeScenario;

import java.util.HashSet;
import java.util.Set;

/**
 * Subclasses pick the operation by calling performMulticastAction; the listener type is only
 * passed on to ConcreteAction.
 */
abstract class MulticastAction<Listener> extends ConcreteAction<Listener> {
    /**
     * Each switch below handles both constants, so the default branches are reached by no current
     * value.
     */
    protected enum MulticastActionType {
        START_LISTENING, STOP_LISTENING
    }

    /**
     * Its configured flows are scanned again on every performMulticastAction call, so the result
     * follows the scenario's current flow list.
     */
    protected final RuntimeScenario rtScenario;

    protected MulticastAction(final Context context, final Class<Listener> listenerClass, final RuntimeScenario rtScenario) {
        super(context, listenerClass);

        this.rtScenario = rtScenario;
    }

    protected void performMulticastAction(final MulticastActionType actionType) {
        // A Set, so one session found through several flows gets a single join or leave; for
        // example, two flows to group G received on port P yield one entry if their lookups return
        // equal sessions.
        final Set<RuntimeMulticastSession> multicastSessions = new HashSet<RuntimeMulticastSession>();

        for (final RuntimeFlow rtFlow : rtScenario.getRuntimeFlowsConfigured()) {
            // Flows with a non-multicast destination are skipped.
            if (rtFlow.getRuntimeFlowDestination() instanceof RuntimeMulticastDestination) {
                final RuntimeMulticastDestination rtMulticastDest = (RuntimeMulticastDestination) rtFlow.getRuntimeFlowDestination();
                final MulticastGroup mMulticastGroup = rtMulticastDest.getModelMulticastGroup();

                for (final RuntimePort rtPort : rtMulticastDest.getRuntimePorts()) {
                    // Ports in any state other than CONFIGURED are left out, so they are neither
                    // joined nor left.
                    if (rtPort.getState() == RuntimePort.State.CONFIGURED) {
                        multicastSessions.add(rtPort.getRuntimeLayer3Configuration().findRuntimeMulticastSession(mMulticastGroup));
                    }
                }
            }
        }

        // HashSet iteration order is undefined, so the order in which sessions are joined or left
        // is not fixed.
        for (final RuntimeMulticastSession rtMulticastSession : multicastSessions) {
            // The casts assume an IPv4 session is a RuntimeIgmpSession and an IPv6 one a
            // RuntimeMldSession; otherwise a ClassCastException is thrown.
            if (rtMulticastSession.isIpv4()) {
                performIpv4MulticastAction(actionType, (RuntimeIgmpSession) rtMulticastSession);
            }
            else if (rtMulticastSession.isIpv6()) {
                performIpv6MulticastAction(actionType, (RuntimeMldSession) rtMulticastSession);
            }
            else {
                throw new IllegalStateException("Multicast session is neither IPv4 or IPv6");
            }
        }
    }

    /**
     * Maps the action onto the IGMP version behind the runtime session's API object.
     */
    private void performIpv4MulticastAction(final MulticastActionType actionType, final RuntimeIgmpSession rtIgmpSession) {
        final IGMPMemberSession apiIgmpMemberSession = rtIgmpSession.getApiSession();

        if (apiIgmpMemberSession instanceof IGMPv1MemberSession) {
            switch (actionType) {
            case START_LISTENING:
                ((IGMPv1MemberSession) apiIgmpMemberSession).Join();
                break;

            case STOP_LISTENING:
                ((IGMPv1MemberSession) apiIgmpMemberSession).Leave();
                break;

            default:
                throw new IllegalStateException("Unsupported Multicast operation");
            }
        }
        else if (apiIgmpMemberSession instanceof IGMPv2MemberSession) {
            switch (actionType) {
            case START_LISTENING:
                ((IGMPv2MemberSession) apiIgmpMemberSession).Join();
                break;

            case STOP_LISTENING:
                ((IGMPv2MemberSession) apiIgmpMemberSession).Leave();
                break;

            default:
                throw new IllegalStateException("Unsupported Multicast operation");
            }
        }
        else if (apiIgmpMemberSession instanceof IGMPv3MemberSession) {
            // IGMPv3 has no join/leave call here; listening is expressed as a source filter plus
            // source list.
            switch (actionType) {
            case START_LISTENING:
                ((IGMPv3MemberSession) apiIgmpMemberSession).MulticastListen(rtIgmpSession.getApiSourceFilter(), rtIgmpSession
                        .getSourceGroupIpAddressesApiStringList());
                break;

            // Include with an empty source list means receiving from no source, which ends
            // reception of the group under IGMPv3 rules.
            case STOP_LISTENING:
                ((IGMPv3MemberSession) apiIgmpMemberSession).MulticastListen(MulticastSourceFilter.Include, new StringList());
                break;

            default:
                throw new IllegalStateException("Unsupported Multicast operation");
            }
        }
        else {
            // The message carries the concrete class so an unexpected session type can be
            // identified.
            throw new IllegalStateException("Unsupported IGMP session version " + apiIgmpMemberSession.getClass());
        }
    }

    /**
     * Same dispatch as the IPv4 handler, but for MLD: MLDv1 uses start/stop calls, and MLDv2 uses
     * MulticastListen like IGMPv3.
     */
    private void performIpv6MulticastAction(final MulticastActionType actionType, final RuntimeMldSession rtMldSession) {
        final MLDMulticastListenerSession apiMldMulticastListenerSession = rtMldSession.getApiSession();

        if (apiMldMulticastListenerSession instanceof MLDv1MulticastListenerSession) {
            switch (actionType) {
            case START_LISTENING:
                ((MLDv1MulticastListenerSession) apiMldMulticastListenerSession).ListeningStart();
                break;

            case STOP_LISTENING:
                ((MLDv1MulticastListenerSession) apiMldMulticastListenerSession).ListeningStop();
                break;

            default:
                throw new IllegalStateException("Unsupported Multicast operation");
            }
        }
        else if (apiMldMulticastListenerSession instanceof MLDv2MulticastListenerSession) {
            switch (actionType) {
            case START_LISTENING:
                ((MLDv2MulticastListenerSession) apiMldMulticastListenerSession).MulticastListen(rtMldSession.getApiSourceFilter(),
                                                                                                 rtMldSession.getSourceGroupIpAddressesApiStringList());
                break;

            // As with IGMPv3, Include with an empty list stops listening to the group.
            case STOP_LISTENING:
                ((MLDv2MulticastListenerSession) apiMldMulticastListenerSession).MulticastListen(MulticastSourceFilter.Include,
                                                                                                 new StringList());
                break;

            default:
                throw new IllegalStateException("Unsupported Multicast operation");
            }
        }
        else {
            throw new IllegalStateException("Unsupported MLD session version " + apiMldMulticastListenerSession.getClass());
        }
    }
}
