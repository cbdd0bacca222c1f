/*
 * Wizard page for flow speed settings. It holds a frame and three flow templates for minimum,
 * increment and maximum speed, and passes them to a speed configuration composite that
 * createControl builds beside a topology sketch in a 30/70 split. Text modifications and
 * selections in the composite both run onChange, which copies the composite's completeness and
 * error message to the page. The getters expose the composite's flow count, minimum flow duration
 * and speed increment type, and need createControl to have run first.
 */
package com.tornevia.products.byteblower.gui.wizards.throughput;

import com.tornevia.products.byteblower.gui.images.ImageCache;
import com.tornevia.products.byteblower.gui.wizards.WizardPage;
import com.tornevia.products.byteblower.gui.wizards.throughput.composites.SpeedIncrementComposite;
import com.tornevia.products.byteblower.gui.wizards.throughput.composites.ThroughputFlowSpeedConfigComposite;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;

import java.math.BigInteger;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;

class ThroughputFlowSpeedConfigPage extends WizardPage {
	private ThroughputWizard wizard;
	private ThroughputTopology topology;
	private ThroughputFlowSpeedConfigComposite flowSpeedConfigComposite;
	
	private Frame throughputFrame;
	private FrameBlastingFlow minSpeedFlowTemplate;
	private FrameBlastingFlow incrSpeedFlowTemplate;
	private FrameBlastingFlow maxSpeedFlowTemplate;


	public ThroughputFlowSpeedConfigPage(Frame throughputFrame, FrameBlastingFlow minSpeedFlowTemplate, FrameBlastingFlow incrSpeedFlowTemplate, FrameBlastingFlow maxSpeedFlowTemplate, ThroughputWizard wizard) {
		super("ThroughputFlowSpeedConfigPage");
		this.wizard = wizard;
		
		// The constructor only stores these; they reach the composite when createControl runs.
		this.throughputFrame = throughputFrame;
		this.minSpeedFlowTemplate = minSpeedFlowTemplate;
		this.incrSpeedFlowTemplate = incrSpeedFlowTemplate;
		this.maxSpeedFlowTemplate = maxSpeedFlowTemplate;
		
		setTitle(Messages.getString("FlowSpeedConfigPage.Title"));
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
		topology.showFlow();
		topology.applyChanges();
		
		flowSpeedConfigComposite = new ThroughputFlowSpeedConfigComposite(container, throughputFrame, 
				minSpeedFlowTemplate, incrSpeedFlowTemplate, maxSpeedFlowTemplate,
				wizard);

		flowSpeedConfigComposite.addModifyListener(new ModifyListener() {

			public void modifyText(ModifyEvent e) {
				onChange();
			}
			
		});
		
		
		// Selections as well as text edits can change completeness, so both revalidate; default
		// selection is ignored.
		flowSpeedConfigComposite.addSelectionListener(new SelectionListener() {

			public void widgetSelected(SelectionEvent e) {
				onChange();
			}
			@Override
			public void widgetDefaultSelected(SelectionEvent e) {}			
		});

		
		Rectangle bounds = parent.getClientArea();
		// The same 5-pixel inset as the duration page: a 600 by 400 client area gives a 590 by 390
		// container at (5, 5).
		container.setBounds(5, 5, bounds.width-10, bounds.height-10);
		container.setWeights(new int[] { 30, 70 });

	}	

	private void onChange()	{
		// On success the error and the page message are both cleared; on failure the composite's
		// error is shown and the page stays incomplete.
		if( flowSpeedConfigComposite.isComplete() ) {
			setPageComplete(true);
			setErrorMessage(null);
			setMessage(null);
		}
		else {
			setErrorMessage(flowSpeedConfigComposite.getErrorMessage());
			setPageComplete(false);	
		}	
	}
	
	/**
	 * Delegates to the composite, which exists only after createControl.
	 */
	public int getFlowCount() {
		return flowSpeedConfigComposite.getFlowCount();
	}

	public BigInteger getMinimumFlowDuration() {
		return flowSpeedConfigComposite.getMinimumFlowDuration();		
	}


	public SpeedIncrementComposite.ESpeedIncrementType getSpeedIncrementType() {
		return flowSpeedConfigComposite.getSpeedIncrementType();
	}
}
