/*
 * Builds the back-to-back flow settings panel: a frame-size field, a rate composite, and a paired
 * frame-count and duration field. All of them read and write the flow's frame-blasting template
 * through controllers. Frame sizes from 60 to 8192 are written to the first frame of the template
 * as they are typed. Editing either the count or the duration executes a command on the flow
 * measurement controller and then reloads the other field from it, and a rate change reloads the
 * duration. The wizard calls isComplete, then getErrorMessage, to decide whether the page can
 * finish.
 */
package com.tornevia.products.byteblower.gui.wizards.backtoback.composites;

import com.tornevia.products.byteblower.gui.history.operations.copydown.TimeTextFactory;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.swt.widgets.text.IntegerTextFactory;
import com.tornevia.products.byteblower.gui.widgets.composites.RateComposite;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.Flow;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.FrameBlastingFrame;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.control.FlowMeasurementController;
import com.tornevia.products.byteblower.model.control.FrameBlastingFlowController;
import com.tornevia.products.byteblower.model.control.FrameController;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;
import com.tornevia.products.byteblower.utils.HighResolutionCalendarParser;

import java.math.BigInteger;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.emf.common.command.Command;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * Serves as the shared modify listener of the frame-count and duration fields; modifyText tells
 * them apart by widget identity.
 */
public class BackToBackFlowConfigComposite extends Composite implements ModifyListener
{

	private Text txtFrameSize;
	private RateComposite rateComposite;

	private Text txtDuration;
	private Text txtNofFrames;

	private Flow flow;
	private FlowMeasurementController flowMeasurementController;

	/**
	 * The flow and controller are stored before initialize runs, because initialize reads both to
	 * build the rate composite and fill the fields; colours and font are copied from the parent
	 * afterwards.
	 */
	public BackToBackFlowConfigComposite(Composite parent, Flow flow, FlowMeasurementController flowMeasurementController)
	{
		super(parent, SWT.BORDER);
		this.flow = flow;
		this.flowMeasurementController = flowMeasurementController;
		initialize();
		setBackground(parent.getBackground());
		setForeground(parent.getForeground());
		setFont(parent.getFont());
	}

	private void initialize()
	{
		GridLayout layout = new GridLayout();
		layout.marginBottom = 0;
		layout.marginTop = 0;
		layout.marginRight = 0;
		layout.marginLeft = 0;
		setLayout(layout);

		Group group = new Group(this, 0);
		group.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		group.setLayout(new GridLayout(2, false));

		Label lblFrameSize = new Label(group, SWT.NONE);
		lblFrameSize.setText("Frame Size (bytes):");

		txtFrameSize = IntegerTextFactory.instance().create(group, 9999);
		txtFrameSize.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// Only sizes from 60 to 8192 reach the model; any other value, or text that is not a
		// number, is left for isComplete to flag. After the command runs, the template's flow
		// controller is marked as status unknown.
		txtFrameSize.addModifyListener(new ModifyListener()
		{
			public void modifyText(ModifyEvent e)
			{

				int frameSize = 0;
				try
				{
					frameSize = Integer.parseInt(txtFrameSize.getText());

					if (frameSize >= 60 && frameSize <= 8192)
					{
						FrameBlastingFlow frameBlastingFlow = (FrameBlastingFlow) flow.getFlowTemplate();
						FrameBlastingFlowController controller = ControllerFactory.create(frameBlastingFlow);
						Command command = getFrameController().setFrameSize(frameSize);
						if (command != null)
						{
							command.execute();
						}

						controller.setStatusUnknown();
					}
				}
				catch (NumberFormatException e1)
				{
					// Not a number, do nothing
				}
			}
		});

		group = new Group(this, 0);
		group.setText("Speed");
		group.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		group.setLayout(new FillLayout());

		// The rate composite works on a controller over the same flow template that the frame-size
		// listener edits.
		FrameBlastingFlow frameBlastingFlow = (FrameBlastingFlow) flow.getFlowTemplate();
		FrameBlastingFlowController controller = ControllerFactory.create(frameBlastingFlow);

		rateComposite = new RateComposite(group, 0, ByteBlowerGuiResourceController.getProjectReader(), controller);
		rateComposite.addSelectionListener(new SelectionListener()
		{

			public void widgetDefaultSelected(SelectionEvent event)
			{
			}

			// A rate change alters the template, so the duration text is reloaded from the
			// measurement controller; the focus check in modifyText keeps this programmatic update
			// from being written back.
			public void widgetSelected(SelectionEvent event)
			{
				updateDuration();
			}
		});

		group = new Group(this, 0);
		group.setText("Duration");
		group.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		group.setLayout(new GridLayout(2, false));

		Label lblNofFrames = new Label(group, SWT.NONE);
		lblNofFrames.setText("Number of Frames:");

		txtNofFrames = IntegerTextFactory.instance().createWithTextLimit(group, 20);
		txtNofFrames.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		txtNofFrames.addModifyListener(this);

		Label lblDuration = new Label(group, SWT.NONE);
		lblDuration.setText("Flow duration:");

		txtDuration = TimeTextFactory.instance().create(group, SWT.BORDER);
		txtDuration.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		txtDuration.addModifyListener(this);

		initializeValues();
	}

