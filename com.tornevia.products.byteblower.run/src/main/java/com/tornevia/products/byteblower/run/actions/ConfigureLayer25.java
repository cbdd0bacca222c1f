/*
 * Adds the model port's VLAN stack to the API port one tag at a time. For each tag it copies the
 * id, priority code point, drop-eligible flag and protocol id, then registers the API tag with its
 * model VLAN on the runtime port. If there is no stack, nothing happens. If the API refuses a tag,
 * a RuntimeInitializationError names the port, the failing id and the ids already added.
 * Afterwards, if the runtime port holds any layer 2.5 configuration, the listener gets the outer
 * iterator's entries as a list.
 */
package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.communication.api.ByteBlowerPort;
import com.tornevia.products.byteblower.communication.api.ConfigError;
import com.tornevia.products.byteblower.communication.api.VLANTag;
import com.tornevia.products.byteblower.model.Vlan;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortReader;
import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.ConcreteAction;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.exceptions.RuntimeInitializationError;
import com.tornevia.products.byteblower.run.objects.RuntimeLayer25Configuration;
import com.tornevia.products.byteblower.run.objects.RuntimePort;

import java.util.List;

import org.apache.commons.collections.IteratorUtils;

public final class ConfigureLayer25 extends ConcreteAction<ConfigureLayer25.Listener> {
    private final RuntimePort rtPort;
    private final ByteBlowerGuiPortReader mPortReader;

    private ConfigureLayer25(Context context, RuntimePort rtPort) {
        super(context, Listener.class);

        this.rtPort = rtPort;
        this.mPortReader = rtPort.getModelPortReader();
    }

    static AbstractAction create(Context context, RuntimePort rtPort) {
        return context.decorate(new ConfigureLayer25(context, rtPort));
    }

    @Override
    public String getDescription() {
        return new StringBuilder()
                .append("Configure layer 2.5 of '").append(rtPort.getName()).append("'")
                .toString();
    }

    @Override
    public void invokeImpl() {
        final ByteBlowerPort apiPort = rtPort.getApiPort();

        // With no VLAN stack the method returns before any tag is added, and the listener is not
        // called.
        if (mPortReader.getVlanStack() == null) {
            return;
        }

        // Counts the tags that succeeded; composeErrorMessage uses it as the number of leading
        // stack entries to list.
        int VlanCount = 0;
        for (Vlan vlan : mPortReader.getVlanStack().getVlans()) {
            VLANTag apiVlanTag;
            try {
                apiVlanTag = apiPort.Layer25VlanAdd();
            } catch (ConfigError e) {
                // Tags added before the failure stay on the API port and the runtime port; nothing
                // is removed here.
                throw new RuntimeInitializationError(composeErrorMessage(VlanCount, vlan));
            }

            apiVlanTag.IDSet(vlan.getVlanId());
            apiVlanTag.PrioritySet(vlan.getPriorityCodePoint());
            apiVlanTag.DropEligibleSet(vlan.isDropEligible());
            apiVlanTag.ProtocolIDSet(vlan.getProtocolId());

            rtPort.addRuntimeLayer25Configuration(apiVlanTag, vlan);
            // Incremented only after the tag is registered, so the count always matches the tags
            // really added.
            VlanCount++;
        }

        // The listener is called only when the runtime port holds at least one layer 2.5
        // configuration.
        if (!rtPort.isRuntimeLayer25Empty()) {
            getListener().onLayer25Configured(IteratorUtils.toList(rtPort.layer25ConfigurationOuterIterator()));
        }
    }

    /**
     * Assumes the first addedVlanCount entries of getVlans() are the tags already added, in the
     * loop's order. For example, with ids 10, 20, 30 and a failure on 30, the count is 2 and the
     * message ends "Vlantags 10, 20 were added". With a count of 0, only the failing id is named.
     */
    private String composeErrorMessage(int addedVlanCount, Vlan failingVlan) {
        final String errorMsg;
        final String portName = mPortReader.getName();

        if (addedVlanCount > 0) {
            String errorFormat = "Port '%s' does not support adding an extra vlantag (id = %d). Vlantags %s were added";
            String addedIds = "";
            boolean first = true;
            for (int ctr = 0; ctr < addedVlanCount; ++ctr) {
                Vlan tag = mPortReader.getVlanStack().getVlans().get(ctr);

                // The first flag keeps the id list from starting with a separator.
                if (first) {
                    first = false;
                } else {
                    addedIds += ", ";
                }

                addedIds += tag.getVlanId();
            }
            errorMsg = String.format(errorFormat, portName, failingVlan.getVlanId(), addedIds);
        } else {
            String errorFormat = "Port '%s' did not support adding vlantag %d";

            errorMsg = String.format(errorFormat, portName, failingVlan.getVlanId());
        }

        return errorMsg;
    }

    public interface Listener {
        void onLayer25Configured(List<RuntimeLayer25Configuration> rtL25Configs);
    }
}
