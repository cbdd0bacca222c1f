/*
 * Combo-box cell editor for picking a flow's destination from a list that is rebuilt from the
 * current project each time a value is set. doSetValue fills the shared destinations list and maps
 * the model value to a combo index, and doGetValue maps the chosen index back through the same
 * list, so the combo items and the list must stay in step. Entries are ports, port groups and
 * multicast groups, creation entries that are returned unresolved, and dialog entries whose get()
 * opens a FlowDestinationDialog. A selection listener on the parent ends editing when a creation
 * entry is picked.
 */
package com.tornevia.products.byteblower.gui.views.flow;

import com.tornevia.products.byteblower.gui.history.operations.ByteBlowerSetOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.swt.listeners.SimpleSelectionListener;
import com.tornevia.products.byteblower.gui.views.UnFocusComboEditor;
import com.tornevia.products.byteblower.gui.widgets.dialogs.FlowDestinationDialog;
import com.tornevia.products.byteblower.model.AddressableDestination;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerPortGroup;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.Flow;
import com.tornevia.products.byteblower.model.MulticastGroup;
import com.tornevia.products.byteblower.model.TcpFlow;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.control.FlowController;
import com.tornevia.products.byteblower.model.util.ProjectSwitchNotifier;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.PlatformUI;

class FlowDestinationEditor extends UnFocusComboEditor {
	/**
	 * List entry that opens the destination dialog on its first get() only and caches the outcome,
	 * so later calls return the cached selection without reopening. A fresh instance is made on
	 * every rebuild of the list, so each edit can open the dialog again.
	 */
	private static class DestinationDialog implements UserFriendlyDescription {
		private final FlowTableComposite table;
		/**
		 * Passed to overrideSelection to preset the dialog; the editor uses 3 for the Broadcast...
		 * entry and 4 for the Unicast... entry.
		 */
		private final int selectedType;
		private boolean notLaunched = true;
		private final String userText;
		private EByteBlowerObject selection = null;

		public DestinationDialog(Composite compo, FlowTableComposite table,
				int selectedType, String userText) {
			this.table = table;
			this.selectedType = selectedType;
			this.userText = userText;
		}

		@Override
		public EByteBlowerObject get() {
			// The flag is cleared before the dialog opens, so after a cancel every later call also
			// returns null.
			if (notLaunched) {
				notLaunched = false;
				Flow flow = table.getFirstSelectedObject();
				FlowDestinationDialog dialog = new FlowDestinationDialog(
						PlatformUI.getWorkbench().getActiveWorkbenchWindow()
								.getShell(), flow);
				dialog.overrideSelection(selectedType);
				int returnCode = dialog.open();
				if (returnCode != Window.OK) {
					return null;
				}
				final FlowController flowController = ControllerFactory
						.create(flow);
				final FlowDestinationDialog.DestinationInfo destinationInfo = dialog
						.getDestinationInfo();
				UndoableByteBlowerOperation setOperation;
				setOperation = new ByteBlowerSetOperation(
						ByteBlowerGuiResourceController.getProject(),
						"Change Flow Destination");
				// Types 3 and 4 apply the address at once through an undoable set operation and
				// leave selection null, so the editor gets null. Types 1 and 2 hand the chosen
				// AddressableDestination back as the editor value, and any other type yields null.
				switch (destinationInfo.getType()) {
				case 3:
					String broadcastAddress = (String) destinationInfo.getValue();
					setOperation.appendCommand(flowController
							.createSetBroadcastDestinationCommand(broadcastAddress));
					setOperation.run();
					break;
				case 4:
					String unicastAddress = (String) destinationInfo.getValue();
					setOperation.appendCommand(flowController
							.createSetUnicastDestinationCommand(unicastAddress));
					setOperation.run();
					break;
				case 1:
				case 2:
					selection = (AddressableDestination) destinationInfo.getValue();
					break;
				default:
					break;
				}
			}
			return selection;
		}

		public String toString() {
			return userText;
		}

		@Override
		public boolean isCreation() {
			return false;
		}
	}

	/**
	 * Kept in combo order: combo item i is destinations.get(i), which doGetValue and doSetValue
	 * both rely on.
	 */
	private final List<UserFriendlyDescription> destinations;
	private final Composite sourceWidgeet;

	private final FlowTableComposite flowTable;

