/*
 * Adapts a flow measurement for display in the GUI, on top of the non-GUI reader it extends. Each
 * text getter reads the measurement's flow, and through it the flow template, and turns a missing
 * or inapplicable value into a short placeholder string instead of null. getImage builds a 26x16
 * icon from a fixed base image plus at most one status overlay in position 3, and error takes
 * precedence over overlap. getFlowGuiReader passes the flow to GuiReaderFactory so callers can
 * work with the flow itself.
 */
package com.tornevia.products.byteblower.gui.model.reader.impl;

import com.tornevia.products.byteblower.gui.images.OverlayIcon;
import com.tornevia.products.byteblower.gui.model.reader.FlowGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.FlowMeasurementGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.factory.GuiReaderFactory;
import com.tornevia.products.byteblower.gui.model.reader.factory.IconCache;
import com.tornevia.products.byteblower.model.Flow;
import com.tornevia.products.byteblower.model.FlowMeasurement;
import com.tornevia.products.byteblower.model.FlowTemplate;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.TcpFlow;
import com.tornevia.products.byteblower.model.reader.TcpFlowReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.reader.impl.FlowMeasurementReaderImpl;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;
import com.tornevia.products.byteblower.utils.HighResolutionCalendarParser;

import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;

public final class FlowMeasurementGuiReaderImpl extends FlowMeasurementReaderImpl
implements FlowMeasurementGuiReader {

    /**
     * Returned by getFlowString when no flow is attached to the measurement.
     */
    private static final String unspecifiedFlow = "click to specify";
    /**
     * Placeholder for values that do not apply, such as the frame count of a TCP template or of a
     * duration with no end.
     */
    private static final String irrelevant = "-";

    /**
     * Constructor
     *
     * @param object
     *            the object that is supposed to be extended.
     */
    public FlowMeasurementGuiReaderImpl(final FlowMeasurement object) {
        super(object);
    }

    @Override
    public Image getImage() {
        final Image base = IconCache.getImage("full/obj16/ScenarioAction");

        Image overlay = IconCache.getImage("full/obj16/question_ovr");
        // Error is checked before overlap, so a measurement with both gets the notok overlay. With
        // neither flag, overlay ends up null and the icon gets no overlay.
        if (hasError()) {
            overlay = IconCache.getImage("full/obj16/notok_ovr");
        } else if (isOverlapping()) {
            overlay = IconCache.getImage("full/obj16/overlap_ovr");
        } else {
            overlay = null;
        }
        
        // The arrays are sized to the overlays actually present, here 0 or 1, so OverlayIcon gets
        // image and position arrays of equal length with no null slots.
        int arraySize = 0; 
        if(overlay!=null) {
           arraySize++;    
        }
        
        final Image[] overlays = new Image[arraySize];
        final int[] positions = new int[arraySize];
        
        if(overlay!=null) {
           overlays[0] = overlay;
           // In these readers, position 3 holds status overlays and position 0 holds IP-version
           // overlays.
           positions[0] = 3;
        }
        
        final OverlayIcon overlayIcon = new OverlayIcon(base, overlays, positions, new Point(26, 16));

        return overlayIcon.createImage();

    }
    
    @Override
    public FlowGuiReader getFlowGuiReader(){
        final Flow flow = getFlow();
        return GuiReaderFactory.create(flow);
    }
    

    @Override
    public String getDurationString() {
        final Flow flow = this.getFlow();

        FlowTemplate template = null;

        if (flow != null) {
            template = flow.getFlowTemplate();
        }

        // A null flow or template fails instanceof and falls through to the end-of-time check
        // below.
        if ( ( template instanceof TcpFlow)) {

            final TcpFlow tcpFlow = (TcpFlow) template;

            TcpFlowReader tcpReader = ReaderFactory.create(tcpFlow);
            // Payload-based TCP templates show the placeholder. Other TCP templates skip the
            // no-end check and always format the duration.
            if (tcpReader.isPayloadBased()) {
                return irrelevant;
            }

        } 
        else if (HighResolutionCalendar.MAX_VALUE().equals(getDuration()) ) {
            return "No end defined";
        }

        // Every remaining case formats the duration as relative time through
        // HighResolutionCalendarParser.
        final String durationString = HighResolutionCalendarParser.getRelativeTime(getDuration());

        return durationString;
    }
    
    @Override
    public String getNumberOfFramesString(){
        final Flow flow = this.getFlow();

        // A frame count is shown only for a frame blasting template with a bounded duration. A
        // missing flow, a missing template, a TCP template and any other template type all return
        // the placeholder.
        if (flow == null) {
            return irrelevant;
        }
        
        final FlowTemplate template = flow.getFlowTemplate();

        if (template == null) {
            return irrelevant;
        }
        
        if (template instanceof TcpFlow) {
            return irrelevant;
        }
        
        if (template instanceof FrameBlastingFlow) {
            final HighResolutionCalendar duration = getDuration();
            // A duration equal to MAX_VALUE gets the placeholder instead of the BigInteger frame
            // count.
            if (HighResolutionCalendar.MAX_VALUE().equals(duration)) {
                return irrelevant;
            } else {
                return getNumberOfFramesBigInteger().toString();
            }
        } else {
            return irrelevant;
        }
    }

    @Override
    public String getFlowString(){
        final Flow flow = getFlow();
        // A null flow shows the prompt text in place of a name.
        if (flow == null) {
            return unspecifiedFlow;
        } else {
            return flow.getName();
        }
    }
}
