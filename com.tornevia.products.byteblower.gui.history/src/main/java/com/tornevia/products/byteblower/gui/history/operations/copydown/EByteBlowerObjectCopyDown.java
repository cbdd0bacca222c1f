/*
 * Copies a feature value from a selected EMF object onto an affected object, optionally stepping
 * the value first. copyDown sends each call either to copyDownGenerically or to a subclass's
 * copyDownSpecial, as the translator decides. The generic path seeds a CopyDownInfo from the
 * selected object when none is given. A helper chosen by the feature type then computes the next
 * value for the mode. The affected object's controller builds a set command, which is appended to
 * the operation. The returned CopyDownInfo carries the value, any step amount and the stopper flag
 * into the next call.
 */
package com.tornevia.products.byteblower.gui.history.operations.copydown;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerProjectOperation;
import com.tornevia.products.byteblower.gui.history.operations.copydown.ICopyDownOperation.ECopyDownMode;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.IpAddress;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.control.EByteBlowerObjectController;
import com.tornevia.products.byteblower.model.control.IpAddressController;
import com.tornevia.products.byteblower.model.control.NetworkAddressBytes;
import com.tornevia.products.byteblower.model.provider.FeatureInfo;
import com.tornevia.products.byteblower.model.reader.EByteBlowerObjectReader;
import com.tornevia.products.byteblower.model.reader.IpAddressReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.util.OldNamingTools;
import com.tornevia.products.byteblower.object.control.CommandWithReference;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;

import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.window.Window;
import org.eclipse.ui.PlatformUI;

/**
 * A copier for EByteBlowerObjects
 */
