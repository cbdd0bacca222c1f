/*
 * Gathers the destinations reached by a flow instance, with or without eavesdroppers, and finds
 * one of them by port name. Each method builds on the one before it: the port lookup scans the
 * combined set, and the combined set starts from the plain destination set. Every call re-reads
 * the config from the flow instance and builds new sets, so no state is kept between calls.
 */
package com.tornevia.products.byteblower.results.testdata.data;

import com.tornevia.products.byteblower.results.testdata.data.entities.FbDestination;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbDestinationConfig;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbDestinationConfigFixedIpv4;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbDestinationConfigFixedIpv6;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbDestinationConfigMulticast;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbDestinationConfigUnicast;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFlowInstance;

import java.util.HashSet;
import java.util.Set;

public class FbFlowInstanceManager extends
        BaseEntityManager<FbFlowInstance> {

    public FbFlowInstanceManager(TestDataPersistenceController pc) {
        super(FbFlowInstance.class, pc);
    }
    
    /**
     * The result depends on the config's runtime type: a multicast config adds its whole
     * destination collection, a unicast config adds its single destination, and any other type,
     * fixed IPv4 and IPv6 included, gives an empty set.
     */
    public Set<FbDestination> getFbDestinations(final FbFlowInstance fbFlowInstance) throws TestDataPersistenceError {
        // A HashSet drops entries that are equal under the entities' equals and hashCode.
        Set<FbDestination> set = new HashSet<>();
        FbDestinationConfig destinationConfig = fbFlowInstance.getDestinationConfig();

        if (destinationConfig instanceof FbDestinationConfigMulticast)
        {
            FbDestinationConfigMulticast multicastConfig = (FbDestinationConfigMulticast) destinationConfig;
            set.addAll(multicastConfig.getDestinations());
        }
        else if (destinationConfig instanceof FbDestinationConfigUnicast)
        {
            FbDestinationConfigUnicast unicastConfig = (FbDestinationConfigUnicast) destinationConfig;
            set.add(unicastConfig.getDestination());
        }
        else if (destinationConfig instanceof FbDestinationConfigFixedIpv4)
        {
            
        }
        else if (destinationConfig instanceof FbDestinationConfigFixedIpv6)
        {
            
        }
        return set;
    }    
    
    /**
     * An entity that is both a destination and an eavesdropper appears only once in the union.
     */
    public Set<FbDestination> getFbDestinationsAndEavesdroppers(final FbFlowInstance fbFlowInstance) throws TestDataPersistenceError {
        Set<FbDestination> set = new HashSet<>();
        
        set.addAll(getFbDestinations(fbFlowInstance));
        // Unlike getFbDestinations, this dereferences the config, so a flow instance with a null
        // config throws here.
        FbDestinationConfig config = fbFlowInstance.getDestinationConfig();
        set.addAll(config.getEavesdroppers());
        
        return set;
    }   
    
    /**
     * Returns the first entry whose port name equals portName exactly (case-sensitive), or null if
     * none does; HashSet order is unspecified, so which of two same-port entries wins is not
     * fixed.
     */
    public FbDestination getFbDestination(final FbFlowInstance fbFlowInstance, final String portName) throws TestDataPersistenceError
    {
        for (FbDestination fbDestination : getFbDestinationsAndEavesdroppers(fbFlowInstance)) {
            if (fbDestination.getPort().getName().equals(portName)) {
                return fbDestination;
            }
        }
        
        return null;
    }

}
