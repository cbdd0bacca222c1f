/*
 * Keeps the names of model objects distinct within a ByteBlowerProject. getTakenNames lists the
 * names already used by other objects of the same kind. nameIsUnique tests a candidate against
 * that list, getIncrementedName raises or appends a trailing number until the result is not in it,
 * and getUniqueName keeps a free name or falls back to incrementing. getNameAttribute separately
 * maps a model class to the attribute holding its name. The project comes either from the caller
 * or from ReferenceTools walking up the object's containers.
 */
package com.tornevia.products.byteblower.model.edit.tools;

import com.tornevia.products.byteblower.model.Batch;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Flow;
import com.tornevia.products.byteblower.model.FlowTemplate;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.MulticastGroup;
import com.tornevia.products.byteblower.model.MulticastSourceGroup;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.TcpFlow;
import com.tornevia.products.byteblower.model.Vlan;
import com.tornevia.products.byteblower.model.impl.BatchImpl;
import com.tornevia.products.byteblower.model.impl.ByteBlowerGuiPortImpl;
import com.tornevia.products.byteblower.model.impl.FlowImpl;
import com.tornevia.products.byteblower.model.impl.FrameBlastingFlowImpl;
import com.tornevia.products.byteblower.model.impl.FrameImpl;
import com.tornevia.products.byteblower.model.impl.MulticastGroupImpl;
import com.tornevia.products.byteblower.model.impl.MulticastSourceGroupImpl;
import com.tornevia.products.byteblower.model.impl.ScenarioImpl;
import com.tornevia.products.byteblower.model.impl.VlanImpl;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

public class NamingTools {

    /* Switches on the classifier IDs of ByteblowerguimodelPackage */
    public static EAttribute getNameAttribute(EClass eClass) {
        EAttribute nameAttribute = null;
        final int eClassClassifierID = eClass.getClassifierID();
        // Cases are the classifier IDs of ByteblowerguimodelPackage and must follow that package
        // if it is regenerated. Every listed class takes its name from EByteBlowerObject. Any
        // class without a case gets null.
        switch (eClassClassifierID) {
        case 1:
            nameAttribute = ByteblowerguimodelPackage.eINSTANCE
                    .getEByteBlowerObject_Name();
            break;
        case 9:
            nameAttribute = ByteblowerguimodelPackage.eINSTANCE
                    .getEByteBlowerObject_Name();
            break;
        case 25:
            nameAttribute = ByteblowerguimodelPackage.eINSTANCE.getEByteBlowerObject_Name();
            break;
        case 10:
        case 12:
        case 13:
        case 28:
            nameAttribute = ByteblowerguimodelPackage.eINSTANCE
                    .getEByteBlowerObject_Name();
            break;
        case 15:
            nameAttribute = ByteblowerguimodelPackage.eINSTANCE.getEByteBlowerObject_Name();
            break;
        case 16:
            nameAttribute = ByteblowerguimodelPackage.eINSTANCE
                    .getEByteBlowerObject_Name();
            break;
        case 19:
            nameAttribute = ByteblowerguimodelPackage.eINSTANCE.getEByteBlowerObject_Name();
            break;
        case 49:
            nameAttribute = ByteblowerguimodelPackage.eINSTANCE.getEByteBlowerObject_Name();
            break;
        case 52:
            nameAttribute = ByteblowerguimodelPackage.eINSTANCE.getEByteBlowerObject_Name();
            break;
        case 35:
            nameAttribute = ByteblowerguimodelPackage.eINSTANCE
                    .getEByteBlowerObject_Name();
            break;
        case 40:
            nameAttribute = ByteblowerguimodelPackage.eINSTANCE
                    .getEByteBlowerObject_Name();
            break;
        case 42:
            nameAttribute = ByteblowerguimodelPackage.eINSTANCE
                    .getEByteBlowerObject_Name();
            break;
        default:
            nameAttribute = null;
            break;
        }
        // Every listed ID returns the same EByteBlowerObject name attribute, so a null result only
        // says the class has no case here.
        return nameAttribute;
    }

