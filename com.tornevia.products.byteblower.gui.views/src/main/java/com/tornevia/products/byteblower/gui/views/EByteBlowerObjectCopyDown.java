/*
 * Applies one structural feature of a selected EMF object to other objects, one call per affected
 * object, collecting each change as a command on an undoable operation. A CopyDownInfo is threaded
 * through the calls: on the first call it is null and is seeded with the selected object's value.
 * Each call then derives the next value from the feature type and mode, sets it through the
 * object's controller, and returns the info for the next call. A null return means a stopper was
 * hit, from a cancelled increment dialog or the end of a container. An increment amount, once
 * asked for, stays in the info for later calls.
 */
package com.tornevia.products.byteblower.gui.views;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerProjectOperation;
import com.tornevia.products.byteblower.gui.history.operations.copydown.CopyDownInfo;
import com.tornevia.products.byteblower.gui.history.operations.copydown.FeatureViewTranslator;
import com.tornevia.products.byteblower.gui.history.operations.copydown.ICopyDownOperation.ECopyDownMode;
import com.tornevia.products.byteblower.gui.history.operations.copydown.IEObjectCopyDown;
import com.tornevia.products.byteblower.gui.widgets.dialogs.IncrementStartTimeDialog;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.IpAddress;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.control.EByteBlowerObjectController;
import com.tornevia.products.byteblower.model.control.IpAddressController;
import com.tornevia.products.byteblower.model.provider.FeatureInfo;
import com.tornevia.products.byteblower.model.util.OldNamingTools;
import com.tornevia.products.byteblower.object.control.CommandWithReference;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;

import java.math.BigInteger;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.window.Window;
import org.eclipse.ui.PlatformUI;

/**
 * 
 * Copy down class This class implements the operation to copy down a feature of a certain ByteBlower object to all other objects in the container
 */
public abstract class EByteBlowerObjectCopyDown<EObject_Derived extends EObject> implements IEObjectCopyDown<EObject_Derived>
{
	/**
	 * Returns the info to pass into the next call, or null when stepping must stop. An affected
	 * object that lacks the feature is skipped with an error message, and the info is returned
	 * unchanged, so later objects still get the same value.
	 */
	@Override
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public CopyDownInfo copyDown(EObject_Derived selectedObject, EObject_Derived affectedEObject, CopyDownInfo copyDownInfo, FeatureViewTranslator translator,
			UndoableByteBlowerProjectOperation operation, ECopyDownMode mode, List<String> takenNames)
	{
		Command command = null;
		CommandWithReference<?> commandWithReference = null;

		EByteBlowerObjectController<?> affectedController = null;

		FeatureInfo featureInfo = translator.getFeatureInfo();
		int featureType = featureInfo.getFeatureType();
		final EStructuralFeature feature = featureInfo.getFeature();
		if (copyDownInfo == null)
		{
			// This runs only on the first call: the start is the selected object's own value, with
			// no amount and no stopper yet.
			copyDownInfo = new CopyDownInfo(selectedObject.eGet(feature), null, false);
		}
		final EClass affectedEClass = affectedEObject.eClass();
		EList<EStructuralFeature> affectedFeatures = affectedEClass.getEAllStructuralFeatures();
		// copy if both objects have the feature
		if (affectedFeatures.contains(feature))
		{
			// The controller's set call returns a command together with a reference to the value
			// it sets.
			affectedController = ControllerFactory.create(affectedEObject);

			// The feature type picks how the value is stepped. An unknown type leaves the info
			// unchanged, so the previous value is set again.
			switch (featureType)
			{
				case 1:
					copyDownInfo = getNextObjectInContainer(copyDownInfo, mode);
					break;
				case 2:
					copyDownInfo = getNextName(copyDownInfo, mode, takenNames);
					break;
				case 3:
					copyDownInfo = getNextTime(copyDownInfo, mode);
					break;
				case 4:
					copyDownInfo = getNextIp(copyDownInfo, mode);
					break;
				case 5:
					copyDownInfo = getNextAttribute(copyDownInfo, mode);
					break;
				case 6:
					copyDownInfo = getNextNumber(copyDownInfo, mode);
					break;
				default:
					System.err.println("EByteBlowerObjectCopyDown::copyDown : Unsupported feature type");
					break;
			}

			// A stopper means the dialog was cancelled or the container has no next or previous
			// object, so nothing is set for this object.
			if (copyDownInfo.isStopper())
			{
				return null;
			}
			commandWithReference = ((EByteBlowerObjectController) affectedController).set(feature, copyDownInfo.getValue());

			if (commandWithReference != null)
			{
				command = commandWithReference.getCommand();
				// The info now holds the reference the command reports, so the next step starts
				// from the value this command sets.
				copyDownInfo.setValue(commandWithReference.getCommandReference());
			}
			if (command != null)
			{
				// Commands pile up on the shared operation in call order.
				operation.appendCommand(command);
			}
		}
		else
		{
			System.err.println("Cannot copy feature `" + feature.getContainerClass().getSimpleName() + "#" + feature.getName() + "` to object `"
					+ affectedEClass.getName() + "`");
		}
		return copyDownInfo;
	}

