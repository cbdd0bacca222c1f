/*
 * Shows and edits the rate of a frame blasting flow as four linked values: intended load, physical
 * load, frame interval and frame rate. When the user types in a focused field, the composite
 * builds a controller command and executes it. As an EMF adapter on the flow, it gets notified of
 * the change. notifyChanged then schedules updateInfo on the display thread, which rewrites every
 * unfocused field from the controllers and calls the registered IRateCompositeListeners. Without a
 * caller-supplied controller, it builds two scratch flows and adds radio buttons to pick the fixed
 * quantity; with one, both controllers are that same flow.
 */
package com.tornevia.products.byteblower.gui.widgets.composites;

import com.tornevia.products.byteblower.gui.colors.TorneviaColors;
import com.tornevia.products.byteblower.gui.history.operations.copydown.TimeTextFactory;
import com.tornevia.products.byteblower.gui.swt.widgets.ByteBlowerComposite;
import com.tornevia.products.byteblower.gui.swt.widgets.text.DoubleTextFactory;
import com.tornevia.products.byteblower.gui.widgets.dialogs.Messages;
import com.tornevia.products.byteblower.model.ByteblowerguimodelFactory;
import com.tornevia.products.byteblower.model.DataRateUnit;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.FrameBlastingFrame;
import com.tornevia.products.byteblower.model.ThroughputType;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.control.FrameBlastingFlowController;
import com.tornevia.products.byteblower.model.control.FrameController;
import com.tornevia.products.byteblower.model.impl.ByteblowerguimodelFactoryImpl;
import com.tornevia.products.byteblower.model.reader.ByteBlowerProjectReader;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;
import com.tornevia.products.byteblower.utils.HighResolutionCalendarParser;
import com.tornevia.products.byteblower.utils.Utils;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;

