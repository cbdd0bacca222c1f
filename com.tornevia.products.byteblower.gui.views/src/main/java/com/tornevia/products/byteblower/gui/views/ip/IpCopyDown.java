/*
 * Copies a selected IP address down onto other addresses that sit inside a multicast source group,
 * and appends each resulting set command to the given undoable operation. copyDown is called once
 * per affected address and gets back the CopyDownInfo it returned the time before. That shared
 * object carries the current value from row to row. On the first call it is null and is seeded
 * with the selected address. getNextIp decides whether that value stays the same or advances
 * before it is applied. Null is returned when the feature type is not handled or when the stopper
 * is set.
 */
package com.tornevia.products.byteblower.gui.views.ip;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerProjectOperation;
import com.tornevia.products.byteblower.gui.history.operations.copydown.CopyDownInfo;
import com.tornevia.products.byteblower.gui.history.operations.copydown.FeatureViewTranslator;
import com.tornevia.products.byteblower.gui.history.operations.copydown.ICopyDownOperation;
import com.tornevia.products.byteblower.gui.history.operations.copydown.IEObjectCopyDown;
import com.tornevia.products.byteblower.model.IpAddress;
import com.tornevia.products.byteblower.model.MulticastSourceGroup;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.control.IpAddressController;
import com.tornevia.products.byteblower.model.control.MulticastSourceGroupController;
import com.tornevia.products.byteblower.model.control.NetworkAddressBytes;
import com.tornevia.products.byteblower.model.provider.FeatureInfo;

import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.EObject;

public final class IpCopyDown implements IEObjectCopyDown<IpAddress> {
    /**
     * Lazily created by getInstance; the public constructor still allows separate instances.
     */
    private static IpCopyDown instance = null;

    public static IpCopyDown getInstance() {
        if (instance == null) {
            instance = new IpCopyDown();
        }
        return instance;
    }

    public IpCopyDown() {
    }

    @Override
    public CopyDownInfo copyDown(IpAddress selectedIpAddress, IpAddress affectedIpAddress, CopyDownInfo copyDownInfo,
            FeatureViewTranslator featureViewTranslator, UndoableByteBlowerProjectOperation commandStack,
            ICopyDownOperation.ECopyDownMode mode, List<String> usedNames) {

        // Only feature type 4 is acted on; every other type returns null without touching the
        // command stack.
        FeatureInfo feature = featureViewTranslator.getFeatureInfo();
        int ft = feature.getFeatureType();

        switch (ft) {
            case 4:
                Command command = null;

                // A null info marks the first row, so the running value starts from the selected
                // address; the last argument is false.
                if (copyDownInfo == null) {
                    copyDownInfo = new CopyDownInfo(selectedIpAddress, null /*-- operationProperty --*/, false);
                }

                EObject ipAddrContainer = affectedIpAddress.eContainer();

                // Only addresses owned by a multicast source group are changed; otherwise the info
                // comes back unchanged, without advancing the value.
                if (ipAddrContainer instanceof MulticastSourceGroup) {

                    MulticastSourceGroupController mscg = ControllerFactory.create(
                            (MulticastSourceGroup) ipAddrContainer);

                    // The value advances before it is applied, so in increment mode the first
                    // affected address already gets the once-incremented value and the second gets
                    // the twice-incremented one.
                    copyDownInfo = getNextIp(copyDownInfo, mode);
                    if (copyDownInfo.isStopper())
                        return null;

                    NetworkAddressBytes newValue = new NetworkAddressBytes();
                    // The new byte list is filled from the address currently held in the info, not
                    // from the selected or affected address.
                    newValue.addAll(((IpAddress) copyDownInfo.getValue()).getBytes());
                    command = mscg.setIpAddress(affectedIpAddress, newValue);

                    // The controller may return null, in which case nothing is appended but the
                    // info is still handed back for the next row.
                    if (command != null) {
                        commandStack.appendCommand(command);
                    }

                }
                return copyDownInfo;
            default:
                return null;
        }

    }

    /**
     * Increment steps the address; a plain copy down keeps it, so every affected address gets the
     * selected one. Decrement throws. A value that is not an IpAddress sets the stopper.
     */
    private CopyDownInfo getNextIp(CopyDownInfo copyDownInfo, ICopyDownOperation.ECopyDownMode mode) {
        if (mode == ICopyDownOperation.ECopyDownMode.increment) {
            Object o = copyDownInfo.getValue();
            if (o instanceof IpAddress) {
                IpAddressController<? extends IpAddress> ipc = IpAddressController.getInstance((IpAddress) o);
                copyDownInfo.setValue(ipc.getIncrementedIpAddress());

            } else {
                System.err.println("Multicast Source Group IP Address copy down : Invalid Ip Address");
                copyDownInfo.setStopper(true);
            }
            return copyDownInfo;

        } else if (mode == ICopyDownOperation.ECopyDownMode.normal) {
            return copyDownInfo;
        } else if (mode == ICopyDownOperation.ECopyDownMode.decrement) {
            throw new RuntimeException("Decrement is currently not supported.");
        } else {
            throw new RuntimeException("Unsupported CopyDown mode");
        }
    }

    /**
     * Nothing runs after the last address.
     */
    @Override
    public Command createFinishCommand(FeatureViewTranslator translator, ICopyDownOperation.ECopyDownMode mode,
            IpAddress copyObjectTo) {
        return null;
    }
}
