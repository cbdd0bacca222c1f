/*
 * Adds a VLAN tag to a runtime port's ByteBlower port when that port's GUI settings use a VLAN,
 * then reports the port to its listener. Callers get an instance only through create, because the
 * constructor is private, and create passes the new action through the context's decorate.
 * invokeImpl does the work and calls onLayer2_5Configured whether or not a tag was added.
 */
package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.communication.api.ByteBlowerPort;
import com.tornevia.products.byteblower.communication.api.ByteBlowerVLANTag;
import com.tornevia.products.byteblower.communication.api.Layer2_5ConfigurationList;
import com.tornevia.products.byteblower.model.Vlan;
import com.tornevia.products.byteblower.run.GuiPortHelper;
import com.tornevia.products.byteblower.run.RuntimePort;
import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.ConcreteAction;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.actions.core.ForwarderBase;

public final class ConfigureLayer2_5 extends ConcreteAction<ConfigureLayer2_5.Listener>
{
    public interface Listener
    {
        void onLayer2_5Configured( RuntimePort runtimePort );
    }

    /**
     * Listener that hands each onLayer2_5Configured argument on through ForwarderBase.forward.
     */
    public static class Forwarder extends ForwarderBase<Listener> implements Listener
    {
        @Override
        public void onLayer2_5Configured( RuntimePort runtimePort )
        {
            forward( runtimePort );
        }
    }

    private RuntimePort runtimePort;

    public static AbstractAction create( Context context, Listener listener, RuntimePort runtimePort )
    {
        return context.decorate(new ConfigureLayer2_5(context, listener, runtimePort));
    }

    private ConfigureLayer2_5( Context context, Listener listener, RuntimePort runtimePort )
    {
        super(context, listener);
        this.runtimePort = runtimePort;
    }

    @Override
    public String getDescription()
    {
        StringBuilder description = new StringBuilder();
        description.append( "Configure Layer 2_5 for " );
        description.append( runtimePort.getByteBlowerPort().NameGet() );
        return description.toString();
    }

    @Override
    public void invokeImpl()
    {
        GuiPortHelper helper = new GuiPortHelper( runtimePort.getByteBlowerGuiPort() );
        // A port without VLAN settings gets no Layer 2.5 change, but the listener below is still
        // notified.
        if (helper.usesVlan())
        {
            Vlan vlan = helper.getVlan();
            ByteBlowerPort port = runtimePort.getByteBlowerPort();
            // The tag comes from the port's Layer2_5Add_VLANTag and is then appended to the list
            // returned by Layer2_5Get. Its priority, drop-eligible flag and ID are set only after
            // both steps, on that same tag object.
            ByteBlowerVLANTag vlanTag = port.Layer2_5Add_VLANTag();
            Layer2_5ConfigurationList l2_5List = port.Layer2_5Get();
            l2_5List.add( vlanTag );

            vlanTag.PrioritySet( vlan.getPriorityCodePoint() );
            vlanTag.DropEligibleSet( vlan.isDropEligible() );
            vlanTag.IDSet( vlan.getVlanId() );
        }
        getListener().onLayer2_5Configured( runtimePort );
    }

}
