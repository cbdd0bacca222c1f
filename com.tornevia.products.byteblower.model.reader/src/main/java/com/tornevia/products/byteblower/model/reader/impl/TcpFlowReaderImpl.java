/*
 * Wraps a TcpFlow model object and turns its settings into typed values and display strings,
 * holding no state beyond the wrapped object. Ports, payload size and window size are stored as
 * text, so the numeric getters parse that text and fall back to null or 0 when it is not a number,
 * while the String getters trim or format it. Rate limit and payload size are converted into bytes
 * or bits through ThroughputReader and PayloadReader, using the unit stored in the model. Whether
 * a flow is time based is decided from the payload text, and that choice drives the payload
 * description and the payload size check.
 */
package com.tornevia.products.byteblower.model.reader.impl;

import com.tornevia.products.byteblower.model.DataRateUnit;
import com.tornevia.products.byteblower.model.PayloadUnit;
import com.tornevia.products.byteblower.model.SupportedLayer3Configuration;
import com.tornevia.products.byteblower.model.TCPCongestionAvoidanceAlgorithm;
import com.tornevia.products.byteblower.model.TcpFlow;
import com.tornevia.products.byteblower.model.reader.TcpFlowReader;
import com.tornevia.products.byteblower.utils.Utils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class TcpFlowReaderImpl extends EByteBlowerObjectReaderImpl<TcpFlow>
		implements TcpFlowReader {

	public TcpFlowReaderImpl(TcpFlow tcpFlow) {
		super(tcpFlow);
	}

	@Override
	public boolean hasAutomaticClientPort() {
		// The model value is dereferenced directly, so a null client port throws
		// NullPointerException rather than returning false.
		return getClientPort().equals("Automatic");
	}

	@Override
	public String getClientPort() {
		return getObject().getClientPort();
	}

	@Override
	public boolean hasAutomaticServerPort() {
		return getServerPort().equals("Automatic");
	}

	@Override
	public String getServerPort() {
		return getObject().getServerPort();
	}

	@Override
	public boolean usesReceiveWindowScaling() {
		return getObject().isWindowScaling();
	}

	@Override
	public int getRcvWindowScale() {
		return getObject().getRcvWindowScale();
	}

	@Override
	public boolean isPayloadBased() {
		return !isTimeBased();
	}

	@Override
	public boolean isTimeBased() {
		final String payload = getObject().getPayloadSize();
		// "Unlimited" is tested first so it never reaches parseFloat; "0" or "0.0" parse to zero
		// and also count as time based, while "1500" is payload based. Any other non-numeric text
		// throws NumberFormatException here, unlike getPayloadSize, which maps it to 0.
		if (payload.equals("Unlimited") || Float.parseFloat(payload) == 0.0F) {
			return true;
		}

		return false;
	}

	@Override
	public String getPayloadSizeString() {
		String payloadSizeString;
		if (isTimeBased()) {
			payloadSizeString = "Time Based -> Set in Scenario";
		} else {
			// For a payload text of "1500" this yields "Payload Based -> " followed by the
			// formatted number, a space and the unit's string form.
			final String payloadSize = Utils.formatFloat(getPayloadSize());
			final PayloadUnit payloadUnit = getPayloadUnit();
			payloadSizeString = "Payload Based -> " + payloadSize + " " + payloadUnit;
		}

		return payloadSizeString;
	}

	@Override
	public PayloadUnit getPayloadUnit() {
		return getObject().getPayloadUnit();
	}

	@Override
	public boolean isRateLimited() {
		final TcpFlow tcp = getObject();

		// An exact comparison with zero, so any other stored value, including a negative one,
		// counts as rate limited.
		if (tcp.getRateLimit() != 0.0) {
			return true;
		}

		return false;
	}

	@Override
	public long getRateLimitInBytesps() {
		final TcpFlow tcp = getObject();

		final float rateLimitFloat = tcp.getRateLimit();
		// The float's decimal text, so 0.7F converts as 0.7 and not as 0.699999988079071...
		final BigDecimal rateLimit = new BigDecimal(Float.toString(rateLimitFloat));
		final DataRateUnit fromUnit = getRateLimitUnit();
		final DataRateUnit toUnit = DataRateUnit.BYTESPS;

		final BigDecimal bytesps = ThroughputReader.convertThroughput(rateLimit, fromUnit, toUnit);

		// longValue drops the fraction, so a result of 187.5 bytes per second is reported as 187.
		return bytesps.longValue();
	}

	@Override
	public DataRateUnit getRateLimitUnit() {
		return getObject().getRateLimitUnit();
	}

	@Override
	public String getRateLimitString() {
		if (isRateLimited()) {
			final TcpFlow tcp = getObject();
			final float rateLimit = tcp.getRateLimit();
			final String rate = Utils.formatFloat(rateLimit);
			final DataRateUnit unit = tcp.getRateLimitUnit();
			return rate + " " + unit;
		} else {
			return "No";
		}
	}

	@Override
	public String getWindowSizeString() {
		final String windowSize = getObject().getWindowSize();
		return Utils.trim(windowSize);
	}

	@Override
	public String isL4SString() {
		if (isL4S()) {
			return "Yes";
		}
		return "No";
	}

	@Override
	public String isWindowScalingString() {
		if (getObject().isWindowScaling()) {
			return "Yes";
		}
		return "No";
	}

	@Override
	public String getRcvWindowScaleString() {
		// Concatenation gives the plain decimal text of the scale, for example "7".
		return "" + getRcvWindowScale();
	}

	@Override
	public String getHTTPMethodString() {
		return getObject().getHTTPMethod().getName();
	}

	@Override
	public TCPCongestionAvoidanceAlgorithm getTCPCongestionAvoidanceAlgorithm() {
		return getObject().getTCPCongestionAvoidanceAlgorithm();
	}

	@Override
	public String getTCPCongestionAvoidanceAlgorithmString() {
		return getObject().getTCPCongestionAvoidanceAlgorithm().getName();
	}

	@Override
	public String getClientPortString() {
		return Utils.trim(getObject().getClientPort());
	}

	@Override
	public String getServerPortString() {
		return Utils.trim(getObject().getServerPort());
	}

	@Override
	public float getRateLimit() {
		return getObject().getRateLimit();
	}

	/**
	 * Converts the decimal text of the rate limit to bits per second. The fraction is dropped
	 * the same way as in the bytes variant.
	 */
	@Override
	public long getRateLimitInBitsps() {
		final float rateLimitFloat = getRateLimit();
		final BigDecimal rateLimit = new BigDecimal(Float.toString(rateLimitFloat));
		final DataRateUnit fromUnit = getRateLimitUnit();
		final DataRateUnit toUnit = DataRateUnit.BPS;

		final BigDecimal bps = ThroughputReader.convertThroughput(rateLimit, fromUnit, toUnit);

		return bps.longValue();
	}

	@Override
	public float getPayloadSize() {
		try {
			// Non-numeric text such as "Unlimited" yields 0, so time based flows report a payload
			// size of zero instead of failing.
			return Float.parseFloat(getObject().getPayloadSize());
		} catch (final NumberFormatException e) {
			return 0.0F;
		}
	}

	@Override
	public float getPayloadSizeInBytes() {
		final float payloadSize = getPayloadSize();
		// The float is widened to its exact binary value here, not its decimal text as in the rate
		// methods, and the result is narrowed back to float.
		final BigDecimal payload = new BigDecimal(payloadSize);
		final PayloadUnit fromUnit = getPayloadUnit();
		final PayloadUnit toUnit = PayloadUnit.BYTES;

		final BigDecimal bytes = PayloadReader.convertPayload(payload, fromUnit, toUnit);

		return bytes.floatValue();
	}

	@Override
	public Integer getClientPortNumber() {
		try {
			// Text such as "Automatic" cannot be parsed, so automatic ports give null; callers
			// must handle null before unboxing.
			return Integer.parseInt(getObject().getClientPort());
		} catch (final NumberFormatException e) {
			return null;
		}
	}

	@Override
	public Integer getServerPortNumber() {
		try {
			return Integer.parseInt(getObject().getServerPort());
		} catch (final NumberFormatException e) {
			return null;
		}
	}

	@Override
	public Integer getInitialReceiveWindowSizeNumber() {
		try {
			// A window size that is not plain integer text gives null rather than an exception.
			return Integer.parseInt(getObject().getWindowSize());
		} catch (final NumberFormatException e) {
			return null;
		}
	}

	@Override
	public Integer getReceiveWindowScalingValueNumber() {
		// Always returns a boxed value, never null.
		return new Integer(getObject().getRcvWindowScale());
	}

	@Override
	public String getSlowStartString() {
		int slowStartValue = getSlowStartThreshold();
		String string = Integer.toString(slowStartValue);
		// Only these two values get a label; any other threshold is shown as its decimal number,
		// for example "1000".
		if (slowStartValue == 65535) {
			string = "65535 (old default)";
		} else if (slowStartValue == Integer.MAX_VALUE) {
			string = predefinedInfiniteSlowStartString;
		}

		return string;
	}

	@Override
	public int getSlowStartThreshold() {
		return getObject().getSlowStart();
	}

	@Override
	public List<SupportedLayer3Configuration> getSupportedLayer3Types() {
		// A new list is built on each call and holds IPv4 and IPv6 whatever the flow's settings,
		// so callers may modify it freely.
		final List<SupportedLayer3Configuration> supported = new ArrayList<SupportedLayer3Configuration>();
		supported.add(SupportedLayer3Configuration.IPV4);
		supported.add(SupportedLayer3Configuration.IPV6);
		return supported;
	}

	@Override
	public boolean hasInvalidPayloadSize() {
		// Time based flows are never invalid, because the size is only checked once isPayloadBased
		// has passed; a payload based flow of 400 bytes is invalid, while one of 500 bytes is
		// valid.
		if (isPayloadBased() && getPayloadSizeInBytes() < 500) {
			return true;
		}

		return false;
	}

	@Override
	public boolean isL4S() {
		return getObject().isL4s();
	}

}
