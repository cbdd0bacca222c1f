/*
 * Sorts VLANs by their position in their container whatever column is chosen: ascending index when
 * the VLAN sorting preference is true, descending otherwise.
 */
package com.tornevia.products.byteblower.gui.views.vlan;

import com.tornevia.products.byteblower.gui.preferences.ByteBlowerPreferences;
import com.tornevia.products.byteblower.gui.swt.sorting.ByteBlowerComparator;
import com.tornevia.products.byteblower.model.Vlan;
import com.tornevia.products.byteblower.model.reader.VlanReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;

import org.eclipse.jface.viewers.ColumnViewer;

/**
 * VlanComparator is responsible for comparing the vlan table viewer columns and update the order
 * 
 */
public class VlanComparator extends ByteBlowerComparator
{

    public VlanComparator( ColumnViewer columnViewer )
    {
        super( columnViewer );
        // Starts on column 0, ascending, although compare never looks at the column.
        initialize( 0, ByteBlowerComparator.Direction.ASCENDING );
    }


    protected int compare( Object element0, Object element1, int column )
    {
        // The preference is read on every comparison, so a change takes effect at the next sort.
        boolean outerOnTop = ByteBlowerPreferences.getVlanSortingDirection();
        Vlan vlan0 = (Vlan) element0;
        Vlan vlan1 = (Vlan) element1;
        VlanReader reader0 = ReaderFactory.create(vlan0);
        VlanReader reader1 = ReaderFactory.create(vlan1);

        Integer index0 = reader0.getIndexInContainer();
        Integer index1 = reader1.getIndexInContainer();

        // If either VLAN reports no index (-1) the pair counts as equal, e.g. indexes 2 and -1
        // give 0.
        if (index0 == -1 || index1 == -1){
            return 0;
        }
        
        int comparison = 0;
        if(outerOnTop){
            comparison = index0.compareTo(index1);
        } else {
            comparison = index1.compareTo(index0);
        }

        return comparison;
    }
    
    @Override
    public boolean isDynamic() {
        return false;
    }
}
