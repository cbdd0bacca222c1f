/*
 * Converts and formats data rates by mapping each DataRateUnit onto the PayloadUnit with the same
 * prefix and the same bit or byte base. Once mapped, all the work is done by the conversion and
 * formatting helpers inherited from PayloadReader, since a rate per second scales exactly like an
 * amount.
 */
package com.tornevia.products.byteblower.model.reader.impl;

import com.tornevia.products.byteblower.model.DataRateUnit;
import com.tornevia.products.byteblower.model.PayloadUnit;

import java.math.BigDecimal;

public class ThroughputReader extends PayloadReader {
	static BigDecimal convertTo(BigDecimal value, DataRateUnit toUnit) {
		PayloadUnit toPayloadUnit = getPayloadUnit(toUnit);

		return convertTo(value, toPayloadUnit);
	}

	/**
	 * Both units are mapped first; for example, converting from KBPS to BYTESPS becomes a payload
	 * conversion from KBITS to BYTES.
	 */
	public static BigDecimal convertThroughput(BigDecimal throughput, DataRateUnit fromUnit, DataRateUnit toUnit) {
		PayloadUnit fromPayloadUnit = getPayloadUnit(fromUnit);
		PayloadUnit toPayloadUnit = getPayloadUnit(toUnit);

		return convertPayload(throughput, fromPayloadUnit, toPayloadUnit);
	}

	private static PayloadUnit getPayloadUnit(DataRateUnit unit) {
		switch (unit) {
		case BPS:
			return PayloadUnit.BITS;
		case KBPS:
			return PayloadUnit.KBITS;
		case MBPS:
			return PayloadUnit.MBITS;
		case GBPS:
			return PayloadUnit.GBITS;
		case BYTESPS:
			return PayloadUnit.BYTES;
		case KBYTESPS:
			return PayloadUnit.KBYTES;
		case MBYTESPS:
			return PayloadUnit.MBYTES;
		case GBYTESPS:
			return PayloadUnit.GBYTES;
		default:
			// An unmapped unit is only reported on standard error, and null is then handed to the
			// PayloadReader helpers.
			System.err.println("ThroughputReader::getPayloadUnit : unsupported unit : " + unit);
		}
		return null;
	}

	static String getThroughputString(BigDecimal throughput, DataRateUnit dataRateUnit) {
		PayloadUnit payloadUnit = getPayloadUnit(dataRateUnit);

		return getThroughputString(throughput, payloadUnit);
	}
}
