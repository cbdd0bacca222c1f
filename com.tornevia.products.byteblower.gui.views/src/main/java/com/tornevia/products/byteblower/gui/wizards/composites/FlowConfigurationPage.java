/*
 * Builds a wizard page for a traffic flow inside one titled group: a protocol choice, source and
 * destination ports, a packet rate tied to a 0–1000 scale and a frame size tied to a 60–8192
 * scale. Each text field's modify listener replaces out-of-range input with bundle text, and the
 * rate and size listeners also move their scale. The scales write back into their text fields only
 * while they have focus. A resize handler widens the text fields with the page, and the wizard
 * reads isComplete and then getErrorMessage to decide whether the page can proceed.
 */
package com.tornevia.products.byteblower.gui.wizards.composites;

import com.tornevia.products.byteblower.gui.swt.widgets.text.IntegerTextFactory;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Scale;
import org.eclipse.swt.widgets.Text;

public class FlowConfigurationPage extends Composite
{

	/**
	 * The style goes to the inner group, not to this composite. The group must exist before
	 * Initialize, which sets its layout and fills it; the title is set last, from the bundle.
	 */
	public FlowConfigurationPage(Composite parent, int style)
	{
		super(parent, 0);
		group = new Group(this, style);
		setLayout(new FillLayout());
		Initialize();
		setBackground(parent.getBackground());
		setForeground(parent.getForeground());
		setFont(parent.getFont());
		group.setText(Messages.getString("FlowConfigurationPage.Title"));
	}

	private Text destinationPortText = null;

	private Text sourcePortText = null;

	private Combo protocolCombo = null;

	private Scale packetRate = null;

	private Text packetRateText = null;

	private Scale packetSize = null;

	private Text packetSizeText = null;

	private Group group = null;

