package com.tornevia.products.byteblower.frame;

import java.util.Arrays;
import java.util.List;

/**
 * Fields that share bytes (such as the IPv4 version and header length), kept together so that
 * every field a layer lists starts on a byte boundary.
 */
class FieldGroup extends ProtocolField {

	private final List<ProtocolField> parts;

	FieldGroup(ProtocolField... parts) {
		super(0, true);
		this.parts = Arrays.asList(parts);
	}

	@Override
	public int getSize() {
		int size = 0;
		for (ProtocolField part : parts) {
			size += part.getSize();
		}
		return size;
	}

	@Override
	int dumpBits(byte[] buf, int bitOff) {
		int offset = bitOff;
		for (ProtocolField part : parts) {
			offset += part.dumpBits(buf, offset);
		}
		return offset - bitOff;
	}

	@Override
	int parseBits(int available, byte[] buf, int bitOff) {
		int offset = 0;
		for (ProtocolField part : parts) {
			offset += part.parseBits(available - offset, buf, bitOff + offset);
		}
		return offset;
	}
}
