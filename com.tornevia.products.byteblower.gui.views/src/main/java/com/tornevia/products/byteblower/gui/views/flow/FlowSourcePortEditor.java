/*
 * Combo cell editor for picking a flow's source port from the current project's ports, plus two
 * entries that create a new IPv4 or IPv6 port. doSetValue rebuilds the port list from
 * ProjectSwitchNotifier's current project and sets the combo items in the same order. doGetValue
 * maps the selected index back through that list. Choosing a creation entry ends editing at once
 * through focusLost.
 */
package com.tornevia.products.byteblower.gui.views.flow;

import com.tornevia.products.byteblower.gui.swt.listeners.SimpleSelectionListener;
import com.tornevia.products.byteblower.gui.views.UnFocusComboEditor;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.util.ProjectSwitchNotifier;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * Flow Source is often requiring a port. The port choice is restricted to the
 * ports of the current project, but there is the option to create a new port.
 * 
 */
class FlowSourcePortEditor extends UnFocusComboEditor {
	/**
	 * Parallel to the combo items: combo index i refers to ports.get(i). doSetValue rebuilds both
	 * together so the two stay aligned.
	 */
	private final List<UserFriendlyPortDescription> ports;

	public FlowSourcePortEditor(Composite composite) {
		super(composite, new String[0], SWT.NONE);
		setActivationStyle(1);
		this.addParentSelectionListener(new SimpleSelectionListener() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// A creation entry commits right away instead of waiting for the combo to lose
				// focus.
				final Object v = getValue();
				if (v instanceof UserFriendlyDescription) {
					if ((((UserFriendlyDescription) v).isCreation())) {
						FlowSourcePortEditor.this.focusLost();
					}
				}
			}
		});

		// Create list of ports; it is re-assembled when actually used.
		ports = new ArrayList<UserFriendlyPortDescription>();

		populatePorts();
	}

	@Override
	protected Control createControl(Composite parent) {
		return super.createControl(parent);

	}

	private void populatePorts() {
		ProjectSwitchNotifier projectNotifier = ProjectSwitchNotifier.getInstance();
		ByteBlowerProject currentProject = projectNotifier.getCurrentProject();
		// The list is cleared first. With no current project it stays empty, so even the creation
		// entries are missing.
		ports.clear();
		if (currentProject != null) {
			EList<ByteBlowerGuiPort> configPorts = currentProject.getByteBlowerGuiPort();
			for (ByteBlowerGuiPort port : configPorts) {
				ports.add(new UserFriendlyPortDescription(port));
			}

			// entries for creating a new port
			ports.add(new UserFriendlyPortDescription.PortIPv4Create());
			ports.add(new UserFriendlyPortDescription.PortIPv6Create());
			return;
		}

	}

	@Override
	protected Object doGetValue() {
		final Object superValue = super.doGetValue();
		int nPorts = ports.size();
		// The superclass value is the combo index. Anything outside the list, such as -1 or 5 when
		// there are 3 ports plus 2 creation entries, yields null.
		int index = (Integer) superValue;
		if (index < 0 || index >= nPorts) {
			// Selected text not found in items
			return null;
		}
		UserFriendlyPortDescription desc = ports.get(index);
		// Creation entries are returned as description objects, while real ports are returned as
		// the wrapped port.
		if (desc.isCreation()) {
			// Creation entries are returned themselves
			return desc;
		}

		return ports.get(index).get();
	}

	@Override
	protected void doSetValue(Object value) {
		// The list is rebuilt on each call, so ports added to the project since the last edit
		// appear.
		populatePorts();
		final String[] names = new String[ports.size()];
		int index = -1;
		for (int ctr = 0; ctr < ports.size(); ctr++) {
			final UserFriendlyPortDescription desc = ports.get(ctr);
			names[ctr] = desc.toString();
			// The first match wins. Creation entries are compared with the description itself, and
			// ports with the wrapped port. With no match, index stays -1.
			if (index < 0 && value != null
					&& (desc.isCreation() ? value.equals(desc) : value.equals(desc.get()))) {
				index = ctr;
			}
		}
		setItems(names);
		super.doSetValue(Integer.valueOf(index));
	}
}
