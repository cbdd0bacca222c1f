/*
 * Answers layer-3 questions about a port group by wrapping each member port in a reader from
 * ReaderFactory and combining the per-port answers. The IPv4 and IPv6 checks are true when any
 * member has that configuration active. getSupportedLayer3Types builds its list from those two
 * checks. matchesLayer3 needs every member to match. A fresh reader is created for each member on
 * every call, and nothing is cached. For an empty group, the reader list and the supported types
 * are empty, both checks are false, and matchesLayer3 is vacuously true.
 */
package com.tornevia.products.byteblower.model.reader.impl;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerPortGroup;
import com.tornevia.products.byteblower.model.SupportedLayer3Configuration;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortReader;
import com.tornevia.products.byteblower.model.reader.ByteBlowerPortGroupReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;

import java.util.ArrayList;
import java.util.List;

public class ByteBlowerPortGroupReaderImpl extends EByteBlowerObjectReaderImpl<ByteBlowerPortGroup>
        implements ByteBlowerPortGroupReader {

    public ByteBlowerPortGroupReaderImpl(ByteBlowerPortGroup group) {
        super(group);
    }

    @Override
    public List<ByteBlowerGuiPortReader> getPortReaders() {
        // Readers come out in the same order as getMembers, one per member.
        List<ByteBlowerGuiPortReader> readers = new ArrayList<ByteBlowerGuiPortReader>();
        for (ByteBlowerGuiPort port : getObject().getMembers()) {
            readers.add(ReaderFactory.create(port));
        }
        return readers;
    }

    @Override
    public List<SupportedLayer3Configuration> getSupportedLayer3Types() {
        // IPv4 is always added before IPv6, so a group with both active yields [IPV4, IPV6].
        List<SupportedLayer3Configuration> activeLayer3Configurations = new ArrayList<SupportedLayer3Configuration>();
        if (hasActiveIpv4Configuration()) {
            activeLayer3Configurations.add(SupportedLayer3Configuration.IPV4);
        }
        if (hasActiveIpv6Configuration()) {
            activeLayer3Configurations.add(SupportedLayer3Configuration.IPV6);
        }
        return activeLayer3Configurations;
    }

    @Override
    public boolean hasActiveIpv4Configuration() {
        // Returns on the first member whose reader reports active IPv4, so later members are not
        // inspected.
        for (ByteBlowerGuiPort member : getObject().getMembers()) {
            ByteBlowerGuiPortReader reader = ReaderFactory.create(member);
            if (reader.hasActiveIpv4Configuration()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasActiveIpv6Configuration() {
        for (ByteBlowerGuiPort member : getObject().getMembers()) {
            ByteBlowerGuiPortReader reader = ReaderFactory.create(member);
            if (reader.hasActiveIpv6Configuration()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean matchesLayer3(List<SupportedLayer3Configuration> supportedTypes) {
        // A single mismatching member makes the whole group fail.
        for (ByteBlowerGuiPort member : getObject().getMembers()) {
            ByteBlowerGuiPortReader reader = ReaderFactory.create(member);
            if (!reader.matchesLayer3(supportedTypes)) {
                return false;
            }
        }
        return true;
    }

}
