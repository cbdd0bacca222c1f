package com.tornevia.products.byteblower.run;

import com.tornevia.products.byteblower.run.exceptions.IllegalArgumentError;

/**
 * Immutable byte buffer implementation.
 * This is a utility class, so not a 'real' ByteBlower class.
 * <p> 
 * DO NOT use in critical code because performance is not very good.
 */
public final class RuntimeBuffer implements Comparable<RuntimeBuffer>{
	/** The immutable data */
	private byte data[];
	private int length;
	
 	/**
 	 * The bytes are copied, so later writes to the caller's array do not change this buffer.
 	 */
 	public RuntimeBuffer(byte data[]) {
		this.length = data.length;
		copy(data, length);
	}

 	/**
 	 * Only the first length bytes are copied. A length above data.length gives
 	 * IllegalArgumentError; a negative length fails when the array is allocated.
 	 */
 	public RuntimeBuffer(byte data[], int length) {
 		if (length > data.length) throw new IllegalArgumentError();
 		this.length = length;
 		copy(data, this.length);
	}
 	
 	private void copy(byte []data, int length) {
		this.data = new byte[length];
		for (int i=0; i<this.data.length; i++) this.data[i] = data[i];
 		
 	}
 	
 	public int getLength() {
 		return data.length; 
 	}
 	
 	public byte getByte(int i) {
 		return data[i];
 	}
 	
 	public String getHex() {
 		StringBuilder result = new StringBuilder();
 		for (int i=0; i<data.length; i++) result.append(byte2hex(data[i]));
 		return result.toString();
 	}

	@Override
	public String toString() {
		return getHex();
	}

	/**
	 * Equality, hashing and ordering all go through the lowercase hex string, so they agree with
	 * each other. For example, bytes 0x0A 0xFF give "0aff".
	 */
	@Override
	public boolean equals(Object other) {
		if ((other != null) && (this.toString().equals(other.toString()))) return true;
		return false;
	}

	@Override
	public int hashCode() {
		return getHex().hashCode();
	}
	
	@Override
	public int compareTo(RuntimeBuffer other) {
		return getHex().compareTo(other.getHex());
	}

	/**
	 * Returns a new copy. Any index past the end throws ArrayIndexOutOfBoundsException.
	 */
	public RuntimeBuffer getPart(int offset, int length) {
		byte []copy = new byte[length];
		for (int i=0; i<copy.length; i++) copy[i] = getByte(offset + i);
		return new RuntimeBuffer(copy);
	}

	protected int comparePart2(RuntimeBuffer rhs, int offset, int length) {
		return getPart(offset, length).compareTo(rhs.getPart(offset, length));
	}

 	
	private static String byte2hex(byte b) {
		// mask to avoid sign extension of negative bytes
		int i = b & 0xff;
		String hexByte = Integer.toHexString(i);
		
		// Pads to two digits per byte (0x05 gives "05"), so comparing equal-length hex strings
		// follows unsigned byte order.
		if (hexByte.length() == 1) hexByte = '0' + hexByte;
		return hexByte;
	}

}
