/*
 * Exposes a PortForwarding model object to callers, mostly as display strings. The
 * automatic-public-IPv4 flag decides which fields apply: probe port and probe protocol only in
 * automatic mode, and the manual public IPv4 address only in manual mode. A field that does not
 * apply is shown as "-". Address text and validity go through an Ipv4AddressReader built by
 * ReaderFactory.
 */
package com.tornevia.products.byteblower.model.reader.impl;

import com.tornevia.products.byteblower.model.Ipv4Address;
import com.tornevia.products.byteblower.model.PortForwarding;
import com.tornevia.products.byteblower.model.PortMapping;
import com.tornevia.products.byteblower.model.reader.Ipv4AddressReader;
import com.tornevia.products.byteblower.model.reader.PortForwardingReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;

import org.eclipse.emf.common.util.EList;

public class PortForwardingReaderImpl extends EByteBlowerObjectReaderImpl<PortForwarding> implements PortForwardingReader
{
        public PortForwardingReaderImpl(PortForwarding myPortForwarding)
        {
                super(myPortForwarding);

        }

        @Override
        public EList<PortMapping> getPortMappings()
        {
                return this.getObject().getPortMappings();
        }

        @Override
        public String getAutomaticDiscoveryString()
        {
                final boolean auto = this.isAutomaticPublicIpv4();
                return auto ? "Automatic Discovery" : "Manual";
        }

        @Override
        public boolean isAutomaticPublicIpv4()
        {
                return this.getObject().isAutomaticPublicIpv4();
        }

        @Override
        public String getAutomaticDiscoveryProbePortString()
        {
                // The probe port is read only in automatic mode; in manual mode "-" comes back
                // without touching the stored port.
                if (this.isAutomaticPublicIpv4())
                {
                        final Integer probePort = this.getObject().getAutomaticPublicIpv4ProbePort();
                        return probePort.toString();
                }
                else
                {
                        return "-";
                }
        }

        @Override
        public String getAutomaticDiscoveryProbeProtocolString()
        {
                if (this.isAutomaticPublicIpv4())
                {
                        // The protocol's toString gives the display text here, while the port
                        // mapping reader uses getName for its protocol.
                        return this.getObject().getAutomaticPublicIpv4ProbeProtocol().toString();
                }
                else
                {
                        return "-";
                }
        }

        @Override
        public String getManualPublicIpv4AddressString()
        {
                // The manual address is turned into text only when automatic discovery is off;
                // otherwise the placeholder is returned.
                if (this.isAutomaticPublicIpv4())
                {
                        return "-";
                }
                else
                {
                        final Ipv4Address publicIpv4Address = this.getObject().getManualPublicIpv4();
                        final Ipv4AddressReader reader = ReaderFactory.create(publicIpv4Address);

                        return reader.getAddress();
                }
        }

        @Override
        public Ipv4Address getManualPublicIpv4Address()
        {
                return this.getObject().getManualPublicIpv4();
        }

        @Override
        public Ipv4AddressReader getManualPublicIpv4AddressReader()
        {
                // A new reader is created through ReaderFactory on each call and is not cached.
                final Ipv4Address publicIpv4Address = this.getManualPublicIpv4Address();

                return ReaderFactory.create(publicIpv4Address);
        }

        @Override
        public boolean hasValidManualIp()
        {
                // Validity is judged by the reader of the manual address whatever the automatic
                // flag is, with false passed as isValid's argument.
                return this.getManualPublicIpv4AddressReader().isValid(false);
        }
}
