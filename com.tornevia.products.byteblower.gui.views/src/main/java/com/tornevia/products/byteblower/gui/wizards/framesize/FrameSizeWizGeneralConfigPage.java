/*
 * Provides the wizard page where the general test settings are entered, with a preview of the
 * topology beside them. createControl splits the page into a horizontal sash. The topology goes on
 * the left and is shown with its flows. The configuration composite goes on the right and is given
 * both the wizard and the topology. Every getter other than getTopology passes straight through to
 * that composite, so those getters work only after createControl has run.
 */
package com.tornevia.products.byteblower.gui.wizards.framesize;

import com.tornevia.products.byteblower.gui.images.ImageCache;
import com.tornevia.products.byteblower.gui.widgets.composites.FlowSizeComposite;
import com.tornevia.products.byteblower.gui.wizards.WizardPage;
import com.tornevia.products.byteblower.gui.wizards.framesize.composites.FrameSizeWizGeneralConfigComposite;
import com.tornevia.products.byteblower.model.DataRateUnit;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.ThroughputType;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;

class FrameSizeWizGeneralConfigPage extends WizardPage
{
	private FrameSizeWizGeneralConfigComposite	generalConfigComposite;
	private FrameSizeWizTopology				topology;
	private FrameSizeWizard						wizard;
	
	FrameSizeWizGeneralConfigPage(FrameSizeWizard wizard)
	{
		super("FrameSizeWizGeneralConfigPage");
		this.wizard = wizard;
		setTitle("General Configuration");
		setImageDescriptor(ImageCache.getImageDescriptor("wizards/framesizewizard.gif"));
	}
	
	public void createControl(Composite parent)
	{
		SashForm comp = new SashForm(parent, SWT.NONE);
		FillLayout lay = new FillLayout();
		lay.type = SWT.HORIZONTAL;
		lay.marginHeight = 5;
		lay.marginWidth = 5;
		lay.spacing = 5;
		comp.setLayout(lay);
		setControl(comp);
		
		// Flows are shown on this page, so the forward flow to the default destination is added
		// and laid out at once, without animation, before the composite that receives the topology
		// is built.
		topology = new FrameSizeWizTopology(comp, SWT.BORDER);
		topology.showFlows();
		topology.applyChanges(false);
		generalConfigComposite = new FrameSizeWizGeneralConfigComposite(comp, wizard, topology);
		// The sash is inset 5 pixels on each side of the parent's client area: a 700 by 500 area
		// gives a 690 by 490 sash at (5, 5).
		Rectangle r = parent.getClientArea();
		comp.setBounds(5, 5, r.width - 10, r.height - 10);
		// Weights follow child order, so the topology gets 30 percent of the width and the
		// configuration composite gets 70.
		comp.setWeights(new int[]
		{ 30, 70 });
	}
	
	public List<Frame> getFrames()
	{
		return generalConfigComposite.getFrames();
	}
	
	public boolean isBidirectional()
	{
		return generalConfigComposite.isBidirectional();
	}
	
	public FrameSizeWizTopology getTopology()
	{
		return topology;
	}
	
	public int getTemplateType()
	{
		return generalConfigComposite.getTemplateType();
	}
	
	public HighResolutionCalendar getFrameInterval()
	{
		return generalConfigComposite.getFrameInterval();
	}
	
	public BigDecimal getFrameRate()
	{
		return generalConfigComposite.getFrameRate();
	}
	
	BigDecimal getThroughput(ThroughputType l2)
	{
		return generalConfigComposite.getThroughput(l2);
	}
	
	public DataRateUnit getThroughputUnit()
	{
		return generalConfigComposite.getThroughputUnit();
	}
	
	public FlowSizeComposite.FlowSizeType getFlowSizeType()
	{
		return generalConfigComposite.getFlowSizeType();
	}
	
	public HighResolutionCalendar getDuration()
	{
		return generalConfigComposite.getDuration();
	}
	
	public BigInteger getNofFrames()
	{
		return generalConfigComposite.getNofFrames();
	}
}
