/*
 * Checks a frame-blasting flow that involves a mobile device against what that device supports.
 * Unsupported features found on the flow template or its measurements are gathered into one
 * warning sent through the ConfigureFlowTrafficFb listener, and verification continues after it.
 * Out-of-order handling is then switched off. A mobile source with more than one frame is rejected
 * with a ConfigError. The device's API version appears in both the warning and the error text.
 */
package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.communication.api.ConfigError;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.FrameBlastingFrame;
import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.ConcreteAction;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.objects.RuntimeFbFlow;
import com.tornevia.products.byteblower.run.objects.RuntimeMobileDevice;
import com.tornevia.products.byteblower.run.objects.RuntimePort;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.osgi.framework.Version;

final class VerifyMobileFBFlow
    extends ConcreteAction<ConfigureFlowTrafficFb.Listener>
{
    private final RuntimeFbFlow rtFbFlow;

    private final RuntimeMobileDevice rtMobileDevice;

    private VerifyMobileFBFlow(Context context, RuntimeFbFlow rtFbFlow, RuntimeMobileDevice rtMobileDevice)
    {
        // The listener type is ConfigureFlowTrafficFb's, so warnings reach whoever listens to flow
        // configuration.
        super(context, ConfigureFlowTrafficFb.Listener.class);
        this.rtMobileDevice = rtMobileDevice;
        this.rtFbFlow = rtFbFlow;
    }

    public static AbstractAction create(Context context, RuntimeFbFlow rtFbFlow, RuntimeMobileDevice rtMobileDevice)
    {
        return context.decorate(new VerifyMobileFBFlow(context, rtFbFlow, rtMobileDevice));
    }

    @Override
    public String getDescription()
    {
        return "Verifying mobile flow '" + rtFbFlow.name() + "'";
    }

    @Override
    public void invokeImpl()
    {
        final Version version = rtMobileDevice.apiVersion();

        // Feature names are kept in detection order, which is the order they appear in the
        // warning.
        final List<String> forbiddenFeatures = new ArrayList<String>();
        final FrameBlastingFlow flowTemplate = rtFbFlow.getModelFbFlowTemplate();
        if (flowTemplate.getFrameModifier() != null) {
            forbiddenFeatures.add("frame size modifiers");
        }
        if (flowTemplate.getTimingModifier() != null) {
            forbiddenFeatures.add("timing modifiers");
        }
        // The latency histogram counts as unsupported only when at least one destination is
        // mobile; the break keeps it from being listed once per mobile destination.
        if (rtFbFlow.hasLatencyDistributionMeasurement() && !rtMobileDevice.allowLatencyDistribution()) {
            for (final RuntimePort dest : rtFbFlow.getDestinationRuntimePorts()) {
                if (dest.isMobile()) {
                    forbiddenFeatures.add("Latency Histogram measurement");
                    break;
                }
            }
        }
        if (rtFbFlow.hasLatencyMeasurement() && !rtMobileDevice.allowLatency()) {
            forbiddenFeatures.add("Latency measurement");
        }
        // Out-of-sequence detection is flagged for every flow checked here, with no device
        // permission consulted.
        if (rtFbFlow.hasOutOfSequenceDetection()) {
            forbiddenFeatures.add("Out of sequence measurement");
        }

        if (!forbiddenFeatures.isEmpty()) {
            String errorDesc = buildErrorString(forbiddenFeatures, rtFbFlow, rtMobileDevice);
            getListener().onFbFlowConfigurationWarning(rtFbFlow, errorDesc);
        }
        // Set to false whether or not a warning was raised.
        rtFbFlow.allowOutOfOrder(false);

        // A mobile source can only send a single frame.
        final EList<FrameBlastingFrame> frameList = flowTemplate.getFrameBlastingFrames();
        // The frame limit applies only when the source is mobile; a mobile destination with
        // several frames passes. Unlike the feature checks, this throws, so the action fails.
        if (rtFbFlow.getSourceRuntimePort().isMobile() && frameList.size() > 1) {
            String errorMsg = "Only a single frame is supported in version " + version.toString() + ". FrameBlasting flow '" + rtFbFlow.name()
                + "' has " + frameList.size() + " frames.";
            throw new ConfigError(errorMsg);
        }
    }

    /**
     * Builds a user-readable message listing all features of the flow that are
     * not supported by the mobile device, together with the device's API version.
     * Uses singular or plural wording depending on the number of features.
     *
     * @param forbiddenFeatures the unsupported features
     * @param rtFbFlow the flow
     * @param rtMobileDevice the mobile device
     * @return the message
     */
    private String buildErrorString(List<String> forbiddenFeatures,
        RuntimeFbFlow rtFbFlow,
        RuntimeMobileDevice rtMobileDevice)
    {
        final Version version = rtMobileDevice.apiVersion();
        final StringBuilder errorMsg = new StringBuilder();
        errorMsg.append("Mobile device '").append(rtMobileDevice.getName()).append("'");
        // The version sits inside spaced parentheses: device X at version 1.2.0 gives "Mobile
        // device 'X'( v1.2.0 )".
        errorMsg.append("( v").append(version.toString()).append(" )");

        errorMsg.append(" has no support for ");
        // Joins items with commas and puts " and " before the last: three features A, B, C give
        // "A, B and C"; a single feature is appended with no separator.
        for (int ctr = 0; ctr < forbiddenFeatures.size(); ctr++) {
            if (ctr != 0) {
                if (ctr == forbiddenFeatures.size() - 1) {
                    errorMsg.append(" and ");
                } else {
                    errorMsg.append(", ");
                }
            }
            errorMsg.append(forbiddenFeatures.get(ctr));
        }
        errorMsg.append(". ");

        if (forbiddenFeatures.size() == 1) {
            errorMsg.append("This feature is ");
        } else {
            errorMsg.append("These features are ");
        }
        errorMsg.append("disabled in flow '").append(rtFbFlow.name()).append("'");

        return errorMsg.toString();
    }
}
