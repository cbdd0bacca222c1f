/*
 * Builds an undoable paste as EMF commands, either from the editing domain's clipboard or from a
 * given collection of objects. Each constructor fixes the label input and then calls one of the
 * two prepareCompoundCommand overloads. Each overload resolves the target container: the project
 * when no parent is given, otherwise the parent itself if it is an EByteBlowerObject. It then
 * picks the containment feature from the target and appends a PasteFromClipboardCommand or an
 * AddCommand. For a given collection, clashing names are renamed first, and cross references are
 * cut before the add; single references to contained objects are queued in
 * updateCrossReferencesCommand and restored after the add.
 */
package com.tornevia.products.byteblower.gui.history.operations;

import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.edit.clipboard.IClipboardContent;
import com.tornevia.products.byteblower.model.edit.domain.ByteBlowerEditingDomainProvider;
import com.tornevia.products.byteblower.model.edit.domain.IByteBlowerEditingDomain;
import com.tornevia.products.byteblower.model.util.OldNamingTools;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.PasteFromClipboardCommand;
import org.eclipse.emf.edit.command.SetCommand;

public class ByteBlowerPasteOperation extends UndoableByteBlowerProjectOperation {

    /**
     * True when the caller supplied a name; setLabel then keeps pasteEObjectName instead of
     * deriving it from the first pasted object's EClass.
     */
    private boolean overrideDefaultLabel = false;
    /**
     * Noun used in the label; setLabel appends " item" or " items" to it, so a caller name "Port"
     * with two objects yields "Paste Port items".
     */
    private String pasteEObjectName = "item";

    /**
     * Shared between prepareCompoundCommand and the cross-reference walk: reset to null at each
     * preparation, created lazily in the collection path before updateEObjectSingleCrossReference
     * appends SetCommands to it.
     */
    private CompoundCommand updateCrossReferencesCommand = null;

    /**
     * creates an operation that pastes the given objects
     *
     * @param byteBlowerProject
     * @param eObjectName
     * @param pastedObjects
     * @param currentSelectedObject
     * @param position
     * @param parentObject
     */
    public ByteBlowerPasteOperation(ByteBlowerProject byteBlowerProject, String eObjectName,
            Collection<EObject> pastedObjects, Object currentSelectedObject, Integer position, Object parentObject) {
        // The temporary label is the caller name or "Paste item(s)"; prepareCompoundCommand
        // replaces it through setLabel whenever there is content to paste.
        super((eObjectName != null) ? eObjectName : "Paste item(s)", byteBlowerProject);
        if (eObjectName == null)
            overrideDefaultLabel = false;
        else {
            pasteEObjectName = eObjectName;
            overrideDefaultLabel = true;
        }
        // The commands are built here in the constructor, so they reflect the pasted objects and
        // target contents at construction time.
        prepareCompoundCommand(pastedObjects, currentSelectedObject, position, parentObject);
    }

    public ByteBlowerPasteOperation(ByteBlowerProject byteBlowerProject, Collection<EObject> pastedObjects,
            Object currentSelectedObject, Integer position, Object parentObject) {
        this(byteBlowerProject, null, pastedObjects, currentSelectedObject, position, parentObject);
    }

    /**
     * creates an operation from the contents of the clipboard to be pasted
     *
     * @param byteBlowerProject
     * @param eObjectName
     * @param currentSelectedObject
     * @param position
     * @param parentObject
     */
    public ByteBlowerPasteOperation(ByteBlowerProject byteBlowerProject, String eObjectName,
            Object currentSelectedObject, Integer position, Object parentObject) {
        super((eObjectName != null) ? eObjectName : "Paste item(s)", byteBlowerProject);
        if (eObjectName == null)
            overrideDefaultLabel = false;
        else {
            pasteEObjectName = eObjectName;
            overrideDefaultLabel = true;
        }
        prepareCompoundCommand(currentSelectedObject, position, parentObject);
    }

    public ByteBlowerPasteOperation(ByteBlowerProject byteBlowerProject, Object currentSelectedObject, Integer position,
            Object parentObject) {
        // The String cast picks the clipboard constructor, because a bare null would also match
        // the Collection overload with the same argument count.
        this(byteBlowerProject, (String) null, currentSelectedObject, position, parentObject);
    }

