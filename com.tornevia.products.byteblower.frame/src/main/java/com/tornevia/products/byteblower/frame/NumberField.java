package com.tornevia.products.byteblower.frame;

/**
 * A fixed-size unsigned number of at most 64 bits, big-endian on the wire.
 */
class NumberField extends ProtocolField {

	NumberField(int size) {
		super(size, true);
	}

	long getValue() {
		return getBitsValue();
	}

	/**
	 * Only the low getSize() bits are kept, so -1 in a 16-bit field gives 0xFFFF.
	 */
	void setValue(long value) {
		setBitsValue(value);
	}
}
