/*
 * Produces and checks names that must be unique among objects of the same kind inside a
 * ByteBlowerProject. getTakenNames collects the names of the other objects of the same
 * implementation class, and the public methods either test a candidate against that list or derive
 * a free name by incrementing a trailing number. When only an object is given, its project is
 * found through ReferenceTools.
 */
package com.tornevia.products.byteblower.model.util;

import com.tornevia.products.byteblower.model.Batch;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerPortGroup;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.Dhcp;
import com.tornevia.products.byteblower.model.Flow;
import com.tornevia.products.byteblower.model.FlowTemplate;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.MulticastGroup;
import com.tornevia.products.byteblower.model.MulticastSourceGroup;
import com.tornevia.products.byteblower.model.PortForwarding;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.TcpFlow;
import com.tornevia.products.byteblower.model.Vlan;
import com.tornevia.products.byteblower.model.VlanStack;
import com.tornevia.products.byteblower.model.impl.BatchImpl;
import com.tornevia.products.byteblower.model.impl.ByteBlowerGuiPortImpl;
import com.tornevia.products.byteblower.model.impl.ByteBlowerPortGroupImpl;
import com.tornevia.products.byteblower.model.impl.DhcpImpl;
import com.tornevia.products.byteblower.model.impl.FlowImpl;
import com.tornevia.products.byteblower.model.impl.FrameBlastingFlowImpl;
import com.tornevia.products.byteblower.model.impl.FrameImpl;
import com.tornevia.products.byteblower.model.impl.MulticastGroupImpl;
import com.tornevia.products.byteblower.model.impl.MulticastSourceGroupImpl;
import com.tornevia.products.byteblower.model.impl.PortForwardingImpl;
import com.tornevia.products.byteblower.model.impl.ScenarioImpl;
import com.tornevia.products.byteblower.model.impl.TcpFlowImpl;
import com.tornevia.products.byteblower.model.impl.VlanImpl;
import com.tornevia.products.byteblower.model.impl.VlanStackImpl;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

public class OldNamingTools {
	/**
	 * The empty string is always taken, so an empty name is never unique. Kinds match by exact
	 * implementation class, so any other class gets only the empty string; the object itself is
	 * skipped, so keeping its current name stays allowed.
	 */
	private static List<String> getTakenNames(ByteBlowerProject project, EObject object) {

		List<String> takenNames = new ArrayList<String>();
		takenNames.add("");

		if (object.getClass() == ByteBlowerGuiPortImpl.class) {
			for (ByteBlowerGuiPort port : project.getByteBlowerGuiPort()) {
				if (object != port) {
					takenNames.add(port.getName());
				}
			}
		}

		else if (object.getClass() == MulticastGroupImpl.class) {
			for (MulticastGroup group : project.getMulticastGroup()) {
				if (object != group) {
					takenNames.add(group.getName());
				}
			}
		}

		else if (object.getClass() == MulticastSourceGroupImpl.class) {
			// Source groups also reserve the literal name Empty.
			String forbiddenName = "Empty";
			takenNames.add(forbiddenName);
			for (MulticastSourceGroup group : project.getMulticastSourceGroup()) {
				if (object != group) {
					takenNames.add(group.getName());
				}
			}
		}

		else if (object.getClass() == FrameImpl.class) {
			for (Frame frame : project.getFrame()) {
				if (object != frame) {
					takenNames.add(frame.getName());
				}
			}
		}

		else if (object.getClass() == TcpFlowImpl.class) {
			// TCP and frame blasting flows share the flow template list but are named apart: each
			// branch collects only templates of its own interface.
			for (FlowTemplate flowTemplate : project.getFlowTemplate()) {
				if (flowTemplate instanceof TcpFlow) {
					if (object != flowTemplate) {
						takenNames.add(flowTemplate.getName());
					}
				}
			}

		}

		else if (object.getClass() == FrameBlastingFlowImpl.class) {
			for (FlowTemplate flowTemplate : project.getFlowTemplate()) {
				if (flowTemplate instanceof FrameBlastingFlow) {
					if (object != flowTemplate) {
						takenNames.add(flowTemplate.getName());
					}
				}
			}
		}

		else if (object.getClass() == FlowImpl.class) {
			for (Flow flow : project.getFlow()) {
				if (object != flow) {
					takenNames.add(flow.getName());
				}
			}
		}

		else if (object.getClass() == ScenarioImpl.class) {
			for (Scenario scenario : project.getScenario()) {
				if (object != scenario) {
					takenNames.add(scenario.getName());
				}
			}
		}

		else if (object.getClass() == BatchImpl.class) {
			for (Batch batch : project.getBatch()) {
				if (object != batch) {
					takenNames.add(batch.getName());
				}
			}
		}

		else if (object.getClass() == VlanImpl.class) {
			for (Vlan vlan : project.getVlan()) {
				if (object != vlan) {
					takenNames.add(vlan.getName());
				}
			}
		}

		else if (object.getClass() == VlanStackImpl.class) {
			for (VlanStack vlanStack : project.getVlanStack()) {
				if (object != vlanStack) {
					takenNames.add(vlanStack.getName());
				}
			}
		}

		else if (object.getClass() == DhcpImpl.class) {
			for (Dhcp dhcp : project.getDhcp()) {
				if (object != dhcp) {
					takenNames.add(dhcp.getName());
				}
			}
		}

		else if (object.getClass() == PortForwardingImpl.class) {
			for (PortForwarding portForwarding : project.getPortForwarding()) {
				if (object != portForwarding) {
					takenNames.add(portForwarding.getName());
				}
			}
		}

		else if (object.getClass() == ByteBlowerPortGroupImpl.class) {
			for (ByteBlowerPortGroup portGroup : project.getPortGroup()) {
				if (object != portGroup) {
					takenNames.add(portGroup.getName());
				}
			}
		}

		return takenNames;
	}

