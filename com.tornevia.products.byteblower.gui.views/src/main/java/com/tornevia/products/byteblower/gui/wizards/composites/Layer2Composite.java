/*
 * Shows a one-field wizard panel for a layer 2 MAC address: a wrapping description above a label
 * and a MAC text field, all inside a titled group. Validity is judged by
 * MacAddressReaderImpl.isComplete on the current text, and the failure message is kept for
 * getErrorMessage. Resizing keeps the description as wide as the group's content area, and
 * disposing this composite disposes the three widgets it created.
 */
package com.tornevia.products.byteblower.gui.wizards.composites;

import com.tornevia.products.byteblower.gui.swt.widgets.text.MacAddressTextFactory;
import com.tornevia.products.byteblower.model.reader.impl.MacAddressReaderImpl;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;

class Layer2Composite extends Composite
{

	/**
	 * The group is created first because initialize fills it, and the resize and dispose handlers
	 * are registered only after the fields exist.
	 */
	Layer2Composite(Composite parent, int style)
	{
		super(parent, 0);
		group = new Group(this, 0);
		setLayout(new FillLayout());
		group.setText(Messages.getString("Layer2Composite.Title"));
		setBackground(parent.getBackground());
		setForeground(parent.getForeground());
		setFont(parent.getFont());

		initialize();

		addListener(SWT.Resize, new Listener()
		{
			public void handleEvent(Event event)
			{
				onResize();
			}
		});
		addListener(SWT.Dispose, new Listener()
		{
			public void handleEvent(Event e)
			{
				onDispose();
			}
		});
	}

	private Group group = null;

	private Label l2Description = null;

	private Label macLabel = null;

	private Text macText = null;

	private void initialize()
	{
		GridLayout gridLayout = new GridLayout();
		gridLayout.numColumns = 2;
		gridLayout.marginWidth = 5;
		gridLayout.marginHeight = 5;
		gridLayout.horizontalSpacing = 5;
		gridLayout.verticalSpacing = 5;
		gridLayout.makeColumnsEqualWidth = true;
		group.setLayout(gridLayout);

		l2Description = new Label(group, SWT.WRAP);
		GridData descriptionData = new GridData(SWT.WRAP, SWT.TOP, true, true);
		descriptionData.horizontalSpan = 2;
		l2Description.setLayoutData(descriptionData);
		l2Description.setText(Messages.getString("Layer2Composite.Introduction"));

		macLabel = new Label(group, SWT.NONE);
		macLabel.setLayoutData(new GridData(SWT.FILL, SWT.TOP, false, false));
		macLabel.setText(Messages.getString("Layer2Composite.Address"));

		macText = MacAddressTextFactory.instance().create(group, SWT.BORDER);
		macText.setLayoutData(new GridData(SWT.LEFT, SWT.TOP, false, false));
		macText.setText(Messages.getString("Layer2Composite.default"));
		layout();
	}

	private void onDispose()
	{
		if (l2Description != null)
		{
			l2Description.dispose();
		}
		if (macLabel != null)
		{
			macLabel.dispose();
		}
		if (macText != null)
		{
			macText.dispose();
		}
	}

	void addModifyListener(ModifyListener listener)
	{
		macText.addModifyListener(listener);
	}

	/**
	 * A 300-pixel composite gives the description a width hint of 290, which is the group width
	 * less its two 5-pixel margins, so the wrapped text fits inside the group.
	 */
	private void onResize()
	{
		group.setBounds(getBounds());
		((GridData) l2Description.getLayoutData()).widthHint = getBounds().width - 10;
		layout();
	}

	private String errorMessage;

	/**
	 * A failed check stores the bundle message; a passing check leaves any earlier message in
	 * place.
	 */
	public boolean isComplete()
	{
		if (!MacAddressReaderImpl.isComplete(macText.getText()))
		{
			errorMessage = Messages.getString("Layer2Composite.invalidValue");
			return false;
		}
		else
		{
			return true;
		}
	}

	public String getErrorMessage()
	{
		return errorMessage;
	}
}
