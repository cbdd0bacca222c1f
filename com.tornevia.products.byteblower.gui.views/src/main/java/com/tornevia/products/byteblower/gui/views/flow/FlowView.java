package com.tornevia.products.byteblower.gui.views.flow;

import com.tornevia.products.byteblower.gui.swt.widgets.ByteBlowerComposite;
import com.tornevia.products.byteblower.gui.views.ByteBlowerViewPart;
import com.tornevia.products.byteblower.model.Flow;

import org.eclipse.swt.widgets.Composite;

/**
 * This view allows to view and manipulate <code>Flow</code> objects.
 * The top left part holds the table of flows, the top right part the settings of the selected flow.
 */
public class FlowView extends ByteBlowerViewPart {
	public static final String ID = "com.tornevia.products.byteblower.gui.views.FlowView"; //$NON-NLS-1$
	/**
	 * Relative widths of the top parts: the flow table gets 3 shares and the settings 1, so 3 of
	 * 4.
	 */
	private final static int topWeights[] = new int[]{3, 1};

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected ByteBlowerComposite createTopLeftControl(Composite parent) {
		return new FlowTableComposite(parent, this, this);
	}

	private FlowTableComposite getFlowTableComposite() {
		// The cast holds because createTopLeftControl always returns a FlowTableComposite.
		return (FlowTableComposite) getTopLeft();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected ByteBlowerComposite createTopRightControl(Composite parent) {
		// The top left table must already exist here, since the settings composite is bound to it.
		FlowTableComposite flowTableComposite = getFlowTableComposite();
		return new FlowSettingsComposite(parent, flowTableComposite);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected int[] getTopWeights() {
		return topWeights;
	}

	/**
	 * Brings the flow view up first, then selects the flow in its table and scrolls it into view.
	 */
	public static void showAndSelect(Flow flow) {
		final FlowView flowView = showFlowView();
		flowView.getFlowTableComposite().selectAndReveal(flow);
	}

	/**
	 * Opens the editor of the selected flow's template, source or destination, following the
	 * current column of the flow table.
	 */
	public void editSelectedFlow() {
		getFlowTableComposite().editSelectedFlow();
	}
}
