/*
 * Flow contract: a traffic definition belonging to a project that joins one addressable source to
 * one addressable destination through a flow template, with latency, out-of-sequence and TOS
 * settings and a list of measurements.
 */
package com.tornevia.products.byteblower.model;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Flow</b></em>'.
 *
 * 
 */
public interface Flow extends EByteBlowerObject {
    String copyright = "Copyright 2005 - 2023 Example Corp";

    ByteBlowerProject getByteBlowerProject();

    void setByteBlowerProject(ByteBlowerProject value);

    AddressableSource getSource();

    void setSource(AddressableSource value);

    AddressableDestination getDestination();

    void setDestination(AddressableDestination value);

    FlowTemplate getFlowTemplate();

    void setFlowTemplate(FlowTemplate value);

    LatencyAndJitterType getLatencyAndJitterType();

    void setLatencyAndJitterType(LatencyAndJitterType value);

    OutOfSequenceType getOutOfSequenceDetection();

    void setOutOfSequenceDetection(OutOfSequenceType value);

    EList<FlowMeasurement> getFlowMeasurement();

    EList<ByteBlowerGuiPort> getByteBlowerGuiPort();

    /**
     * TOS is a signed Java byte, so values 128 to 255 read back as negative; for example 0xB8
     * (184) reads as -72.
     */
    byte getTos();

    void setTos(byte value);

}
