/*
 * Builds EMF edit commands that change a server model object held by the reader base class; it
 * never runs them, and callers execute them on the shared editing domain. Most protected helpers
 * fetch getObject(), return null when it is absent, and otherwise hand off to private overloads
 * that call the EMF command factories with the static editing domain. The checking set helpers
 * also return null when the value is already in place, so callers must treat null as nothing to
 * do. Moves come in two kinds: local reorders inside the object's own containment list, and remote
 * moves that remove objects from a source container and add them to a destination. Naming helpers
 * ask OldNamingTools about uniqueness or an incremented name before building a set command.
 */
package com.tornevia.products.byteblower.model.control.server;

import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.domain.ByteBlowerEditingDomainProvider;
import com.tornevia.products.byteblower.model.reader.server.EByteBlowerServerObjectReader;
import com.tornevia.products.byteblower.model.reader.server.impl.EByteBlowerServerObjectReaderImpl;
import com.tornevia.products.byteblower.model.util.OldNamingTools;
import com.tornevia.products.byteblower.object.control.CommandWithReference;
import com.tornevia.products.byteblower.object.control.CommandWithStringReference;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;
import com.tornevia.products.byteblower.server.model.ByteBlowerServerModelFactory;
import com.tornevia.products.byteblower.server.model.ByteBlowerServerModelPackage;
import com.tornevia.products.byteblower.server.model.EByteBlowerServerObject;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.DeleteCommand;
import org.eclipse.emf.edit.command.MoveCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Extends the reader so every command targets the object returned by getObject(); the type
 * parameter narrows which server object subtype the typed container overloads accept.
 */
