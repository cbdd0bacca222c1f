/*
 * Checks one frame of a flow against what mobile devices can send, and reports at most one problem
 * per invocation to the CreateFrame listeners. The checks run in a fixed order: automatic MAC
 * addresses, then an IPv4 or IPv6 layer 3 type, then automatic source IP, IP total length and
 * header checksum. After that come a UDP layer 4 type, automatic UDP checksum and length, and
 * finally the frame modifiers. A wrong layer 3 or layer 4 type is reported and also thrown as
 * IllegalStateException; any other problem is only reported, and invocation returns normally.
 */
package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.FrameL3Type;
import com.tornevia.products.byteblower.model.FrameModifier;
import com.tornevia.products.byteblower.model.UniqueFieldModifier;
import com.tornevia.products.byteblower.model.reader.FrameReader;
import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.ConcreteAction;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.objects.RuntimeFbFlow;
import com.tornevia.products.byteblower.run.objects.RuntimeFrame;

final class VerifyMobileFrame extends ConcreteAction<CreateFrame.Listener> {

    @Override
    public String getDescription() {
        // Yields text such as "Verifying mobile frame 'f1' for flow 'flowA'", which
        // ConcreteAction.toString also returns.
        return new StringBuilder("Verifying mobile frame '").append(mFbFrame.name()).append("' for flow '")
                .append(rtFbFlow.name()).append("'").toString();
    }

    /**
     * Only its name is used, to fill in the messages.
     */
    private final RuntimeFbFlow rtFbFlow;
    /**
     * Supplies the frame model, its reader and its name, and is the object passed to the listener
     * on failure.
     */
    private final RuntimeFrame mFbFrame;

    private VerifyMobileFrame(Context context, RuntimeFbFlow rtFbFlow, RuntimeFrame frame) {
        super(context, CreateFrame.Listener.class);
        this.rtFbFlow = rtFbFlow;
        this.mFbFrame = frame;
    }

    public static AbstractAction create(Context context, RuntimeFbFlow rtFbFlow, RuntimeFrame mFbFrameReader) {
        // Returns the decorator chain built by Context.decorate with this check at its end, so
        // callers must invoke that result for the decorators and the cancellation check to run.
        return context.decorate(new VerifyMobileFrame(context, rtFbFlow, mFbFrameReader));
    }

    @Override
    public void invokeImpl() {
        final Frame frame = mFbFrame.getModelFbFrame();
        final FrameReader frameReader = mFbFrame.getModelFbFrameReader();
        final FrameL3Type l3Type = frameReader.getEthernetType();
        final FrameReader.Layer4Type l4Type = frameReader.getLayer4Type();
        // One manual MAC flag is enough to fail here; for example, automatic destination with
        // manual source is reported, and no IP or UDP check runs.
        if (!frame.getL2AutoDestMac() || !frame.getL2AutoSourceMac()) {
            final String errorDesc = String.format("Configuring manual MAC addresses is not supported for Mobile frames\nFrame '%s' in flow '%s' will fill in the L2 MAC address automatically.", this.mFbFrame.name(), this.rtFbFlow.name());
            getListener().onFrameCreationFailed(this.mFbFrame, errorDesc);
        }
        else {
            // Any other layer 3 type ends the check: the listeners are notified first, then the
            // exception leaves invoke and reaches whoever invoked the decorated action.
            if (!FrameL3Type.IPV4_LITERAL.equals(l3Type) && !FrameL3Type.IPV6_LITERAL.equals(l3Type)) {
                final String errorDesc = String.format("Mobile devices solely support IPv4 and IPv6 frames. Frame '%s' in flow '%s' is configured for %s", this.mFbFrame.name(), this.rtFbFlow.name(), l3Type.getName());
                getListener().onFrameCreationFailed(this.mFbFrame, errorDesc);
                throw new IllegalStateException(errorDesc);
            }
            else {
                // Each branch from here tests one auto flag, in the order source IP, total length,
                // checksum; only the first false flag is reported and the later ones are not
                // examined.
                if (!frame.getL3AutoSourceIp()) {
                    final String errorDesc = String.format("Configuring manual IPv4 addresses is not supported for Mobile frames\nFrame '%s' in flow '%s' will fill in the IP addresses automatically.", this.mFbFrame.name(), this.rtFbFlow.name());
                    getListener().onFrameCreationFailed(this.mFbFrame, errorDesc);
                }
                else if (!frame.getL3AutoTotLen()) {
                    final String errorDesc = String.format("Mobile devices only transmit frames with valid length fields.\nThe IPv4 length length of Frame '%s' in flow '%s' will be corrected automatically.", this.mFbFrame.name(), this.rtFbFlow.name());
                    getListener().onFrameCreationFailed(this.mFbFrame, errorDesc);
                }
                else if (!frame.getL3AutoHeaderCheck()) {
                    final String errorDesc = String.format("Mobile devices only transmit frames with valid checksums.\nThe checksum of Frame '%s' in flow '%s' will be calculated.", this.mFbFrame.name(), this.rtFbFlow.name());
                    getListener().onFrameCreationFailed(this.mFbFrame, errorDesc);
                }
                else {
                    // Layer 4 configuration
                    if (!FrameReader.Layer4Type.UDP.equals(l4Type)) {
                        // The message uses the enum constant name of the layer 4 type; as in the
                        // layer 3 case, the problem is reported and then thrown.
                        final String errorDesc = String.format("Mobile devices solely support UDP frames. Frame '%s' in flow '%s' is configured for %s", this.mFbFrame.name(), this.rtFbFlow.name(), l4Type.name());
                        getListener().onFrameCreationFailed(this.mFbFrame, errorDesc);
                        throw new IllegalStateException(errorDesc);
                    }
                    else {
                        // The UDP checksum is tested before the UDP length, so a frame with both
                        // set manually reports only the checksum.
                        if (!frame.getL4AutoUdpChecksum()) {
                            final String errorDesc = String.format("Mobile devices only transmit frames with valid checksums.\nThe UDP checksum of Frame '%s' in flow '%s' will be calculated.", this.mFbFrame.name(), this.rtFbFlow.name());
                            getListener().onFrameCreationFailed(this.mFbFrame, errorDesc);
                        }
                        else if (!frame.getL4AutoTotLen()) {
                            final String errorDesc = String.format("Mobile devices only transmit frames with valid length fields.\nThe UDP length length of Frame '%s' in flow '%s' will be corrected automatically.", this.mFbFrame.name(), this.rtFbFlow.name());
                            getListener().onFrameCreationFailed(this.mFbFrame, errorDesc);
                        }
                        else {
                            // An empty modifier list passes without looping.
                            if (!frame.getModifiers().isEmpty()) {
                                boolean anyUnsupported = false;
                                for (final FrameModifier modifier : frame.getModifiers()) {
                                    // Only UniqueFieldModifier instances are accepted; for
                                    // example, one UniqueFieldModifier followed by another kind
                                    // sets the flag on the second pass, while a list of
                                    // UniqueFieldModifiers alone leaves it false and nothing is
                                    // reported.
                                    anyUnsupported = anyUnsupported || !(modifier instanceof UniqueFieldModifier);
                                }
                                if (anyUnsupported) {
                                    final String errorDesc = String.format("Mobile devices don't support frame modifiers. No modifier will be applied to '%s' from '%s'.", this.mFbFrame.name(), this.rtFbFlow.name());
                                    getListener().onFrameCreationFailed(this.mFbFrame, errorDesc);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