    /**
     * Always returns true; a null or empty collection gives "Paste item" regardless of any caller
     * name.
     */
    protected boolean setLabel(Collection<? extends Object> pastedObjects) {
        if ((pastedObjects != null) && (!pastedObjects.isEmpty())) {
            if (!overrideDefaultLabel) {
                Iterator<? extends Object> poIt = pastedObjects.iterator();
                // Only the first element names the label, so a mixed collection is named after
                // whatever comes first; non-EObjects use their Java simple class name.
                Object object = poIt.next();
                if (object instanceof EObject) {
                    EObject eObject = (EObject) object;
                    EClass eClass = eObject.eClass();
                    pasteEObjectName = eClass.getName();
                } else
                    pasteEObjectName = object.getClass().getSimpleName();
            }
            if (pastedObjects.size() > 1)
                pasteEObjectName += " items";
            else
                pasteEObjectName += " item";
        } else
            pasteEObjectName = "item";

        setLabel("Paste " + pasteEObjectName);
        return true;
    }

    @Override
    protected boolean prepareCompoundCommand(Object currentSelectedObject, Integer position, Object parentObject) {
        final IByteBlowerEditingDomain byteBlowerEditingDomain = ByteBlowerEditingDomainProvider
                .getByteBlowerEditingDomain();
        IClipboardContent clipboardContent = byteBlowerEditingDomain.getClipboardContent();
        if (clipboardContent != null && clipboardContent.hasContent()) {

            Collection<Object> copiedObjects = clipboardContent.getContent();

            // -1 is EMF's no-index value, which makes the paste append at the end of the
            // containment list.
            if (position == null)
                position = -1;

            setLabel(copiedObjects);

            Object target = null;
            // A non-null parent that is not an EByteBlowerObject leaves target null, which the
            // check below rejects.
            if (parentObject == null)
                target = getProject();
            else {
                if (parentObject instanceof EByteBlowerObject)
                    target = (EByteBlowerObject) parentObject;

            }
            if (target == null) {
                System.err.println("ByteBlowerPasteOperation::OOPS, parentObject '" + parentObject
                        + "' is not an 'EByteBlowerObject'?");

                return false;
            }

            EObject eObject = null;
            EClass eClass = null;
            EStructuralFeature eContainmentFeature = null;

            // The clipboard path never fills this command; the reset only clears state left by an
            // earlier preparation.
            updateCrossReferencesCommand = null;

            // The containment feature is taken from the first pasted EObject
            for (Object object : copiedObjects) {

                if (!(object instanceof EObject)) {

                    if (object != null)
                        System.err.println(
                                "ByteBlowerPasteOperation : WARNING : Pasted object (`" + object.getClass().getSimpleName()
                                        + "`) is not an EObject!");
                    else
                        System.err.println("ByteBlowerPasteOperation : WARNING : Pasted object is null!");

                    continue;
                }

                eObject = (EObject) object;
                eClass = eObject.eClass();

                eContainmentFeature = ((EByteBlowerObject) target).getContainmentFeature(eClass);

                if (eContainmentFeature == null) {

                    System.err.println("ByteBlowerPasteOperation : ERROR : OOPS, Containmentfeature for '" + eClass.getName()
                            + "' is not defined for '" + ((EByteBlowerObject) target).eClass().getName()
                            + "'\nPlease update EByteBlowerObject!");

                    return false;
                }
                break;
            }

            // The paste command takes its objects from the editing domain itself; the content read
            // above only served the label and the feature choice.
            Command pasteCommand = PasteFromClipboardCommand.create(byteBlowerEditingDomain, target, eContainmentFeature,
                    position);
            appendCommand(pasteCommand);
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean prepareCompoundCommand(Collection<EObject> pastedObjects, Object currentSelectedObject,
            Integer position, Object parentObject) {

        // Nothing is prepared for a null or empty collection, so the operation holds no command.
        if ((pastedObjects == null) || (pastedObjects.size() == 0))
            return false;

        if (position == null)
            position = new Integer(-1);

        setLabel(pastedObjects);

        EObject eObject = null;
        EClass eClass = null;
        EAttribute eAttribute = null;
        EList<EObject> list;
        Iterator<EObject> it;
        List<String> takenNames = null;
        Object nameObject = null;
        String previousName = null;

        Object target = null;
        if (parentObject == null) {
            target = getProject();
        } else {
            if (parentObject instanceof EByteBlowerObject) {
                target = (EByteBlowerObject) parentObject;
            }
        }

        if (target == null) {
            System.err.println("ByteBlowerPasteOperation::OOPS, parentObject '" + parentObject
                    + "' is not an 'EByteBlowerObject'?");

            return false;
        }

        EStructuralFeature eContainmentFeature = null;

        updateCrossReferencesCommand = null;

        // Each object is checked for a containment feature, but the AddCommand below uses the
        // feature found for the last object, so the whole collection goes into that one feature.
        it = pastedObjects.iterator();
        while (it.hasNext()) {

            eObject = it.next();
            eClass = eObject.eClass();
            eAttribute = OldNamingTools.getNameAttribute(eClass);

            eContainmentFeature = ((EByteBlowerObject) target).getContainmentFeature(eClass);

            if (eContainmentFeature == null) {

                System.err.println("ByteBlowerPasteOperation::OOPS, Containmentfeature for '" + eClass.getName()
                        + "' is not defined for '" + ((EByteBlowerObject) target).eClass().getName()
                        + "'\nPlease update EByteBlowerObject!");

                return false;
            }

            // Must exist before updateEObjectCrossReferences, because single-reference handling
            // appends to it.
            if (updateCrossReferencesCommand == null)
                updateCrossReferencesCommand = new CompoundCommand();

            // References are cut while the objects are still outside the model; only those to
            // contained objects are restored later.
            updateEObjectCrossReferences(eObject);

            if (eAttribute != null) {

                // Read once from the selected object's name; when present it becomes the base for
                // every incremented name. Pasting a clashing "B" while "A" is selected increments
                // from "A", not "B".
                if ((previousName == null) && (currentSelectedObject instanceof EObject)) {
                    nameObject = ((EObject) currentSelectedObject).eGet(eAttribute);
                    if (nameObject instanceof String)
                        previousName = (String) nameObject;
                }

                // Collect the names already used in the target container
                if (takenNames == null) {
                    // Built once from the first object's feature and name attribute, then reused
                    // for the rest of the collection.
                    takenNames = new ArrayList<String>();

                    // The cast assumes the containment feature is many-valued.
                    list = (EList<EObject>) ((EByteBlowerObject) target).eGet(eContainmentFeature);
                    Iterator<?> lIt = list.iterator();
                    while (lIt.hasNext()) {
                        Object lObject = lIt.next();
                        if (lObject instanceof EObject) {
                            nameObject = ((EObject) lObject).eGet(eAttribute);
                            if (nameObject instanceof String)
                                takenNames.add((String) nameObject);
                        }
                    }
                }
                nameObject = eObject.eGet(eAttribute);
                if (nameObject instanceof String) {

                    String newName = (String) nameObject;
                    // Only clashing names change; each new name is added to the list so two pasted
                    // copies with one name get different names.
                    if (takenNames.contains(newName)) {
                        newName = OldNamingTools.getIncrementedName(((previousName == null) ? newName : previousName),
                                takenNames);
                        // The rename is written straight onto the pasted object, not through a
                        // command.
                        eObject.eSet(eAttribute, newName);
                        takenNames.add(newName);
                    }

                } else {
                    System.err.println("ByteBlowerPasteOperation::OOPS, Pasted EObject's name is not a 'String'");
                }
            }
        }

        // All objects are added in one command at the requested position.
        Command addCommand = AddCommand.create(ByteBlowerEditingDomainProvider.getEditingDomain(),
                target, eContainmentFeature, pastedObjects, position.intValue());
        appendCommand(addCommand);

        // Appended after the add so the restoring SetCommands run once the pasted objects sit in
        // the model; an empty compound is skipped.
        if ((updateCrossReferencesCommand != null) && (!updateCrossReferencesCommand.isEmpty()))
            appendCommand(updateCrossReferencesCommand);

        return true;
    }

    /**
     * Starts a walk with a fresh visited list, so each pasted object is handled independently.
     */
    protected void updateEObjectCrossReferences(EObject eObject) {
        updateEObjectCrossReferences(eObject, new ArrayList<EObject>());
    }

    /**
     * The visited list stops the walk from looping on reference cycles; a null list is reported
     * and ends the walk.
     */
    protected void updateEObjectCrossReferences(EObject eObject, List<EObject> beenHere) {

        if (beenHere == null) {
            System.err.println("ByteBlowerPasteOperation::updateEObjectCrossReferences: ERROR, empty beenHere list");
            return;

        } else if (beenHere.contains(eObject))
            return;

        beenHere.add(eObject);

        EClass eClass = eObject.eClass();
        EReference eReference = null;

        Iterator<EReference> rIt = eClass.getEReferences().iterator();
        while (rIt.hasNext()) {
            eReference = rIt.next();
            // Container references are skipped so the walk never climbs to a parent; all other
            // references, containment ones included, are processed.
            if (!eReference.isContainer())
                updateEObjectCrossReference(eObject, eReference, beenHere);
        }

    }

    protected void updateEObjectCrossReference(EObject eObject, EReference eReference, List<EObject> beenHere) {
        if (eReference.isMany())
            updateEObjectManyCrossReference(eObject, eReference, beenHere);
        else
            updateEObjectSingleCrossReference(eObject, eReference);
    }

    /**
     * A referenced object with no container is dropped for good; one inside a model is cleared now
     * and queued for restoration through an undoable SetCommand.
     */
    protected void updateEObjectSingleCrossReference(EObject eObject, EReference eReference) {

        Object refObject = eObject.eGet(eReference);

        if (refObject instanceof EObject) {

            if (((EObject) refObject).eContainer() == null)
                eObject.eSet(eReference, null);
            else {
                // Clear now, restore through the undoable cross reference command
                eObject.eSet(eReference, null);
                updateCrossReferencesCommand
                        .append(SetCommand.create(getEditingDomain(), eObject, eReference, refObject));
            }
        } else if (refObject != null)
            System.err.println("ByteBlowerPasteOperation::updateEObjectSingleCrossReference: OOPS, EReference Object '"
                    + refObject + "' is not an 'EObject'?");
    }

    /**
     * Keeps only referenced elements that are not uncontained EObjects, in their original order,
     * and walks on into each contained one. For [a contained, b uncontained, c contained] the
     * reference becomes [a, c] and a and c are visited.
     */
    @SuppressWarnings("unchecked")
    public void updateEObjectManyCrossReference(EObject eObject, EReference eReference, List<EObject> beenHere) {

        @SuppressWarnings("rawtypes")
        List refObjectList = (List) eObject.eGet(eReference);

        if (refObjectList != null) {

            List<Object> eraseObjectList = new ArrayList<Object>();
            // A copy is taken before the loop because the reference is rewritten afterwards and
            // the original list must still be iterated.
            List<Object> newRefObjectList = new ArrayList<Object>(refObjectList);

            {
                Object refObject = null;
                Iterator<?> roIt = refObjectList.iterator();
                while (roIt.hasNext()) {
                    refObject = roIt.next();
                    if (updateEObjectListElementCrossReference(eObject, eReference, refObject, eraseObjectList))
                        updateEObjectCrossReferences((EObject) refObject, beenHere);
                }
            }

            if (eraseObjectList.size() > 0)
                newRefObjectList.removeAll(eraseObjectList);

            // The reference is emptied first; when nothing survives, it stays empty.
            eObject.eSet(eReference, Collections.EMPTY_LIST);

            if (newRefObjectList.size() > 0)
                eObject.eSet(eReference, newRefObjectList);

        } else
            System.err.println(
                    "ByteBlowerPasteOperation::OOPS, No values for EReference '" + eReference + "' @ Object '" + eObject + "'.");
    }

    /**
     * Returns true only for an EObject that has a container; an uncontained EObject is marked for
     * erasure, and a non-EObject is only logged, so it stays in the list.
     */
    protected static boolean updateEObjectListElementCrossReference(EObject eObject, EReference eReference,
            Object refObject, List<Object> eraseObjectList) {

        if (refObject instanceof EObject) {

            if (((EObject) refObject).eContainer() != null) {
                return true;
            } else
                eraseObjectList.add(refObject);

        } else
            System.err.println(
                    "ByteBlowerPasteOperation::updateEObjectListElementCrossReference: OOPS, EReference Object '"
                            + refObject + "' is not an 'EObject'?");

        return false;
    }
}