	private void Initialize()
	{
		// Two equal columns put each label beside its control; the description and both scales
		// span both columns.
		GridLayout layout = new GridLayout(2, true);
		layout.marginWidth = 5;
		layout.marginHeight = 5;
		layout.horizontalSpacing = 5;
		layout.verticalSpacing = 10;
		group.setLayout(layout);

		Label flowDescription = new Label(group, SWT.WRAP);

		GridData descriptionData = new GridData(SWT.FILL, SWT.TOP, true, false);
		descriptionData.horizontalSpan = 2;
		flowDescription.setLayoutData(descriptionData);
		flowDescription.setText(Messages.getString("FlowConfigurationPage.Description"));

		Label protocolLabel = new Label(group, SWT.NONE);
		protocolLabel.setLayoutData(new GridData(SWT.WRAP, SWT.TOP, false, false));
		protocolLabel.setText(Messages.getString("FlowConfigurationPage.Protocol"));

		// A drop-down combo with two bundle entries, the first one preselected; without
		// SWT.READ_ONLY the user can also type free text into it.
		protocolCombo = new Combo(group, SWT.DROP_DOWN);
		protocolCombo.setLayoutData(new GridData(SWT.WRAP, SWT.TOP, false, false));
		protocolCombo.add(Messages.getString("FlowConfigurationPage.Udp"));
		protocolCombo.add(Messages.getString("FlowConfigurationPage.Tcp"));
		protocolCombo.select(0);

		Label sourcePortLabel = new Label(group, SWT.NONE);
		sourcePortLabel.setLayoutData(new GridData(SWT.WRAP, SWT.TOP, false, false));
		sourcePortLabel.setText(Messages.getString("FlowConfigurationPage.SourcePort"));

		sourcePortText = IntegerTextFactory.instance().create(group, 99999);
		sourcePortText.setLayoutData(new GridData(SWT.WRAP, SWT.TOP, false, false));
		sourcePortText.setText(Messages.getString("FlowConfigurationPage.SourcePortDefault"));
		sourcePortText.addModifyListener(new ModifyListener()
		{
			public void modifyText(ModifyEvent e)
			{
				try
				{
					int value = new Integer(((Text) e.widget).getText()).intValue();
					// Values above 65535 or below 0 are replaced by bundle text, and that setText
					// runs this listener again. Empty or non-numeric text throws inside the try
					// and leaves the field unchanged.
					if (value > 65535)
					{
						((Text) e.widget).setText(Messages.getString("FlowConfigurationPage.PortValueMaximum"));
					}
					if (value < 0)
					{
						((Text) e.widget).setText(Messages.getString("FlowConfigurationPage.PortValueMinimum"));
					}
				}
				catch (Exception e2)
				{
				}
			}
		});

		Label destinationPortLabel = new Label(group, SWT.NONE);
		destinationPortLabel.setLayoutData(new GridData(SWT.WRAP, SWT.TOP, false, false));
		destinationPortLabel.setText(Messages.getString("FlowConfigurationPage.DestinationPort"));

		destinationPortText = IntegerTextFactory.instance().create(group, 99999);
		destinationPortText.setLayoutData(new GridData(SWT.WRAP, SWT.TOP, false, false));
		destinationPortText.setText(Messages.getString("FlowConfigurationPage.DestinationPortDefault"));
		// Uses the same range rule as the source port: a value above 65535, such as 70000, or
		// below 0 is replaced with bundle text, and that replacement fires this listener again.
		destinationPortText.addModifyListener(new ModifyListener()
		{
			public void modifyText(ModifyEvent e)
			{
				try
				{
					int value = new Integer(((Text) e.widget).getText()).intValue();
					if (value > 65535)
					{
						((Text) e.widget).setText(Messages.getString("FlowConfigurationPage.PortValueMaximum"));
					}
					if (value < 0)
					{
						((Text) e.widget).setText(Messages.getString("FlowConfigurationPage.PortValueMinimum"));
					}
				}
				catch (Exception e2)
				{
				}
			}
		});

		Label packetRateLabel = new Label(group, SWT.NONE);
		packetRateLabel.setLayoutData(new GridData(SWT.WRAP, SWT.TOP, false, false));
		packetRateLabel.setText(Messages.getString("FlowConfigurationPage.PacketRate"));

		packetRateText = IntegerTextFactory.instance().create(group, 9999);
		packetRateText.setLayoutData(new GridData(SWT.WRAP, SWT.TOP, false, false));
		packetRateText.setText(Messages.getString("FlowConfigurationPage.PacketRateDefault"));
		// Runs only while the text field has focus. An entry of 1500 is replaced with the maximum
		// bundle text and the scale is set to 1000; the replacement fires this listener again
		// while focus stays on the field. Text that does not parse leaves both widgets unchanged.
		packetRateText.addModifyListener(new ModifyListener()
		{
			public void modifyText(ModifyEvent e)
			{
				if (packetRateText.isFocusControl())
				{
					try
					{
						int value = new Integer(packetRateText.getText()).intValue();
						if (value > 1000)
						{
							packetRateText.setText(Messages.getString("FlowConfigurationPage.PacketRateMaximum"));
							value = 1000;
						}
						if (value < 0)
						{
							packetRateText.setText(Messages.getString("FlowConfigurationPage.PacketRateMinimum"));
							value = 0;
						}
						packetRate.setSelection(value);
					}
					catch (Exception e2)
					{
					}
				}
			}
		});

		// The scale runs from 0 to 1000 and starts at 100; the starting text comes from the bundle
		// on its own, so the two stay independent until the user edits one of them.
		packetRate = new Scale(group, SWT.HORIZONTAL);
		GridData scaleLayout = new GridData(SWT.FILL, SWT.TOP, false, false);
		scaleLayout.horizontalSpan = 2;
		packetRate.setLayoutData(scaleLayout);
		packetRate.setMinimum(0);
		packetRate.setMaximum(1000);
		packetRate.setSelection(100);
		// Writes the scale value into the text only when the scale has focus, that is, when the
		// user moves it. The text listener then finds no focus on itself and does not set the
		// scale back, so no loop forms. The new text is the bundle value for
		// FlowConfigurationPage.empty followed by the number.
		packetRate.addListener(SWT.Selection, new Listener()
		{
			public void handleEvent(Event event)
			{
				if (packetRate.isFocusControl())
				{
					packetRateText.setText(Messages.getString("FlowConfigurationPage.empty") + ((Scale) event.widget).getSelection());
				}
			}
		});

		Label packetSizeLabel = new Label(group, SWT.NONE);
		packetSizeLabel.setLayoutData(new GridData(SWT.WRAP, SWT.TOP, false, false));
		packetSizeLabel.setText(Messages.getString("FlowConfigurationPage.FrameSize"));

		packetSizeText = IntegerTextFactory.instance().create(group, 99999);
		packetSizeText.setLayoutData(new GridData(SWT.WRAP, SWT.TOP, false, false));
		packetSizeText.setText(Messages.getString("FlowConfigurationPage.DefaultFrameSize"));

		// Above 8192, for example 9000, the text is replaced by the bundle maximum and the scale
		// is set to 8192; below 60, only the scale is clamped to 60 and the text is kept.
		packetSizeText.addModifyListener(new ModifyListener()
		{
			public void modifyText(ModifyEvent e)
			{
				if (packetSizeText.isFocusControl())
				{
					try
					{
						int value = new Integer(packetSizeText.getText()).intValue();
						// Runs on every keystroke; a partial entry below 60 such as "1" (on the way
						// to "128") only moves the scale, and the text is raised on focus out.
						if (value > 8192)
						{
							packetSizeText.setText(Messages.getString("FlowConfigurationPage.MaximumFrameSize"));
							value = 8192;
						}
						if (value < 60)
						{
							value = 60;
						}
						packetSize.setSelection(value);
					}
					catch (Exception e2)
					{
					}
				}
			}
		});

		// Runs when the field loses focus, after typing is done: a value such as 30 is replaced
		// with the bundle minimum text. Empty or non-numeric text is left as it is.
		packetSizeText.addListener(SWT.FocusOut, new Listener()
		{
			public void handleEvent(Event event)
			{
				try
				{
					int value = new Integer(packetSizeText.getText()).intValue();
					if (value < 60)
					{
						packetSizeText.setText(Messages.getString("FlowConfigurationPage.MinimumFrameSize"));
					}
				}
				catch (Exception e2)
				{
				}
			}
		});

		// The scale runs from 60 to 8192 and starts at 128.
		packetSize = new Scale(group, SWT.HORIZONTAL);
		GridData sizeLayout = new GridData(SWT.FILL, SWT.TOP, false, false);
		sizeLayout.horizontalSpan = 2;
		packetSize.setLayoutData(sizeLayout);
		packetSize.setMinimum(60);
		packetSize.setMaximum(8192);
		packetSize.setSelection(128);
		// Follows the same focus rule as the packet-rate scale, so dragging updates the text
		// without the text listener moving the scale back.
		packetSize.addListener(SWT.Selection, new Listener()
		{
			public void handleEvent(Event event)
			{
				if (packetSize.isFocusControl())
				{
					packetSizeText.setText(Messages.getString("FlowConfigurationPage.empty") + ((Scale) event.widget).getSelection());
				}
			}
		});

		// The resize and dispose handlers are registered last, once every widget they touch
		// exists.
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

	/**
	 * The same listener is added to the combo and to all four text fields; moving a scale reaches
	 * it through the text field the scale updates.
	 */
	public void addModifyListener(ModifyListener listener)
	{
		protocolCombo.addModifyListener(listener);
		sourcePortText.addModifyListener(listener);
		destinationPortText.addModifyListener(listener);
		packetRateText.addModifyListener(listener);
		packetSizeText.addModifyListener(listener);
	}

	private String errorMessage;

	/**
	 * Checks, in order, only that the source port, destination port and packet rate are not empty,
	 * and reports the first empty one. Range limits are left to the modify listeners, and the
	 * frame size and protocol are not checked. A passing call leaves errorMessage as it was.
	 */
	public boolean isComplete()
	{

		if (sourcePortText.getText().length() > 0)
		{
			if (destinationPortText.getText().length() > 0)
			{
				if (packetRateText.getText().length() > 0)
				{
					return true;
				}
				else
				{
					errorMessage = Messages.getString("FlowConfigurationPage.invalidPacketRate");
					return false;
				}
			}
			else
			{
				errorMessage = Messages.getString("FlowConfigurationPage.invalidDestinationPort");
				return false;
			}
		}
		else
		{
			errorMessage = Messages.getString("FlowConfigurationPage.invalidSourcePort");
			return false;
		}
	}

	/**
	 * The group is given the composite's full bounds, and each of the four text fields gets a
	 * width hint of a quarter of the composite width, so a 400-pixel page gives 100-pixel fields
	 * before the grid is laid out again.
	 */
	private void onResize()
	{
		group.setBounds(getBounds());

		((GridData) sourcePortText.getLayoutData()).widthHint = getBounds().width / 4;
		((GridData) destinationPortText.getLayoutData()).widthHint = getBounds().width / 4;
		((GridData) packetRateText.getLayoutData()).widthHint = getBounds().width / 4;
		((GridData) packetSizeText.getLayoutData()).widthHint = getBounds().width / 4;

		layout();
	}

	private void onDispose()
	{

	}

	public String getErrorMessage()
	{
		return errorMessage;
	}

}
