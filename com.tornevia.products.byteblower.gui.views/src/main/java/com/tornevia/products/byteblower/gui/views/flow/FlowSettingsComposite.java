/*
 * Panel below the flow table that shows the settings of the single selected flow and edits its
 * eavesdropper ports. Table selection arrives through parentSelectionChanged, which sets
 * selectedFlow; that field is shared by the adapter, the enablement logic and the eavesdropper
 * editor. updateWidgets attaches one shared EMF adapter to the flow, so model changes to the
 * selected flow re-run updateWidgets asynchronously. Eavesdropper edits become remove and add
 * commands on the flow's port list, run as one undoable operation.
 */
package com.tornevia.products.byteblower.gui.views.flow;

import com.tornevia.products.byteblower.gui.history.operations.ByteBlowerSetOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.swt.widgets.ByteBlowerComposite;
import com.tornevia.products.byteblower.gui.views.Messages;
import com.tornevia.products.byteblower.gui.widgets.dialogs.SelectPortsDialog;
import com.tornevia.products.byteblower.model.AddressableDestination;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Flow;
import com.tornevia.products.byteblower.model.MulticastGroup;
import com.tornevia.products.byteblower.model.MulticastMemberPort;
import com.tornevia.products.byteblower.model.TcpFlow;
import com.tornevia.products.byteblower.model.domain.ByteBlowerEditingDomainProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Widget;
import org.eclipse.ui.PlatformUI;

class FlowSettingsComposite extends ByteBlowerComposite {
	/**
	 * A single instance is attached to every flow that has been selected and stays on those flows,
	 * so notifyChanged must check that the sender is still the selected flow.
	 */
	private class FlowChangeNotification extends AdapterImpl {
		private void listenTo(Flow flow) {
			// only add there is a tag that this class listens to the flow
			// object: not very efficient search
			for (Adapter adapter : flow.eAdapters()) {
				// This identity check stops the adapter being added twice, since updateWidgets
				// calls listenTo on every refresh.
				if (adapter == this) {
					// already added
					return;
				}
			}
			// no tag in flow -> add tag
			flow.eAdapters().add(this);
		}

		@Override
		public void notifyChanged(Notification msg) {
			// widgets are updated on the UI thread
			if (msg.getNotifier() == selectedFlow && !isDisposed()) {
				// asyncExec defers the update until after the model notification returns. Disposal
				// is checked only before scheduling, so updateWidgets checks its controls again.
				asyncExec(new Runnable() {

					@Override
					public void run() {
						updateWidgets();
					}
				});
			}
		}
	};

	private FlowSettingsText settingsReport;
	private Label lblSettings;
	private Button btnEditEavesDroppers;

	private Flow selectedFlow = null;

	private FlowChangeNotification flowListeners = new FlowChangeNotification();

	public FlowSettingsComposite(Composite parentComposite,
			FlowTableComposite flowViewComposite) {
		super(parentComposite, flowViewComposite);
		initialize();
	}

	private void initialize() {
		lblSettings = new Label(this, SWT.NONE);
		btnEditEavesDroppers = new Button(this, SWT.NONE);
		btnEditEavesDroppers.addSelectionListener(this);
		settingsReport = new FlowSettingsText(this, SWT.BORDER);
		{
			final GridLayout gridLayout = new GridLayout(2, false);
			this.setLayout(gridLayout);
		}
		{
			final GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
			this.lblSettings.setLayoutData(gridData);
		}
		{
			final GridData gridData = new GridData(GridData.FILL_BOTH);
			gridData.horizontalSpan = 2;
			this.settingsReport.setLayoutData(gridData);
		}
		this.lblSettings.setText(Messages.getString("FlowView.Label.Settings"));
		this.btnEditEavesDroppers.setText(Messages
				.getString("FlowView.Button.EditEavesdroppers"));
	}

	@Override
	public void widgetSelected(SelectionEvent event) {
		Widget widget = event.widget;
		if (widget == this.btnEditEavesDroppers) {
			editEavesDroppers();
		}
	}

	@Override
	public void widgetDefaultSelected(SelectionEvent event) {
		// ignore
	}

	/**
	 * Requires selectedFlow to be non-null. A port destination gives that one port, a multicast
	 * group gives the port of each member, and any other or null destination gives an empty set.
	 */
	private Set<ByteBlowerGuiPort> destinationPorts() {
		Set<ByteBlowerGuiPort> result = new HashSet<ByteBlowerGuiPort>();
		AddressableDestination destination = selectedFlow.getDestination();
		if (destination instanceof ByteBlowerGuiPort) {
			result.add((ByteBlowerGuiPort) destination);
		} else if (destination instanceof MulticastGroup) {
			MulticastGroup group = (MulticastGroup) destination;
			for (MulticastMemberPort port : group.getMulticastMemberPort()) {
				result.add(port.getByteBlowerGuiPort());
			}
		}
		return result;
	}

