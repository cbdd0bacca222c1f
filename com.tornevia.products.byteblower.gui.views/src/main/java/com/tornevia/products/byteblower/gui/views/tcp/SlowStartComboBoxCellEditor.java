package com.tornevia.products.byteblower.gui.views.tcp;

import com.tornevia.products.byteblower.gui.jface.viewers.EditableComboBoxCellEditor;
import com.tornevia.products.byteblower.model.reader.TcpFlowReader;

import java.math.BigInteger;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

/** The table cell editor for the TCP slow start value. */
@SuppressWarnings("hiding")
class SlowStartComboBoxCellEditor extends EditableComboBoxCellEditor {
	
	/**
	 * These are fixed choices offered besides typed numbers. The first is a plain label, and the
	 * second comes from TcpFlowReader.
	 */
	private static final String[] slowStartPredefined = new String[] {
		"65535 (old default)", TcpFlowReader.predefinedInfiniteSlowStartString
	};
	
	public SlowStartComboBoxCellEditor(Composite parent) {
		// The bounds passed as minimum and maximum are 0 and Integer.MAX_VALUE, which is
		// 2147483647.
		super(parent, SWT.NONE,
				slowStartPredefined, // predefined values
				BigInteger.ZERO, // min slowStart
				BigInteger.valueOf(Integer.MAX_VALUE) // max slowStart
		);
	}
	
}
