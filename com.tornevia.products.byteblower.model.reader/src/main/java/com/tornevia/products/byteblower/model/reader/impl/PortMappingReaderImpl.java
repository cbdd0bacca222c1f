/*
 * Reads a PortMapping, which is a private and public port pair with a protocol, and checks it
 * against the other mappings in the same container for clashes. The private and public checks
 * share one pattern. Each fetches the siblings from the base class, skips this object by identity,
 * and reports a match only when both the protocol and the port in question are equal.
 * isPortOverlapping combines the two checks.
 */
package com.tornevia.products.byteblower.model.reader.impl;

import com.tornevia.products.byteblower.model.PortForwardingProtocol;
import com.tornevia.products.byteblower.model.PortMapping;
import com.tornevia.products.byteblower.model.reader.PortMappingReader;

import org.eclipse.emf.common.util.EList;

public class PortMappingReaderImpl extends EByteBlowerObjectReaderImpl<PortMapping> implements PortMappingReader
{
        public PortMappingReaderImpl(PortMapping myPortMapping)
        {
                super(myPortMapping);

        }

        @Override
        public String getPrivatePortString()
        {
                return this.getPrivatePort().toString();
        }

        @Override
        public String getPublicPortString()
        {
                return this.getObject().getPublicPort().toString();
        }

        @Override
        public String getProtocolString()
        {
                // The display text is the protocol's name from getName.
                return this.getObject().getProtocol().getName();
        }

        @Override
        public PortForwardingProtocol getProtocol()
        {
                return this.getObject().getProtocol();
        }

        @Override
        public Integer getPrivatePort()
        {
                return this.getObject().getPrivatePort();
        }

        @Override
        public Integer getPublicPort()
        {
                return this.getObject().getPublicPort();
        }

        @Override
        public boolean isPrivatePortOverlapping()
        {
                final Integer privatePort = this.getPrivatePort();
                final PortForwardingProtocol protocol = this.getProtocol();

                // getSiblings comes from the base class; when it yields null, the mapping has
                // nothing to clash with and false is returned.
                final EList<PortMapping> siblings = this.getSiblings();
                if (null != siblings)
                {
                        for (final PortMapping sibling : siblings)
                        {
                                // Identity rather than equals is used, so this mapping is never
                                // compared with itself, while a distinct mapping with identical
                                // values still counts.
                                if (sibling == this.eByteBlowerObject)
                                {
                                        continue;
                                }
                                final Integer siblingPrivatePort = sibling.getPrivatePort();
                                final PortForwardingProtocol siblingProtocol = sibling.getProtocol();

                                final boolean sameProtocol = protocol.equals(siblingProtocol);

                                // Both conditions must hold: a sibling on another protocol with
                                // the same port is no clash. Integer equals compares values, where
                                // == on boxed Integers would compare objects.
                                if (sameProtocol && (siblingPrivatePort.equals(privatePort)))
                                {
                                        return true;
                                }
                        }
                }

                return false;
        }

        @Override
        public boolean isPublicPortOverlapping()
        {
                final Integer publicPort = this.getPublicPort();
                final PortForwardingProtocol protocol = this.getProtocol();

                final EList<PortMapping> siblings = this.getSiblings();
                if (null != siblings)
                {
                        for (final PortMapping sibling : siblings)
                        {
                                if (sibling == this.eByteBlowerObject)
                                {
                                        continue;
                                }
                                final Integer siblingPublicPort = sibling.getPublicPort();
                                final PortForwardingProtocol siblingProtocol = sibling.getProtocol();

                                final boolean sameProtocol = protocol.equals(siblingProtocol);

                                // Same rule for public ports: only a sibling with an equal
                                // protocol and an equal public port counts.
                                if (sameProtocol && siblingPublicPort.equals(publicPort))
                                {
                                        return true;
                                }
                        }
                }

                return false;

        }

        @Override
        public boolean isPortOverlapping()
        {
                // True when either the private or the public port clashes; false only when neither
                // does.
                if (!this.isPrivatePortOverlapping() && !this.isPublicPortOverlapping())
                {
                        return false;
                }

                return true;
        }
}
