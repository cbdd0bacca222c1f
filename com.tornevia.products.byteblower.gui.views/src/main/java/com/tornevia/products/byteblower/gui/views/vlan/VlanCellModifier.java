/*
 * Lets the VLAN table edit four columns in place (protocol ID, VLAN ID, priority code point and
 * drop-eligible flag) by turning each column into a value for its cell editor and turning the
 * edited value back into a model attribute. Each change is applied by running a
 * ByteBlowerSetOperation rather than by writing to the Vlan directly. getValue is handed the Vlan
 * itself, while modify is handed the TableItem and reads the Vlan from its data.
 */
package com.tornevia.products.byteblower.gui.views.vlan;

import com.tornevia.products.byteblower.gui.history.operations.ByteBlowerSetOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.gui.views.ByteBlowerCellModifier;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Vlan;
import com.tornevia.products.byteblower.model.reader.VlanReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;

import org.eclipse.swt.widgets.TableItem;

/**
 * VlanCellModifier is responsible for modifying the VlanTableViewer
 * 
 */
class VlanCellModifier extends ByteBlowerCellModifier
{

    /**
     * Constructor
     * 
     * @param vlanComposite
     */
    public VlanCellModifier( VlanComposite vlanComposite )
    {
        super( vlanComposite );
    }

    @Override
    public boolean canModify( Object element, String property )
    {
        // Every column of every row is editable.
        return true;
    }

    @Override
    public Object getValue( Object element, String property )
    {
        int columnIndex = getColumnIndex( property );
        Vlan vlan = (Vlan) element;
        switch( columnIndex )
        {
        case 0:
        	// This column edits a position in VlanComposite's protocol ID list, not the ID itself;
        	// an ID missing from the list gives -1.
        	return VlanComposite.getProtocolIdIntegers().indexOf( vlan.getProtocolId() );
        case 1:
            return vlan.getVlanId();
        case 2:
            VlanReader reader = ReaderFactory.create(vlan);
            // The priority code point is read through a VlanReader as an Integer, the same type
            // modify expects back for this column.
            return reader.getPriorityCodePointInteger();
        case 3:
            return vlan.isDropEligible();
        default:
            // An unknown column is reported on stderr and the method falls through to return null.
            System.err.println( "VlanItemProvider#getValue() : invalid case !" );
        }
        return null;
    }

    @Override
    public void modify( Object element, String property, Object value )
    {
        int columnIndex = getColumnIndex( property );
        TableItem item = (TableItem) element;
        Vlan vlan = (Vlan) item.getData();
        // A null value leaves the VLAN unchanged.
        if( value == null )
        {
            return;
        }
        switch( columnIndex )
        {
        case 0:
        	Integer index = (Integer)value;
        	// An index outside the list, such as -1, makes get throw; the catch ignores it, so the
        	// protocol ID stays as it was.
        	try
        	{
        		// The position maps back to the protocol ID, e.g. index 2 picks the third entry of
        		// the list.
        		Integer intValue = VlanComposite.getProtocolIdIntegers().get( index );
	        	UndoableByteBlowerOperation operation = new ByteBlowerSetOperation(
	                    "Change Vlan Protocol ID",
	                    vlan, 
	                    ByteblowerguimodelPackage.Literals.VLAN__PROTOCOL_ID,
	                    intValue );
	            operation.run();
        	}
        	catch( IndexOutOfBoundsException e )
        	{
        	}
        	break;
        case 1:
        	// The cell editor delivers the VLAN identifier as a Short
        	Short shortValue = (Short)value;
            UndoableByteBlowerOperation operation = new ByteBlowerSetOperation(
                    "Change Vlan Identifier",
                    vlan, 
                    ByteblowerguimodelPackage.Literals.VLAN__VLAN_ID,
                    shortValue );
            operation.run();
            break;

        case 2:
        	// The cell editor delivers the priority code point as an Integer
        	Integer intValue = (Integer)value;

        	// Integer.byteValue keeps only the low 8 bits, e.g. 5 stays 5 while 300 would become
        	// 44.
        	Byte byteValue = intValue.byteValue();
            // This reuses the operation variable declared in case 1, which is in scope for the
            // whole switch block.
            operation = new ByteBlowerSetOperation("Change Priority Code Point",
                    vlan,
                    ByteblowerguimodelPackage.Literals.VLAN__PRIORITY_CODE_POINT,
                    byteValue );
            operation.run();
            break;
        case 3:
            Boolean booleanValue = (Boolean) value;
            operation = new ByteBlowerSetOperation("Change Drop Eligible",
                    vlan,
                    ByteblowerguimodelPackage.Literals.VLAN__DROP_ELIGIBLE,
                    booleanValue );
            operation.run();
            break;
        // Unknown columns are ignored.
        default:
        }
    }
}
