/*
 * Shows a read-only, styled text summary of one Flow: its template with settings, its source, its
 * destination and its eavesdroppers. setFlow moves a single change adapter from the previous flow
 * to the new one. Each model notification then queues updateText on the workbench display thread.
 * updateText rebuilds the whole text in a StyleBuilder through prepareFlowTemplate, prepareSource,
 * prepareDestination and prepareEavesDroppers, in that order, and applies it to the StyledText.
 * Missing or unsupported objects, and objects whose reader reports an error status, are written in
 * the error style instead of normal bold.
 */
package com.tornevia.products.byteblower.gui.views.flow;

import com.tornevia.products.byteblower.gui.views.Messages;
import com.tornevia.products.byteblower.model.AddressableDestination;
import com.tornevia.products.byteblower.model.AddressableSource;
import com.tornevia.products.byteblower.model.BenchmarkFrame;
import com.tornevia.products.byteblower.model.Broadcast;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerPortGroup;
import com.tornevia.products.byteblower.model.DataRateUnit;
import com.tornevia.products.byteblower.model.Flow;
import com.tornevia.products.byteblower.model.FlowTemplate;
import com.tornevia.products.byteblower.model.FrameBlastingBenchmark;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.TcpFlow;
import com.tornevia.products.byteblower.model.reader.AddressableDestinationReader;
import com.tornevia.products.byteblower.model.reader.AddressableSourceReader;
import com.tornevia.products.byteblower.model.reader.BroadcastReader;
import com.tornevia.products.byteblower.model.reader.FlowReader;
import com.tornevia.products.byteblower.model.reader.FlowTemplateReader;
import com.tornevia.products.byteblower.model.reader.TcpFlowReader;
import com.tornevia.products.byteblower.model.reader.UnicastReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.reader.impl.FrameBlastingFlowReaderImpl;
import com.tornevia.products.byteblower.utils.Pair;

import java.util.ArrayList;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;

class FlowSettingsText extends org.eclipse.swt.widgets.Composite {
	/**
	 * Receives change notification from the Flow model
	 * 
	 */
	private class ChangeAdapter implements org.eclipse.emf.common.notify.Adapter {
		@Override
		public void notifyChanged(Notification msg) {
			// Notifications may arrive on a non-UI thread, so the refresh is posted asynchronously
			// to the workbench display rather than run here.
			final Display display = PlatformUI.getWorkbench().getDisplay();
			display.asyncExec(new Runnable() {
				@Override
				public void run() {
					// The runnable may run after the composite has been disposed, so the refresh
					// is skipped in that case.
					if (!isDisposed()) {
						updateText();
					}
				}
			});
		}

		/**
		 * getTarget returns null and setTarget ignores its argument, so the adapter holds no
		 * reference to a flow. That lets setFlow move this one instance from flow to flow.
		 */
		@Override
		public org.eclipse.emf.common.notify.Notifier getTarget() {
			return null;
		}

		@Override
		public void setTarget(org.eclipse.emf.common.notify.Notifier newTarget) {
		}

		/**
		 * Returning false means this adapter never matches a lookup by adapter type.
		 */
		@Override
		public boolean isAdapterForType(Object type) {
			return false;
		}
	}

	private org.eclipse.swt.custom.StyledText settingsText;
	private Flow flow;
	/**
	 * A single instance serves every flow; setFlow removes exactly this instance from the old
	 * flow's adapter list.
	 */
	private final ChangeAdapter changeAdapter = new ChangeAdapter();

	/**
	 * Create the composite.
	 * 
	 * @param parent
	 * @param style
	 */
	public FlowSettingsText(org.eclipse.swt.widgets.Composite parent, int style) {
		super(parent, style);
		createContents();
	}

	/**
	 * Create contents of the composite.
	 */
	private void createContents() {
		// Read-only, multi-line and scrollable both ways; the composite's background is copied so
		// the text blends in with it.
		settingsText = new org.eclipse.swt.custom.StyledText(this, org.eclipse.swt.SWT.READ_ONLY | org.eclipse.swt.SWT.MULTI
				| org.eclipse.swt.SWT.H_SCROLL | org.eclipse.swt.SWT.V_SCROLL);
		settingsText.setBackground(getBackground());
		// A GridLayout with FILL_BOTH data makes the text fill the whole composite.
		setLayout(new org.eclipse.swt.layout.GridLayout());

		settingsText.setLayoutData(new org.eclipse.swt.layout.GridData(org.eclipse.swt.layout.GridData.FILL_BOTH));
	}

	public void setFlow(Flow flow) {
		// Compared by reference. Setting the same flow again adds no second adapter and does not
		// refresh the text.
		if (flow != this.flow) {
			if (this.flow != null) {
				// Always clean up; also when the new flow is null !
				this.flow.eAdapters().remove(changeAdapter);
			}
			if (flow != null) {
				flow.eAdapters().add(changeAdapter);
			}
			this.flow = flow;

			// Runs synchronously, so setFlow has to be called on the UI thread.
			updateText();
		}
	}