	/**
	 * Fills the fields from the model. Setting the frame-size text fires its listener, which has
	 * no focus check, so the current size passes through setFrameSize again; the count and
	 * duration texts also fire modifyText, which acts only if the changed field has focus.
	 */
	private void initializeValues()
	{

		FrameController frameController = getFrameController();
		// The stored size is read for the project's throughput type.
		txtFrameSize.setText(Integer.toString(frameController.getByteSize(getProject().getThroughputType())));

		txtDuration.setText(HighResolutionCalendarParser.getRelativeTime(flowMeasurementController.getDuration()));
		txtNofFrames.setText(flowMeasurementController.getNumberOfFramesBigInteger().toString());

	}

	private ByteBlowerProject getProject()
	{
		return ByteBlowerGuiResourceController.getProject();
	}

	/**
	 * Resolves the controller of the first frame in the flow template, so the template must hold
	 * at least one frame-blasting frame.
	 */
	private FrameController getFrameController()
	{
		FrameBlastingFlow flowTemplate = (FrameBlastingFlow) flow.getFlowTemplate();
		FrameBlastingFrame frameBlastingFrame = flowTemplate.getFrameBlastingFrames().get(0);
		return ControllerFactory.create(frameBlastingFrame.getFrame());
	}

	/**
	 * External listeners are attached to the frame-size and frame-count fields only; a duration
	 * edit still reaches them, because updateNofFrames rewrites the count text and that fires its
	 * modify event.
	 */
	public void addModifyListener(ModifyListener listener)
	{
		txtFrameSize.addModifyListener(listener);
		txtNofFrames.addModifyListener(listener);
	}

	private void updateNofFrames()
	{
		txtNofFrames.setText(flowMeasurementController.getNumberOfFramesBigInteger().toString());
	}

	private void updateDuration()
	{
		txtDuration.setText(HighResolutionCalendarParser.getRelativeTime(flowMeasurementController.getDuration()));
	}

	/**
	 * Null until isComplete first runs; afterwards it holds the reason from the last failed check,
	 * or the empty string after a pass.
	 */
	private String errorMessage;

	/**
	 * Checks the frame size and then the frame count, stops at the first failure and colours that
	 * field red. Text that does not parse leaves frameSize at 0, which is reported as too small.
	 * An empty count gives the minimum message without red, and zero gives it in red. A value
	 * beyond the long range, such as 9223372036854775808, fails Long.parseLong and gives the
	 * maximum message.
	 */
	public boolean isComplete()
	{
		int frameSize = 0;
		try
		{
			frameSize = Integer.parseInt(txtFrameSize.getText());
		}
		catch (NumberFormatException e1)
		{
			// not a number, do nothing
		}

		// Resetting the colour to null restores the default, so a corrected field loses the red
		// set by an earlier call.
		txtFrameSize.setForeground(null);

		if (frameSize < 60)
		{
			txtFrameSize.setForeground(ColorConstants.red);
			errorMessage = "The Frame size is too small. The minimum Frame size is 60 bytes.";
			return false;
		}

		if (frameSize > 8192)
		{
			txtFrameSize.setForeground(ColorConstants.red);
			errorMessage = "The Frame size is too big. The maximum Frame size is 8192 bytes.";
			return false;
		}

		String nofFrames = txtNofFrames.getText();

		txtNofFrames.setForeground(null);
		if (nofFrames.length() == 0)
		{
			errorMessage = Messages.getString("ScenarioActionSettingsDialog.error.minnofframes");
			return false;
		}

		try
		{
			long frames = Long.parseLong(nofFrames);

			if (frames == 0)
			{
				txtNofFrames.setForeground(ColorConstants.red);
				errorMessage = Messages.getString("ScenarioActionSettingsDialog.error.minnofframes");
				return false;
			}
		}
		catch (NumberFormatException e)
		{
			txtNofFrames.setForeground(ColorConstants.red);
			errorMessage = Messages.getString("ScenarioActionSettingsDialog.error.maxnofframes");
			return false;
		}

		errorMessage = "";
		return true;
	}

	public String getErrorMessage()
	{
		return errorMessage;
	}

	/**
	 * Acts only when the changed field has focus. The setText calls in updateDuration and
	 * updateNofFrames fire this method again but stop at this check, which keeps a count edit and
	 * a duration edit from updating each other in a loop.
	 */
	public void modifyText(ModifyEvent e)
	{

		Control control = (Control) e.widget;
		if (control.isFocusControl())
		{

			if (control == txtNofFrames)
			{
				String nofFrames = txtNofFrames.getText();

				if (nofFrames.length() == 0)
				{
					// An empty count is stored as zero frames, which isComplete then rejects.
					nofFrames = "0";
				}

				// 9223372036854775807 has a bit length of 63 and is stored; the next value up
				// needs 64 bits and is skipped.
				BigInteger count = new BigInteger(nofFrames);
				if (count.bitLength() > 63)
				{
					// Outside the long range; isComplete reports it with the maxnofframes message.
					return;
				}
				flowMeasurementController.setNumberOfFrames(count.longValue()).execute();
				updateDuration();
			}
			else if (control == txtDuration)
			{
				// The duration text is parsed as a relative time into a fresh calendar, the new
				// duration is set through the measurement controller, and the count is then
				// reloaded from it.
				HighResolutionCalendar highResolutionCalendar = new HighResolutionCalendar();
				HighResolutionCalendarParser.setRelativeTime(txtDuration.getText(), highResolutionCalendar);
				flowMeasurementController.setDuration(highResolutionCalendar).execute();
				updateNofFrames();
			}
		}
	}

}
