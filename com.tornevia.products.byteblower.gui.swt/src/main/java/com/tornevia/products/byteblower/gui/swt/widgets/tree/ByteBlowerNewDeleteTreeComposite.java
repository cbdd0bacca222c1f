/*
 * Base tree composite that adds New and Delete buttons next to the tree and routes their clicks to
 * the action interface. Subclasses build their own widgets in createTreeChildWidgets and attach
 * their listeners in initializeTreeChildListeners. createTopWidgets creates the two buttons after
 * the subclass widgets and reports the combined widget count. The buttons must exist before
 * initializeBasicChildListeners runs, because that method registers this composite as their
 * selection listener.
 */
package com.tornevia.products.byteblower.gui.swt.widgets.tree;

import com.tornevia.products.byteblower.gui.history.actions.IByteBlowerFocusDispatcher;
import com.tornevia.products.byteblower.gui.swt.widgets.IByteBlowerAction;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Widget;

public abstract class ByteBlowerNewDeleteTreeComposite<TreeObjectClass extends EObject> extends ByteBlowerModelTreeComposite<TreeObjectClass>
{

	private Button btnNew;
	private Button btnDelete;

	public ByteBlowerNewDeleteTreeComposite(Composite parent, String identifier, IByteBlowerAction actionInterface,
			IByteBlowerFocusDispatcher focusDispatcher)
	{
		// The public constructor passes a null parent composite.
		this(parent, identifier, actionInterface, focusDispatcher, null);
	}

	private ByteBlowerNewDeleteTreeComposite(Composite parent, String identifier, IByteBlowerAction actionInterface,
			IByteBlowerFocusDispatcher focusDispatcher, ByteBlowerModelTreeComposite<TreeObjectClass> parentComposite)
	{
		super(parent, identifier, actionInterface, focusDispatcher, parentComposite);
	}

	@Override
	protected int createTopWidgets()
	{

		int nofChildWidgets = createTreeChildWidgets();

		btnNew = new Button(this, SWT.NONE);
		btnDelete = new Button(this, SWT.NONE);

		btnNew.setText("New");
		btnDelete.setText("Delete");

		// The count includes the two buttons; for example, three subclass widgets give 5.
		return 2 + nofChildWidgets;
	}

	@Override
	public String[] getColumnNames()
	{
		return null;
	}

	@Override
	public int[] getColumnWeights()
	{
		return null;
	}

	abstract protected int createTreeChildWidgets();

	@Override
	protected void initializeBasicChildListeners()
	{
		btnNew.addSelectionListener(this);
		btnDelete.addSelectionListener(this);

		initializeTreeChildListeners();

		addControlListener(this);
	}

	abstract protected void initializeTreeChildListeners();

	public void widgetDefaultSelected(SelectionEvent event)
	{
		// no implementation needed here
	}

	protected void doNew()
	{
		actionInterface.doNew();
	}

	protected void doDelete()
	{
		actionInterface.doDelete();
	}

	public void widgetSelected(SelectionEvent event)
	{
		Widget widget = event.widget;

        // Focus moves to the tree before either action runs, so the action sees the tree as the
        // focused control.
        getTree().setFocus();
        if (widget == btnNew)
		{
			doNew();
		}
		else if (widget == btnDelete)
		{
			doDelete();
		}
	}

	abstract protected int getAmount();

	protected void enableDeleteAction(boolean enabled)
	{
		// Keeps the Delete action and the Delete button in the same enabled state.
		getDeleteAction().setEnabled(enabled);
		btnDelete.setEnabled(enabled);
	}

}