	/**
	 * Update the text contained in this"text field". Should be called in
	 * GUI/SWT thread!.
	 * 
	 * 
	 */
	private void updateText() {
		if (settingsText.isDisposed()) {
			return;
		}

		// A flow with no container is treated like no flow and gives empty text. This guard must
		// come first, because every prepare method dereferences flow.
		if (this.flow == null || this.flow.eContainer() == null) {
			settingsText.setText("");
		} else {
			final StyleBuilder builder = prepareFlowDescription();
			builder.styleText(settingsText);
		}
	}

	private StyleBuilder prepareFlowDescription() {
		StyleBuilder builder = new StyleBuilder();

		prepareFlowTemplate(builder);
		prepareSource(builder);
		prepareDestination(builder);
		prepareEavesDroppers(builder);

		return builder;
	}

	private static void doSubTitle(StyleBuilder builder, String key) {
		builder.startTitle();
		builder.addText(Messages.getString(key));
		builder.endStyle();
	}

	@SuppressWarnings("javadoc")
	private static void fillDescription(FrameBlastingFlow flowTemplate,
			ArrayList<Pair<String, String>> settingsDescription) {
		// The throughput string is computed in the flow's own data-rate unit, followed by that
		// unit's string form.
		FrameBlastingFlowReaderImpl reader = new FrameBlastingFlowReaderImpl(flowTemplate);
		DataRateUnit dataUnit = reader.getDataRateUnit();
		String throughputDesc = reader.getThroughputString(dataUnit) + " " + dataUnit;
		settingsDescription.add(new Pair<String, String>("Throughput", throughputDesc));
	}

	@SuppressWarnings("javadoc")
	private static void fillDescription(FrameBlastingBenchmark fbBenchmark,
			ArrayList<Pair<String, String>> settingsDescription) {
		// The loss is scaled by 100 and shown with one decimal, for example 0.005 becomes "0.5 %".
		// The "%%" prints a literal percent sign.
		settingsDescription.add(new Pair<String, String>("Acceptable loss", String.format("%.1f %%", 100.
				* fbBenchmark.getAcceptableLoss())));

		StringBuilder frameBuilder = new StringBuilder();
		String seperator = "";
		// The separator is empty before the first size and ", " after it. Frames of 64 and 128
		// give "64, 128 bytes"; no frames give " bytes".
		for (BenchmarkFrame frame : fbBenchmark.getFrames()) {
			frameBuilder.append(seperator);
			frameBuilder.append(frame.getSize());

			seperator = ", ";

		}
		frameBuilder.append(" bytes");

		settingsDescription.add(new Pair<String, String>("Frame sizes", frameBuilder.toString()));
	}

	@SuppressWarnings("javadoc")
	private static void fillDescription(TcpFlow flowTemplate, ArrayList<Pair<String, String>> settingsDescription) {
		TcpFlowReader reader = ReaderFactory.create(flowTemplate);
		if (reader.isTimeBased()) {
			settingsDescription.add(new Pair<String, String>("Duration", "Time Based"));
		} else {
			settingsDescription.add(new Pair<String, String>("Duration", "Payload Based"));
		}

		// Automatic restart is read from the project reader, not from the flow template.
		settingsDescription.add(new Pair<String, String>("Automatic Restart", reader.getProjectReader()
				.isAutomaticTcpRestart() ? "On" : "Off"));

		// The Rate Limit row appears only for a non-zero limit. For example, 1.5 is printed as
		// "1.50" followed by the unit.
		if (flowTemplate.getRateLimit() != 0d) {
			final String ratelimitDesc = String.format("%.02f %s", flowTemplate.getRateLimit(),
					flowTemplate.getRateLimitUnit());
			settingsDescription.add(new Pair<String, String>("Rate Limit", ratelimitDesc));
		}
	}