public class EByteBlowerServerObjectController<EByteBlowerServerObjectType extends EByteBlowerServerObject>
        extends EByteBlowerServerObjectReaderImpl<EByteBlowerServerObjectType>
        implements EByteBlowerServerObjectReader<EByteBlowerServerObjectType> {
    /**
     * One editing domain, fetched once when the class loads, is shared by every controller
     * instance and every command built here, so their commands share that domain's command
     * handling.
     */
    protected final static EditingDomain editingDomain = ByteBlowerEditingDomainProvider
            .getEditingDomain();

    /**
     * Package-private, so only code in this package can create controllers; the wrapped object may
     * be null, which is why most helpers check getObject() first.
     */
    EByteBlowerServerObjectController(final EByteBlowerServerObjectType myEByteBlowerServerObject) {
        super(myEByteBlowerServerObject);
    }

    protected static final ByteBlowerServerModelFactory getByteBlowerServerModelFactory() {
        return ByteBlowerServerModelFactory.eINSTANCE;
    }

    /**
     * Creates a fresh instance of the given model class through the server model factory
     * singleton; the new object is not attached to any container.
     */
    protected static final EObject create(final EClass eClass) {
        return getByteBlowerServerModelFactory().create(eClass);
    }

    /**
     * Unlike createDeleteCommand(), this does not check getObject() for null before passing it to
     * DeleteCommand.create.
     */
    protected Command delete() {
        return DeleteCommand.create(editingDomain, getObject());
    }

    /**
     * Single-value add: the value is appended to the feature of any EObject, not only the typed
     * container.
     */
    private final Command createAddCommand(final EObject eContainer,
            final EStructuralFeature eStructuralFeature,
            final Object value) {
        return AddCommand.create(editingDomain, eContainer, eStructuralFeature,
                value);
    }

    private final Command createAddCommand(
            final EByteBlowerServerObjectType eContainer,
            final EStructuralFeature eStructuralFeature,
            final Collection<?> values) {
        return AddCommand.create(editingDomain, eContainer, eStructuralFeature,
                values);
    }

    /**
     * The index is the insertion position in the many-valued feature for the first of the values.
     */
    private final Command createAddCommand(
            final EByteBlowerServerObjectType eContainer,
            final EStructuralFeature eStructuralFeature,
            final Collection<?> values,
            final int index) {
        return AddCommand.create(editingDomain, eContainer, eStructuralFeature,
                values, index);
    }

    /**
     * SetCommand.create is given the value even when it equals the current one; use
     * checkAndCreateSetCommand to skip such no-op sets.
     */
    private final Command createSetCommand(
            final EByteBlowerServerObjectType eContainer,
            final EStructuralFeature eStructuralFeature,
            final Object value) {
        return SetCommand.create(editingDomain, eContainer,
                eStructuralFeature, value);
    }

    /**
     * For a many-valued feature, a collection passed to SetCommand replaces the feature's whole
     * contents.
     */
    private final Command createSetCommand(
            final EByteBlowerServerObjectType eContainer,
            final EStructuralFeature eStructuralFeature,
            final Collection<?> values) {
        return SetCommand.create(editingDomain, eContainer,
                eStructuralFeature, values);
    }

    /**
     * Returns a command that does nothing but reports itself executable and undoable, so it can
     * take the place of a real command when one is required.
     */
    final Command createEmptyCommand() {
        return new Command() {
            @Override
            public void undo() {
            }

            @Override
            public void redo() {
            }

            @Override
            public Collection<?> getResult() {
                return Collections.emptyList();
            }

            @Override
            public String getLabel() {
                return "Empty command";
            }

            @Override
            public String getDescription() {
                return "Empty command";
            }

            @Override
            public Collection<?> getAffectedObjects() {
                return Collections.emptyList();
            }

            @Override
            public void execute() {
            }

            @Override
            public void dispose() {
            }

            // Chaining discards this empty command and returns the other one unchanged, so no
            // compound is built around a no-op.
            @Override
            public Command chain(final Command command) {
                return command;
            }

            @Override
            public boolean canUndo() {
                return true;
            }

            @Override
            public boolean canExecute() {
                return true;
            }
        };
    }

    /**
     * Returns null instead of a command when the feature already holds the value, so callers can
     * drop unchanged fields.
     */
    private final Command checkAndCreateSetCommand(
            final EByteBlowerServerObjectType eContainer,
            final EStructuralFeature eStructuralFeature,
            final Object value) {
        // Two cases: a null old value matches only a null new value; otherwise equals decides. For
        // example, an old name "A" and a new name "A" give null, while "A" and "B" give a set
        // command.
        Object oldValue = eContainer.eGet(eStructuralFeature);
        if (oldValue == null) {
            if (value == null)
                return null;
        }
        else {
            if (oldValue.equals(value))
                return null;
        }
        return createSetCommand(eContainer, eStructuralFeature,
                value);
    }

    /**
     * Same check for a collection value; against a list-valued feature, List.equals compares
     * elements in order, so the same elements in another order still produce a command.
     */
    private final Command checkAndCreateSetCommand(
            final EByteBlowerServerObjectType eContainer,
            final EStructuralFeature eStructuralFeature,
            final Collection<?> values) {
        Object oldValue = eContainer.eGet(eStructuralFeature);
        if (oldValue == null) {
            if (values == null)
                return null;
        }
        else {
            if (oldValue.equals(values))
                return null;
        }
        return createSetCommand(eContainer, eStructuralFeature,
                values);
    }

    /**
     * Builds the RemoveCommand through its constructor rather than RemoveCommand.create, so the
     * editing domain is not asked to create the command.
     */
    private final Command createRemoveCommand(
            final EByteBlowerServerObjectType eContainer,
            final EStructuralFeature eStructuralFeature,
            final Collection<?> values) {
        return new RemoveCommand(editingDomain, eContainer,
                eStructuralFeature, values);
    }

    /**
     * DeleteCommand removes the object from its container and also clears references to it held
     * elsewhere in the domain's resources.
     */
    protected final static Command createDeleteCommand(
            final EByteBlowerServerObject eByteBlowerServerObject) {
        return DeleteCommand.create(editingDomain, eByteBlowerServerObject);
    }

    /**
     * Goes through RemoveCommand.create, so the editing domain builds the command; used for
     * untyped containers.
     */
    private final Command createRemoveCommand(final EObject eContainer,
            final EStructuralFeature eStructuralFeature, final Object value) {
        return RemoveCommand.create(editingDomain, eContainer,
                eStructuralFeature, value);
    }

    private final Command createRemoveCommand(final EObject eContainer,
            final EStructuralFeature eStructuralFeature,
            final Collection<?> value) {
        return RemoveCommand.create(editingDomain, eContainer,
                eStructuralFeature, value);
    }

    /**
     * Adds value to the feature of the wrapped object; null means there is no wrapped object, not
     * that the add failed.
     */
    protected final Command createAddCommand(
            final EStructuralFeature eStructuralFeature,
            final Object value) {
        final EByteBlowerServerObjectType myEByteBlowerServerObject = getObject();
        if (myEByteBlowerServerObject != null)
            return createAddCommand(myEByteBlowerServerObject,
                    eStructuralFeature, value);
        return null;
    }

    protected final Command createAddCommand(
            final EStructuralFeature eStructuralFeature,
            final Collection<?> values) {
        final EByteBlowerServerObjectType myEByteBlowerServerObject = getObject();
        if (myEByteBlowerServerObject != null)
            return createAddCommand(myEByteBlowerServerObject,
                    eStructuralFeature, values);
        return null;
    }

    /**
     * Inserts one value at index; unlike the other public-facing add helpers, it calls
     * AddCommand.create directly instead of a private overload.
     */
    final Command createAddCommand(
            final EStructuralFeature eStructuralFeature,
            final Object value,
            final int index) {
        final EByteBlowerServerObjectType myEByteBlowerServerObject = getObject();
        if (myEByteBlowerServerObject != null)
            return AddCommand.create(editingDomain,
                    myEByteBlowerServerObject, eStructuralFeature, value, index);
        return null;
    }

    final Command createAddCommand(
            final EStructuralFeature eStructuralFeature,
            final Collection<?> values,
            final int index) {
        final EByteBlowerServerObjectType myEByteBlowerServerObject = getObject();
        if (myEByteBlowerServerObject != null)
            return createAddCommand(myEByteBlowerServerObject,
                    eStructuralFeature, values, index);
        return null;
    }

    /**
     * Unconditional set on the wrapped object; returns null only when getObject() is null.
     */
    protected final Command createSetCommand(
            final EStructuralFeature eStructuralFeature,
            final Object value) {
        final EByteBlowerServerObjectType myEByteBlowerServerObject = getObject();
        if (myEByteBlowerServerObject != null)
            return createSetCommand(myEByteBlowerServerObject,
                    eStructuralFeature, value);
        return null;
    }

    protected final Command createSetCommand(
            final EStructuralFeature eStructuralFeature,
            final Collection<?> values) {
        final EByteBlowerServerObjectType myEByteBlowerServerObject = getObject();
        if (myEByteBlowerServerObject != null)
            return createSetCommand(myEByteBlowerServerObject,
                    eStructuralFeature, values);
        return null;
    }

    /**
     * Checked set on the wrapped object; null means either no wrapped object or a value that is
     * already in place.
     */
    protected final Command checkAndCreateSetCommand(
            final EStructuralFeature eStructuralFeature,
            final Object value) {
        final EByteBlowerServerObjectType myEByteBlowerServerObject = getObject();
        if (myEByteBlowerServerObject != null)
            return checkAndCreateSetCommand(myEByteBlowerServerObject,
                    eStructuralFeature, value);
        return null;
    }

    protected final Command checkAndCreateSetCommand(
            final EStructuralFeature eStructuralFeature,
            final Collection<?> values) {
        final EByteBlowerServerObjectType myEByteBlowerServerObject = getObject();
        if (myEByteBlowerServerObject != null)
            return checkAndCreateSetCommand(myEByteBlowerServerObject,
                    eStructuralFeature, values);
        return null;
    }

    /**
     * Removes the wrapped object from whatever container holds it, through the single-argument
     * overload below.
     */
    protected final Command createRemoveCommand() {
        final EByteBlowerServerObjectType myEByteBlowerServerObject = getObject();
        if (myEByteBlowerServerObject != null)
            return createRemoveCommand(myEByteBlowerServerObject);
        return null;
    }

    /**
     * RemoveCommand.create with only an object takes the container and feature from the object's
     * current containment.
     */
    private final Command createRemoveCommand(
            final EByteBlowerServerObject eByteBlowerServerObject) {
        return RemoveCommand.create(editingDomain, eByteBlowerServerObject);
    }

    /**
     * Wraps the single object in a one-element list so the collection overload below can be
     * reused.
     */
    protected final Command createRemoveCommand(
            final EStructuralFeature eStructuralFeature,
            final EByteBlowerServerObject eByteBlowerServerObject) {
        final Collection<EByteBlowerServerObject> objects = new UniqueEList<EByteBlowerServerObject>();
        objects.add(eByteBlowerServerObject);
        return createRemoveCommand(eStructuralFeature, objects);
    }

    /**
     * With the typed wrapped object as container, overload resolution picks the private typed
     * overload, which uses the RemoveCommand constructor.
     */
    protected final Command createRemoveCommand(
            final EStructuralFeature eStructuralFeature,
            final Collection<? extends EByteBlowerServerObject> eByteBlowerServerObjects) {
        final EByteBlowerServerObjectType myEByteBlowerServerObject = getObject();
        if (myEByteBlowerServerObject != null)
            return createRemoveCommand(myEByteBlowerServerObject,
                    eStructuralFeature, eByteBlowerServerObjects);
        return null;
    }

    /**
     * Deletes the wrapped object, also clearing references to it; null when there is no wrapped
     * object.
     */
    protected final Command createDeleteCommand() {
        final EByteBlowerServerObjectType myEByteBlowerServerObject = getObject();
        if (myEByteBlowerServerObject != null)
            return DeleteCommand.create(editingDomain, myEByteBlowerServerObject);
        return null;
    }

    /**
     * Static, so it can delete any group of server objects regardless of which object this
     * controller wraps.
     */
    protected static final Command createDeleteCommand(
            final Collection<? extends EByteBlowerServerObject> eByteBlowerServerObjects) {
        return DeleteCommand.create(editingDomain, eByteBlowerServerObjects);
    }

    /**
     * Builds a set command for newName, swapping in an incremented name when the project already
     * uses the requested one; the set is not checked against the current value.
     */
    public Command createSetUniqueNameCommand(final ByteBlowerProject project,
            final EStructuralFeature nameEStructuralFeature,
            String newName) {
        final EByteBlowerServerObjectType object = getObject();
        // The project-scoped uniqueness check decides whether newName is kept or replaced by
        // OldNamingTools.getIncrementedName.
        if (!OldNamingTools.nameIsUnique(project, object,
                newName)) {
            newName = OldNamingTools.getIncrementedName(project, object, newName);
        }
        return createSetCommand(object, nameEStructuralFeature, newName);
    }

    /**
     * Returns null both when the name is taken and when it equals the current name, so callers
     * cannot tell a conflict from no change by the result alone.
     */
    protected final Command checkAndCreateSetNameCommand(
            final EStructuralFeature nameEStructuralFeature,
            final String newName) {
        final EByteBlowerServerObjectType myEByteBlowerServerObject = getObject();
        // Here uniqueness is checked with the two-argument form of nameIsUnique, without a
        // project.
        if ((myEByteBlowerServerObject != null)
                && OldNamingTools.nameIsUnique(myEByteBlowerServerObject,
                        newName)) {
            return checkAndCreateSetCommand(myEByteBlowerServerObject,
                    nameEStructuralFeature, newName);
        }
        return null;
    }

    /**
     * Pairs the checked set command with the requested value; the wrapped command is null when
     * there is no wrapped object or the value is unchanged.
     */
    public CommandWithReference<?> set(final EStructuralFeature feature,
            final Object value) {
        final Command command = checkAndCreateSetCommand(feature, value);
        return new CommandWithObjectReference(command, value);
    }

    /**
     * A reference-carrying command typed on Object, used only by set() to hand back the value
     * along with its command.
     */
    private final class CommandWithObjectReference extends
            CommandWithReference<Object> {
        private CommandWithObjectReference(final Command myCommand,
                final Object myObjectReference) {
            super(myCommand, myObjectReference);
        }
    }

    /**
     * Sets the name feature of the base server object type directly, with no uniqueness or
     * unchanged-value check.
     */
    public final Command createSetNameCommand(final String newName) {
        return createSetCommand(
                ByteBlowerServerModelPackage.Literals.EBYTE_BLOWER_SERVER_OBJECT__NAME,
                newName);
    }

    /**
     * Reads the name from the wrapped object, or null when there is none.
     */
    @Override
    public String getName() {
        final EByteBlowerServerObjectType byteBlowerObject = getObject();
        if (byteBlowerObject != null)
            return byteBlowerObject.getName();
        return null;
    }

    /**
     * Picks a name not in takenNames, derived from referenceName, and returns it with the set
     * command so callers can learn the chosen name.
     */
    public final CommandWithStringReference setIncrementedName(
            final String referenceName, final List<String> takenNames) {
        final String newName = OldNamingTools.getIncrementedName(referenceName,
                takenNames);
        return new CommandWithStringReference(createSetNameCommand(newName),
                newName);
    }

    /**
     * Returns a new reader over the same wrapped object, typed on the base server object type so
     * callers only see the reader view.
     */
    public EByteBlowerServerObjectReader<EByteBlowerServerObject> getObjectReader() {
        return new EByteBlowerServerObjectReaderImpl<EByteBlowerServerObject>(
                getObject());
    }

    /**
     * <p>
     * Creates a {@link MoveCommand} to move <code>eObject</code> to
     * <code>index</code> in <code>eContainer</code>'s
     * <code>eStructuralFeature</code>.
     * </p>
     * 
     * <p>
     * see {@link MoveCommand#create(EditingDomain, EObject, EStructuralFeature, Object, int)}.
     * </p>
     * 
     * @param eContainer
     * @param eStructuralFeature
     * @param eObject
     * @param index
     * @return {@link MoveCommand}
     */
    private final Command createLocalMoveCommand(final EObject eContainer,
            final EStructuralFeature eStructuralFeature,
            final Object eObject,
            final int index) {
        return MoveCommand.create(editingDomain, eContainer, eStructuralFeature,
                eObject, index);
    }

    /**
     * Reorders eObjects within eContainer starting at index, as a compound of one MoveCommand per
     * object; all of them must share the containment feature of the first one that has a feature.
     */
    private final Command createLocalMoveCommand(final EObject eContainer,
            final Collection<? extends EObject> eObjects,
            int index) {
        final CompoundCommand compoundCommand = new CompoundCommand();
        final CompoundCommandController compoundCommandController = new CompoundCommandController(
                compoundCommand);
        {
            // Both are set from the first object that has a containment feature and stay fixed for
            // the rest of the loop.
            EStructuralFeature eContainmentFeature = null;
            int listSize = 0;

            for (final EObject moveEObject : eObjects) {
                // Until a feature is found, each object is tried as the first; an object with no
                // containment feature is skipped and the next one is tried.
                if (eContainmentFeature == null) {
                    eContainmentFeature = moveEObject.eContainmentFeature();
                    if (eContainmentFeature == null)
                        continue;

                    // Reads the same feature on the target container to learn the current list
                    // size; a single-valued feature counts as size 0.
                    final Object data = eContainer.eGet(eContainmentFeature);
                    if (data instanceof EList<?>) {
                        listSize = ((EList<?>) data).size();
                    }
                    else {
                        listSize = 0;
                    }

                    // For example, moving to index 7 in a list of 5 clamps index to 4, the last
                    // slot.
                    if (index >= listSize) {
                        // Clamp the index to the last position
                        index = listSize - 1;
                    }
                }
                else {
                    // Later objects held by a different containment feature are skipped, since the
                    // move is built against the first feature.
                    if (moveEObject.eContainmentFeature() != eContainmentFeature)
                        continue;
                }
                // Each MoveCommand is built now but carries the position this object should end up
                // at in the reordered list.
                compoundCommandController.appendCommand(createLocalMoveCommand(
                        eContainer, eContainmentFeature, moveEObject, index));
                // For example, with a list of 5, index 1 and three objects, the moves go to 1, 2
                // and 3; starting at 4, all three go to 4 because the index stops at the last
                // slot.
                if (index < listSize - 1) {
                    // Add indexed moves in ascending order
                    index++;
                }
            }
        }
        return compoundCommand;
    }

    /**
     * <p>
     * Creates a {@link MoveCommand} to move <code>eObject</code> to
     * <code>index</code> in <code>eObject</code>'s containing
     * <code>eStructuralFeature</code>.
     * </p>
     * 
     * @param eObject
     * @param index
     * @return {@link MoveCommand}
     * 
     * @see {@link #createLocalMoveCommand(EObject, EStructuralFeature, Object, int)}
     */
    private final Command createLocalMoveCommand(final EObject eObject,
            final int index) {
        // An object with no container or no containment feature has no list to reorder, so null is
        // returned.
        final EObject eContainer = eObject.eContainer();
        if (eContainer == null)
            return null;
        final EStructuralFeature eContainmentFeature = eObject.eContainmentFeature();
        if (eContainmentFeature == null)
            return null;
        return createLocalMoveCommand(eContainer, eContainmentFeature, eObject,
                index);
    }

    /**
     * Moves the wrapped object itself to index within its own container's list.
     */
    protected final Command createMoveCommand(final int index) {
        final EByteBlowerServerObjectType myEByteBlowerServerObject = getObject();
        if (myEByteBlowerServerObject != null)
            return createLocalMoveCommand(myEByteBlowerServerObject, index);
        return null;
    }

    /**
     * Reorders children of the wrapped object; a null collection gives null, while an empty one
     * gives an empty compound.
     */
    protected final Command createMoveCommand(
            final Collection<? extends EObject> eObjects, final int index) {
        final EByteBlowerServerObjectType myEByteBlowerServerObject = getObject();
        if ((myEByteBlowerServerObject != null) && (eObjects != null))
            return createLocalMoveCommand(myEByteBlowerServerObject, eObjects,
                    index);
        return null;
    }

    /**
     * <p>
     * Creates a remote {@link MoveCommand} to move <code>eObjects</code> to the
     * correct place in the <code>destinationEContainer</code> and remove them
     * from the <code>sourceEContainer</code>.
     * </p>
     * 
     * @param sourceEContainer
     * @param destinationEContainer
     * @param eByteBlowerServerObjects
     * @return {@link CompoundCommand}
     */
    protected final Command createMoveCommand(
            final EByteBlowerServerObjectType sourceEContainer,
            final EByteBlowerServerObjectType destinationEContainer,
            final EStructuralFeature eStructuralFeature,
            final Collection<? extends EByteBlowerServerObject> eByteBlowerServerObjects) {
        // The source container is not checked here; only a missing destination or feature stops
        // the move.
        if ((destinationEContainer == null) || (eStructuralFeature == null))
            return null;
        // Commands for the move are collected in this controller and handed back through unwrap().
        final CompoundCommandController compoundCommandController = CompoundCommandController
                .createInstance();
        fastCheckAndCreateRemoteMoveCommand(sourceEContainer,
                destinationEContainer, eStructuralFeature, eByteBlowerServerObjects,
                compoundCommandController);
        return compoundCommandController.unwrap();
    }

    /**
     * Keeps only objects that are contained somewhere and not already in the destination, so
     * re-dropping an object on its own container does not add a command.
     */
    private final void fastCheckAndCreateRemoteMoveCommand(
            final EByteBlowerServerObjectType sourceEContainer,
            final EByteBlowerServerObjectType destinationEContainer,
            final EStructuralFeature eContainmentFeature,
            final Collection<? extends EByteBlowerServerObject> eByteBlowerServerObjects,
            final CompoundCommandController compoundCommandController) {
        final Collection<EByteBlowerServerObject> moveEByteBlowerServerObjects = new BasicEList<EByteBlowerServerObject>();
        for (final EByteBlowerServerObject eByteBlowerServerObject : eByteBlowerServerObjects) {
            final EObject eContainer = eByteBlowerServerObject.eContainer();
            // The filter compares with the destination only; an object held by any container other
            // than the destination passes on to the remove step.
            if ((eContainer == null) || (destinationEContainer == eContainer))
                continue;
            moveEByteBlowerServerObjects.add(eByteBlowerServerObject);
        }
        // When every object was filtered out, no command is appended, and the compound stays
        // empty.
        if (moveEByteBlowerServerObjects.size() > 0)
            createRemoteMoveCommand(sourceEContainer, destinationEContainer,
                    eContainmentFeature, moveEByteBlowerServerObjects,
                    compoundCommandController);
    }

    /**
     * Appends the remove before the add so that, when the compound runs in order, the objects
     * leave the source feature before joining the destination.
     */
    private final void createRemoteMoveCommand(
            final EByteBlowerServerObjectType sourceEContainer,
            final EByteBlowerServerObjectType destinationEContainer,
            final EStructuralFeature eContainmentFeature,
            final Collection<? extends EByteBlowerServerObject> eByteBlowerServerObjects,
            final CompoundCommandController compoundCommandController) {
        // Removes the objects from the same containment feature of the source container that they
        // will be added to in the destination.
        compoundCommandController.appendCommand(createRemoveCommand(
                sourceEContainer, eContainmentFeature, eByteBlowerServerObjects));

        // Adds all remaining objects to the destination feature in one AddCommand, keeping the
        // order in which the collection lists them.
        compoundCommandController.appendCommand(createAddCommand(
                destinationEContainer, eContainmentFeature,
                eByteBlowerServerObjects));
    }
}
