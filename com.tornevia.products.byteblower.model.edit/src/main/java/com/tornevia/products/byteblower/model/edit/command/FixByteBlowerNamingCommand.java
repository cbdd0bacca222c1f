/*
 * Queues renames for objects pasted into a container so that each gets a name its same-class
 * siblings don't already use, then runs them as one command. Callers call append once per pasted
 * object before the command's canExecute is first checked. Each call may add a SetCommand to the
 * shared controller, and execute, undo, redo, dispose, affected objects and result all forward to
 * that controller. Two maps keyed by EClass keep the taken names and the selected object's name
 * from one append call to the next.
 */
package com.tornevia.products.byteblower.model.edit.command;

import com.tornevia.products.byteblower.model.edit.tools.NamingTools;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.command.AbstractCommand;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

@SuppressWarnings("deprecation")
public class FixByteBlowerNamingCommand extends AbstractCommand {
	/**
	 * Taken names per EClass, filled from the container on the first append for that class and
	 * grown with each name handed out, so a second pasted object is checked against names given to
	 * the first.
	 */
	private Map<EClass, List<String>> eClassTakenNames;
	/**
	 * Name of the selected object, stored once per EClass when the selection has that class;
	 * conflicting pasted objects are renamed from it instead of from their own name.
	 */
	private Map<EClass, String> eClassPreviousName;
	/**
	 * Holds the SetCommands queued by append, none of which run before execute.
	 */
	@SuppressWarnings("rawtypes")
	private final CompoundCommandController namingCommandController = CompoundCommandController.createInstance();

	/**
	 * The maps are built here, so append can be called right after construction.
	 */
	public FixByteBlowerNamingCommand() {
		super("Fix Naming");
		initialize();
	}

	private void initialize() {
		eClassTakenNames = new HashMap<EClass, List<String>>();
		eClassPreviousName = new HashMap<EClass, String>();
	}

	/**
	 * Returns true whenever the call is accepted, renamed or not, and false once the command has
	 * been prepared.
	 */
	@SuppressWarnings({
			"unchecked"
	})
	protected boolean append(EObject currentSelectedEObject, EditingDomain editingDomain, EObject eObject, EObject eObjectContainer, EStructuralFeature eContainmentFeature) {
		// AbstractCommand sets isPrepared when canExecute runs prepare, so the queued commands are
		// final from then on.
		if (!isPrepared) {
			EClass eClass = eObject.eClass();
			EAttribute nameEAttribute = NamingTools.getNameAttribute(eClass);
			// Classes without a name attribute are accepted and left as they are.
			if (nameEAttribute != null) {
				Object nameObject = null;
				String previousName = eClassPreviousName.get(eClass);
				// If the selection has another class or no String name, nothing is stored and the
				// lookup repeats on the next call for this class.
				if (previousName == null) {
					if (currentSelectedEObject != null && currentSelectedEObject.eClass() == eClass) {
						nameObject = currentSelectedEObject.eGet(nameEAttribute);
						if (nameObject instanceof String) {
							previousName = (String) nameObject;
							eClassPreviousName.put(eClass, previousName);
						}
					}
				}
				List<String> takenNames = eClassTakenNames.get(eClass);
				if (takenNames == null) {
					// This is a new EList of Sibilings
					takenNames = new ArrayList<String>();
					eClassTakenNames.put(eClass, takenNames);
					// Search for taken names
					Object eObjectContainerElements = eObjectContainer.eGet(eContainmentFeature);
					if (eObjectContainerElements instanceof EList<?>) {
						EList<Object> list = (EList<Object>) eObjectContainerElements;
						Iterator<Object> lIt = list.iterator();
						while (lIt.hasNext()) {
							Object lObject = lIt.next();
							if (lObject instanceof EObject && lObject != eObject) {
								nameObject = ((EObject) lObject).eGet(nameEAttribute);
								if (nameObject instanceof String) {
									takenNames.add((String) nameObject);
								}
							}
						}
					}
				}
				nameObject = eObject.eGet(nameEAttribute);
				if (nameObject instanceof String) {
					String newName = (String) nameObject;
					// Example: siblings "A" and "B", pasted "A" conflicts, so NamingTools derives
					// a new name from "A", or from the stored selection name if there is one,
					// against ["A","B"].
					if (takenNames.contains(newName)) {
						if (previousName == null) {
							newName = NamingTools.getIncrementedName(newName, takenNames);
						}
						else {
							newName = NamingTools.getIncrementedName(previousName, takenNames);
						}
						namingCommandController.appendCommand(SetCommand.create(editingDomain, eObject, nameEAttribute, newName));
						// Recording the assigned name makes later pasted objects of this class
						// avoid it.
						takenNames.add(newName);
					}
				}
				else {
					// A non-String or null name is only logged, and the call still returns true.
					System.err.println(new StringBuilder()
							.append("Fix ByteBlower Naming : ERROR : OOPS, Pasted EObject's name `").append(eObject).append("' is not a `String'")
							.toString());
				}
			}
			return true;
		}
		else {
			return false;
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public void execute() {
		namingCommandController.execute();
	}

	@SuppressWarnings("unchecked")
	@Override
	public void undo() {
		namingCommandController.undo();
	}

	@SuppressWarnings("unchecked")
	@Override
	public void redo() {
		namingCommandController.redo();
	}

	@SuppressWarnings("unchecked")
	@Override
	public void dispose() {
		namingCommandController.dispose();
		super.dispose();
	}

	@Override
	public Collection<?> getAffectedObjects() {
		return namingCommandController.getAffectedObjects();
	}

	@Override
	public Collection<?> getResult() {
		return namingCommandController.getResult();
	}

	/**
	 * canExecute calls this once and caches the answer, so the command is executable only when the
	 * controller can execute its queued commands.
	 */
	@Override
	protected boolean prepare() {
		return namingCommandController.canExecute();
	}
}
