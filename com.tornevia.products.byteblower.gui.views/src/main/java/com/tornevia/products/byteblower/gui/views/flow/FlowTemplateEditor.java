/*
 * Combo cell editor for a flow's template. Each time a value is set, it rebuilds its entry list
 * from the current project: the known templates sorted by type, plus "New Frame Blasting..." and
 * "New TCP..." create entries, or a single placeholder when no project is open. The combo's
 * integer index is translated to and from these entries, so the list and the combo items must stay
 * in step. Picking a create entry ends the edit at once.
 */
package com.tornevia.products.byteblower.gui.views.flow;

import com.tornevia.products.byteblower.gui.swt.listeners.SimpleSelectionListener;
import com.tornevia.products.byteblower.gui.views.UnFocusComboEditor;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.FlowTemplate;
import com.tornevia.products.byteblower.model.FrameBlastingBenchmark;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.TcpFlow;
import com.tornevia.products.byteblower.model.util.ProjectSwitchNotifier;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.viewers.ComboBoxCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Composite;

class FlowTemplateEditor extends UnFocusComboEditor {
	/**
	 * Wraps a template for display in the combo, and orders entries by template type only.
	 */
	protected static class UserFriendlyTemplateDescription implements Comparable<UserFriendlyTemplateDescription> {
		private final FlowTemplate template;

		/**
		 * Filters the project's templates so that only frame blasting flows, TCP flows and
		 * benchmarks are offered.
		 */
		private static boolean isKnown(FlowTemplate flow) {
			return (flow instanceof TcpFlow) || (flow instanceof FrameBlastingFlow) || (flow instanceof FrameBlastingBenchmark);
		}

		private static UserFriendlyTemplateDescription empty() {
			// Placeholder with no template, added only when the list would otherwise be empty; its
			// toString is overridden so the null template is never read.
			return new UserFriendlyTemplateDescription(null) {
				@Override
				public String toString() {
					return "No flow templates configured";
				}
			};
		}

		private static UserFriendlyTemplateDescription createNewTCP() {
			ClassLoader loader = UserFriendlyTemplateDescription.class.getClassLoader();
			Class<?>[] tcpInterface = { TcpFlow.class };
			// A dynamic proxy that implements TcpFlow and answers every call with null. It gives
			// the create entry the TCP type, so sorting places it among the TCP templates, and the
			// toString below avoids calling its getName.
			FlowTemplate emptyFlow = (FlowTemplate) Proxy.newProxyInstance(loader, tcpInterface, new InvocationHandler() {
				@Override
				public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
					return null;
				}
			});

			return new UserFriendlyTemplateDescription(emptyFlow) {
				@Override
				public boolean isCreate() {
					return true;
				}

				@Override
				public String toString() {
					return "New TCP...";
				}
			};
		}

		private static UserFriendlyTemplateDescription createNewFB() {
			ClassLoader loader = UserFriendlyTemplateDescription.class.getClassLoader();
			Class<?>[] fbInterface = { FrameBlastingFlow.class };
			// Works like createNewTCP, but the proxy is typed as a frame blasting flow.
			FlowTemplate emptyFlow = (FlowTemplate) Proxy.newProxyInstance(loader, fbInterface, new InvocationHandler() {
				@Override
				public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
					return null;
				}
			});

