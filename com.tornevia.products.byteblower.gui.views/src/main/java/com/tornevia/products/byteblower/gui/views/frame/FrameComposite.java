/*
 * Base for the panels that edit the selected frame. Selection and mouse-up events from child
 * controls are routed through handleEvent, which asks the subclass for a command via
 * handleControlEvent and hands it to FrameView.executeCommand to run as an undoable operation. The
 * frame controller is taken from the view, so subclasses always work on whichever frame is
 * currently selected there.
 */
package com.tornevia.products.byteblower.gui.views.frame;

import com.tornevia.products.byteblower.model.control.FrameController;

import org.eclipse.emf.common.command.Command;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.events.TypedEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * Base class for the configuration widgets of a Frame object
 */

abstract class FrameComposite extends Composite implements ModifyListener, FocusListener, MouseListener, SelectionListener
{

	protected boolean isInitialized = false;

	protected FrameView frameView;

	public FrameComposite(Composite parent, FrameView frameView)
	{
		super(parent, SWT.NONE);
		this.frameView = frameView;

	}

	/**
	 * @see org.eclipse.swt.events.SelectionListener#widgetDefaultSelected(org.eclipse.swt.events.SelectionEvent)
	 */
	@Override
	public void widgetDefaultSelected(SelectionEvent e)
	{
	}

	/**
	 * @see org.eclipse.swt.events.FocusListener#focusGained(org.eclipse.swt.events.FocusEvent)
	 */
	@Override
	public void focusGained(FocusEvent e)
	{
	}

	/**
	 * @see org.eclipse.swt.events.MouseListener#mouseDoubleClick(org.eclipse.swt.events.MouseEvent)
	 */
	@Override
	public void mouseDoubleClick(MouseEvent e)
	{
	}

	/**
	 * @see org.eclipse.swt.events.MouseListener#mouseDown(org.eclipse.swt.events.MouseEvent)
	 */
	@Override
	public void mouseDown(MouseEvent e)
	{
	}

	/**
	 * @see org.eclipse.swt.events.SelectionListener#widgetSelected(org.eclipse.swt.events.SelectionEvent)
	 */
	@Override
	public void widgetSelected(SelectionEvent e)
	{
		handleEvent(e);
	}

	private void handleEvent(TypedEvent e)
	{

		Control control = (Control) e.widget;

		// While the view is refreshing its widgets from the model, events those widgets fire are
		// ignored, so that a refresh does not produce a new command writing back to the frame.
		if (frameView.isUpdating())
			return;

		Command command = handleControlEvent(control);
		// A null command is allowed; executeCommand returns without doing anything.
		frameView.executeCommand(command);
	}

	/**
	 * Handle the event for the specified control
	 * 
	 * @param control
	 * @return a wrapped command or null
	 */
	abstract Command handleControlEvent(Control control);

	/**
	 * @see org.eclipse.swt.events.MouseListener#mouseUp(org.eclipse.swt.events.MouseEvent)
	 */
	@Override
	public void mouseUp(MouseEvent e)
	{
		handleEvent(e);
	}

	/**
	 * 
	 * @return Return the frameController
	 */
	protected FrameController getFrameController()
	{
		// Null when no single frame is selected, since FrameView clears its controller in that
		// case.
		return frameView.getFrameController();
	}

}
