/*
 * Wizard page that places the back-to-back topology figure beside the flow configuration composite
 * in a horizontal sash, and keeps the page's completion state in step with that composite. The
 * flow and its measurement controller come in through the constructor and are handed on to the
 * composite. Each text modification in the composite re-runs the completeness check, which sets or
 * clears the error message and the page-complete flag.
 */
package com.tornevia.products.byteblower.gui.wizards.backtoback;

import com.tornevia.products.byteblower.gui.images.ImageCache;
import com.tornevia.products.byteblower.gui.wizards.WizardPage;
import com.tornevia.products.byteblower.gui.wizards.backtoback.composites.BackToBackFlowConfigComposite;
import com.tornevia.products.byteblower.model.Flow;
import com.tornevia.products.byteblower.model.control.FlowMeasurementController;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;

class BackToBackFlowConfigPage extends WizardPage
{
  /**
   * Inset in pixels applied on every side of the sash container when it is first placed.
   */
  private static final int SASH_WIDTH = 5;

  private BackToBackTopology topology;
  private BackToBackFlowConfigComposite flowConfigComposite;
  private Flow flow;
  private FlowMeasurementController flowMeasurementController;

  int                             modems;
  int                             cpes;

  BackToBackFlowConfigPage(Flow aFlow, FlowMeasurementController aFlowMeasurementController)
  {
    super("DevicePage");
    flow = aFlow;
    flowMeasurementController = aFlowMeasurementController;
    setTitle(Messages.getString("BackToBackFlowConfigPage.Title"));
    setImageDescriptor(ImageCache.getImageDescriptor("wizards/backtobackwizard.gif"));
  }

  public void createControl(Composite parent)
  {
    // SashForm divides its children in the proportions set with setWeights below.
    SashForm container = new SashForm(parent, SWT.NULL);
    FillLayout fillLayout = new FillLayout();
    fillLayout.type = SWT.HORIZONTAL;
    fillLayout.marginHeight = 5;
    fillLayout.marginWidth = 5;
    fillLayout.spacing = 5;
    container.setLayout(fillLayout);
    // Registers the sash as this page's control, which the JFace wizard displays when the page is
    // shown.
    setControl(container);
    topology = new BackToBackTopology(container, SWT.BORDER);
    // The topology is shown with the flow arrow from source to destination, then applyChanges lets
    // it redraw if anything is pending.
    topology.showFlow();
    topology.applyChanges();
    flowConfigComposite = new BackToBackFlowConfigComposite(container, flow, flowMeasurementController);
    // The listener is added after the composite exists, so completeness is judged only on user
    // edits.
    flowConfigComposite.addModifyListener(new ModifyListener()
    {
      public void modifyText(ModifyEvent e)
      {
        onChange();
      }
    });

    Rectangle bounds = parent.getClientArea();
    // Worked example: a 400x300 client area gives bounds x=5, y=5, width 390, height 290.
    container.setBounds(SASH_WIDTH, SASH_WIDTH, bounds.width - (2 * SASH_WIDTH), bounds.height - (2 * SASH_WIDTH));
    // The topology takes 30 percent of the width and the flow settings 70 percent, in the order
    // the children were created.
    container.setWeights(new int[] { 30, 70 });
  }

  /**
   * On success both the error and the info message are cleared; on failure only the error message
   * is replaced, and JFace shows it in place of any info message.
   */
  private void onChange()
  {
    if (flowConfigComposite.isComplete())
    {
      setPageComplete(true);
      setErrorMessage(null);
      setMessage(null);
    }
    else
    {
      setErrorMessage(flowConfigComposite.getErrorMessage());
      setPageComplete(false);
    }
  }
}
