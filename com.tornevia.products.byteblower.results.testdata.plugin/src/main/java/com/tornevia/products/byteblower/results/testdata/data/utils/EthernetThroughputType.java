package com.tornevia.products.byteblower.results.testdata.data.utils;

/**
 * Per-packet byte overhead added on top of the counted frame bytes, which already include the
 * Ethernet header.
 */
public enum EthernetThroughputType {
	
	FRAME_ONLY(0),
	FRAME_WITH_FCS(getFcsSize()),
	FRAME_FULL_LAYER1_EXCL_IFG(getFcsSize() + getPreambleSize() + getStartOfFrameDelimiterSize()),
	/**
	 * Sums to 4 FCS + 7 preamble + 1 delimiter + 12 gap = 24 bytes; the variant above leaves out
	 * the gap and gives 12.
	 */
	FRAME_FULL_LAYER1_INCL_IFG(getFcsSize() + getPreambleSize() + getStartOfFrameDelimiterSize() + getInterFrameGapSize())
	;
	
	private int extraOverheadBytes;
	
	private static int getFcsSize() {
		return 4;
	}
	
	private static int getPreambleSize() {
		return 7;
	}
	
	private static int getStartOfFrameDelimiterSize() {
		return 1;
	}
	
	private static int getInterFrameGapSize() {
		return 12;
	}

	private EthernetThroughputType(int extraOverheadBytes) {
		this.extraOverheadBytes = extraOverheadBytes;
	}
	
	/** @return The number of extra overhead bytes that need to be considered
	 * 			if capturing Ethernet throughput at this type. This does not
	 * 			include Ethernet header overhead. **/
	public int getExtraOverheadBytes() {
		return extraOverheadBytes;
	}

}
