package com.tornevia.products.byteblower.model.control;

import com.tornevia.products.byteblower.model.DataRateUnit;
import com.tornevia.products.byteblower.model.ThroughputType;
import com.tornevia.products.byteblower.utils.Utils;

import java.math.BigDecimal;

public final class DataRateUnitController {
	private final DataRateUnit dataRateUnit;
	
	private static final BigDecimal thousand = new BigDecimal(1000);
	private static final BigDecimal million = new BigDecimal(1000000);
	protected final static BigDecimal GIGA = new BigDecimal("1000000000");
	public final static BigDecimal BITS_PER_BYTE = new BigDecimal( 8 );

	public DataRateUnitController(DataRateUnit dataRateUnit) {
		this.dataRateUnit = dataRateUnit;
	}

	/**
	 * Factor per unit value. 0 to 3 give 1e9, 1e6, 1e3 and 1. 4 to 7 give the same divided by 8,
	 * for example 4 gives 125000000. Unknown values return null.
	 */
	public BigDecimal getGBpsValue() {
		// values 0-3 are bit based units, 4-7 the byte based counterparts
		switch(dataRateUnit.getValue()) {
		case 0:
			return GIGA;
		case 1:
			return million;
		case 2:
			return thousand;
		case 3:
			return BigDecimal.ONE;
		case 4:
			// All four divisions by 8 are exact (1/8 = 0.125), so divide without a rounding mode
			// cannot throw here.
			return GIGA.divide(BITS_PER_BYTE);
		case 5:
			return million.divide(BITS_PER_BYTE);
		case 6:
			return thousand.divide(BITS_PER_BYTE);
		case 7:
			return BigDecimal.ONE.divide(BITS_PER_BYTE);
		default:
			return null;
		}
	}
	
	/**
	 * Retrieve the throughput for a given frame interval, total size and precision.
	 * 
	 * @param frameIntervalInNs
	 * 		in (ns/frame)
	 * @param totalBitSize
	 * 		in bits
	 * @param nofFrames
	 * 		in frames
	 * @param throughputType 
	 * @param throughputScale
	 * 		number of decimals of the result
	 */
	public BigDecimal getThroughput(BigDecimal frameIntervalInNs,
			BigDecimal totalBitSize,
			BigDecimal nofFrames,
			ThroughputType throughputType,
			int throughputScale) {

		BigDecimal throughput;
		BigDecimal totalIntervalNs;
		BigDecimal gbpsValue;
		
		// Example: 1 frame, 1000 ns interval, 8000 bits and unit value 3 (factor 1) give 8. Unit
		// value 0 gives 8000000000. Zero frames or a zero interval make the divide throw
		// ArithmeticException.
		totalIntervalNs = nofFrames.multiply( frameIntervalInNs );
	
		// Null for an unknown unit value, which makes the multiply below throw
		// NullPointerException.
		gbpsValue = getGBpsValue();
		
		throughput = totalBitSize.multiply( gbpsValue );
		throughput = throughput.divide( totalIntervalNs , throughputScale, BigDecimal.ROUND_HALF_EVEN );
		return throughput;
	}
	
	/**
	 * Get a readable string from a throughput. the unit of this units is taken
	 * in account. It's assumed that throughput is in giga unit.
	 * 
	 * @param throughput
	 */
	public String getThroughputString(BigDecimal throughput) {
		int scale;
		// Bit and byte units share a trim scale. Unknown values fall back to 3, like unit values 0
		// and 4.
		switch (this.dataRateUnit.getValue()) {
		case 0:
		case 4:
			scale = 3; /* giga, nano */
			break;
		case 1:
		case 5:
			scale = 6;
			break;
		case 2:
		case 6:
			scale = 9;
			break;
		case 3:
		case 7:
			scale = 12;
			break;
		default:
			scale = 3;
			break;
		}

		String humanReadable = Utils.trim(throughput.toString(), scale);
		return humanReadable;
	}
}
