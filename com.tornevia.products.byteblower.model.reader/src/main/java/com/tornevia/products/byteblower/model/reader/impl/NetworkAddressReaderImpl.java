/*
 * Shared base for readers of network addresses whose value is held as a list of bytes in the model
 * object. Subclasses supply the address size and type name. This class adds a zero check, ordering
 * by the text form from getAddress, and an incremented copy of the bytes.
 */
package com.tornevia.products.byteblower.model.reader.impl;

import com.tornevia.products.byteblower.model.NetworkAddress;
import com.tornevia.products.byteblower.model.reader.NetworkAddressReader;

import java.util.List;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

abstract class NetworkAddressReaderImpl<NetworkAddressType extends NetworkAddress> extends EByteBlowerObjectReaderImpl<NetworkAddressType> implements
                NetworkAddressReader<NetworkAddressType>
{
        protected NetworkAddressReaderImpl(NetworkAddressType myNetworkAddress)
        {
                super(myNetworkAddress);
        }

        protected abstract int getNetworkAddressSize();

        protected abstract String getNetworkAddressTypeName();

        protected EList<Byte> getBytes()
        {
                return ((NetworkAddress)this.getObject()).getBytes();
        }

        protected List<Byte> getIncrementedBytes()
        {
                ByteCollectionReader collectionReader;
                // The bytes are copied into a fresh list before incrementing, so whatever
                // increment changes lands on the copy, not on the list held by the address object.
                EList<Byte> bytesCopy = new BasicEList<Byte>();
                bytesCopy.addAll(getBytes());
                collectionReader = new ByteCollectionReader(bytesCopy);
                collectionReader.increment();
                return collectionReader.getBytes();
        }

        @Override
        public boolean isZero()
        {
                // An empty byte list has no non-zero entry and so counts as zero.
                for (Byte byteVal : this.getBytes())
                {
                        if (byteVal != 0)
                        {
                                return false;
                        }
                }
                return true;
        }

        @Override
        public int compareTo(NetworkAddressReader<?> address)
        {
                String addressString0 = this.getAddress();
                String addressString1 = address.getAddress();
                return addressString0.compareTo(addressString1);
        }
}
