package com.tornevia.products.byteblower.run.filters;

import com.tornevia.products.byteblower.run.filters.core.BPFFilter;

/**
 * <p>BPF filter for IPv6 payload lengths.</p>
 */
public final class IPv6PayloadLengthFilter extends FrameContentFilter {

	/** This filter should be used at offset 4 in the IPv6 header */
	public static final int OFFSET = 4;
	/** This filter needs 2 bytes */
	public static final int LENGTH = 2;
	
	/**
	 * Factory wrapper; the constructor is protected.
	 */
	public static IPv6PayloadLengthFilter createIPv6PayloadLengthFilter(int length) {
		return new IPv6PayloadLengthFilter(length);
	}
	
	protected IPv6PayloadLengthFilter(int payloadLength) {
		// The IPv6 payload length is the 16-bit field at header bytes 4 and 5, so values above
		// 65535 do not fit.
		super(BPFFilter.Proto.IPv6, OFFSET, int2hex(payloadLength, LENGTH));
	}
	
}
