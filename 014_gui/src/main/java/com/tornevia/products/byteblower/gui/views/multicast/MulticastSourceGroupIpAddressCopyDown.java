package com.tornevia.products.byteblower.gui.views.multicast;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerProjectOperation;
import com.tornevia.products.byteblower.gui.history.operations.copydown.CopyDownInfo;
import com.tornevia.products.byteblower.gui.history.operations.copydown.FeatureViewTranslator;
import com.tornevia.products.byteblower.gui.history.operations.copydown.ICopyDownOperation;
import com.tornevia.products.byteblower.gui.views.EByteBlowerObjectCopyDown;
import com.tornevia.products.byteblower.model.IpAddress;
import com.tornevia.products.byteblower.model.MulticastSourceGroup;
import com.tornevia.products.byteblower.model.control.IpAddressController;
import com.tornevia.products.byteblower.model.control.MulticastSourceGroupController;
import com.tornevia.products.byteblower.model.provider.FeatureInfo;

import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.EObject;

public final class MulticastSourceGroupIpAddressCopyDown extends EByteBlowerObjectCopyDown<IpAddress> {
    private static MulticastSourceGroupIpAddressCopyDown instance = null;

    public static MulticastSourceGroupIpAddressCopyDown getInstance() {
        if (instance == null) {
            instance = new MulticastSourceGroupIpAddressCopyDown();
        }
        return instance;
    }

    private MulticastSourceGroupIpAddressCopyDown() {
    }

    /**
     * Returns the info to pass to the next affected address, or null to stop the copy down.
     */
    @Override
    public CopyDownInfo copyDown(IpAddress selectedIpAddress, IpAddress affectedIpAddress, CopyDownInfo copyDownInfo,
            FeatureViewTranslator featureViewTranslator, UndoableByteBlowerProjectOperation commandStack,
            ICopyDownOperation.ECopyDownMode mode, List<String> usedNames) {

        FeatureInfo feature = featureViewTranslator.getFeatureInfo();
        int ft = feature.getFeatureType();

        // Only feature type 4 is handled, and any other type returns null.
        switch (ft) {
            case 4:
                Command command = null;

                // The first call seeds the info with the selected address. Later calls get the
                // returned info back, so the value keeps advancing.
                if (copyDownInfo == null) {
                    copyDownInfo = new CopyDownInfo(selectedIpAddress, null /*-- operationProperty --*/, false);
                }

                EObject ipAddrContainer = affectedIpAddress.eContainer();

                // For any other container nothing changes and the info is returned without
                // advancing.
                if (ipAddrContainer instanceof MulticastSourceGroup) {

                    MulticastSourceGroupController mscg = new MulticastSourceGroupController(
                            (MulticastSourceGroup) ipAddrContainer);

                    // The value is advanced before it is applied, so the first affected address
                    // gets the selected one incremented once, the second incremented twice.
                    copyDownInfo = getNextIp(copyDownInfo, mode);
                    if (copyDownInfo.isStopper())
                        return null;

                    command = mscg.setIpAddress(affectedIpAddress, (IpAddress) copyDownInfo.getValue());

                    // A null command appends nothing, but the advanced value is still returned.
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
     * Only increment is supported, and decrement or any other mode throws. A value that is not an
     * IpAddress sets the stopper.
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

        } else if (mode == ICopyDownOperation.ECopyDownMode.decrement) {
            throw new RuntimeException("Decrement is currently not supported.");
        } else {
            throw new RuntimeException("Unsupported CopyDown mode");
        }
    }
}
