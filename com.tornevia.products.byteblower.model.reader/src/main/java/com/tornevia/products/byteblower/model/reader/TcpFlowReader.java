package com.tornevia.products.byteblower.model.reader;

import com.tornevia.products.byteblower.model.DataRateUnit;
import com.tornevia.products.byteblower.model.PayloadUnit;
import com.tornevia.products.byteblower.model.TCPCongestionAvoidanceAlgorithm;
import com.tornevia.products.byteblower.model.TcpFlow;

import java.math.BigInteger;

public interface TcpFlowReader extends FlowTemplateReader<TcpFlow> {
    // Constants

    String automaticPort = "Automatic";

    /**
     * "Unlimited" is the label for a time-based flow. Prefer isTimeBased() over comparing strings.
     */
    @Deprecated
    String timeBased = "Unlimited";

    /**
     * 65535 is the largest window the 16-bit TCP window field holds without window scaling. It is
     * held as text, like the other window strings.
     */
    String MAX_WINDOW_SIZE = "65535";

    int MIN_PAYLOAD_SIZE = 500;

    // This slow start value was the default before it could be set to
    // infinite
    int predefinedOldDefaultSlowStart = 65535;
    /**
     * This evaluates to "65535 (old default)". Changing predefinedOldDefaultSlowStart changes this
     * label with it.
     */
    String predefinedOldDefaultSlowStartString = predefinedOldDefaultSlowStart + " (old default)";

    // Setting the slow start to unlimited or infinity. The slow start will
    // grow forever.
    int predefinedInfiniteSlowStart = Integer.MAX_VALUE;
    /**
     * This evaluates to "2147483647 (infinite)". It is built from the same value as
     * predefinedInfiniteSlowStart, so label and number cannot drift apart.
     */
    String predefinedInfiniteSlowStartString = Integer.toString(Integer.MAX_VALUE) + " (infinite)";

    /**
     * 0xFFFF is 65535, the largest value a 16-bit TCP port field can hold. It is kept as a
     * BigInteger.
     */
    BigInteger maxPort = new BigInteger("FFFF", 16);

    // Getters
    TCPCongestionAvoidanceAlgorithm getTCPCongestionAvoidanceAlgorithm();

    boolean hasAutomaticClientPort();

    boolean hasAutomaticServerPort();

    /**
     * Get the clientPort as String
     *
     * @return either {@value #automaticPort} or clientPort as number
     */
    String getClientPort();

    /**
     * Get the serverPort as String
     *
     * @return either {@value #automaticPort} or serverPort as number
     */
    String getServerPort();

    int getRcvWindowScale();

    boolean isTimeBased();

    float getPayloadSize();

    Integer getClientPortNumber();

    Integer getServerPortNumber();

    boolean usesReceiveWindowScaling();

    Integer getInitialReceiveWindowSizeNumber();

    Integer getReceiveWindowScalingValueNumber();

    /**
     * Get the payloadSize as String
     *
     * @return null or payloadSize as number
     *
     * @see #getPayloadSize()
     */
    String getPayloadSizeString();

    String getWindowSizeString();

    String isWindowScalingString();

    String getRcvWindowScaleString();

    String getHTTPMethodString();

    String getTCPCongestionAvoidanceAlgorithmString();

    /**
     * Get the clientPort as String
     *
     * @return either {@value #automaticPort} or clientPort as number
     *
     * @see #getClientPort()
     */
    String getClientPortString();

    /**
     * Get the serverPort as String
     *
     * @return either {@value #automaticPort} or serverPort as number
     *
     * @see #getServerPort()
     */
    String getServerPortString();

    boolean isRateLimited();

    String getRateLimitString();

    PayloadUnit getPayloadUnit();

    float getPayloadSizeInBytes();

    boolean isPayloadBased();

    long getRateLimitInBitsps();

    long getRateLimitInBytesps();

    DataRateUnit getRateLimitUnit();

    float getRateLimit();

    String getSlowStartString();

    int getSlowStartThreshold();

    boolean hasInvalidPayloadSize();

    String isL4SString();

    boolean isL4S();
}
