/*
 * Eclipse view that fills its top area with three panels: the frame blasting composite on the
 * left, its settings in the middle, and the frames composite on the right. The middle and right
 * panels are built with the frameBlastingComposite field, which stays null until
 * createTopLeftControl has run. showAndSelect opens the view and forwards a flow to the left
 * composite to be selected and revealed.
 */
package com.tornevia.products.byteblower.gui.views.frameblasting;

import com.tornevia.products.byteblower.gui.swt.widgets.ByteBlowerComposite;
import com.tornevia.products.byteblower.gui.views.ByteBlowerViewPart;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;

import org.eclipse.swt.widgets.Composite;

public class FrameBlastingView extends ByteBlowerViewPart {
	public static final String ID = "com.tornevia.products.byteblower.gui.views.frameblasting.FrameBlastingView";

	// Composites
	private FrameBlastingComposite frameBlastingComposite = null;


	public FrameBlastingView() {
	}

	@Override
	protected int[] getTopWeights() {
		// Weights 1, 1, 2 give the right panel twice the weight of each of the other two.
		return topWeights;
	}

	@Override
	protected ByteBlowerComposite createTopLeftControl(Composite parent) {
		frameBlastingComposite = new FrameBlastingComposite(parent, this, this);
		return frameBlastingComposite;
	}

	@Override
	protected ByteBlowerComposite createTopMiddleControl(Composite parent) {
		return new FrameBlastingSettingsComposite(parent,
				frameBlastingComposite);
	}

	@Override
	protected ByteBlowerComposite createTopRightControl(Composite parent) {
		return new FramesComposite(parent, this, this, frameBlastingComposite);
	}

	/**
	 * Reads the left panel back through getTopLeft with a cast, instead of using the field.
	 */
	private FrameBlastingComposite getFrameBlastingComposite() {
		return (FrameBlastingComposite) getTopLeft();
	}

	/**
	 * Gets the view from showFrameBlastingView, then selects the flow in its left composite.
	 */
	public static void showAndSelect(FrameBlastingFlow flowTemplate) {
		FrameBlastingView view = showFrameBlastingView();

		view.selectAndReveal(flowTemplate);
	}

	private void selectAndReveal(FrameBlastingFlow flowTemplate) {
		FrameBlastingComposite comp = getFrameBlastingComposite();
		comp.selectAndReveal(flowTemplate);
	}

	// Layout
	private static final int[] topWeights = { 1, 1, 2 };
}
