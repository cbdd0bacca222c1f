/*
 * Configures every flow of a runtime scenario in a fixed order, then reports the scenario. Flows
 * are copied and sorted: HTTP first, then FB, then any other type. Within HTTP, flows with a fixed
 * server come before those with an automatic server, and then fixed clients come before automatic
 * clients. Each flow in CREATED state is passed to a nested ConfigureFlow action. If preferences
 * say to ignore initialization errors, a failing flow's error is stored and the loop goes on;
 * otherwise the first error propagates. If the scenario then reports no configured flows, a
 * RuntimeInitializationError lists the stored failures.
 */
package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.ConcreteAction;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.exceptions.RuntimeInitializationError;
import com.tornevia.products.byteblower.run.exceptions.UserFriendlyInitializationError;
import com.tornevia.products.byteblower.run.objects.RuntimeFbFlow;
import com.tornevia.products.byteblower.run.objects.RuntimeFlow;
import com.tornevia.products.byteblower.run.objects.RuntimeGroupHttpFlow;
import com.tornevia.products.byteblower.run.objects.RuntimeHttpFlow;
import com.tornevia.products.byteblower.run.objects.RuntimeScenario;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ConfigureFlows extends ConcreteAction<ConfigureFlows.Listener> {
    private final RuntimeScenario rtScenario;
    private final boolean ignoreInitializationErrors;
    /**
     * Filled only while ignoreInitializationErrors is true, with one entry per failed flow; a
     * HashMap, so the order of lines in the error text is not defined.
     */
    private final Map<RuntimeFlow, UserFriendlyInitializationError> flowExceptions;

    static AbstractAction create(Context context, RuntimeScenario rtScenario) {
        return context.decorate(new ConfigureFlows(context, rtScenario));
    }

    private ConfigureFlows(Context context, RuntimeScenario rtScenario) {
        super(context, Listener.class);
        this.rtScenario = rtScenario;
        // Read once at construction, so a later preference change does not affect an action that
        // already exists.
        this.ignoreInitializationErrors = rtScenario.getRuntimeScenarioRunner().getRuntimePreferences()
                .isIgnoreInitializationError();
        this.flowExceptions = new HashMap<RuntimeFlow, UserFriendlyInitializationError>();
    }

    @Override
    public String getDescription() {
        return "Configure flows";
    }

    @Override
    public void invokeImpl() {
        Collection<RuntimeFlow> rtFlows = rtScenario.getRuntimeFlows();
        // Sorting a copy leaves the scenario's own collection in its original order.
        List<RuntimeFlow> sortedRtFlows = new ArrayList<RuntimeFlow>(rtFlows);
        // sort runtime flows on type: http before fb before unknown
        Collections.sort(sortedRtFlows, new RuntimeFlowConfigurationSorter());

        // Called once, before any flow in the loop is configured.
        RuntimeFbFlow.reInitialize();
        for (RuntimeFlow rtFlow : sortedRtFlows) {
            processFlow(rtFlow);
        }

        // With an empty scenario the map is also empty, so the thrown message is just the header
        // line.
        if (rtScenario.getRuntimeFlowsConfigured().size() == 0) {
            String errorMsg = "All flows failed to initialize\n";
            for (Map.Entry<RuntimeFlow, UserFriendlyInitializationError> exceptions : flowExceptions.entrySet()) {
                RuntimeFlow flow = exceptions.getKey();
                UserFriendlyInitializationError excep = exceptions.getValue();

                // Each failure adds one line, for example a flow named f1 with detail "no link"
                // adds "f1: no link".
                errorMsg = errorMsg + flow.name() + ": " + excep.getDetail() + '\n';
            }
            throw new RuntimeInitializationError(errorMsg);
        }

        getListener().onFlowsConfigured(rtScenario);
    }

    /**
     * Returns true when ConfigureFlow succeeded and false when its error was stored; with errors
     * not ignored, the error is rethrown instead.
     */
    private boolean processFlow(RuntimeFlow rtFlow) {
        RuntimeFlow.State state = rtFlow.getState();

        switch (state) {
        case CREATED:
            try {
                // Only a flow still in CREATED is configured; each flow is expected to arrive here
                // exactly once.
                ConfigureFlow.create(getContext(), rtFlow).invoke();
                return true;
            } catch (UserFriendlyInitializationError ufie) {
                if (ignoreInitializationErrors) {
                    flowExceptions.put(rtFlow, ufie);
                    return false;
                } else {
                    throw ufie;
                }
            }

        case CONFIGURED:
            /* fall through */
        case FAILED:
            // A flow already CONFIGURED or FAILED is rejected rather than configured a second
            // time.
            throw new IllegalStateException("Runtime flow should only be processed once!");

        default:
            throw new IllegalStateException(new StringBuilder()
                    .append("Unknown rtPort state ").append(state).append(" occured.")
                    .toString());
        }
    }

    /**
     * Orders flows for configuration and relies on Collections.sort being stable: pairs that
     * compare as 0 keep their input order.
     */
    private static class RuntimeFlowConfigurationSorter implements Comparator<RuntimeFlow> {
        public static final int TYPE_VALUE_HTTP = 400;
        public static final int TYPE_VALUE_FB = 1000;
        public static final int TYPE_VALUE_UNKNOWN = 10000;

        @Override
        public int compare(RuntimeFlow rtFlow1, RuntimeFlow rtFlow2) {

            // Flows of different types are ordered by their type values.
            int typeCompare = typeValue(rtFlow1) - typeValue(rtFlow2);
            // Type values are small, so the subtraction cannot overflow; for example, HTTP against
            // FB gives 400 − 1000 = −600, so the HTTP flow sorts first.
            if (typeCompare != 0) {
                return typeCompare;
            }

            // A group HTTP flow follows the other flows of its type. Because Collections.sort is
            // stable, group flows keep their input order among each other.
            if ((rtFlow1 instanceof RuntimeGroupHttpFlow) || (rtFlow2 instanceof RuntimeGroupHttpFlow)) {
                // group http flows are not ordered among each other
                return Boolean.compare(rtFlow1 instanceof RuntimeGroupHttpFlow,
                        rtFlow2 instanceof RuntimeGroupHttpFlow);
            }

            // Reached only when both flows have the same type and neither is a group HTTP flow.
            switch (rtFlow1.getType()) {

            case HTTP:
                return compareHttpFlows((RuntimeHttpFlow) rtFlow1, (RuntimeHttpFlow) rtFlow2);
            case FB:
                return compareFbFlows(rtFlow1, rtFlow2);
            // Two flows of any other type compare equal.
            default:
                return 0;
            }
        }

        private static int typeValue(RuntimeFlow rtFlow) {
            switch (rtFlow.getType()) {
            case HTTP:
                return TYPE_VALUE_HTTP;
            case FB:
                return TYPE_VALUE_FB;
            default:
                return TYPE_VALUE_UNKNOWN;
            }
        }

        /**
         * Server mode decides first, and client mode breaks ties. For example, a flow with a fixed
         * server and an automatic client comes before one with an automatic server and a fixed
         * client, because the server comparison already returns −1.
         */
        private int compareHttpFlows(RuntimeHttpFlow rtFlow1, RuntimeHttpFlow rtFlow2) {
            int serverCompare = httpServerCompare(rtFlow1, rtFlow2);
            if (serverCompare != 0) {
                return serverCompare;
            }

            return httpClientCompare(rtFlow1, rtFlow2);
        }

        /**
         * Returns 1 when only the first flow uses an automatic server, pushing it later, −1 in the
         * reverse case, and 0 when both use the same mode.
         */
        private int httpServerCompare(RuntimeHttpFlow rtFlow1, RuntimeHttpFlow rtFlow2) {

            if (rtFlow1.usesAutomaticServer()) {
                if (rtFlow2.usesAutomaticServer()) {
                    return 0;
                } else {
                    return 1;
                }
            } else {
                if (rtFlow2.usesAutomaticServer()) {
                    return -1;
                } else {
                    return 0;
                }
            }
        }

        /**
         * Same rule as for servers, applied to the client: flows with an automatic client sort
         * after those with a fixed client.
         */
        private int httpClientCompare(RuntimeHttpFlow rtFlow1, RuntimeHttpFlow rtFlow2) {

            if (rtFlow1.usesAutomaticClient()) {
                if (rtFlow2.usesAutomaticClient()) {
                    return 0;
                } else {
                    return 1;
                }
            } else {
                if (rtFlow2.usesAutomaticClient()) {
                    return -1;
                } else {
                    return 0;
                }
            }
        }

        /**
         * Always 0, so the stable sort keeps FB flows in input order.
         */
        private int compareFbFlows(RuntimeFlow rtFlow1, RuntimeFlow rtFlow2) {
            // fb flows are not ordered among each other
            return 0;
        }

    }

    public interface Listener {
        void onFlowsConfigured(RuntimeScenario rtScenario);
    }
}
