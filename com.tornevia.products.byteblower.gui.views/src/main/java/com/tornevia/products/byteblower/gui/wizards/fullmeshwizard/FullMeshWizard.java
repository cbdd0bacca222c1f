/*
 * Wizard made of an intro page, a topology page and a flow page, with one AddressConfigurationPage
 * per port kept between the topology and flow pages. The topology page calls setNumberOfPorts for
 * every accepted count; the address and flow pages read getNumberOfPorts when shown. portPageList
 * keeps the address pages in port order, so index i holds port i + 1.
 */
package com.tornevia.products.byteblower.gui.wizards.fullmeshwizard;

import com.tornevia.products.byteblower.gui.wizards.Wizard;
import com.tornevia.products.byteblower.gui.wizards.pages.GenericIntroPage;

import java.util.ArrayList;
import java.util.List;

class FullMeshWizard extends Wizard {
	private GenericIntroPage introPage;
	private int numberOfPorts = 0;
	private List<AddressConfigurationPage> portPageList = new ArrayList<AddressConfigurationPage>();

	public FullMeshWizard() {
		super();
		setNeedsProgressMonitor(false);
	}

	@Override
	public void addPages() {
		setWindowTitle("Full Mesh Test Wizard");

		introPage = new GenericIntroPage(Messages
		        .getString("IntroPage.Title"), Messages //$NON-NLS-1$
		        .getString("IntroPage.Description"), Messages.getString("IntroPage.IntroductionText"), //$NON-NLS-1$ //$NON-NLS-2$
		        "images/mesh.png", "images/mesh.png"); //$NON-NLS-1$ //$NON-NLS-2$
		addPage(introPage);

		TopologyConfigurationPage topologyPage = new TopologyConfigurationPage();
		addPage(topologyPage);

		FlowConfigurationWizardPage flowPage = new FlowConfigurationWizardPage();
		addPage(flowPage);

	}

	@Override
	public boolean performFinish() {
		return true;
	}

	public int getNumberOfPorts() {
		return numberOfPorts;
	}

	public void setNumberOfPorts(int newNumberOfPorts) {
		if (newNumberOfPorts > numberOfPorts) {
			// Address pages are inserted after the intro and topology pages
			while (newNumberOfPorts > portPageList.size()) {
				AddressConfigurationPage newPage = new AddressConfigurationPage(portPageList
				        .size() + 1);
				portPageList.add(newPage);
				// Port n goes to wizard index 1 + n: going from 0 to 2 ports puts port 1 at index
				// 2 and port 2 at index 3, keeping the flow page last.
				addPage(1 + portPageList.size(), newPage);
			}
		}
		else if (newNumberOfPorts < numberOfPorts) {
			// Pages go from the highest port down, e.g. 4 to 2 removes ports 4 then 3, so i - 1 is
			// always the current last list entry; an equal count changes nothing.
			for (int i = numberOfPorts; i > newNumberOfPorts; i--) {
				AddressConfigurationPage page = portPageList.get(i - 1);
				removePage(page);
				page.dispose();
				portPageList.remove(i - 1);
			}
		}
		numberOfPorts = newNumberOfPorts;
	}
}
