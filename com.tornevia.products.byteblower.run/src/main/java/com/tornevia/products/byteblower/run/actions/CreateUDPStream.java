/*
 * Sets up the transmit stream of one UDP flow on its source port, then builds its frames.
 * invokeImpl creates the stream from the flow measurement's timing and the frame-blasting
 * template, and stores it on the runtime flow. It then runs CreateFrames on that flow with this
 * action as listener, and afterwards copies the template's frame and timing modifiers to the flow.
 * onFramesCreated passes the flow on as onUDPStreamCreated.
 */
package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.communication.api.ByteBlowerStream;
import com.tornevia.products.byteblower.model.FlowMeasurement;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.run.RuntimeUDPFlow;
import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.ConcreteAction;
import com.tornevia.products.byteblower.run.actions.core.Context;

public final class CreateUDPStream extends ConcreteAction<CreateUDPStream.Listener> implements CreateFrames.Listener
{
    private FlowMeasurement flowMeasurement;
    private RuntimeUDPFlow runtimeUDPFlow;

    public static AbstractAction create( Context context, Listener listener, FlowMeasurement flowMeasurement, RuntimeUDPFlow runtimeUDPFlow )
    {
        return context.decorate( new CreateUDPStream( context, listener, flowMeasurement, runtimeUDPFlow ) );
    }

    interface Listener
    {
        void onUDPStreamCreated( RuntimeUDPFlow runtimeUDPFlow );
    }

    private CreateUDPStream( Context context, Listener listener, FlowMeasurement flowMeasurement, RuntimeUDPFlow runtimeUDPFlow )
    {
        super( context, listener );
        this.flowMeasurement = flowMeasurement;
        this.runtimeUDPFlow = runtimeUDPFlow;
    }

    @Override
    public String getDescription()
    {
        return new StringBuilder()
                                  .append( "Create Stream " )
                                  .append( flowMeasurement.getFlow().getName() )
                                  .toString();
    }

    @Override
    public void invokeImpl()
    {
        // The flow's template must be a FrameBlastingFlow; any other template makes this cast
        // throw ClassCastException.
        FrameBlastingFlow flow = (FrameBlastingFlow) flowMeasurement.getFlow().getFlowTemplate();

        ByteBlowerStream stream = runtimeUDPFlow.getSource().getRuntimePort().getByteBlowerPort().TxStreamAdd();
        // Both times are passed in nanoseconds: the measurement's start time as the initial wait,
        // and the template's frame interval as the inter-frame gap. The frame count comes from the
        // measurement.
        stream.InitialTimeToWaitSet( flowMeasurement.getStartTime().getTimeInNanoseconds() );
        stream.NumberOfFramesSet( flowMeasurement.getNumberOfFrames() );
        stream.InterFrameGapSet( flow.getFrameInterval().getTimeInNanoseconds() );
        // Stored before CreateFrames is invoked, so the stream is already on the flow that action
        // receives.
        runtimeUDPFlow.setByteBlowerStream( stream );
        CreateFrames.create( getContext(), this, runtimeUDPFlow ).invoke();
        runtimeUDPFlow.setFrameModifier( flow.getFrameModifier() );
        runtimeUDPFlow.setTimingModifier( flow.getTimingModifier() );
    }

    @Override
    public void onFramesCreated( RuntimeUDPFlow runtimeUDPFlow )
    {
        getListener().onUDPStreamCreated( runtimeUDPFlow );
    }
}
