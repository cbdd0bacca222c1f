/*
 * Base for pages that show the topology preview. Whenever the page is shown or hidden, it sets the
 * topology's destination count from the wizard, focuses this page's source or destination side and
 * applies the changes without animation.
 */
package com.tornevia.products.byteblower.gui.wizards.framesize;

import com.tornevia.products.byteblower.gui.wizards.WizardPage;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;

class FrameSizeWizTopologyPage extends WizardPage
{
	protected FrameSizeWizard wizard;
	protected FrameSizeWizTopology topology;
	protected ByteBlowerGuiPort port;
	private boolean isSource;
	
	FrameSizeWizTopologyPage(String pageName, FrameSizeWizard wizard, boolean source)
	{
		super(pageName);
		this.wizard = wizard;
		isSource = source;
	}
	
	@Override
	public void setVisible(boolean visible)
	{
		// The update runs before the superclass changes visibility.
		updateTopologyIfNecessary(false);
		
		super.setVisible(visible);
	}
	
	protected void updateTopologyIfNecessary(boolean enableAnimation)
	{
		// The topology is null until createControl.
		if (topology == null)
		{
			return;
		}
		
		/* topology is ready */
		
		int nofDestinations = wizard.getNumberOfDestinations();
		topology.setNofDestinations(nofDestinations);
		topology.setFocusOnPort(isSource);
		topology.applyChanges(enableAnimation);
	}
}