	/**
	 * Add the relevant information about the Flow's FlowTemplate, such as
	 * <ul>
	 * <li>Name</li>
	 * <li>Type</li>
	 * <li>Settings</li>
	 * </ul>
	 * 
	 */
	private void prepareFlowTemplate(StyleBuilder builder) {
		doSubTitle(builder, "FlowView.Settings.FlowTemplate");
		builder.addNewline();

		final FlowTemplate flowTemplate = flow.getFlowTemplate();

		String flowTemplateName;
		String flowTemplateTypeName;

		final ArrayList<Pair<String, String>> settingsDescription = new ArrayList<Pair<String, String>>();

		// A deleted template leaves the name empty and puts the "object deleted" text in the type
		// position.
		if (flowTemplate == null) {
			flowTemplateName = "";
			flowTemplateTypeName = Messages.getString("FlowView.Settings.ObjectDeleted");
		} else {
			flowTemplateName = flowTemplate.getName();

			if (flowTemplate instanceof TcpFlow) {
				flowTemplateTypeName = Messages.getString("FlowView.Settings.FlowTemplateType_Tcp");
				fillDescription((TcpFlow) flowTemplate, settingsDescription);
			} else if (flowTemplate instanceof FrameBlastingFlow) {
				flowTemplateTypeName = Messages.getString("FlowView.Settings.FlowTemplateType_FrameBlasting");
				fillDescription((FrameBlastingFlow) flowTemplate, settingsDescription);
			} else if (flowTemplate instanceof FrameBlastingBenchmark) {
				// This label is a literal and is not looked up through Messages.
				flowTemplateTypeName = "Benchmark";
				fillDescription((FrameBlastingBenchmark) flowTemplate, settingsDescription);
			} else {
				// An unknown template subtype gets the Unsupported label and no settings rows.
				flowTemplateTypeName = Messages.getString("FlowView.Settings.Unsupported");
			}
		}

		boolean flowTemplateError = false;
		// The name and type labels are written only for a non-empty name. The template reader is
		// created only here, so a missing template never reaches ReaderFactory in this method.
		if (!flowTemplateName.isEmpty()) {
			builder.addText(Messages.getString("FlowView.Settings.FlowTemplateName") + " ");
			final FlowTemplateReader<?> reader = ReaderFactory.create(flowTemplate);
			flowTemplateError = reader.hasErrorStatus();
			if (flowTemplateError) {
				builder.startError();
			} else {
				builder.startNormalBold();
			}
			builder.addText(flowTemplateName);
			builder.addNewline();
			builder.endStyle();

			builder.addText(Messages.getString("FlowView.Settings.FlowTemplateType") + " ");
		}

		// The type value is shown in the error style when the template is missing, when its name
		// is empty, or when its reader reports an error.
		if (!flowTemplateError && !flowTemplateName.isEmpty()) {
			builder.startNormalBold();
		} else {
			builder.startError();
		}
		builder.addText(flowTemplateTypeName);
		builder.endStyle();
		builder.addNewline();

		// Each collected pair is printed as "label : value", with the value in bold, one pair per
		// line.
		for (Pair<String, String> entry : settingsDescription) {
			builder.addText(entry.getFirst());
			builder.addText(" : ");
			builder.startNormalBold();
			builder.addText(entry.getSecond());
			builder.endStyle();
			builder.addNewline();
		}

		// The extra newline leaves a blank line before the Source section.
		builder.addNewline();
	}

	/**
	 * Add the relevant information about the flow's source
	 * 
	 */
	private void prepareSource(StyleBuilder builder) {

		final String byteBlowerPort = Messages.getString("FlowView.Settings.Port");

		doSubTitle(builder, "FlowView.Settings.Source");
		builder.addNewline();

		final AddressableSource addressableSource = flow.getSource();

		String sourceType;
		String sourceDescription;

		// A missing source gets no type label, and the "object deleted" text is shown in the error
		// style.
		if (addressableSource == null) {
			sourceType = "";
			sourceDescription = Messages.getString("FlowView.Settings.ObjectDeleted");
		} else {
			if (addressableSource instanceof ByteBlowerGuiPort) {
				sourceType = byteBlowerPort;
				sourceDescription = ((ByteBlowerGuiPort) addressableSource).getName();
			} else {
				// Any source that is not a ByteBlowerGuiPort is shown as Unsupported.
				sourceType = "";
				sourceDescription = Messages.getString("FlowView.Settings.Unsupported");
			}
		}

		if (!sourceType.isEmpty()) {
			builder.addText(sourceType + ": ");
		}

		final AddressableSourceReader<?> sourceReader = ReaderFactory.create(addressableSource);
		// An empty type means the source is missing or unsupported, so it is styled as an error
		// just like a reader error.
		if (sourceType.isEmpty() || sourceReader.hasErrorStatus()) {
			builder.startError();
		} else {
			builder.startNormalBold();
		}
		builder.addText(sourceDescription);
		builder.endStyle();

	}

