/*
 * Composite that draws a two-port topology, a source port device with a destination port device as
 * its child, on a white Draw2d canvas. Both devices share one cropped tree layout that positions
 * them inside a figure with an XY layout. A resize listener copies the composite's size into the
 * canvas size hints, lays out again and asks the topology layout to update. Callers can add the
 * flow arrow between the ports, request a pending layout update, or focus either port.
 */
package com.tornevia.products.byteblower.gui.wizards.backtoback;

import com.tornevia.products.byteblower.gui.wizards.topology.PortDevice;
import com.tornevia.products.byteblower.gui.wizards.topology.TopologyLayout;
import com.tornevia.products.byteblower.gui.wizards.topology.layout.CroppedTreeLayout;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.LightweightSystem;
import org.eclipse.draw2d.XYLayout;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

public class BackToBackTopology extends Composite
{
  private Canvas          canvas        = null;
  private GridData        canvasData    = null;
  private LightweightSystem lws         = null;
  private Figure          contents      = null;
  private PortDevice        sourcePort      = null;
  private PortDevice        destinationPort      = null;
  private TopologyLayout  topologyLayout = null;
  private boolean         changes = false;

  public BackToBackTopology(Composite parent, int style)
  {
    super(parent, style);
    GridLayout localGridlayout = new GridLayout();
    localGridlayout.numColumns = 1;
    localGridlayout.marginWidth = 0;
    localGridlayout.marginHeight = 0;
    localGridlayout.horizontalSpacing = 0;
    localGridlayout.verticalSpacing = 0;
    localGridlayout.makeColumnsEqualWidth = true;
    setLayout(localGridlayout);

    // Canvas
    canvas = new Canvas(this, SWT.NONE);
    // No grab in either direction; the canvas size comes only from the width and height hints set
    // in the resize listener.
    canvasData = new GridData(SWT.FILL, SWT.FILL, false, false);
    canvas.setLayoutData(canvasData);
    canvas.setBackground(ColorConstants.white);
    lws = new LightweightSystem(canvas);
    contents = new Figure();
    // Set the contents layout
    XYLayout contentsLayout = new XYLayout();
    contents.setLayoutManager(contentsLayout);
    // The same TopologyLayout instance is shared by both port devices and works on the contents
    // figure.
    topologyLayout = new CroppedTreeLayout(contents);
    sourcePort = new PortDevice("SOURCE PORT");
    sourcePort.setLayoutManager(topologyLayout);
    destinationPort = new PortDevice("DESTINATION PORT");
    destinationPort.setLayoutManager(topologyLayout);
    // Making the destination a child of the source gives the tree layout its one parent-child
    // edge.
    sourcePort.addChild(destinationPort);

    lws.setContents(contents);

    initialize();

    // Without copying the bounds into the hints the canvas would stay at its preferred size and
    // not fill the composite.
    addListener(SWT.Resize, new Listener()
    {
      public void handleEvent(Event event)
      {
        Rectangle bounds = getBounds();
        canvasData.widthHint = bounds.width;
        canvasData.heightHint = bounds.height;
        layout();
        Redraw();
      }
    });

  }

  private void Redraw ()
  {
    topologyLayout.Update(false);
  }

  private void initialize()
  {

  }
  
  /**
   * Updates only while the changes flag is set, and always clears the flag afterwards, so a second
   * call in a row does nothing.
   */
  public void applyChanges()
  {
    if (changes) topologyLayout.Update(true);
    changes = false;
  }
  
  /**
   * Adds a flow from the source device to the destination device.
   */
  void showFlow()
  {
    sourcePort.addFlow(destinationPort);
  }
  
  public void focusOnSource()
  {
    sourcePort.Focus();
  }

  public void focusOnDestination()
  {
    destinationPort.Focus();
  }

}