	/**
	 * Example: with Frame1 and Frame2 held by other frames, sameName Frame2 yields Frame3.
	 */
	public static String getIncrementedName(ByteBlowerProject project, EObject object, String sameName) {
		List<String> takenNames = getTakenNames(project, object);
		return getIncrementedName(sameName, takenNames);
	}

	/**
	 * A null sameName is replaced by defaultPrefix, which then gets a number appended; the other
	 * overloads call length on the name and so need it non-null.
	 */
	public static String getIncrementedName(ByteBlowerProject project, EObject object, String sameName,
			String defaultPrefix) {
		String startName = sameName;
		if (startName == null) {
			startName = defaultPrefix;
		}
		return getIncrementedName(project, object, startName);
	}

	public static String getIncrementedName(EObject object, String sameName) {
		ByteBlowerProject project = ReferenceTools.getContainingProject(object);
		return getIncrementedName(project, object, sameName);
	}

	/**
	 * Splits sameName into a prefix and its trailing digit run, then tries the next number until
	 * prefix plus number is not taken. The number is a BigInteger, so long digit runs cannot
	 * overflow, and it is zero-padded to the old digit count: Flow007 gives Flow008, Port99 gives
	 * Port100, Frame gives Frame1, 12 gives 13. An empty name returns 1 without consulting
	 * takenNames.
	 */
	public static String getIncrementedName(String sameName, List<String> takenNames) {
		int numberPos = sameName.length() - 1;
		if (numberPos == -1) {
			return "1";
		}

		boolean numberComplete = false;
		boolean isUnique = false;
		String incrementedName = "";
		try {
			while (!numberComplete) {
				// numberPos moves left over trailing digits and stops at the first non-digit or
				// after index 0; an all-digit name ends at -1, leaving an empty prefix.
				char number = sameName.charAt(numberPos);
				numberComplete = numberPos == 0 ? true : false;
				if (number >= '0' && number <= '9') {
					numberPos--;
				} else {
					numberComplete = true;
				}
			}

			String number = sameName.substring(numberPos + 1);
			String prefix = sameName.substring(0, numberPos + 1);
			BigInteger integer;
			if (number.length() == 0) {
				integer = BigInteger.ONE;
			} else {
				integer = new BigInteger(number);
				integer = integer.add(BigInteger.ONE);
			}

			while (!isUnique) {
				String newInt = integer.toString();

				while (newInt.length() < number.length()) {
					newInt = "0" + newInt;
				}

				incrementedName = prefix + newInt;
				isUnique = !takenNames.contains(incrementedName);
				if (!isUnique) {
					integer = integer.add(BigInteger.ONE);
				}
			}

			return incrementedName;
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		return incrementedName;
	}

	/**
	 * Returns false, with a message on standard error, when the object sits in no project.
	 */
	public static boolean nameIsUnique(EObject object, String newName) {
		ByteBlowerProject project = ReferenceTools.getContainingProject(object);
		if (project == null) {
			System.err.println("NamingTools::nameIsUnique : ByteBlowerProject is null");
			return false;
		}
		return nameIsUnique(project, object, newName);
	}

	/**
	 * A null name is never unique; otherwise it must not match any other same-kind object's name.
	 */
	public static boolean nameIsUnique(ByteBlowerProject project, EObject object, String newName) {
		if (newName != null) {
			List<String> takenNames = getTakenNames(project, object);
			return !takenNames.contains(newName);
		}
		return false;
	}
}