public abstract class EByteBlowerObjectCopyDown<CopyDownObjectClass extends EObject>
        implements
        IEObjectCopyDown<CopyDownObjectClass>
{

    /**
     * Dispatch only: the translator's canCopyDownGenerically answer picks the path, all arguments
     * pass through unchanged, and that path's result is returned.
     */
    @Override
    public CopyDownInfo copyDown(
            CopyDownObjectClass selectedEObject,
            CopyDownObjectClass affectedEObject,
            CopyDownInfo copyDownInfo,
            FeatureViewTranslator translator,
            UndoableByteBlowerProjectOperation operation,
            ECopyDownMode mode,
            List<String> takenNames)
    {
        if (translator.canCopyDownGenerically()) {
            return copyDownGenerically(selectedEObject, affectedEObject, copyDownInfo, translator, operation,
                    mode, takenNames);
        }
        else {
            return copyDownSpecial(selectedEObject, affectedEObject, copyDownInfo, translator, operation, mode,
                    takenNames);
        }
    };

    /**
     * Subclass hook for features the generic path cannot handle; it gets the same arguments and
     * must return the info to carry into the next step.
     */
    protected abstract CopyDownInfo copyDownSpecial(
            CopyDownObjectClass selectedEObject,
            CopyDownObjectClass affectedEObject,
            CopyDownInfo copyDownInfo,
            FeatureViewTranslator translator,
            UndoableByteBlowerProjectOperation operation,
            ECopyDownMode mode,
            List<String> takenNames);

    /**
     * When the affected object's class lacks the feature, nothing is computed or set and the info
     * comes back as passed in or as freshly seeded. Exceptions thrown by the helpers, such as for
     * an unsupported decrement, propagate to the caller.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public CopyDownInfo copyDownGenerically(
            CopyDownObjectClass selectedEObject,
            CopyDownObjectClass affectedEObject,
            CopyDownInfo copyDownInfo,
            FeatureViewTranslator translator,
            UndoableByteBlowerProjectOperation operation,
            ECopyDownMode mode,
            List<String> takenNames)
    {
        CommandWithReference<?> commandWithReference = null;

        // get the info from the translator
        FeatureInfo featureInfo = translator.getFeatureInfo();

        int featureType = featureInfo.getFeatureType();

        EStructuralFeature feature = featureInfo.getFeature();

        // A null info marks the first step: it is seeded with the selected object's current value,
        // no amount and no stopper, and the helpers step from there.
        if (copyDownInfo == null) {
            Object initialValue = selectedEObject.eGet(feature);
            copyDownInfo = new CopyDownInfo(initialValue, null, false);
        }

        // Check if the current feature is a feature of the affected object
        EClass affectedEClass = affectedEObject.eClass();
        EList<EStructuralFeature> affectedFeatures = affectedEClass.getEAllStructuralFeatures();
        if (affectedFeatures.contains(feature)) {
            // The cast requires the affected object to be an EByteBlowerObject; any other EObject
            // fails here with a ClassCastException.
            EByteBlowerObjectController<?> affectedController = ControllerFactory
                    .create((EByteBlowerObject) affectedEObject);

            // The feature type from FeatureInfo selects the helper; each helper may replace the
            // value and raise the stopper, while an unmatched type leaves the info as it was.
            switch (featureType) {
                case 1: {
                    // Get the next object in the container
                    copyDownInfo = getNextObjectInContainer(copyDownInfo, mode);
                    break;
                }
                case 2: {
                    // Get the next name
                    copyDownInfo = getNextName(copyDownInfo, mode, takenNames);
                    break;
                }
                case 3: {
                    // Get the next time
                    copyDownInfo = getNextTime(copyDownInfo, mode);
                    break;
                }
                case 4: {
                    // Get the next IP address
                    copyDownInfo = getNextIp(copyDownInfo, mode);
                    break;
                }
                case 5: {
                    // Get the next attribute value
                    copyDownInfo = getNextAttribute(copyDownInfo, mode);
                    break;
                }
                default: {
                    // Unsupported feature type: the value is left unchanged
                    System.err.println("EByteBlowerObjectCopyDown::copyDown : Unsupported feature type");
                    break;
                }
            }
            // A stopper raised by a helper or by the subclass's isStopper hook skips the write for
            // this object, but the info is still returned with the flag set.
            if (!copyDownInfo.isStopper() && !isStopper(copyDownInfo, translator)) {
                // The raw controller type lets set take the computed value as a plain Object. When
                // set returns null, no command is queued and the computed value stays in the info.
                commandWithReference = ((EByteBlowerObjectController) affectedController).set(feature, copyDownInfo.getValue());
                if (commandWithReference != null) {
                    Command command = commandWithReference.getCommand();
                    // Set the value again. It could be refused or modified by
                    // the command (like names)
                    copyDownInfo.setValue(commandWithReference.getCommandReference());
                    operation.appendCommand(command);
                }
            }
        }
        else {
            // A feature the affected class does not have is reported on standard error and
            // skipped, with no command and no exception.
            System.err.println("Cannot copy feature `" + feature.getContainerClass().getSimpleName() + "#"
                    + feature.getName() + "` to object `" + affectedEClass.getName() + "`");
        }

        return copyDownInfo;
    }

    /**
     * In increment mode, the first call that finds no amount asks the user for one through a
     * dialog. Later calls given the same info find the amount already set and skip the dialog.
     * Decrement only logs, and normal mode returns the value untouched.
     */
    private CopyDownInfo getNextTime(
            CopyDownInfo copyDownInfo,
            ECopyDownMode mode)
    {
        // increment
        if (mode == ECopyDownMode.increment) {
            // First time: find the increase amount
            if (copyDownInfo.getAmount() == null) {
                // Cancelling the dialog yields null, which raises the stopper, so generic
                // copy-down writes nothing for this object.
                Object amount = getTimeIncrementAmount(mode);
                if (amount != null) {
                    copyDownInfo.setAmount(amount);
                }
                else {
                    copyDownInfo.setStopper(true);
                }
            }
            // Increase the value
            if (copyDownInfo.getValue() instanceof HighResolutionCalendar
                    && copyDownInfo.getAmount() instanceof Long) {
                // Example: a calendar at 1000 ns with an amount of 250 ns becomes a new calendar
                // at 1250 ns; three steps write 1250, 1500 and 1750.
                HighResolutionCalendar cal = (HighResolutionCalendar) copyDownInfo
                        .getValue();
                Long nanos = cal.getTimeInNanoseconds();
                Long amount = (Long) copyDownInfo.getAmount();
                copyDownInfo.setValue(new HighResolutionCalendar(nanos + amount));
            }
            else {
                System.err.println("EByteBlowerObjectCopyDown::getNextTime increment error : "
                        + "the copiedItem class is not yet supported. " + copyDownInfo.toString());
            }
        }
        else if (mode == ECopyDownMode.decrement) {
            // decrement : not yet supported
            System.err.println("EByteBlowerObjectCopyDown::getNextTime decrement error : "
                    + "not yet supported.");
        }
        return copyDownInfo;
    }

    /**
     * Opens a dialog on the active workbench window's shell, so it must run on the UI thread. It
     * returns the chosen increment in nanoseconds boxed as a Long, matching getNextTime's
     * instanceof check, or null unless the dialog closes with OK.
     */
    private Object getTimeIncrementAmount(
            ECopyDownMode mode)
    {
        IncrementTimeDialog dialog = new IncrementTimeDialog(PlatformUI.getWorkbench()
                .getActiveWorkbenchWindow().getShell(), mode, 1);
        if (dialog.open() == Window.OK) {
            return dialog.getIncrementTime().getTimeInNanoseconds();
        }
        else {
            return null;
        }
    }

    /**
     * Decrement throws, which aborts the whole copyDown call. In increment and normal mode, values
     * of any type other than a byte list, IpAddress or String pass through unchanged.
     */
    @SuppressWarnings("unchecked")
    private CopyDownInfo getNextIp(
            CopyDownInfo copyDownInfo,
            ECopyDownMode mode)
    {
        Object value = copyDownInfo.getValue();
        // decrement
        if (mode == ECopyDownMode.decrement) {
            throw new RuntimeException("Decrement is currently not supported.");
        }
        // increment
        else if (mode == ECopyDownMode.increment) {
            // The byte list is wrapped in NetworkAddressBytes so an IpAddress can be built and
            // asked for its successor, whose bytes are stored back as the value.
            if (value instanceof BasicEList<?>) {
                BasicEList<Byte> list = (BasicEList<Byte>) value;
                NetworkAddressBytes bytes = new NetworkAddressBytes();
                bytes.addAll(list);
                value = IpAddressController.createFromBytes(bytes);
                IpAddress ip = (IpAddress) value;
                IpAddressReader<?> reader = ReaderFactory.create(ip);
                IpAddress incr = (IpAddress) reader.getIncrementedAddress();
                copyDownInfo.setValue(incr.getBytes());
            }
            else if (value instanceof IpAddress) {
                IpAddress ip = (IpAddress) value;
                IpAddressReader<?> reader = ReaderFactory.create(ip);
                copyDownInfo.setValue(reader.getIncrementedAddress());
            }
            else if (value instanceof String) {
                String ipString = (String) value;
                IpAddress ip = IpAddressController.createFromString(ipString);
                IpAddressReader<?> reader = ReaderFactory.create(ip);
                IpAddress incrementedIp = (IpAddress) reader.getIncrementedAddress();
                reader = ReaderFactory.create(incrementedIp);
                String incrementedAddress = reader.getAddress();
                copyDownInfo.setValue(incrementedAddress);
            }
        }
        // normal
        else if (mode == ECopyDownMode.normal) {
            // Normal mode repeats the selected address without stepping. A byte list is copied
            // into a fresh NetworkAddressBytes and an IpAddress is copied through its controller;
            // a string is kept as is.
            if (value instanceof BasicEList<?>) {
                BasicEList<Byte> list = (BasicEList<Byte>) value;
                NetworkAddressBytes bytes = new NetworkAddressBytes();
                bytes.addAll(list);
                copyDownInfo.setValue(bytes);
            }
            else if (value instanceof IpAddress) {
                IpAddress ip = (IpAddress) value;
                IpAddressController<?> reader = ControllerFactory.create(ip);
                IpAddress copy = (IpAddress) reader.copy();
                copyDownInfo.setValue(copy);
            }
            else if (value instanceof String) {
            }
        }

        return copyDownInfo;
    }

    /**
     * Normal mode hands out a copy where possible. Increment and decrement accept Integer, Short
     * and numeric String values, and throw a RuntimeException for anything else, null included.
     */
    private CopyDownInfo getNextAttribute(
            CopyDownInfo copyDownInfo,
            ECopyDownMode mode)
    {
        Object value = null;

        if (mode == ECopyDownMode.normal) {
            value = copyDownInfo.getValue();
            // Cloneable is tested first, so an EObject that also implements it is cloned rather
            // than copied. EcoreUtil.copy copies the object with its contained objects; other
            // values, such as boxed numbers and strings, are reused as they are.
            if (value instanceof com.tornevia.products.byteblower.utils.Cloneable) {
                Object newValue = ((com.tornevia.products.byteblower.utils.Cloneable) value)
                        .clone();
                copyDownInfo.setValue(newValue);
            }
            else if (value instanceof EObject) {

                Object newValue = EcoreUtil.copy((EObject) value);

                copyDownInfo.setValue(newValue);
            }
            else {
                Object newValue = value;
                copyDownInfo.setValue(newValue);
            }

        }
        else if (mode == ECopyDownMode.increment) {
            value = copyDownInfo.getValue();

            if (value instanceof String) {
                // The string must hold a decimal integer, or Integer.parseInt throws
                // NumberFormatException; for example "41" becomes "42".
                value = Integer.parseInt((String) value);
                Integer integer = (Integer) value;
                integer = integer + 1;
                copyDownInfo.setValue(integer.toString());
            }
            else if (value instanceof Short) {
                Short shorty = (Short) value;
                // The short cast wraps on overflow, so 32767 steps to -32768; the Integer branch
                // likewise wraps from 2147483647 to -2147483648.
                shorty = (short) (shorty + 1);
                copyDownInfo.setValue(shorty);
            }
            else if (value instanceof Integer) {
                Integer integer = (Integer) value;
                integer = integer + 1;
                copyDownInfo.setValue(integer);
            }
            else {
                throw new RuntimeException("Increment is currently not supported.");
            }
        }
        else if (mode == ECopyDownMode.decrement) {
            value = copyDownInfo.getValue();

            if (value instanceof String) {
                // String decrement never raises the stopper, so "0" steps to "-1" and is still
                // written.
                value = Integer.parseInt((String) value);
                Integer integer = (Integer) value;
                integer = integer - 1;
                copyDownInfo.setValue(integer.toString());
            }
            else if (value instanceof Integer) {
                Integer integer = (Integer) value;
                integer = integer - 1;
                copyDownInfo.setValue(integer);
                // Only Integer and Short values stop below zero. From 1, one step gives 0, which
                // is written; the next gives -1, which raises the stopper, so that object is
                // skipped.
                copyDownInfo.setStopper(integer < 0);
            }
            else if (value instanceof Short) {
                Short shorty = (Short) value;
                shorty = (short) (shorty - 1);
                copyDownInfo.setValue(shorty);
                copyDownInfo.setStopper(shorty < 0);
            }
            else {
                throw new RuntimeException("Decrement is currently not supported.");
            }
        }

        return copyDownInfo;
    }

    /**
     * Subclass hook for an extra stop condition, checked after the helper; this default never
     * stops.
     */
    protected boolean isStopper(
            CopyDownInfo copyDownInfo,
            FeatureViewTranslator translator)
    {
        return false;
    }

    /**
     * Increment mode replaces a String name with OldNamingTools.getIncrementedName given the taken
     * names; a non-string value is logged and kept. Decrement only logs, and normal mode keeps the
     * selected name.
     */
    private CopyDownInfo getNextName(
            CopyDownInfo copyDownInfo,
            ECopyDownMode mode,
            List<String> takenNames)
    {
        Object newValue = copyDownInfo.getValue();
        // increment
        if (mode == ECopyDownMode.increment) {
            if (newValue instanceof String) {
                String name = (String) newValue;
                copyDownInfo.setValue(OldNamingTools.getIncrementedName(name, takenNames));
            }
            else {
                System.err.println("EByteBlowerObjectCopyDown::getNextName increment error : "
                        + "the copiedItem class is not yet supported. "
                        + (newValue != null ? newValue.toString() : null));
            }
        }
        else if (mode == ECopyDownMode.decrement) {
            // decrement : not yet supported
            System.err.println("EByteBlowerObjectCopyDown::getNextName decrement error : "
                    + "not yet supported.");
        }
        return copyDownInfo;
    }

    /**
     * Walks the selected object's siblings through its reader: increment moves to the next object
     * in the container and decrement to the previous one. Normal mode, and any value that is not
     * an EByteBlowerObject, leave the info unchanged.
     */
    private CopyDownInfo getNextObjectInContainer(
            CopyDownInfo copyDownInfo,
            ECopyDownMode mode)
    {
        Object value = copyDownInfo.getValue();
        if (mode == ECopyDownMode.increment) {
            if (value instanceof EByteBlowerObject) {
                EByteBlowerObject eByteBlowerObject = (EByteBlowerObject) value;
                EByteBlowerObjectReader<?> reader = ReaderFactory.create(eByteBlowerObject);
                EObject nextEObject = reader.getNextInContainer();
                copyDownInfo.setValue(nextEObject);
                // Running off either end of the container yields null, which raises the stopper.
                // The null is also stored as the value, so a later step only logs and the stopper
                // stays set.
                copyDownInfo.setStopper(nextEObject == null);
            }
            else {
                System.err.println("EByteBlowerObjectCopyDown::copyDown increment error : "
                        + "the copiedItem class is not yet supported. "
                        + (value != null ? value.toString() : null));
            }
        }
        else if (mode == ECopyDownMode.decrement) {
            if (value instanceof EByteBlowerObject) {
                EByteBlowerObject eByteBlowerObject = (EByteBlowerObject) value;
                EByteBlowerObjectReader<?> reader = ReaderFactory.create(eByteBlowerObject);
                EObject nextEObject = reader.getPreviousInContainer();
                copyDownInfo.setValue(nextEObject);
                copyDownInfo.setStopper(nextEObject == null);
            }
            else {
                System.err.println("EByteBlowerObjectCopyDown::copyDown decrement error : "
                        + "the copiedItem class is not yet supported. "
                        + (value != null ? value.toString() : null));
            }
        }
        return copyDownInfo;
    }

    /**
     * Default with no finishing command; subclasses may override it to supply one.
     */
    @Override
    public Command createFinishCommand(
            FeatureViewTranslator translator,
            ECopyDownMode mode,
            CopyDownObjectClass selectedEObject)
    {
        // no finishing command by default
        return null;
    }
}
