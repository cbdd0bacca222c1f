/*
 * Wizard page for flow length settings, given as a duration or a fixed frame count, plus a pause
 * time. createControl places a topology sketch of one source-to-destination flow beside a duration
 * composite in a 30/70 split. Every modification in the composite runs onChange, which copies the
 * composite's completeness and error message to the page. The getters and flowCountChanged forward
 * to that composite, so the getters need createControl to have run.
 */
package com.tornevia.products.byteblower.gui.wizards.throughput;

import com.tornevia.products.byteblower.gui.images.ImageCache;
import com.tornevia.products.byteblower.gui.wizards.WizardPage;
import com.tornevia.products.byteblower.gui.wizards.throughput.composites.ThroughputFlowDurationConfigComposite;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;

class ThroughputFlowSizeConfigPage extends WizardPage {
	private ThroughputTopology topology;
	private ThroughputWizard wizard;
	private ThroughputFlowDurationConfigComposite flowDurationConfigComposite;

	public ThroughputFlowSizeConfigPage(ThroughputWizard wizard) {
		super("ThroughputFlowSizeConfigPage");
		this.wizard = wizard;
		setTitle(Messages.getString("FlowSizeConfigPage.Title"));
		setImageDescriptor(ImageCache.getImageDescriptor("wizards/throughputwizard.gif"));	
	}

	@Override
	public void createControl(Composite parent) {
		SashForm container = new SashForm(parent, SWT.NONE);
		FillLayout fillLayout = new FillLayout();
		fillLayout.type = SWT.HORIZONTAL;
		fillLayout.marginHeight = 5;
		fillLayout.marginWidth = 5;
		fillLayout.spacing = 5;
		container.setLayout(fillLayout);
		setControl(container);
		
		topology = new ThroughputTopology(container, SWT.BORDER);
		// showFlow only marks a change; applyChanges then updates the topology layout once.
		topology.showFlow();
		topology.applyChanges();
		
		flowDurationConfigComposite = new ThroughputFlowDurationConfigComposite(container, wizard);
		flowDurationConfigComposite.addModifyListener(new ModifyListener() {

			public void modifyText(ModifyEvent e) {
				onChange();
			}
			
		});
		
		Rectangle bounds = parent.getClientArea();
		// Keeps a 5-pixel margin inside the parent's client area, so a 600 by 400 area gives a 590
		// by 390 container at (5, 5).
		container.setBounds(5, 5, bounds.width-10, bounds.height-10);
		container.setWeights(new int[] { 30, 70 });
	}	

	private void onChange()	{
		// On success the error and the page message are both cleared; on failure the composite's
		// error is shown and the page stays incomplete.
		if( flowDurationConfigComposite.isComplete() ) {
			setPageComplete(true);
			setErrorMessage(null);
			setMessage(null);
		}
		else {
			setErrorMessage(flowDurationConfigComposite.getErrorMessage());
			setPageComplete(false);	
		}	
	}

	public void flowCountChanged() {
		// Before createControl the composite does not exist and the call does nothing; after it,
		// the composite recomputes for the new count and the page is revalidated.
		if( flowDurationConfigComposite != null ) {
			flowDurationConfigComposite.flowCountChanged();
			onChange();			
		}
	}

	public boolean getIsFixedNofFrames() {
		return flowDurationConfigComposite.getIsFixedNofFrames();
	}

	public HighResolutionCalendar getDuration() {
		return flowDurationConfigComposite.getDuration();
	}

	public String getNofFrames() {
		return flowDurationConfigComposite.getNofFrames();
	}

	public HighResolutionCalendar getPauseTime() {
		return flowDurationConfigComposite.getPauseTime();
	}
}