	private CopyDownInfo getNextNumber(CopyDownInfo copyDownInfo, ECopyDownMode mode)
	{
		// The amount is asked for only while it is still null, so the dialog appears once per copy
		// down. Cancelling sets the stopper, and copyDown then returns null.
		if (mode == ECopyDownMode.increment && copyDownInfo.getAmount() == null)
		{
			IncrementStartTimeDialog dialog = new IncrementStartTimeDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), IncrementStartTimeDialog.TYPE_START_TIME);
			int returnCode = dialog.open();
			if (returnCode == Window.OK)
			{
				copyDownInfo.setAmount(dialog.getIncrementTime().getTimeInNanoseconds());
			}
			else
			{
				copyDownInfo.setStopper(true);
			}
		}
		// After a cancel the amount is still null, so this block is skipped. For example, an
		// Integer of 10 with an amount of 5 becomes 15, then 20 on the next call. For Integer and
		// Long only the amount's intValue or longValue, its low-order bits, is added.
		if (mode == ECopyDownMode.increment && copyDownInfo.getAmount() instanceof BigInteger)
		{
			final Object value = copyDownInfo.getValue();
			final BigInteger amount = (BigInteger) copyDownInfo.getAmount();
			if (value instanceof Integer)
			{
				copyDownInfo.setValue(Integer.valueOf(((Integer) value).intValue() + amount.intValue()));
			}
			else if (value instanceof Long)
			{
				copyDownInfo.setValue(Long.valueOf(((Long) value).longValue() + amount.longValue()));
			}
			else if (value instanceof BigInteger)
			{
				copyDownInfo.setValue(((BigInteger) value).add(amount));
			}
			else
			{
				System.err.println("EByteBlowerObjectCopyDown::getNextNumber increment error : the copiedItem class is not yet supported. "
						+ (value != null ? value.toString() : null));
			}
		}
		return copyDownInfo;
	}

	/**
	 * Get the next time based on the given <code>copyDownInfo</code> and <code>dependencyMode</code>.
	 * 
	 * @param copyDownInfo
	 * @param dependencyMode
	 * @return the updated <code>copyDownInfo</code>
	 */
	private CopyDownInfo getNextTime(CopyDownInfo copyDownInfo, ECopyDownMode dependencyMode)
	{
		/**
		 * If incrementation/decrementStartTime must be calculated.
		 */
		if (dependencyMode == ECopyDownMode.increment)
		{
			// This uses the same once-only amount rule as getNextNumber; the amount is a count of
			// nanoseconds taken from the dialog.
			if (copyDownInfo.getAmount() == null)
			{
				IncrementStartTimeDialog dialog = new IncrementStartTimeDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), IncrementStartTimeDialog.TYPE_START_TIME);
				int returnCode = dialog.open();
				if (returnCode == Window.OK)
				{
					copyDownInfo.setAmount(dialog.getIncrementTime().getTimeInNanoseconds());
				}
				else
				{
					copyDownInfo.setStopper(true);
				}
			}
			/*
			 * If the value is a time and an increment amount is known, increase the time with that amount.
			 */
			if (copyDownInfo.getValue() instanceof HighResolutionCalendar && copyDownInfo.getAmount() instanceof BigInteger)
			{
				// For example, a time of 1,000,000 ns with an amount of 500 becomes 1,000,500 ns.
				// A new calendar is built each step, so the previous object's calendar is not
				// altered.
				final HighResolutionCalendar cal = (HighResolutionCalendar) copyDownInfo.getValue();
				final BigInteger nanos = cal.getTimeInNanoseconds();
				final BigInteger amount = (BigInteger) copyDownInfo.getAmount();
				copyDownInfo.setValue(new HighResolutionCalendar(nanos.add(amount)));
			}

			else
			{
				// This is reached when the dialog was cancelled, since the amount is then still
				// null, or when the value is not a HighResolutionCalendar.
				System.err
						.println("EByteBlowerObjectCopyDown::getNextTime increment error : the copiedItem class is not yet supported. " + copyDownInfo.toString());
			}
		}
		else if (dependencyMode == ECopyDownMode.decrement)
		{
			System.err.println("EByteBlowerObjectCopyDown::getNextTime decrement error : not yet supported.");
		}
		// In normal mode the value is returned as it is, so each object gets the same calendar
		// instance.
		return copyDownInfo;
	}

	private CopyDownInfo getNextIp(CopyDownInfo copyDownInfo, ECopyDownMode mode)
	{
		// if decrement, then not supported
		if (mode == ECopyDownMode.decrement)
		{
			throw new RuntimeException("Decrement is currently not supported.");
		}
		// if increment, then increment it
		else if (mode == ECopyDownMode.increment)
		{
			Object value = copyDownInfo.getValue();
			if (value instanceof IpAddress)
			{
				IpAddress ip = (IpAddress) value;
				copyDownInfo.setValue(ip.getIncrementedAddress());
			}
			else if (value instanceof String)
			{
				// A string is parsed, incremented and stored back in the form getAddress returns.
				// A value of any other type, and normal mode, leave the info unchanged.
				String ipString = (String) value;
				IpAddress ipAddress = IpAddressController.createFromString(ipString);
				copyDownInfo.setValue(ipAddress.getIncrementedAddress().getAddress());
			}
		}
		return copyDownInfo;
	}

	/**
	 * @param copyDownInfo
	 * @param mode
	 * @return the updated <code>copyDownInfo</code>
	 */
	private CopyDownInfo getNextAttribute(CopyDownInfo copyDownInfo, ECopyDownMode mode)
	{
		// if normal, then normal (aka: use same value for all objects)
		// Note that for primitive types on EMF level you don't need to return the copy to avoid shared instances as those objects are immutable
		if (mode == ECopyDownMode.normal)
		{
			// Here each object gets its own copy: project Cloneable values are cloned, EMF objects
			// are deep-copied with EcoreUtil.copy, and any other value is shared.
			Object value = copyDownInfo.getValue();
			// cloneable
			if (value instanceof com.tornevia.products.byteblower.utils.Cloneable)
			{
				Object newValue = ((com.tornevia.products.byteblower.utils.Cloneable) value).clone();
				copyDownInfo.setValue(newValue);
			}
			// EMF object
			else if (value instanceof org.eclipse.emf.ecore.EObject)
			{
				EObject newValue = EcoreUtil.copy((EObject) value);
				copyDownInfo.setValue(newValue);
			}
			// just use the normal object
			else
			{
				Object newValue = value;
				copyDownInfo.setValue(newValue);
			}

		}
		// if increment, then unsupported
		else if (mode == ECopyDownMode.increment || mode == ECopyDownMode.decrement)
		{
			// Only normal mode is handled for this feature type, and stepping it throws.
			throw new RuntimeException("Increment/Decrement is currently not supported.");
		}
		return copyDownInfo;
	}

	private CopyDownInfo getNextName(CopyDownInfo copyDownInfo, ECopyDownMode mode, List<String> takenNames)
	{
		Object newValue = copyDownInfo.getValue();

		if (mode == ECopyDownMode.increment)
		{
			if (newValue instanceof String)
			{
				String name = (String) newValue;
				// The previous name and the names already taken go to the naming helper, and its
				// result becomes the value for this object.
				copyDownInfo.setValue(OldNamingTools.getIncrementedName(name, takenNames));
			}
			else
			{
				System.err.println("EByteBlowerObjectCopyDown::getNextName increment error : the copiedItem class is not yet supported. "
						+ (newValue != null ? newValue.toString() : null));
			}
		}
		else if (mode == ECopyDownMode.decrement)
		{
			// Decrement and normal mode leave the name unchanged, so each object gets the same
			// name.
			System.err.println("EByteBlowerObjectCopyDown::getNextName decrement error : not yet supported.");
		}
		return copyDownInfo;
	}

	private CopyDownInfo getNextObjectInContainer(CopyDownInfo copyDownInfo, ECopyDownMode mode)
	{
		EObject nextEObject = null;
		EByteBlowerObject eByteBlowerObject = null;
		Object value = copyDownInfo.getValue();

		/**
		 * If incrementing/decrementing objects in a container.
		 */
		if (mode == ECopyDownMode.increment)
		{
			// Each increment step moves from the previous value to its next sibling. When there is
			// none, the value becomes null and the stopper is set, so copyDown returns null
			// without setting anything.
			if (value instanceof EByteBlowerObject)
			{
				eByteBlowerObject = (EByteBlowerObject) value;
				nextEObject = eByteBlowerObject.getNextInContainer();
				copyDownInfo.setValue(nextEObject);
				copyDownInfo.setStopper(nextEObject == null);
			}
			else
			{
				System.err.println("EByteBlowerObjectCopyDown::copyDown increment error : the copiedItem class is not yet supported. "
						+ (value != null ? value.toString() : null));
			}
		}
		else if (mode == ECopyDownMode.decrement)
		{
			if (value instanceof EByteBlowerObject)
			{
				eByteBlowerObject = (EByteBlowerObject) value;
				// Decrement walks backwards in the same way, using the previous sibling.
				nextEObject = eByteBlowerObject.getPreviousInContainer();
				copyDownInfo.setValue(nextEObject);
				copyDownInfo.setStopper(nextEObject == null);
			}
			else
			{
				System.err.println("EByteBlowerObjectCopyDown::copyDown decrement error : the copiedItem class is not yet supported. "
						+ (value != null ? value.toString() : null));
			}
		}
		// In normal mode, and for a value that is not an EByteBlowerObject, the info is returned
		// unchanged and the same object is set again.
		return copyDownInfo;
	}

}
