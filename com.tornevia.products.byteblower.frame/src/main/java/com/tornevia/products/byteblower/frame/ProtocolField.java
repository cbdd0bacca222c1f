package com.tornevia.products.byteblower.frame;

/**
 * A run of bits inside a frame. Sizes are in bits. The bits are kept left-aligned: bit 0 is the
 * most significant bit of the first byte, as on the wire.
 * <p>
 * A plain field is raw data whose size follows what is set into it (a payload). Fixed fields
 * (numbers, addresses) keep their size and always read and write exactly that many bits.
 */
public class ProtocolField {

	private int size;
	private byte[] bits;
	private final boolean fixed;

	/**
	 * An empty raw field.
	 */
	ProtocolField() {
		this(0, false);
	}

	/**
	 * A raw field holding the given bytes.
	 */
	ProtocolField(byte[] bytes) {
		this(0, false);
		setBytes(bytes);
	}

	ProtocolField(int size, boolean fixed) {
		this.size = size;
		this.fixed = fixed;
		this.bits = new byte[(size + 7) / 8];
	}

	/**
	 * Size in bits.
	 */
	public int getSize() {
		return size;
	}

	/**
	 * Writes the field into buf from byte offset off and returns the number of bits written.
	 */
	public int dump(byte[] buf, int off) {
		return dumpBits(buf, off * 8);
	}

	/**
	 * Reads the field from buf, starting at bit offset off, where bits bits are available. A raw
	 * field takes all of them; a fixed field takes its own size, reading 0 for bits that are not
	 * available.
	 */
	public void set(int bits, byte[] buf, int off) {
		parseBits(bits, buf, off);
	}

	/**
	 * Writes getSize() bits at bit offset bitOff and returns that size.
	 */
	int dumpBits(byte[] buf, int bitOff) {
		copyBits(bits, 0, size, buf, bitOff);
		return size;
	}

	/**
	 * Reads this field from at most available bits of buf and returns the number of bits it
	 * consumed.
	 */
	int parseBits(int available, byte[] buf, int bitOff) {
		int avail = Math.max(0, available);
		if (!fixed) {
			size = avail;
			bits = new byte[(size + 7) / 8];
		} else {
			java.util.Arrays.fill(bits, (byte) 0);
		}
		copyBits(buf, bitOff, Math.min(avail, size), bits, 0);
		return size;
	}

	/**
	 * Changes the size, keeping the leading bits and filling new bits with 0.
	 */
	void resize(int newSize) {
		byte[] newBits = new byte[(newSize + 7) / 8];
		copyBits(bits, 0, Math.min(size, newSize), newBits, 0);
		bits = newBits;
		size = newSize;
	}

	/**
	 * The field's bits as bytes; the last byte is padded with 0 bits.
	 */
	byte[] getBytes() {
		return bits.clone();
	}

	/**
	 * Sets the field's bits from bytes. A raw field takes the size of the array; a fixed field
	 * keeps its size.
	 */
	void setBytes(byte[] bytes) {
		if (!fixed) {
			size = bytes.length * 8;
			bits = bytes.clone();
		} else {
			java.util.Arrays.fill(bits, (byte) 0);
			copyBits(bytes, 0, Math.min(size, bytes.length * 8), bits, 0);
		}
	}

	/**
	 * The value of the field as an unsigned number; only for fields of at most 64 bits.
	 */
	long getBitsValue() {
		long value = 0;
		for (int i = 0; i < size; i++) {
			value = (value << 1) | getBit(bits, i);
		}
		return value;
	}

	/**
	 * Stores the low getSize() bits of value.
	 */
	void setBitsValue(long value) {
		for (int i = 0; i < size; i++) {
			setBit(bits, i, (int) (value >>> (size - 1 - i)) & 1);
		}
	}

	private static int getBit(byte[] buf, int bit) {
		int index = bit >> 3;
		if (index < 0 || index >= buf.length) {
			return 0;
		}
		return (buf[index] >> (7 - (bit & 7))) & 1;
	}

	private static void setBit(byte[] buf, int bit, int value) {
		int index = bit >> 3;
		int mask = 1 << (7 - (bit & 7));
		if (value != 0) {
			buf[index] |= mask;
		} else {
			buf[index] &= ~mask;
		}
	}

	/**
	 * Copies count bits; source bits beyond the end of src read as 0.
	 */
	static void copyBits(byte[] src, int srcBit, int count, byte[] dst, int dstBit) {
		if ((srcBit & 7) == 0 && (dstBit & 7) == 0 && (count & 7) == 0
				&& (srcBit >> 3) + (count >> 3) <= src.length) {
			System.arraycopy(src, srcBit >> 3, dst, dstBit >> 3, count >> 3);
			return;
		}
		for (int i = 0; i < count; i++) {
			setBit(dst, dstBit + i, getBit(src, srcBit + i));
		}
	}
}
