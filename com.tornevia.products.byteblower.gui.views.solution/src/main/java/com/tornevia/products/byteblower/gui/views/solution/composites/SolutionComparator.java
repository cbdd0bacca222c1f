/*
 * Orders the solution tree. Each element gets a fixed category number from its type, and lower
 * numbers sort first. Elements in the same category keep their order inside their EMF container.
 * Pairs in the same category that are not both model objects fall back to JFace's default
 * ViewerComparator comparison.
 */
package com.tornevia.products.byteblower.gui.views.solution.composites;

import com.tornevia.products.byteblower.model.Batch;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.Dhcp;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.Flow;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.MulticastGroup;
import com.tornevia.products.byteblower.model.MulticastSourceGroup;
import com.tornevia.products.byteblower.model.PortForwarding;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.TcpFlow;
import com.tornevia.products.byteblower.model.VlanStack;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortReader;
import com.tornevia.products.byteblower.model.reader.EByteBlowerObjectReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.reader.impl.EByteBlowerObjectReaderImpl;

import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerComparator;

class SolutionComparator extends ViewerComparator {

    /**
     * Sorting category
     */
    public int category(Object element) {
        // The tests run top to bottom and the first match wins, so a type that passes several
        // tests gets the earliest number; a TcpFlow that was also a Flow would get 10, not 11.
        // Types not listed get 0 and sort before all listed ones.
        if (element instanceof Dhcp)
            return 1;
        if (element instanceof VlanStack)
            return 2;
        if (element instanceof PortForwarding)
            return 3;

        if (element instanceof ByteBlowerGuiPort) {
            ByteBlowerGuiPortReader reader = ReaderFactory.create((ByteBlowerGuiPort) element);

            // Ports are split by address family: an IPv4 port gets 4 and any other port gets 5, so
            // IPv4 ports come first.
            return reader.isIPv4() ? 4 : 5;
        }

        // MEASUREMENTS
        if (element instanceof MulticastGroup)
            return 6;
        if (element instanceof MulticastSourceGroup)
            return 7;

        // SCENARIOS
        if (element instanceof Frame)
            return 8;
        if (element instanceof FrameBlastingFlow)
            return 9;
        if (element instanceof TcpFlow)
            return 10;
        if (element instanceof Flow)
            return 11;

        if (element instanceof Scenario)
            return 12;
        if (element instanceof Batch)
            return 13;

        // Other
        return 0;
    }

    @Override
    public int compare(Viewer viewer, Object e1, Object e2) {
        int cat1 = category(e1);
        int cat2 = category(e2);

        // Categories lie between 0 and 13, so the difference cannot overflow. Dhcp (1) against
        // Scenario (12) gives -11, which places Dhcp first.
        if (cat1 != cat2)
            return cat1 - cat2;

        // ---- Both of the same category -> Sort by position in container ---

        if (e1 instanceof EByteBlowerObject && e2 instanceof EByteBlowerObject) {
            // Plain readers are built here rather than through ReaderFactory; only
            // getIndexInContainer is needed from them.
            EByteBlowerObjectReader<?> reader1 = new EByteBlowerObjectReaderImpl((EByteBlowerObject) (e1));
            EByteBlowerObjectReader<?> reader2 = new EByteBlowerObjectReaderImpl((EByteBlowerObject) (e2));

            Integer pos1 = reader1.getIndexInContainer();
            Integer pos2 = reader2.getIndexInContainer();

            // Index 2 against index 5 gives a negative result, so the lower index comes first.
            // Objects from different containers are compared by index alone.
            return (pos1.compareTo(pos2));
        }

        return super.compare(viewer, e1, e2);
    }
}
