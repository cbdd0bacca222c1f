/*
 * Eclipse view that places the VLAN stack table top left and the VLAN table of the selected stack
 * top right, widths 1:2. showAndSelect opens the view and selects a given stack, which in turn
 * fills the right table.
 */
package com.tornevia.products.byteblower.gui.views.vlan;

import com.tornevia.products.byteblower.gui.swt.widgets.ByteBlowerComposite;
import com.tornevia.products.byteblower.gui.views.ByteBlowerViewPart;
import com.tornevia.products.byteblower.model.VlanStack;

import org.eclipse.swt.widgets.Composite;

public class VlanView extends ByteBlowerViewPart {

	public static final String ID = "com.tornevia.products.byteblower.gui.views.VlanView";
	
	/**
	 * The stack table takes one third of the width and the VLAN table two thirds.
	 */
	private static final int[] TOP_WEIGHTS = new int[] { 1, 2 };

	@Override
	protected ByteBlowerComposite createTopLeftControl(Composite parent) {
		return new VlanStackComposite(parent, this, this);
	}

	@Override
	protected int[] getTopWeights() {
		return TOP_WEIGHTS;
	}

	@Override
	protected ByteBlowerComposite createTopRightControl(Composite parent) {
		// getVlanStackComposite reads the top-left control, so this relies on createTopLeftControl
		// having already run.
		return new VlanComposite(parent, this, this, getVlanStackComposite());
	}

	private VlanStackComposite getVlanStackComposite() {
		// The cast holds because createTopLeftControl always returns a VlanStackComposite.
		return (VlanStackComposite)getTopLeft();
	}

	public static void showAndSelect(VlanStack vlanStack)
	{
		// Opens or brings up the view first, then selects the stack so the right table shows its
		// VLANs.
		VlanView view = showVlanView();
		view.selectAndReveal(vlanStack);
	}

	private void selectAndReveal(VlanStack vlanStack)
	{
		getVlanStackComposite().selectAndReveal(vlanStack);
	}

}