public class RateComposite extends ByteBlowerComposite implements
		ModifyListener, SelectionListener, Adapter
{

	/**
	 * Codes returned by getFixedType. Only updateWidgets changes fixedType, and only in radio
	 * mode, so in editing mode it stays FIXED_INTENDED_LOAD.
	 */
	public static final int FIXED_INTENDED_LOAD = 0;
	public static final int FIXED_PHYSICAL_LOAD = 1;
	public static final int FIXED_FRAME_INTERVAL = 2;
	public static final int FIXED_FRAME_RATE = 3;
	private int fixedType = FIXED_INTENDED_LOAD;

	/** Controller that will change frame interval or frame rate */
	private FrameBlastingFlowController intervalController;
	/** Controller that will change intended load or physical load */
	private FrameBlastingFlowController throughputController;
	/**
	 * True when no controller was passed in. It decides radio buttons versus plain labels, scratch
	 * flows versus the caller's flow, and whether dispose removes frame adapters.
	 */
	private boolean useRadioButtons;

	/**
	 * Reassigned from getProjectReader() at the end of the constructor; the constructor argument
	 * is only read before that, for the scratch flow's initial throughput type.
	 */
	private ByteBlowerProjectReader projectReader;

	/** Widget towards the user */
	private Text textIntendedLoad;
	private Combo comboIntendedLoadUnit;

	/** Widget towards the user */
	private Text textPhysicalLoad;
	private Combo comboPhysicalLoadUnit;

	/** Widget towards the user */
	private Text textFrameInterval;
	private Text textFrameRate;

	/** Only used in case 'useRadioButtons == true' */
	private Button radioIntendedLoad;
	private Button radioPhysicalLoad;
	private Button radioFrameInterval;
	private Button radioFrameRate;

	/*
	 * Intended load can probably never be used
	 * when the flow has no frames but some code in this class will
	 * handle many cases where the intendedload is invalid - showing information
	 * for the user.
	 */
	private Label lblThroughputWarning;

	/**
	 * Created lazily by getListeners, so it stays null until a listener is added or
	 * notifyListeners runs.
	 */
	private List<IRateCompositeListener> listeners;
	/**
	 * Set to false while notifyChanged and updateWidgets run, so modifyText, widgetSelected and
	 * notifyChanged ignore events triggered by those programmatic changes.
	 */
	private boolean allowNotifies = true;

	public RateComposite(Composite parent, int style,
			ByteBlowerProjectReader projectReader,
			FrameBlastingFlowController tempController)
	{
		super(parent, style);

		// A null controller selects standalone radio mode; the three-argument constructor with a
		// reader passes null here.
		useRadioButtons = tempController == null;

		// Two separate scratch flows, so interval edits and throughput edits act on different
		// model objects.
		if (useRadioButtons) {
			ByteblowerguimodelFactory factory = ByteblowerguimodelFactoryImpl
					.eINSTANCE;

			FrameBlastingFlow forInterval = factory
					.createFrameBlastingFlow();
			intervalController = ControllerFactory.create(forInterval);
			FrameBlastingFlow forThroughput = factory
					.createFrameBlastingFlow();
			throughputController = ControllerFactory.create(forThroughput);

			// Does not (yet) work for frames blasting flows without frames;
			FrameBlastingFrame dummyFrameBlastingFrame = factory
					.createFrameBlastingFrame();
			forThroughput.getFrameBlastingFrames().add(dummyFrameBlastingFrame);

			Frame dummyFrame = factory.createFrame();
			FrameController.initializeFrame_Ipv4_UDP(dummyFrame);
			dummyFrameBlastingFrame.setFrame(dummyFrame);

			// Starts the scratch throughput flow at 1 Mbps in the project's throughput type;
			// setThroughput returns a command that must be executed to take effect.
			ThroughputType type = projectReader.getThroughputType();
			throughputController.setThroughput(BigDecimal.ONE,
					DataRateUnit.MBPS, type, false).execute();
		}
		else
		{
			intervalController = tempController;
			throughputController = tempController;
			// otherwise: both throughput controller and IFG/FR controller are bound
			// to the same 'flow'
			adaptToFrames(tempController);
		}

		// Adding this as adapter to both controllers routes changes of either flow to
		// notifyChanged; dispose removes both registrations again.
		intervalController.addAdapter(this);
		throughputController.addAdapter(this);

		this.projectReader = getProjectReader();

		// Build visual interface now
		initialize();
	}

	/**
	 * Registers on each frame controller returned by getUniqueFrameControllers; dispose walks the
	 * same method's result to unregister.
	 */
	private void adaptToFrames(FrameBlastingFlowController controller) {
		for (FrameController frameController : controller
				.getUniqueFrameControllers())
		{
			frameController.addAdapter(this);
		}
	}

	public RateComposite(Composite parent, int style,
			ByteBlowerProjectReader projectReader)
	{
		this(parent, style, projectReader, null);
	}

	public void addRateModificationListener(IRateCompositeListener listener) {
		getListeners().add(listener);
	}

	private List<IRateCompositeListener> getListeners() {
		if (listeners == null) {
			listeners = new ArrayList<IRateCompositeListener>();
		}

		return listeners;
	}

	/**
	 * Runs inside the asyncExec runnable after updateInfo, so listeners see the refreshed field
	 * texts.
	 */
	private void notifyListeners() {
		for (IRateCompositeListener listener : getListeners()) {
			listener.rateChanged();
		}

	}

	/**
	 * Editing constructor: the project reader comes from the controller itself.
	 */
	public RateComposite(Composite parent, int style,
			FrameBlastingFlowController tempController)
	{
		this(parent, style, tempController.getProjectReader(), tempController);
	}

	@Override
	public void dispose() {
		// Adapters are removed before super.dispose; frame adapters exist only in editing mode,
		// hence the useRadioButtons check.
		intervalController.removeAdapter(this);
		throughputController.removeAdapter(this);
		if (!useRadioButtons) {
			for (FrameController frameController : intervalController
					.getUniqueFrameControllers())
			{
				frameController.removeAdapter(this);
			}
		}
		super.dispose();
	}

	private void initialize() {
		// Three columns per row: radio button or label, value field, then unit combo or unit
		// label.
		GridLayout gridLayout = new GridLayout(3, false);
		gridLayout.marginWidth = 3;
		gridLayout.horizontalSpacing = 5;
		gridLayout.verticalSpacing = 5;
		setLayout(gridLayout);

		{
			Label label = null;
			if (useRadioButtons) {
				radioIntendedLoad = new Button(this, SWT.RADIO);
				radioIntendedLoad.setText("Fixed Intended Load:");
				radioIntendedLoad.addSelectionListener(this);
			} else {
				label = new Label(this, SWT.NONE);
				label.setText("Intended Load:");
			}

			textIntendedLoad = DoubleTextFactory.instance().create(this,
					SWT.BORDER,
					12);
			textIntendedLoad.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
			textIntendedLoad.addModifyListener(this);

			// The combo's selection index is used as the unit value in both directions
			// (select(getValue()) and DataRateUnit.get(index)), so items must be added in
			// DataRateUnit.values() order.
			comboIntendedLoadUnit = new Combo(this, SWT.DROP_DOWN | SWT.READ_ONLY | SWT.SIMPLE);
			for (DataRateUnit dataRateUnit : DataRateUnit.values())
				comboIntendedLoadUnit.add(dataRateUnit.getName());
			comboIntendedLoadUnit.addSelectionListener(this);
			comboIntendedLoadUnit.select(throughputController
					.getDataRateUnit()
					.getValue());
		}

		{
			Label label = null;
			if (useRadioButtons) {
				radioPhysicalLoad = new Button(this, SWT.RADIO);
				radioPhysicalLoad.setText("Fixed Physical Load:");
				radioPhysicalLoad.addSelectionListener(this);
			} else {
				label = new Label(this, SWT.NONE);
				label.setText("Physical Load:");
			}

			textPhysicalLoad = DoubleTextFactory.instance().create(this,
					SWT.BORDER,
					12);
			textPhysicalLoad.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
			textPhysicalLoad.addModifyListener(this);

			comboPhysicalLoadUnit = new Combo(this, SWT.DROP_DOWN | SWT.READ_ONLY | SWT.SIMPLE);
			for (DataRateUnit dataRateUnit : DataRateUnit.values())
			{
				comboPhysicalLoadUnit.add(dataRateUnit.getName());
			}
			comboPhysicalLoadUnit.addSelectionListener(this);
			comboPhysicalLoadUnit.select(throughputController
					.getDataRateUnit()
					.getValue());
		}

		{
			Label label = null;
			if (useRadioButtons) {
				radioFrameInterval = new Button(this, SWT.RADIO);
				radioFrameInterval.setText("Fixed "
						+ Messages.getString("FrameBlastingSettingsDialog.general.frameinterval"));
				radioFrameInterval.addSelectionListener(this);
				// Frame interval is the preselected fixed quantity, so the updateWidgets call at
				// the end of initialize sets fixedType to FIXED_FRAME_INTERVAL and enables only
				// that field.
				radioFrameInterval.setSelection(true);
			} else {
				label = new Label(this, SWT.NONE);
				label.setText(Messages
						.getString("FrameBlastingSettingsDialog.general.frameinterval"));
			}

			textFrameInterval = TimeTextFactory.instance().create(this,
					SWT.BORDER);
			textFrameInterval.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
			textFrameInterval.addModifyListener(this);
			label = new Label(this, SWT.NONE);
			label.setText("Time");
		}

		{
			Label label = null;
			if (useRadioButtons) {
				radioFrameRate = new Button(this, SWT.RADIO);
				radioFrameRate.setText("Fixed "
						+ Messages.getString("FrameBlastingSettingsDialog.general.framerate"));
				radioFrameRate.addSelectionListener(this);
			} else {
				label = new Label(this, SWT.NONE);
				label.setText(Messages
						.getString("FrameBlastingSettingsDialog.general.framerate"));
			}

			textFrameRate = DoubleTextFactory.instance().create(this,
					SWT.BORDER,
					12);
			textFrameRate.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
			textFrameRate.addModifyListener(this);
			textFrameRate.setTextLimit(20);
			label = new Label(this, SWT.NONE);
			label.setText("Frames/s");
		}
		// updateWidgets sets the enabled states, then updateInfo fills all four fields and the
		// unit combos from the controllers.
		updateWidgets();
		updateInfo();
	}

	/**
	 * Turns a user edit into a controller command. A field that can't produce a command is painted
	 * red; otherwise all fields lose their red and the command is executed.
	 */
	public void modifyText(ModifyEvent e) {
		Control control = (Control) e.widget;

		// Modify events can still arrive while the composite is being torn down; this stops
		// writing to the model from disposed widgets.
		if (textIntendedLoad.isDisposed() || textPhysicalLoad.isDisposed()
				|| textFrameRate.isDisposed())
			return;
		// Only the focused field counts as a user edit. updateInfo writes only unfocused fields,
		// so its setText calls never feed back into the model here.
		if (!control.isFocusControl())
			return;
		if (!allowNotifies)
			return;

		Command tempCommand = null;
		try {
		if (control == textIntendedLoad) {
			String input = textIntendedLoad.getText();
			if (!input.isEmpty()) {

				// DECIMAL128 parsing; text such as "-" throws NumberFormatException, which is
				// caught below and turns the field red.
				BigDecimal throughput = new BigDecimal(input,
						MathContext.DECIMAL128);
				ThroughputType throughputType = projectReader
						.getThroughputType();
				// Intended load uses the project's throughput type, while physical load below
				// always uses FRAME_AND_ALL_OTHER_FIELDS; both go to the same throughput
				// controller.
				tempCommand = throughputController.setThroughput(throughput,
						throughputType,
						false);
			}
		} else if (control == textPhysicalLoad) {
			String input = textPhysicalLoad.getText();
			if (!input.isEmpty()) {
				BigDecimal throughput = new BigDecimal(input,
						MathContext.DECIMAL128);

				tempCommand = throughputController.setThroughput(throughput,
						ThroughputType.FRAME_AND_ALL_OTHER_FIELDS,
						false);

			}
		} else if (control == textFrameInterval) {
			String intervalTxt = textFrameInterval.getText();
			if (!intervalTxt.isEmpty()) {
				HighResolutionCalendar duration = new HighResolutionCalendar();
				// Parses relative time text into a calendar; text that parses to zero, such as
				// "0s", yields no command and the field turns red.
				HighResolutionCalendarParser.setRelativeTime(intervalTxt,
						duration);

				// a zero frame interval is not accepted
				if (duration.getTimeInNanoseconds() != 0)
				{
					tempCommand = intervalController
							.setFrameInterval(duration);
				}
			}
		} else if (control == textFrameRate) {
			String input = textFrameRate.getText();
			if (!input.isEmpty()) {
				BigDecimal frameRate = new BigDecimal(input,
						MathContext.DECIMAL128);
				// Only strictly positive rates build a command; "0" or "-5" leave tempCommand
				// null, so the field turns red.
				if (frameRate.compareTo(BigDecimal.ZERO) == 1)
				{
					tempCommand = intervalController.setFrameRate(frameRate);
				}
			}
		}
		} catch (NumberFormatException ex) {
			tempCommand = null;
		}
		// A null command also covers empty text: clearing a field turns it red and leaves the
		// model unchanged.
		if (tempCommand == null) {
			control.setForeground(TorneviaColors.red);
		} else {
			// A valid command clears red from all four fields, not just the edited one, before it
			// executes.
			textFrameInterval.setForeground(null);
			textFrameRate.setForeground(null);

			textIntendedLoad.setForeground(null);
			textPhysicalLoad.setForeground(null);
			tempCommand.execute();
		}
	}

	/**
	 * Only the intended-load unit combo forwards selections to an outside listener; the
	 * physical-load combo does not.
	 */
	public void addSelectionListener(SelectionListener listener) {
		comboIntendedLoadUnit.addSelectionListener(listener);
	}

	public HighResolutionCalendar getFrameInterval() {
		return intervalController.getFrameInterval();
	}

	public BigDecimal getFrameRate() {
		return intervalController.getFrameRate();
	}

	public BigDecimal getThroughput(ThroughputType throughputType) {
		return throughputController.getThroughput(throughputType);
	}

	public DataRateUnit getThroughputUnit() {
		return throughputController.getDataRateUnit();
	}

	private DataRateUnit getThroughputUnit(Combo comboLoadUnit) {
		int index = comboLoadUnit.getSelectionIndex();
		return DataRateUnit.get(index);
	}

	public void widgetDefaultSelected(SelectionEvent event) {
	}

	public void widgetSelected(SelectionEvent e) {
		Control control = (Control) e.widget;
		if (!allowNotifies)
			return;
		// Both combos write to the same throughput controller, so picking a unit in either one
		// changes the unit shown in both after updateInfo.
		if (control instanceof Combo) {
			// Combo has been selected/changed
			control.setFocus();
			DataRateUnit unit = getThroughputUnit((Combo) control);
			throughputController.setDataRateUnit(unit).execute();
		} else if (control instanceof Button) {
			// radio button changed selection
			updateWidgets();
		}

	}

	public Notifier getTarget() {
		// no single target: this adapter is added to several notifiers
		return null;
	}

	public boolean isAdapterForType(Object object) {
		// There is no 'RateComposite'-type
		return false;
	}

	/**
	 * Ignores notifications that arrive before the widgets exist, during a guarded update, from
	 * unrelated notifiers, or after disposal.
	 */
	public void notifyChanged(Notification notification) {
		Object notifier = notification.getNotifier();
		if (textFrameInterval == null || !allowNotifies
				|| !notifierIsMine(notifier)
				|| textFrameInterval.isDisposed())
			return;

		Class<FrameBlastingFlow> frameBlastingFlowKlass = FrameBlastingFlow.class;
		try {
			// To avoid other nested notification calls:
			allowNotifies = false;

			// Feature IDs are resolved relative to FrameBlastingFlow; any ID not listed leaves the
			// fields untouched.
			switch (notification.getFeatureID(frameBlastingFlowKlass)) {
			// Feature IDs of the flow that affect the shown rate values;
			// all of them give the same effects
				case 1:
				case 4:
				case 5:
				case 6:
				case 7:
				case 9:
				case 11:
					{
						IWorkbench wb = PlatformUI.getWorkbench();

						// asyncExec defers the refresh to the UI thread, after this notification
						// finishes. By the time it runs, allowNotifies is true again, and the
						// runnable does not check it.
						wb.getDisplay().asyncExec(new Runnable() {
							@Override
							public void run() {
								updateInfo();
								notifyListeners();
							}
						});
					}
					break;

				default:
					break;
			}

		} finally {
			// Reset in finally so an exception in the switch cannot leave every listener method
			// permanently blocked.
			allowNotifies = true;
		}
	}

	/**
	 * Identity comparison against the flow objects behind both controllers; in editing mode both
	 * are the same flow.
	 */
	private boolean notifierIsMine(Object notifier) {
		if (notifier == intervalController.getObject()
				|| notifier == throughputController.getObject())
		{
			return true;
		}
		return false;
	}

	/**
	 * Copies model values into each field unless the user is typing in it, which keeps the caret
	 * and partial input intact. A disposed frame-interval field is taken to mean the whole
	 * composite is gone.
	 */
	private void updateInfo() {
		if (textFrameInterval.isDisposed())
			return;

		if (!textIntendedLoad.isFocusControl()) {
			ThroughputType throughputType = projectReader
					.getThroughputType();
			String throughput = throughputController
					.getThroughputString(throughputType);
			textIntendedLoad.setText(throughput);
		}
		if (!textPhysicalLoad.isFocusControl()) {
			String throughput = throughputController
					.getThroughputString(ThroughputType.FRAME_AND_ALL_OTHER_FIELDS);
			textPhysicalLoad.setText(throughput);
		}
		if (!textFrameInterval.isFocusControl()) {
			HighResolutionCalendar frameInterval = intervalController
					.getFrameInterval();
			// Formats the interval back as relative time text, the same notation that modifyText
			// parses.
			String durationTxt = HighResolutionCalendarParser
					.getRelativeTime(frameInterval, false, true);
			textFrameInterval.setText(durationTxt);
		}
		if (!textFrameRate.isFocusControl()) {
			textFrameRate
					.setText(Utils.trim(intervalController.getFrameRate()
							.toString(), 6));
		}
		
		// Shown only in editing mode when the flow has no frames. The label is created once, then
		// blanked rather than removed once frames exist.
		if (!useRadioButtons && throughputController.getFrameBlastingFrames().isEmpty()) {
			if (lblThroughputWarning == null) {
				lblThroughputWarning = new Label(this, SWT.NONE);
			}
			lblThroughputWarning.setText("Add Frames to see the Intended Load.");
		} else {
			if (lblThroughputWarning != null) {
				lblThroughputWarning.setText("");
			}
		}
		// show the current unit in both combos
		int unitIndex = throughputController.getDataRateUnit().getValue();

		// Both combos always show the controller's single unit, so a unit chosen in one is
		// mirrored in the other.
		comboIntendedLoadUnit.select(unitIndex);
		comboPhysicalLoadUnit.select(unitIndex);
	}

	public void setTarget(Notifier newTarget) {
		// do nothing
	}

	public int getFixedType() {
		return fixedType;
	}

	/**
	 * The frame-rate field is optional; the other three fields always get the listener.
	 */
	public void addModifyListener(boolean frameRateAlso,
			ModifyListener listener)
	{
		textIntendedLoad.addModifyListener(listener);
		textPhysicalLoad.addModifyListener(listener);
		if (frameRateAlso)
		{
			textFrameRate.addModifyListener(listener);
		}
		textFrameInterval.addModifyListener(listener);

	}

	public boolean isComplete() {
		// TODO check that there is a solution to the flow rate access
		return true;
	}

	public String getErrorMessage() {
		return null;
	}

	public void parentSelectionChanged(SelectionChangedEvent event) {
		// nothing
	}

	/**
	 * Only acts in radio mode. fixedType follows the first selected button in the order intended
	 * load, physical load, frame interval, frame rate, and only the fixed quantity's field and
	 * combo stay enabled.
	 */
	public void updateWidgets() {
		if (useRadioButtons)
		{
			try {
				// Prevent any listeners from being called
				// TODO: allow listeners only on radiobutton selection, not while typing.
				allowNotifies = false;
				if (radioIntendedLoad.getSelection()) {
					fixedType = FIXED_INTENDED_LOAD;
				}
				else if (radioPhysicalLoad.getSelection()) {
					fixedType = FIXED_PHYSICAL_LOAD;
				}
				else if (radioFrameInterval.getSelection()) {
					fixedType = FIXED_FRAME_INTERVAL;
				}
				else if (radioFrameRate.getSelection()) {
					fixedType = FIXED_FRAME_RATE;
				}
				textIntendedLoad.setEnabled(radioIntendedLoad.getSelection());
				comboIntendedLoadUnit.setEnabled(radioIntendedLoad
						.getSelection());

				textPhysicalLoad.setEnabled(radioPhysicalLoad.getSelection());
				comboPhysicalLoadUnit.setEnabled(radioPhysicalLoad
						.getSelection());

				textPhysicalLoad.setEnabled(radioPhysicalLoad.getSelection());
				comboPhysicalLoadUnit.setEnabled(radioPhysicalLoad
						.getSelection());

				textFrameInterval.setEnabled(radioFrameInterval.getSelection());
				textFrameRate.setEnabled(radioFrameRate.getSelection());

			} finally {
				// Restored in finally so that toggling the enabled state can never leave
				// notifications off.
				allowNotifies = true;
			}
		}
	}
}
