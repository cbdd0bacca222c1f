/*
 * Builds new TcpFlow model objects with a project-unique name and default settings, creates EMF
 * commands that change single TcpFlow features, and answers every read query by passing it to a
 * TcpFlowReader. The set methods never touch the flow directly: they return commands from
 * createSetCommand, and nothing changes until the caller executes one. Every overridden query goes
 * through getReader, which creates a reader from ReaderFactory for the wrapped object on first use
 * and reuses it afterwards. createStatuses turns the reader's payload check into an error status
 * on this controller.
 */
package com.tornevia.products.byteblower.model.control;

import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.DataRateUnit;
import com.tornevia.products.byteblower.model.HTTPMethod;
import com.tornevia.products.byteblower.model.PayloadUnit;
import com.tornevia.products.byteblower.model.SupportedLayer3Configuration;
import com.tornevia.products.byteblower.model.TCPCongestionAvoidanceAlgorithm;
import com.tornevia.products.byteblower.model.TcpFlow;
import com.tornevia.products.byteblower.model.reader.TcpFlowReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.util.OldNamingTools;

import java.util.List;

import org.eclipse.emf.common.command.Command;

/**
 * Controller for {@link TcpFlow} objects.
 */
public final class TcpFlowController extends FlowTemplateController<TcpFlow>
        implements TcpFlowReader {

    /**
     * Prefix for the unique name.
     */
    private final static String newTcpFlowPrefix = "TCP_";
    /**
     * Cached reader, null until the first query. It is created once and then kept, so it stays
     * bound to whatever getObject returned at that moment.
     */
    private TcpFlowReader reader;

    /**
     * Package-private, so controllers are made inside this package, for example through
     * ControllerFactory.create as other controllers here do.
     */
    TcpFlowController(TcpFlow myTcpFlow) {
        super(myTcpFlow);
    }

    /**
     * Bare factory instance with no name and no defaults. Only create(project, name) uses it, and
     * that method fills both in.
     */
    private final static TcpFlow create() {
        return getByteblowerguimodelFactory().createTcpFlow();
    }

    /**
     * The reference name is kept when nameIsUnique accepts it for this project. Otherwise
     * OldNamingTools derives an incremented name using the "TCP_" prefix. The new flow is only
     * named and given defaults here; this method does not add it to the project.
     */
    protected final static TcpFlow create(ByteBlowerProject byteblowerProject, String referenceTcpFlowName) {
        TcpFlow newTcpFlow = create();

        String newTcpFlowName = referenceTcpFlowName;
        if (!OldNamingTools.nameIsUnique(byteblowerProject, newTcpFlow, newTcpFlowName)) {
            newTcpFlowName = OldNamingTools.getIncrementedName(byteblowerProject, newTcpFlow, newTcpFlowName, newTcpFlowPrefix);
        }
        newTcpFlow.setName(newTcpFlowName);

        // Default values
        newTcpFlow.setPayloadSize("Unlimited");
        // Payload size and window size are string features, so their defaults are stored as text.
        // The slow start threshold is an int, and Integer.MAX_VALUE is the largest value it can
        // hold.
        newTcpFlow.setWindowSize("65535");
        newTcpFlow.setSlowStart(Integer.MAX_VALUE);

        return newTcpFlow;
    }

    /**
     * Creates a command to set the {@link TcpFlow#getHTTPMethod() HTTP method}
     * 
     * @see TcpFlow#setHTTPMethod(HTTPMethod)
     */
    public Command setHTTPMethod(HTTPMethod httpMethod) {
        // Each setter only pairs a TCP_FLOW feature literal with the new value. The returned
        // command must be executed, for example on a command stack, before the flow changes.
        Command setCommand = createSetCommand(
                ByteblowerguimodelPackage.Literals.TCP_FLOW__HTTP_METHOD,
                httpMethod);
        return setCommand;
    }

    /**
     * Creates a command to set the {@link TcpFlow#getPayloadSize() payload size}
     * 
     * @see TcpFlow#setPayloadSize(String)
     */
    public Command setPayloadSize(String payloadSize) {
        Command setCommand = createSetCommand(
                ByteblowerguimodelPackage.Literals.TCP_FLOW__PAYLOAD_SIZE,
                payloadSize);
        return setCommand;
    }

    /**
     * Creates a command to set the {@link TcpFlow#getRcvWindowScale() receive window scale}
     * 
     * @see TcpFlow#setRcvWindowScale(byte)
     */
    public Command setRcvWindowScale(byte rcvWindowScale) {
        // The byte argument is boxed to Byte for the command, while getRcvWindowScale below reads
        // the value back as an int through the reader.
        Command setCommand = createSetCommand(
                ByteblowerguimodelPackage.Literals.TCP_FLOW__RCV_WINDOW_SCALE,
                rcvWindowScale);
        return setCommand;
    }

    /**
     * Creates a command to set the {@link TcpFlow#getTCPCongestionAvoidanceAlgorithm() TCP congestion avoidance
     * algorithm}
     * 
     * @see TcpFlow#setTCPCongestionAvoidanceAlgorithm(TCPCongestionAvoidanceAlgorithm)
     */
    public Command setTCPCongestionAvoidanceAlgorithm(TCPCongestionAvoidanceAlgorithm tcpCongestionAvoidanceAlgorithm) {
        Command setCommand = createSetCommand(
                ByteblowerguimodelPackage.Literals.TCP_FLOW__TCP_CONGESTION_AVOIDANCE_ALGORITHM,
                tcpCongestionAvoidanceAlgorithm);
        return setCommand;
    }

    /**
     * Creates a command to set the {@link TcpFlow#getWindowSize() window size}
     * 
     * @see TcpFlow#setWindowSize(String)
     */
    public Command setWindowSize(String windowSize) {
        Command setCommand = createSetCommand(
                ByteblowerguimodelPackage.Literals.TCP_FLOW__WINDOW_SIZE,
                windowSize);
        return setCommand;
    }

    /**
     * Creates a command to set the {@link TcpFlow#getWindowScaling() window scaling}
     * 
     * @see TcpFlow#setWindowScaling(boolean)
     */
    public Command setWindowScaling(boolean windowScaling) {
        Command createSetCommand = createSetCommand(
                ByteblowerguimodelPackage.Literals.TCP_FLOW__WINDOW_SCALING,
                windowScaling);
        return createSetCommand;
    }

    /**
     * Creates a command to set the {@link TcpFlow#getRateLimitUnit() rate limit unit}
     * 
     * @see TcpFlow#setRateLimitUnit(DataRateUnit)
     */
    public Command setRateLimitUnit(DataRateUnit unit) {
        Command createSetCommand = createSetCommand(
                ByteblowerguimodelPackage.Literals.TCP_FLOW__RATE_LIMIT_UNIT,
                unit);
        return createSetCommand;
    }

    /**
     * Creates a command to set the {@link TcpFlow#getRateLimit() rate limit}
     * 
     * @see TcpFlow#setRateLimit(float)
     */
    public Command setRateLimit(float throughput) {
        // The float is boxed to Float. The unit is a separate feature set by setRateLimitUnit, so
        // changing only one of the two leaves the other as it was.
        Command setCommand = createSetCommand(
                ByteblowerguimodelPackage.Literals.TCP_FLOW__RATE_LIMIT,
                throughput);
        return setCommand;
    }

    /**
     * Creates a command to set the {@link TcpFlow#getPayloadUnit() payload unit}
     * 
     * @see TcpFlow#setPayloadUnit(PayloadUnit)
     */
    public Command setPayloadUnit(PayloadUnit unit) {
        Command setCommand = createSetCommand(
                ByteblowerguimodelPackage.Literals.TCP_FLOW__PAYLOAD_UNIT,
                unit);
        return setCommand;
    }

    @Override
    public TCPCongestionAvoidanceAlgorithm getTCPCongestionAvoidanceAlgorithm() {
        return getReader().getTCPCongestionAvoidanceAlgorithm();
    }

    /**
     * The first call builds the reader from the current object, and every later call returns that
     * same instance instead of asking ReaderFactory again.
     */
    private TcpFlowReader getReader() {
        if (reader == null) {
            this.reader = ReaderFactory.create(getObject());
        }
        return this.reader;
    }

    @Override
    public boolean hasAutomaticClientPort() {
        return getReader().hasAutomaticClientPort();
    }

    @Override
    public boolean hasAutomaticServerPort() {
        return getReader().hasAutomaticServerPort();
    }

    @Override
    public String getClientPort() {
        return getReader().getClientPort();
    }

    @Override
    public String getServerPort() {
        return getReader().getServerPort();
    }

    @Override
    public int getRcvWindowScale() {
        return getReader().getRcvWindowScale();
    }

    @Override
    public boolean isTimeBased() {
        return getReader().isTimeBased();
    }

    @Override
    public float getPayloadSize() {
        // Returns the numeric payload size from the reader, whereas setPayloadSize and
        // getPayloadSizeString deal with the text form.
        return getReader().getPayloadSize();
    }

    @Override
    public Integer getClientPortNumber() {
        return getReader().getClientPortNumber();
    }

    @Override
    public Integer getServerPortNumber() {
        return getReader().getServerPortNumber();
    }

    @Override
    public boolean usesReceiveWindowScaling() {
        return getReader().usesReceiveWindowScaling();
    }

    @Override
    public Integer getInitialReceiveWindowSizeNumber() {
        return getReader().getInitialReceiveWindowSizeNumber();
    }

    @Override
    public Integer getReceiveWindowScalingValueNumber() {
        return getReader().getReceiveWindowScalingValueNumber();
    }

    @Override
    public String getPayloadSizeString() {
        return getReader().getPayloadSizeString();
    }

    @Override
    public String getWindowSizeString() {
        return getReader().getWindowSizeString();
    }

    @Override
    public String isWindowScalingString() {
        return getReader().isWindowScalingString();
    }

    @Override
    public String getRcvWindowScaleString() {
        return getReader().getRcvWindowScaleString();
    }

    @Override
    public String getHTTPMethodString() {
        return getReader().getHTTPMethodString();
    }

    @Override
    public String getTCPCongestionAvoidanceAlgorithmString() {
        return getReader().getTCPCongestionAvoidanceAlgorithmString();
    }

    @Override
    public String getClientPortString() {
        return getReader().getClientPortString();
    }

    @Override
    public String getServerPortString() {
        return getReader().getServerPortString();
    }

    @Override
    public boolean isRateLimited() {
        return getReader().isRateLimited();
    }

    @Override
    public String getRateLimitString() {
        return getReader().getRateLimitString();
    }

    @Override
    public PayloadUnit getPayloadUnit() {
        return getReader().getPayloadUnit();
    }

    @Override
    public float getPayloadSizeInBytes() {
        return getReader().getPayloadSizeInBytes();
    }

    @Override
    public boolean isPayloadBased() {
        return getReader().isPayloadBased();
    }

    /**
     * Both the bits-per-second and bytes-per-second values come straight from the reader, so this
     * controller performs no unit conversion of its own.
     */
    @Override
    public long getRateLimitInBitsps() {
        return getReader().getRateLimitInBitsps();
    }

    @Override
    public long getRateLimitInBytesps() {
        return getReader().getRateLimitInBytesps();
    }

    @Override
    public DataRateUnit getRateLimitUnit() {
        return getReader().getRateLimitUnit();
    }

    @Override
    public float getRateLimit() {
        return getReader().getRateLimit();
    }

    @Override
    public String getSlowStartString() {
        return getReader().getSlowStartString();
    }

    @Override
    public int getSlowStartThreshold() {
        return getReader().getSlowStartThreshold();
    }

    @Override
    public List<SupportedLayer3Configuration> getSupportedLayer3Types() {
        return getReader().getSupportedLayer3Types();
    }

    /**
     * Adds at most one error status. The message names a 500-byte minimum, but the actual test is
     * the reader's hasInvalidPayloadSize.
     */
    @Override
    public void createStatuses() {
        if (hasInvalidPayloadSize()) {
            addErrorStatus("The payload must be at least 500 bytes");
        }
    }

    @Override
    public boolean hasInvalidPayloadSize() {
        return getReader().hasInvalidPayloadSize();
    }

    @Override
    public String isL4SString() {
        return getReader().isL4SString();
    }

    @Override
    public boolean isL4S() {
        return getReader().isL4S();
    }

}