	public FlowDestinationEditor(Composite flowTabeleComposite,
			FlowTableComposite flowTableComposite) {
		super(flowTabeleComposite, new String[] {}, SWT.NONE);
		this.sourceWidgeet = flowTabeleComposite;
		this.flowTable = flowTableComposite;
		setActivationStyle(1);
		// Picking a creation entry ends editing at once through focusLost, because doGetValue
		// returns such an entry rather than a model object.
		addParentSelectionListener(new SimpleSelectionListener() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				Object value = FlowDestinationEditor.this.getValue();
				if ((value instanceof UserFriendlyDescription)
						&& ((UserFriendlyDescription) value).isCreation()) {
					FlowDestinationEditor.this.focusLost();
				}
			}
		});
		this.destinations = new ArrayList<UserFriendlyDescription>();
		populateDestinations();
	}

	@Override
	protected Control createControl(Composite parent) {
		return super.createControl(parent);
	}

	/**
	 * The order is ports, the two port-creation entries and port groups, then, unless the selected
	 * flow's template is a TcpFlow, multicast groups, the multicast-creation entry and the
	 * Broadcast... and Unicast... dialogs. Example: 2 ports, 1 port group, 1 multicast group and a
	 * non-TCP flow give 9 entries, with Broadcast... at index 7.
	 */
	private void populateDestinations() {
		final ProjectSwitchNotifier projectNotifier = ProjectSwitchNotifier
				.getInstance();
		final ByteBlowerProject currentProject = projectNotifier
				.getCurrentProject();

		this.destinations.clear();

		Flow currentFlow = this.flowTable.getFirstSelectedObject();

		if (currentProject != null) {

			final EList<ByteBlowerGuiPort> configPorts = currentProject
					.getByteBlowerGuiPort();

			for (ByteBlowerGuiPort port : configPorts) {
				this.destinations.add(new UserFriendlyPortDescription(port));
			}
			// add options to create a new IPv4 or IPv6 port
			this.destinations.add(new UserFriendlyPortDescription.PortIPv4Create());
			this.destinations.add(new UserFriendlyPortDescription.PortIPv6Create());
			for (final ByteBlowerPortGroup group : currentProject
					.getPortGroup()) {
				this.destinations.add(new UserFriendlyDescription() {

					@Override
					public boolean isCreation() {
						return false;
					}

					@Override
					public EByteBlowerObject get() {
						return group;
					}

					@Override
					public String toString() {
						return group.getName();
					}
				});
			}

			if (currentFlow == null
					|| !(currentFlow.getFlowTemplate() instanceof TcpFlow)) {
				final EList<MulticastGroup> configGroups = currentProject
						.getMulticastGroup();
				for (MulticastGroup group : configGroups) {
					this.destinations.add(new UserFriendlyMulticastDescription(
							group));
				}

				// add an option to create a new multicast group
				this.destinations
						.add(new UserFriendlyMulticastDescription.MulticastCreate());
				this.destinations.add(new DestinationDialog(sourceWidgeet,
						flowTable, 3, "Broadcast..."));
				this.destinations.add(new DestinationDialog(sourceWidgeet,
						flowTable, 4, "Unicast..."));
			}
		}

		// if we could not find any possible destinations, just create a dummy
		if (this.destinations.isEmpty()) {
			// With a project, the two port-creation entries are always added, so this dummy
			// appears only when there is no current project.
			this.destinations.add(UserFriendlyPortDescription.empty());
		}
	}

	@Override
	protected Object doGetValue() {
		final Object value = super.doGetValue();
		final int index = ((Integer) value).intValue();
		// The combo holds -1 when doSetValue found no match, and that or any stale index gives
		// null.
		if (index < 0 || index >= this.destinations.size()) {
			return null;
		}
		final UserFriendlyDescription desc = this.destinations.get(index);
		if (desc.isCreation()) {
			// creation entries are returned as they are, not resolved here
			return desc;
		} else {
			// For a dialog entry this call may open the dialog.
			return desc.get();
		}

	}

	@Override
	protected void doSetValue(Object value) {
		// Rebuilt here so that ports and groups added since the last edit appear. The entry of the
		// current value is selected; the dialog entries are skipped, as their get() opens a dialog.
		populateDestinations();

		final String[] names = new String[this.destinations.size()];
		int index = -1;
		for (int ctr = 0; ctr < names.length; ++ctr) {
			final UserFriendlyDescription desc = this.destinations.get(ctr);
			names[ctr] = desc.toString();
			// Only the first match is selected, and a null value selects nothing.
			if (index < 0 && value != null && !(desc instanceof DestinationDialog) && value.equals(desc.get())) {
				index = ctr;
			}
		}
		this.setItems(names);
		// When nothing matched, -1 is passed, which leaves the combo with no selection.
		super.doSetValue(Integer.valueOf(index));
	}
}
