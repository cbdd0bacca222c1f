/*
 * Orders multicast member port rows by where their underlying port sits in the project's port
 * list, so the viewer follows project order rather than row order.
 */
package com.tornevia.products.byteblower.gui.views.multicast;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.MulticastMemberPort;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;

import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerSorter;

public class PortSorter extends ViewerSorter {
    @Override
    public int compare(Viewer viewer, Object e1, Object e2) {
        MulticastMemberPort mcPort1 = (MulticastMemberPort)e1;
        MulticastMemberPort mcPort2 = (MulticastMemberPort)e2;
        
        ByteBlowerGuiPort port1 = mcPort1.getByteBlowerGuiPort();
        ByteBlowerGuiPort port2 = mcPort2.getByteBlowerGuiPort();
                
        // The project list is looked up again on every comparison.
        EList<ByteBlowerGuiPort> ports = ByteBlowerGuiResourceController.getProject().getByteBlowerGuiPort();
        
        int index1 = ports.indexOf(port1);
        int index2 = ports.indexOf(port2);
        
        // Indices 2 and 5 give -3, which puts the first row earlier. A port missing from the list
        // has index -1 and sorts before all listed ones.
        return index1 - index2;
    }

}