    /**
     * Lists the names the object may not take: the names of the other objects of its kind in the
     * project. The object itself is skipped by identity, so keeping its current name counts as
     * unique. The match is on the exact runtime class, or on the TcpFlow interface for TCP flow
     * templates. Any other class gets only the empty string,
     * which is always present, so a blank name is never unique.
     */
    private static List<String> getTakenNames(ByteBlowerProject project,
            EObject object) {
        final List<String> takenNames = new ArrayList<String>();
        takenNames.add("");

        // Comparisons use the exact runtime class. An instance of a subclass of these Impl classes
        // therefore matches none of them and, unless it is a TcpFlow, gets just the empty string.
        if (((Object) object).getClass() == ByteBlowerGuiPortImpl.class) {
            {
                for (ByteBlowerGuiPort port : project.getByteBlowerGuiPort()) {
                    // Siblings are skipped by identity, not by equals or by name, so another
                    // object that already has the same name still counts as taken.
                    if (object != port) {
                        takenNames.add(port.getName());
                    }
                }
                return takenNames;
            }
        } else if (((Object) object).getClass() == MulticastGroupImpl.class) {
            {
                for (MulticastGroup group : project.getMulticastGroup()) {
                    if (object != group) {
                        takenNames.add(group.getName());
                    }
                }
                return takenNames;
            }
        } else if (((Object) object).getClass() == MulticastSourceGroupImpl.class) {
            {
                // Multicast source groups may not be called "Empty" either, on top of the blank
                // name.
                final String forbiddenName = "Empty";
                takenNames.add(forbiddenName);
                for (MulticastSourceGroup group : project
                        .getMulticastSourceGroup()) {
                    if (object != group) {
                        takenNames.add(group.getName());
                    }
                }
                return takenNames;
            }
        } else if (((Object) object).getClass() == FrameImpl.class) {
            {
                for (Frame frame : project.getFrame()) {
                    if (object != frame) {
                        takenNames.add(frame.getName());
                    }
                }
                return takenNames;
            }
        } else if (object instanceof TcpFlow) {
            {
                // TCP flows and frame blasting flows share the project's flow template list, and
                // each branch keeps only its own kind. A TCP flow and a frame blasting flow may
                // therefore carry the same name.
                for (FlowTemplate flowTemplate : project.getFlowTemplate()) {
                    if (flowTemplate instanceof TcpFlow) {
                        if (object != flowTemplate) {
                            takenNames.add(flowTemplate.getName());
                        }
                    }
                }
                return takenNames;
            }
        } else if (((Object) object).getClass() == FrameBlastingFlowImpl.class) {
            {
                for (FlowTemplate flowTemplate : project.getFlowTemplate()) {
                    if (flowTemplate instanceof FrameBlastingFlow) {
                        if (object != flowTemplate) {
                            takenNames.add(flowTemplate.getName());
                        }
                    }
                }
                return takenNames;
            }
        } else if (((Object) object).getClass() == FlowImpl.class) {
            {
                for (Flow flow : project.getFlow()) {
                    if (object != flow) {
                        takenNames.add(flow.getName());
                    }
                }
                return takenNames;
            }
        } else if (((Object) object).getClass() == ScenarioImpl.class) {
            {
                for (Scenario scenario : project.getScenario()) {
                    if (object != scenario) {
                        takenNames.add(scenario.getName());
                    }
                }
                return takenNames;
            }
        } else if (((Object) object).getClass() == BatchImpl.class) {
            {
                for (Batch batch : project.getBatch()) {
                    if (object != batch) {
                        takenNames.add(batch.getName());
                    }
                }
                return takenNames;
            }
        } else if (((Object) object).getClass() == VlanImpl.class) {
            {
                for (Vlan vlan : project.getVlan()) {
                    if (object != vlan) {
                        takenNames.add(vlan.getName());
                    }
                }
                return takenNames;
            }
        }

        return takenNames;
    }

    public static String getIncrementedName(ByteBlowerProject project,
            EObject object, String sameName) {
        // Always changes the number, even when sameName is free: with no "Frame" in use, "Frame"
        // still gives "Frame1". Callers that want a free name kept use getUniqueName.
        List<String> takenNames = getTakenNames(project, object);
        return getIncrementedName(sameName, takenNames);
    }

