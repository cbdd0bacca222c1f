/*
 * Base for readers over a PhysicalDockable: it resolves the dockable's docked ports, their GUI
 * port configurations and its capabilities, wrapping model objects in readers from ReaderFactory.
 * The plain variants read the dockable's own docked port list. The "All" variants read
 * getAllDockedPorts, which is not defined here and comes from the concrete subclass. needsRefresh
 * defers to a reader built for the server that getServer returns.
 */
package com.tornevia.products.byteblower.model.reader.server.impl;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.reader.server.AbstractServerReader;
import com.tornevia.products.byteblower.model.reader.server.CapabilityReader;
import com.tornevia.products.byteblower.model.reader.server.DockedByteBlowerPortReader;
import com.tornevia.products.byteblower.model.reader.server.PhysicalDockableReader;
import com.tornevia.products.byteblower.server.model.Capability;
import com.tornevia.products.byteblower.server.model.DockedByteBlowerPort;
import com.tornevia.products.byteblower.server.model.PhysicalDockable;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;

/**
 * Implementation providing read behaviour for PhysicalDockables
 */
abstract class PhysicalDockableReaderImpl<PhysicalDockableType extends PhysicalDockable> extends EByteBlowerServerObjectReaderImpl<PhysicalDockableType> implements PhysicalDockableReader<PhysicalDockableType> {

    /**
     * Base constructor - call from subclass
     */
    PhysicalDockableReaderImpl(PhysicalDockableType dockable) {
        super(dockable);
    }

    @Override
    public EList<DockedByteBlowerPort> getDockedPorts() {
        return getObject().getDockedPorts();
    }

    @Override
    public EList<ByteBlowerGuiPortConfiguration> getAllDockedPortConfigurations() {
        // UniqueEList means that two docked ports sharing one configuration yield it only once.
        EList<ByteBlowerGuiPortConfiguration> configs = new UniqueEList<>();
        EList<DockedByteBlowerPort> dockedPorts = getAllDockedPorts();
        for (DockedByteBlowerPort dockedPort : dockedPorts) {
            configs.add(dockedPort.getDockedConfiguration());
        }

        return configs;
    }

    @Override
    public EList<ByteBlowerGuiPortConfiguration> getDockedPortConfigurations() {
        EList<ByteBlowerGuiPortConfiguration> configs = new UniqueEList<>();
        EList<DockedByteBlowerPort> dockedPorts = getDockedPorts();
        for (DockedByteBlowerPort dockedPort : dockedPorts) {
            configs.add(dockedPort.getDockedConfiguration());
        }

        return configs;
    }

    @Override
    public DockedByteBlowerPort getDockedPort(ByteBlowerGuiPortConfiguration portConfig) {
        EList<DockedByteBlowerPort> dockedPorts = getDockedPorts();
        for (DockedByteBlowerPort dockedPort : dockedPorts) {
            // Identity comparison: only the configuration object held by the docked port matches,
            // not an equal copy. Returns null when no docked port holds it.
            if (dockedPort.getDockedConfiguration() == portConfig) {
                return dockedPort;
            }
        }
        return null;
    }

    @Override
    public DockedByteBlowerPort getDockedPort(ByteBlowerGuiPortReader reader) {
        // Goes through the reader's configuration, so matching uses the same identity rule as the
        // overload above.
        return getDockedPort(reader.getByteBlowerGuiPortConfiguration());
    }

    @Override
    public List<DockedByteBlowerPortReader> getDockedPortReaders() {
        List<DockedByteBlowerPortReader> readers = new ArrayList<DockedByteBlowerPortReader>();
        EList<DockedByteBlowerPort> dockedPorts = getDockedPorts();
        for (DockedByteBlowerPort dockedPort : dockedPorts) {
            readers.add(ReaderFactory.create(dockedPort));
        }
        return readers;
    }

    @Override
    public List<DockedByteBlowerPortReader> getAllDockedPortReaders() {
        EList<DockedByteBlowerPort> allDockedPorts = getAllDockedPorts();
        List<DockedByteBlowerPortReader> readers = new ArrayList<DockedByteBlowerPortReader>();
        for (DockedByteBlowerPort dockedPort : allDockedPorts) {
            readers.add(ReaderFactory.create(dockedPort));
        }
        return readers;
    }

    @Override
    public List<CapabilityReader> getCapabilities() {
        List<Capability> rawCapabilities = getObject().getCapabilities();
        // Presized to the raw list, with one reader per capability in model order.
        List<CapabilityReader> result = new ArrayList<>(rawCapabilities.size());
        for(final Capability cap : rawCapabilities) {
            result.add(ReaderFactory.create(cap));
        }
        return result;
    }

    @Override
    public int getRemainingCapacity() {
        // Returned unless a subclass overrides the method. MobileDeviceReaderImpl returns 1 or 0
        // instead.
        return -1;
    }

    @Override
    public boolean hasCapability(CapabilityReader.TYPE capability) {
        final String nameToSearch = capability.name;

        // Only the first capability with the matching name decides. A positive number value gives
        // true, and zero or a negative value gives false without checking later entries. No match
        // at all gives false.
        for(final Capability cap: getObject().getCapabilities()) {
            if(nameToSearch.equals(cap.getCapName())) {
                if(cap.getNumberValue() > 0) {
                    return true;
                }
                return false;
            }
        }


        return false;
    }

    @Override
    public boolean needsRefresh() {
        // Builds a server reader from getServer() on each call and returns its answer. This reader
        // keeps no refresh state of its own.
        final AbstractServerReader<?> serverReader = getServerReader();
        return serverReader.needsRefresh();
    }

    private AbstractServerReader<?> getServerReader() {
        return ReaderFactory.create(getServer());
    }

}
