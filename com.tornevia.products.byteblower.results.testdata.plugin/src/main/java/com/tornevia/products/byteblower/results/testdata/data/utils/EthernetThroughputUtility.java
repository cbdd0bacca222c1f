package com.tornevia.products.byteblower.results.testdata.data.utils;

public class EthernetThroughputUtility {
	
	private EthernetThroughputUtility() {
		// not instantiable
	}
	
	/** 
	 * Calculates the throughput of data at a certain {@link EthernetThroughputType}
	 * 
	 * @param bytes The number of Ethernet bytes (incl. Ethernet header + padding etc.)
	 * @param packetCount The number of Ethernet packets to which the bytes corresponds.
	 * @param throughputType The throughput type at which the throughput needs to be calculated
	 * @param durationSeconds The duration in seconds over which the bytes were captured
	 * @return a value in bits per second **/ 
	public static double calculateThroughputBitsPerSecond(long bytes, long packetCount,
			EthernetThroughputType throughputType,
			double durationSeconds) {
		// Overhead scales with packets, not bytes: 1000 packets at FRAME_FULL_LAYER1_INCL_IFG add
		// 24000 bytes to the total.
		long overheadBytes = packetCount * throughputType.getExtraOverheadBytes();
		final Double totalBits = ThroughputReader.convertBytesToBits((double)bytes + overheadBytes);
		// A durationSeconds of 0 gives Infinity, or NaN when there are no bits, rather than an
		// exception.
		final double throughputBitsPerSecond = totalBits / durationSeconds;
		return throughputBitsPerSecond;
	}

}