    public static String getIncrementedName(ByteBlowerProject project,
            EObject object, String sameName, String defaultPrefix) {
        String startName = sameName;
        // Only a null sameName falls back to defaultPrefix. An empty string is kept and so yields
        // "1".
        if (startName == null) {
            startName = defaultPrefix;
        }
        return getIncrementedName(project, object, startName);
    }

    public static String getIncrementedName(EObject object, String sameName) {
        ByteBlowerProject project = ReferenceTools
                .getContainingProject(object);
        return getIncrementedName(project, object, sameName);
    }

    public static String getIncrementedName(String sameName,
            List<String> takenNames) {
        // An empty name returns "1" at once, without checking takenNames.
        int numberPos = sameName.length() - 1;
        if (numberPos == -1) {
            return "1";
        }
        boolean numberComplete = false;
        boolean isUnique = false;
        String incrementedName = "";
        try {
            // Scans back from the last character over the trailing digits. numberPos ends on the
            // last non-digit, or at -1 when the whole name is digits: "Port09" stops at 't' (index
            // 3), and "42" ends at -1.
            while (!numberComplete) {
                final char number = sameName.charAt(numberPos);
                numberComplete = (numberPos == 0);
                if (number >= '0' && number <= '9') {
                    numberPos--;
                } else {
                    numberComplete = true;
                }
            }
            // For "Port09" this splits into prefix "Port" and number "09"; for "42" the prefix is
            // empty and the number is "42".
            String number = sameName.substring(numberPos + 1);
            final String prefix = sameName.substring(0, numberPos + 1);
            BigInteger integer;
            // Without trailing digits, counting starts at 1 ("Port" gives "Port1"); otherwise it
            // starts at the parsed value plus one ("Port09" gives 10). BigInteger means long digit
            // runs cannot overflow.
            if (number.length() == 0) {
                integer = BigInteger.ONE;
            } else {
                integer = new BigInteger(number);
                integer = integer.add(BigInteger.ONE);
            }
            while (!isUnique) {
                String newInt = integer.toString();
                // Left-pads with zeros to the old digit count, so "Port007" becomes "Port008". A
                // longer value is left as it is, so "Port99" becomes "Port100".
                while (newInt.length() < number.length()) {
                    newInt = "0" + newInt;
                }
                incrementedName = prefix + newInt;
                // Keeps counting up until the candidate is not in takenNames; the list is finite,
                // so the loop ends. With "Port10" taken, "Port09" gives "Port11".
                isUnique = !takenNames.contains(incrementedName);
                if (!isUnique) {
                    integer = integer.add(BigInteger.ONE);
                }
            }
            return incrementedName;

        } catch (NumberFormatException e) {
            // On a parse failure the stack trace is printed and the last candidate built is
            // returned, or the empty string if none was built.
            e.printStackTrace();
        }
        return incrementedName;
    }

    public static boolean nameIsUnique(EObject object, String newName) {
        ByteBlowerProject project = ReferenceTools
                .getContainingProject(object);
        // When the object has no containing project, a message goes to standard error and the name
        // is reported as not unique.
        if (project == null) {
            System.err
                    .println("NamingTools::nameIsUnique : ByteBlowerProject is null");
            return false;
        } else {
            return nameIsUnique(project, object, newName);
        }
    }

    /**
     * The given name when no object of this kind in the project has it, else the next free
     * incremented name.
     */
    public static String getUniqueName(ByteBlowerProject project,
            EObject object, String name) {
        // With "Flow" taken this gives "Flow1", or "Flow2" if "Flow1" is taken too.
        if (nameIsUnique(project, object, name)) {
            return name;
        }
        return getIncrementedName(project, object, name);
    }

    public static boolean nameIsUnique(ByteBlowerProject project,
            EObject object, String newName) {
        // A null name is never unique. An empty one is not unique either, because getTakenNames
        // always lists the empty string.
        if (newName != null) {
            final List<String> takenNames = getTakenNames(project, object);
            return !takenNames.contains(newName);
        }
        return false;
    }
}
