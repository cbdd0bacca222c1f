/*
 * Cell modifier for the frame size wizard table, where each property name maps to a column through
 * its index in the composite's column names. Only column 1, the frame size, can be edited, and
 * only while the composite's static allowEdit flag is set. Reads give the frame's FRAME_ONLY byte
 * size as a BigInteger. Writes pass the new size to the composite's resizeFrame.
 */
package com.tornevia.products.byteblower.gui.wizards.framesize.composites;

import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.ThroughputType;
import com.tornevia.products.byteblower.model.reader.FrameReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;

import java.math.BigInteger;

import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.swt.widgets.TableItem;

class FrameSizeWizCellModifier implements ICellModifier {
	
	private FrameSizeWizGeneralConfigComposite generalConfig;

	FrameSizeWizCellModifier(FrameSizeWizGeneralConfigComposite generalConfig) {
		this.generalConfig = generalConfig;
	}
	
	public boolean canModify(Object element, String property) {
		int columnIndex = generalConfig.getColumnNames().indexOf(property);

		// An unknown property gives index -1, so it is never editable.
		if(columnIndex == 1 && FrameSizeWizGeneralConfigComposite.allowEdit){
			return true;
		}

		return false;
	}

	public Object getValue(Object element, String property) {
		int columnIndex = generalConfig.getColumnNames().indexOf(property);
		Object result = null;
		
		Frame frame = (Frame) element;
		FrameReader reader = ReaderFactory.create(frame);
		
		switch (columnIndex) {
		case 0: // name
			result = frame.getName();
			break;
		case 1: // Frame size
			// The size is wrapped in a BigInteger because modify casts the edited value back to
			// BigInteger and the validator accepts that type.
			result = new BigInteger(Integer.toString(reader.getByteSize(ThroughputType.FRAME_ONLY)));
			break;
		default:
			System.out.println("invalid case !");
			result = "";
		}
		return result;
	}

	/**
	 * Modifies the element
	 * 
	 * @param element
	 *            The element to modify
	 * @param property
	 *            The property to modify
	 * @param value
	 *            The value of the modification
	 */
	public void modify(Object element, String property, Object value) {
		int columnIndex = generalConfig.getColumnNames().indexOf(property);

		// Here the element is the table item, not the Frame itself as in getValue, so the Frame is
		// taken from the item's data.
		TableItem item = (TableItem) element;
		Frame frame = (Frame) item.getData();

		if(value == null)	
			return;

		switch (columnIndex) {
		case 0 :
			// name
			break;
		case 1 :
			int size = ((BigInteger) value).intValue();
			generalConfig.resizeFrame(frame, size);
			break;
		default :
			return;
		}
	}


}