	/**
	 * Add the relevant information about the flow's Destination
	 * 
	 */
	private void prepareDestination(StyleBuilder builder) {
		// The two newlines end the source line and leave a blank line before the Destination
		// title.
		builder.addNewline();
		builder.addNewline();
		doSubTitle(builder, "FlowView.Settings.Destination");
		builder.addNewline();

		final AddressableDestination addressableDestination = flow.getDestination();
		final AddressableDestinationReader<?> destReader = ReaderFactory.create(addressableDestination);

		String destinationType;
		String destinationDescription;

		if (addressableDestination == null) {
			destinationType = "";
			destinationDescription = Messages.getString("FlowView.Settings.ObjectDeleted");
		} else {
			if (addressableDestination instanceof ByteBlowerGuiPort) {
				destinationType = Messages.getString("FlowView.Settings.Port");
				destinationDescription = ((ByteBlowerGuiPort) addressableDestination).getName();
			} else if (addressableDestination instanceof com.tornevia.products.byteblower.model.MulticastGroup) {
				destinationType = Messages.getString("FlowView.Settings.Multicast");
				destinationDescription = ((com.tornevia.products.byteblower.model.MulticastGroup) addressableDestination)
						.getName();
			} else if (addressableDestination instanceof
					com.tornevia.products.byteblower.model.Broadcast) {
				// Broadcast and unicast destinations display the address from their reader instead
				// of a name.
				destinationType = Messages.getString("FlowView.Settings.Broadcast");
				Broadcast broadcast = (com.tornevia.products.byteblower.model.Broadcast) addressableDestination;
				BroadcastReader broadCastReader = ReaderFactory.create(broadcast);
				destinationDescription = broadCastReader.getAddress();
			} else if (addressableDestination instanceof com.tornevia.products.byteblower.model.Unicast) {
				destinationType = Messages.getString("FlowView.Settings.Unicast");
				com.tornevia.products.byteblower.model.Unicast unicast = (com.tornevia.products.byteblower.model.Unicast) addressableDestination;
				UnicastReader unicastReader = ReaderFactory.create(unicast);
				destinationDescription = unicastReader.getAddress();
			}
			else if (addressableDestination instanceof com.tornevia.products.byteblower.model.ByteBlowerPortGroup) {
				destinationType = Messages.getString("FlowView.Settings.PortGroup");
				// A port group expands to a multi-line text built by describe.
				destinationDescription = describe((ByteBlowerPortGroup) addressableDestination);
			} else {
				destinationType = "";
				destinationDescription = Messages.getString("FlowView.Settings.Unsupported"); //$NON-NLS-1$
			}
		}

		if (!destinationType.isEmpty()) {
			builder.addText(destinationType + ": ");
		}

		// The styling rule matches prepareSource: an empty type or a reader error status gives the
		// error style.
		if (destinationType.isEmpty() || destReader.hasErrorStatus()) {
			builder.startError();
		} else {
			builder.startNormalBold();
		}
		builder.addText(destinationDescription);
		builder.endStyle();
	}

	/**
	 * Builds the group name, a "Members: " line, then each member on its own tab-indented line.
	 * The separator switches from a tab to newline plus tab, so there is no trailing newline. For
	 * example, group G with ports A and B gives "G\nMembers: \n\tA\n\tB".
	 */
	private String describe(ByteBlowerPortGroup group) {
		final StringBuilder builder = new StringBuilder();
		String newline = "\n";
		builder.append(group.getName()).append(newline);
		builder.append("Members: ").append(newline);
		String seperator = "\t";
		for (ByteBlowerGuiPort port : group.getMembers()) {
			builder.append(seperator).append(port.getName());
			seperator = newline + "\t";
		}

		return builder.toString();
	}

	/**
	 * Add the relevant information about the flow's Eavesdroppers
	 * 
	 */
	private void prepareEavesDroppers(StyleBuilder builder) {
		final EList<ByteBlowerGuiPort> eavesDroppers = flow.getByteBlowerGuiPort();
		final FlowTemplate flowTemplate = this.flow.getFlowTemplate();

		builder.addNewline();
		builder.addNewline();
		doSubTitle(builder, "FlowView.Settings.EavesDroppers");
		builder.addNewline();

		final AddressableDestination addressableDestination = flow.getDestination();

		// With no eavesdroppers, only the "none" message is shown.
		if (eavesDroppers.isEmpty()) {
			builder.addText(Messages.getString("FlowView.Settings.EavesDroppers_None"));
		} else {
			// A TCP template is checked before a broadcast destination. In either case only an
			// error line is written, and the eavesdropper names are not listed.
			if (flowTemplate instanceof TcpFlow) {
				builder.startError();
				builder.addText("not allowed for TCP Flows:\r\n");
				builder.endStyle();
			} else if (addressableDestination instanceof Broadcast) {
				builder.startError();
				builder.addText("not allowed when Broadcasting:\r\n");
				builder.endStyle();
			} else {
				// Otherwise each eavesdropper goes on its own line, in the error style when the
				// flow reader flags that port.
				final FlowReader flowReader = ReaderFactory.create(flow);

				for (ByteBlowerGuiPort eavesDropper : eavesDroppers) {
					if (flowReader.hasErrorInEavesDropper(eavesDropper)) {
						builder.startError();
					} else {
						builder.startNormalBold();
					}
					builder.addText(eavesDropper.getName() + "\r\n");
					builder.endStyle();
				}
			}
		}
	}

}