	private void editEavesDroppers() {
		if (selectedFlow != null) {
			Collection<ByteBlowerGuiPort> potentialPorts = new ArrayList<ByteBlowerGuiPort>();
			// To not create a loop the frames from the destination must be
			// filtered.
			Set<ByteBlowerGuiPort> forbiddenPorts = destinationPorts();
			// Every project port that is not a destination port is offered in the dialog.
			for (ByteBlowerGuiPort port : ByteBlowerGuiResourceController
					.getProject().getByteBlowerGuiPort()) {
				if (!forbiddenPorts.contains(port)) {
					potentialPorts.add(port);
				}
			}
			SelectPortsDialog dlg = new SelectPortsDialog(
					PlatformUI.getWorkbench().getActiveWorkbenchWindow()
							.getShell(), "Eavesdroppers", potentialPorts,
					selectedFlow.getByteBlowerGuiPort(),
					selectedFlow.getByteBlowerGuiPort());
			if (dlg.open() == Window.OK) {
				Collection<ByteBlowerGuiPort> selectedPorts;
				selectedPorts = dlg.getCheckedByteBlowerGuiPorts();
				// The set arithmetic below finds the ports to drop and to add. Example: with
				// current eavesdroppers {A, B} and checked {B, C}, the union {A, B, C} minus
				// current gives newEaves {C}, and the union minus checked gives removedEaves {A},
				// so B is left untouched.
				EList<ByteBlowerGuiPort> removedEaves = new UniqueEList<ByteBlowerGuiPort>();
				removedEaves.addAll(selectedFlow.getByteBlowerGuiPort());
				removedEaves.addAll(selectedPorts);
				EList<ByteBlowerGuiPort> newEaves = new UniqueEList<ByteBlowerGuiPort>(
						removedEaves);
				// remove all existing eaves droppers
				newEaves.removeAll(selectedFlow.getByteBlowerGuiPort());
				// keep only the eavesdroppers that are no longer selected
				removedEaves.removeAll(selectedPorts);

				// All removals and additions go into one operation, so a single undo restores the
				// earlier eavesdropper list; removals are appended before additions.
				UndoableByteBlowerOperation operation;
				operation = new ByteBlowerSetOperation(
						ByteBlowerGuiResourceController.getProject(),
						"Change Eavesdroppers");
				for (ByteBlowerGuiPort eave : removedEaves) {
					Command remCommand = RemoveCommand
							.create(ByteBlowerEditingDomainProvider
									.getEditingDomain(), selectedFlow,
									ByteblowerguimodelPackage.Literals.FLOW__BYTE_BLOWER_GUI_PORT,
									eave);
					operation.appendCommand(remCommand);
				}
				for (ByteBlowerGuiPort eave : newEaves) {
					Command addCommand = AddCommand
							.create(ByteBlowerEditingDomainProvider
									.getEditingDomain(), selectedFlow,
									ByteblowerguimodelPackage.Literals.FLOW__BYTE_BLOWER_GUI_PORT,
									eave);
					operation.appendCommand(addCommand);
				}
				operation.run();
			}
		}
	}

	private boolean anythingDisposed() {
		// updateWidgets can run late from asyncExec, after the panel's controls are disposed.
		if (lblSettings.isDisposed()
				|| btnEditEavesDroppers.isDisposed()
				|| settingsReport.isDisposed()) {
			return true;
		}
		return false;
	}

	public void updateWidgets() {
		if (anythingDisposed()) {
			// don't work with disposed controls
			return;
		}
		boolean flowSelected = (selectedFlow != null);
		// Everything is disabled when no project is open or no single flow is selected.
		boolean enable = ByteBlowerGuiResourceController.getInstance().isOpen();
		this.lblSettings.setEnabled(enable && flowSelected);
		boolean enableEaves = enable && flowSelected;
		if (flowSelected) {
			// Registering on each refresh adds nothing new, because listenTo ignores an adapter
			// that is already attached.
			flowListeners.listenTo(selectedFlow);
			if (selectedFlow.getFlowTemplate() instanceof TcpFlow
					&& selectedFlow.getByteBlowerGuiPort().size() == 0) {
				// don't allow to add TCP eave droppers, except there are
				// already eave droppers
				enableEaves = false;
			}
		}
		this.btnEditEavesDroppers.setEnabled(enableEaves);
		this.settingsReport.setEnabled(enable && flowSelected);
	}

	@Override
	public void parentSelectionChanged(SelectionChangedEvent event) {
		Flow newFlow = null;
		IStructuredSelection selection = (IStructuredSelection) event
				.getSelection();
		// An empty or multiple selection clears the panel by passing null.
		if (selection.size() == 1) {
			newFlow = (Flow) selection.getFirstElement();
		}
		setFlow(newFlow);
	}

	private void setFlow(final Flow newFlow) {
		// Compared by reference, so selecting the same flow again does nothing and the report is
		// not reset.
		if (newFlow != selectedFlow) {
			selectedFlow = newFlow;
			updateWidgets();
			// updateWidgets runs before the report gets the new flow, and the report also receives
			// null when the selection is cleared.
			this.settingsReport.setFlow(selectedFlow);
		}
	}

	@Override
	protected void projectChanged(ByteBlowerProject project) {
		// Switching project clears the selected flow, which also disables the controls through
		// updateWidgets.
		setFlow(null);
	}

	@Override
	public void focusGained(FocusEvent e) {
		// ignore
	}

	@Override
	public void focusLost(FocusEvent e) {
		// ignore
	}

	@Override
	public void controlMoved(ControlEvent e) {
		// ignore
	}

	@Override
	public void controlResized(ControlEvent e) {
		// ignore
	}
}
