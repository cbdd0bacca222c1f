/*
 * Supplies cell text for the frame-size wizard table by returning the base label provider's basic
 * column text for every column.
 */
package com.tornevia.products.byteblower.gui.wizards.framesize.composites;

import com.tornevia.products.byteblower.gui.swt.labelprovider.ByteBlowerLabelProvider;

import org.eclipse.emf.common.notify.AdapterFactory;

class WizardLabelProvider extends ByteBlowerLabelProvider {

	WizardLabelProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public String getColumnText(Object object, int columnIndex) {
		return getBasicColumnText(object, columnIndex);
	}
}
