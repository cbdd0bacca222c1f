/*
 * Reads an IPv6 address model object: it checks that the object holds 16 bytes, prints it as eight
 * colon-separated hex groups, derives the Ethernet multicast MAC text and builds incremented
 * copies. The generic superclass supplies getObject, getBytes and getIncrementedBytes, and learns
 * the address size and type name through the two overridden hooks. An address counts as multicast
 * only when its first byte is 0xFF. Validity depends on the byte count, with an option to reject
 * the all-zero address.
 */
package com.tornevia.products.byteblower.model.reader.impl;

import com.tornevia.products.byteblower.model.ByteblowerguimodelFactory;
import com.tornevia.products.byteblower.model.Ipv6Address;
import com.tornevia.products.byteblower.model.reader.Ipv6AddressReader;
import com.tornevia.products.byteblower.model.control.NetworkAddressBytes;
import com.tornevia.products.byteblower.utils.Utils;

import java.math.BigInteger;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

public class Ipv6AddressReaderImpl extends
		IpAddressReaderImpl<Ipv6Address> implements Ipv6AddressReader {

	private final String typeName;

	private Ipv6AddressReaderImpl(final Ipv6Address myIpv6Address,
			final String myTypeName) {
		super(myIpv6Address);
		typeName = myTypeName;
	}

	public Ipv6AddressReaderImpl(final Ipv6Address myIpv6Address) {
		this(myIpv6Address, "IPv6 Address");
	}

	private static final BigInteger maxIpv6 = new BigInteger(
			"FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF", 16);
	private static final EList<Byte> allZeros = new BasicEList<Byte>(16);
	static {
		for (int i = 0; i < 16; i++) {
			allZeros.add((byte) 0);
		}
	}

	/**
	 * Checks the candidate bytes only by count, not by content: the result is true when this
	 * reader wraps an object and exactly 16 bytes are given, so 15 or 17 bytes give false.
	 */
	public boolean isValidValue(NetworkAddressBytes networkAddressBytes) {
		Ipv6Address myIpv6Address = getObject();
		if (myIpv6Address != null && networkAddressBytes.size() == 16) {
			return true;
		}
		return false;
	}

	public String getMulticastMacAddressString() {
		Ipv6Address myIpv6Address = getObject();
		if (myIpv6Address != null) {
			EList<Byte> addressBytes = checkValidMulticast();
			if (addressBytes != null) {
				// The MAC keeps the fixed 33-33 prefix and copies the last four address bytes, so
				// ff02::1:ff00:1 puts the bytes ff, 00, 00, 01 into the final four groups.
				byte byte1 = addressBytes.get(12);
				byte byte2 = addressBytes.get(13);
				byte byte3 = addressBytes.get(14);
				byte byte4 = addressBytes.get(15);
				return "33-33-" + Utils.byte2string(byte1) + "-"
						+ Utils.byte2string(byte2) + "-"
						+ Utils.byte2string(byte3) + "-"
						+ Utils.byte2string(byte4);
			}
		}
		return null;
	}

	/**
	 * A Java byte is signed, so -1 here means 0xFF; the method returns the byte list it read, or
	 * null. It needs a non-null wrapped object, because getObject() is dereferenced without a
	 * check.
	 */
	@Override
	public EList<Byte> checkValidMulticast() {
		Ipv6Address myIpv6Address = getObject();
		EList<Byte> myBytes = myIpv6Address.getBytes();
		if (myBytes != null && !myBytes.isEmpty()) {
			return myBytes.get(0) == -1 ? myBytes : null;
		}
		return null;
	}

	@Override
	protected final int getNetworkAddressSize() {
		return 16;
	}

	@Override
	protected final String getNetworkAddressTypeName() {
		return typeName;
	}
	
	  @Override
	    public String getAddress()
	    {
	        return getAddress(false);
	    }
	  private final String getAddress(boolean compressed)
	    {
	        String ipv6String = "";
	        int length = 0;
	        // Prints up to 16 bytes, each padded to two hex digits, with a colon after every
	        // second byte but not after the last. A full address gives 8 groups of 4 digits, 39
	        // characters, with no zero compression.
	        for (int i = 0; i < Math.min(getObject().getBytes().size(), 16); i++)
	        {
	            Byte by = getObject().getBytes().get(i);
	            String hexPart = ByteReader.toHexString(by);
	            if (hexPart.length() == 1) {
	                hexPart = "0" + hexPart;
	            }
	            ipv6String = ipv6String + hexPart;
	            length += 2;
	            // The length counts hex digits written so far, so the bytes 20 01 0d b8 get a
	            // colon when the length reaches 4 and again at 8, giving 2001:0db8: before the
	            // next group.
	            if (length % 4 == 0 && i != 15) {
	                ipv6String = ipv6String + ":";
	            }
	        }
	        
	        // return string lower case
	        return ipv6String.toLowerCase();
	    }

	@Override
	public Ipv6Address getIncrementedAddress() {
		Ipv6Address newAddress = ByteblowerguimodelFactory.eINSTANCE
				.createIpv6Address();
		newAddress.getBytes().addAll(getIncrementedBytes());
		return newAddress;
	}

	/**
	 * Reads the 16 bytes big-endian: each byte becomes hex text through Utils.byte2string, is
	 * parsed in base 16 and added after the running total is shifted left by 8 bits, so final
	 * bytes 01 02 add 0x0102 = 258. Any other byte count returns zero, and a parse failure prints
	 * the stack trace and returns the partial sum.
	 */
	private BigInteger bytesToBigInteger(EList<Byte> bytes) {
		
		BigInteger ipv6Value = BigInteger.ZERO;
		try {
			if (bytes.size() == 16) {
				for (int i = 0; i < 16; i++) {
					Byte by = bytes.get(i);
					String val = Utils.byte2string(by);
					BigInteger addInt = new BigInteger(val, 16);
					ipv6Value = ipv6Value.shiftLeft(8).add(addInt);
				}
				return ipv6Value;
			} 
		} catch(Exception e) {
			e.printStackTrace();
		}
		return ipv6Value;
	}

	private EList<Byte> bigIntegerToBytes(BigInteger newValue) {
		byte[] byteArray = newValue.toByteArray();
		int nofZeros = 16 - byteArray.length;
		EList<Byte> bytes = new BasicEList<Byte>();
		for (int i = 0; i < 16; i++) {
			if (i < nofZeros) {
				bytes.add(new Byte("0"));
			} else {
				bytes.add(new Byte(byteArray[i - nofZeros]));
			}
		}
		return bytes;
	}

	
	private EList<Byte> checkValid() {
		EList<Byte> myBytes = getBytes();
		return (myBytes != null && myBytes.size() == 16) ? myBytes : null;
	}

	/**
	 * Fails when the byte list is missing or not 16 long; when allowZero is false it also rejects
	 * ::, whose 16 zero bytes add up to BigInteger.ZERO.
	 */
	public boolean isValid(boolean allowZero) {
		EList<Byte> myBytes = checkValid();
		if (myBytes != null) {
			if (!allowZero && bytesToBigInteger(getBytes()).equals(BigInteger.ZERO)) { 
				return false;
			} else {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Accepts the all-zero address, whereas the MAC reader's no-argument isValid rejects it.
	 */
	public boolean isValid() {
	    return isValid(true);
	}

	public boolean isValidMulticast() {
		if (checkValidMulticast() != null) {
			return true;
		}
		return false;
	}

}
