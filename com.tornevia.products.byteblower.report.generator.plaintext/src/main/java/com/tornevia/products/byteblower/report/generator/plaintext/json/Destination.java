/*
 * Converts an FbDestination into a flat holder of its port name and whichever receive, latency and
 * out-of-sequence triggers it has.
 */
package com.tornevia.products.byteblower.report.generator.plaintext.json;

import com.tornevia.products.byteblower.results.testdata.data.entities.FbDestination;

class Destination {
    
    String name;
    
    Trigger rx;
    
    LatencyTrigger latency;
    
    OutOfSequenceTrigger outOfSequence;

    Destination(FbDestination destination) {
        name = destination.getPort().getName();
        // Each trigger is wrapped only when present, so any trigger the destination lacks leaves
        // its field null.
        if (destination.getTrigger() != null) {
            rx = new Trigger(destination.getTrigger());
        }
        if (destination.getLatency() != null) {
            latency = new LatencyTrigger(destination.getLatency());
        }
        if (destination.getOutOfSequence() != null) {
            outOfSequence = new OutOfSequenceTrigger(destination.getOutOfSequence());
        }
    }
}