			return new UserFriendlyTemplateDescription(emptyFlow) {
				@Override
				public boolean isCreate() {
					return true;
				}

				@Override
				public String toString() {
					return "New Frame Blasting...";
				}
			};
		}

		private UserFriendlyTemplateDescription(FlowTemplate template) {
			this.template = template;
		}

		public FlowTemplate getTemplate() {
			return template;
		}

		public boolean isCreate() {
			return false;
		}

		@Override
		public String toString() {
			// Puts a type tag before the name, so a TCP template named x shows as "[TCP] x".
			final String typeHint;
			if (template instanceof FrameBlastingFlow) {
				typeHint = "[FB] "; //$NON-NLS-1$
			} else if (template instanceof TcpFlow) {
				typeHint = "[TCP]"; //$NON-NLS-1$
			} else if (template instanceof FrameBlastingBenchmark) {
				typeHint = "[BENCH]"; //$NON-NLS-1$
			} else
				typeHint = ""; //$NON-NLS-1$
			return new StringBuilder(String.valueOf(typeHint)).append(" ").append(template.getName()).toString(); //$NON-NLS-1$
		}

		// Used for ordering.
		private int valueForType(FlowTemplate template) {
			if (template instanceof FrameBlastingFlow)
				return 0;
			else if (template instanceof TcpFlow)
				return 1;
			else
				return 2;
		}

		@Override
		public int compareTo(FlowTemplateEditor.UserFriendlyTemplateDescription other) {
			// Names are not compared, so any two entries of the same type compare equal.
			return Integer.compare(valueForType(this.template), valueForType(other.template));
		}
	}

	/**
	 * Rebuilt on every doSetValue, so that index i always matches combo item i.
	 */
	private final List<UserFriendlyTemplateDescription> templates;

	public FlowTemplateEditor(Composite composite) {
		super(composite, new String[0], SWT.NONE);
		setActivationStyle(ComboBoxCellEditor.DROP_DOWN_ON_MOUSE_ACTIVATION);

		templates = new ArrayList<>();

		addParentSelectionListener(new SimpleSelectionListener() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// A create entry stands for no existing template, so the edit is ended through
				// focusLost as soon as one is chosen, rather than when the user leaves the cell.
				UserFriendlyTemplateDescription desc = (UserFriendlyTemplateDescription) FlowTemplateEditor.this.getValue();
				if (null != desc && desc.isCreate())
					FlowTemplateEditor.this.focusLost();
			}
		});
		populateTemplates();
	}

	private void populateTemplates() {
		ProjectSwitchNotifier projectNotifier = ProjectSwitchNotifier.getInstance();
		ByteBlowerProject currentProject = projectNotifier.getCurrentProject();
		// Cleared first so that entries do not pile up over repeated calls.
		templates.clear();
		if (null != currentProject) {
			EList<FlowTemplate> configTemplates = currentProject.getFlowTemplate();
			for (FlowTemplate flow : configTemplates) {
				if (UserFriendlyTemplateDescription.isKnown(flow)) {
					templates.add(new UserFriendlyTemplateDescription(flow));
				}
			}

			// Should not be available without a project being selected.
			templates.add(UserFriendlyTemplateDescription.createNewFB());
			templates.add(UserFriendlyTemplateDescription.createNewTCP());
			// Collections.sort is stable, so within a type the project order is kept, and the
			// create entries, added last, end their group. Project templates TCP a, FB b and BENCH
			// c become FB b, New Frame Blasting..., TCP a, New TCP..., BENCH c.
			Collections.sort(templates);
		}

		if (templates.isEmpty())
			templates.add(UserFriendlyTemplateDescription.empty());
	}

	@Override
	protected Object doGetValue() {
		Object superValue = super.doGetValue();
		// The superclass value is the selected combo index; an index outside the list, such as -1,
		// gives null.
		int index = (Integer) superValue;

		if ((index >= 0) && (index < templates.size()))
			return templates.get(index);

		return null;
	}

	@Override
	protected void doSetValue(Object value) {
		// The list is rebuilt before the items so combo indices match the entries doGetValue
		// returns; the entry of the passed template is selected.
		populateTemplates();

		// Update the combo items.
		String[] names = new String[templates.size()];
		// Stays -1 when the value is null or matches no entry, which leaves the combo without a
		// selection; otherwise the first matching entry wins.
		int index = -1;
		for (int ctr = 0; ctr < names.length; ++ctr) {
			names[ctr] = templates.get(ctr).toString();
			if (index < 0 && value != null && value.equals(templates.get(ctr).getTemplate()))
				index = ctr;
		}

		setItems(names);
		super.doSetValue(Integer.valueOf(index));
	}
}
