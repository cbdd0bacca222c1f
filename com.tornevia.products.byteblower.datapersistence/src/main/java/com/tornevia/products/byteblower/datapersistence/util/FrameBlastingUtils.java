/*
 * Turns a frame-blasting flow measurement into stored result entities: one flow instance linked to
 * its scenario, flow and flow template. The public method looks up the template by name and builds
 * it from the model only when none is stored yet. Building it persists the template row, an
 * optional multiburst timing modifier and one template-frame link per frame, reusing stored frames
 * by name. Every manager is created per call on the persistence controller given to the
 * constructor. Unsupported timing or frame modifier types throw UnsupportedOperationException
 * after the template row itself has been persisted.
 */
package com.tornevia.products.byteblower.datapersistence.util;

import com.tornevia.products.byteblower.model.FlowTemplate;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.FrameModifier;
import com.tornevia.products.byteblower.model.GrowingSizeModifier;
import com.tornevia.products.byteblower.model.MultipleBurst;
import com.tornevia.products.byteblower.model.RandomSizeModifier;
import com.tornevia.products.byteblower.model.ThroughputType;
import com.tornevia.products.byteblower.model.TimingModifier;
import com.tornevia.products.byteblower.model.reader.FlowMeasurementReader;
import com.tornevia.products.byteblower.model.reader.FrameBlastingFlowReader;
import com.tornevia.products.byteblower.model.reader.FrameBlastingFrameReader;
import com.tornevia.products.byteblower.model.reader.FrameReader;
import com.tornevia.products.byteblower.model.reader.MultipleBurstReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.BaseEntityManager;
import com.tornevia.products.byteblower.results.testdata.data.FbFlowTemplateManager;
import com.tornevia.products.byteblower.results.testdata.data.FbFrameManager;
import com.tornevia.products.byteblower.results.testdata.data.FlowInstanceManager;
import com.tornevia.products.byteblower.results.testdata.data.FlowManager;
import com.tornevia.products.byteblower.results.testdata.data.ScenarioManager;
import com.tornevia.products.byteblower.results.testdata.data.TestDataPersistenceController;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFlowTemplate;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFlowTemplateFrame;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFrame;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFrameSizeFixed;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFrameSizeModifierGrowing;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFrameSizeModifierRandom;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbStreamTimingModifier;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbStreamTimingModifierMultiburst;
import com.tornevia.products.byteblower.results.testdata.data.entities.Flow;
import com.tornevia.products.byteblower.results.testdata.data.entities.Scenario;
import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;

/**
 * Helper class for persisting {@link FlowMeasurementReader FlowMeasurementReaders} of frame
 * blasting.
 */
public class FrameBlastingUtils {

    /**
     * Controller for {@link BaseEntity} persisting.
     */
    private TestDataPersistenceController pc;

    /**
     * @param pc
     *            Controller for persisting results.
     */
    public FrameBlastingUtils(TestDataPersistenceController pc) {
        // The controller is kept for the object's lifetime, and every manager built in the methods
        // below shares it, so all entities go through the same persistence context.
        this.pc = pc;
    }

    /**
     * Persist a {@link FlowMeasurementReader} of a {@link FrameBlastingFlow}.
     *
     * @param mFlowInstanceReader
     *            a frame blasting flow instance
     * @return a newly persisted {@link FbFlowInstance}
     */
    public FbFlowInstance persistFbFlowInstance(FlowMeasurementReader mFlowInstanceReader) {
        // Managers are created fresh on each call and none are kept between calls; only the
        // controller is shared.
        ScenarioManager scenarioManager = new ScenarioManager(pc);
        FlowManager flowManager = new FlowManager(pc);
        FbFlowTemplateManager fbFlowTemplateManager = new FbFlowTemplateManager(pc);
        FlowInstanceManager flowInstanceManager = new FlowInstanceManager(pc);

        final String scenarioName = mFlowInstanceReader.getScenario().getName();

        // The scenario is only looked up here and never created, whereas the flow is added by
        // findOrCreate when it is missing.
        Scenario scenario = scenarioManager.find(scenarioName);
        Flow flow = flowManager.findOrCreate(mFlowInstanceReader.getFlow().getName());

        String flowTemplateName = mFlowInstanceReader.getFlowReader().getFlowTemplateName();
        // A template is identified by its name alone: a stored template with the same name is
        // reused as is, even if this reader's frames or modifiers differ from it.
        FbFlowTemplate flowTemplate = fbFlowTemplateManager.find(flowTemplateName);
        if (flowTemplate == null) {

            final FlowTemplate mFlowTemplate = mFlowInstanceReader.getFlow().getFlowTemplate();
            // The model template is inspected only when nothing is stored under the name; any
            // template type other than FrameBlastingFlow stops the persist with
            // IllegalStateException.
            if (!(mFlowTemplate instanceof FrameBlastingFlow)) {
                throw new IllegalStateException(
                        "Unexpected RuntimeFbFlow flow template type " + mFlowTemplate.getClass().getSimpleName());
            }
            final FrameBlastingFlow frameBlastingFlow = (FrameBlastingFlow) mFlowTemplate;
            // The template is wrapped in a reader, so persistFlowTemplate gets its name, frame
            // interval, timing modifier and frames through the reader interface.
            FrameBlastingFlowReader reader = ReaderFactory.create(frameBlastingFlow);

            flowTemplate = persistFlowTemplate(reader);
        }

        // These values are copied unchanged into the instance entity; start time and duration stay
        // in nanoseconds.
        final Integer positionInScenario = mFlowInstanceReader.getPositionInScenario();
        final Long startTime = mFlowInstanceReader.getStartTimeInNanoseconds();
        final Long duration = mFlowInstanceReader.getDurationInNanoseconds();
        final Long frameCount = mFlowInstanceReader.getNumberOfFrames();
        final String tos = mFlowInstanceReader.getTos();

        FbFlowInstance fbFlowInstance = new FbFlowInstance(scenario, flow, positionInScenario, startTime, duration, tos,
                flowTemplate, frameCount);
        // The instance is persisted last because it references the scenario, the flow and the
        // template, which must already be resolved or stored by this point.
        flowInstanceManager.persistIdEntity(fbFlowInstance);
        return fbFlowInstance;
    }

    /**
     * Persist a {@link FrameBlastingFlowReader}.
     *
     * @param reader
     * @return The {@link FbFlowTemplate}.
     */
    private FbFlowTemplate persistFlowTemplate(FrameBlastingFlowReader reader) {
        // Creates its own managers on the shared controller rather than receiving the caller's.
        FbFlowTemplateManager fbFlowTemplateManager = new FbFlowTemplateManager(pc);
        BaseEntityManager<FbStreamTimingModifier> fbStreamTimingModifierManager = new BaseEntityManager<>(
                FbStreamTimingModifier.class, pc);
        FbFrameManager fbFrameManager = new FbFrameManager(pc);
        BaseEntityManager<FbFlowTemplateFrame> fbFlowTemplateFrameManager = new BaseEntityManager<>(
                FbFlowTemplateFrame.class, pc);

        final String flowTemplateName = reader.getName();
        final long frameInterval = reader.getFrameIntervalInNanoseconds();
        final FbFlowTemplate fbFlowTemplate = new FbFlowTemplate(flowTemplateName, frameInterval);
        // The template is persisted before its timing modifier and frame links, because both of
        // those entities are constructed with a reference to it.
        fbFlowTemplateManager.persistIdEntity(fbFlowTemplate);

        final TimingModifier mTimingModifier = reader.getTimingModifier();
        // A null timing modifier means none is stored; MultipleBurst is the only type accepted,
        // and it is stored with its inter-burst gap and frames per burst.
        if (mTimingModifier != null) {
            if (mTimingModifier instanceof MultipleBurst) {
                final MultipleBurstReader multipleBurstReader = ReaderFactory
                        .create((MultipleBurst) mTimingModifier);
                final Long interBurstGap = multipleBurstReader.getInterBurstGapInNanoseconds();
                final Long framesPerBurst = multipleBurstReader.getNumberOfFramesPerBurst();
                final FbStreamTimingModifierMultiburst timingModifier = new FbStreamTimingModifierMultiburst(
                        fbFlowTemplate, interBurstGap, framesPerBurst);
                fbStreamTimingModifierManager.persistIdEntity(timingModifier);
            } else {
                throw new UnsupportedOperationException("Timing modifier " + mTimingModifier.getClass().getSimpleName()
                        + " not supported by datagathering");
            }
        }

        // Each frame reader yields exactly one template-frame link, with its index in the
        // container as the position and its weight as the repeat count.
        for (FrameBlastingFrameReader fbFrameReader : reader.getFrameBlastingFrameReaders()) {
            final FrameReader frameReader = fbFrameReader.getFrameReader();
            String frameName = frameReader.getName();
            final Integer repeatCount = fbFrameReader.getWeight();
            final Integer position = fbFrameReader.getIndexInContainer();

            // The frame modifier is read from the template reader, not from the frame, so one
            // modifier applies to every frame of the template and the naming below happens for all
            // of them.
            final FrameModifier frameModifier = reader.getFrameModifier();
            if (frameModifier != null) {
                // If a frame modifier is present, create a new frame name.
                frameName = composeUniqueModifiedFrameName(frameName, flowTemplateName);
            }
            // The lookup uses the frame name, composed when a modifier is present. When a frame is
            // found, it is linked as is and the modifier branch is skipped.
            FbFrame fbFrame = fbFrameManager.find(frameName);
            // Only a frame missing from storage is built here; its subtype is chosen as growing
            // size, random size, or, without a modifier, fixed size.
            if (fbFrame == null) {
                if (frameModifier != null) {
                    if (frameModifier instanceof GrowingSizeModifier) {
                        final GrowingSizeModifier growingSizeModifier = (GrowingSizeModifier) frameModifier;
                        final Integer minSize = growingSizeModifier.getMinSize();
                        final Integer maxSize = growingSizeModifier.getMaxSize();
                        final Integer stepSize = growingSizeModifier.getStepSize();
                        final Integer frameIteration = growingSizeModifier.getFrameIteration();
                        // A growing-size frame stores the modifier's minimum, maximum, step size
                        // and frame iteration unchanged.
                        fbFrame = new FbFrameSizeModifierGrowing(frameName, minSize, maxSize, stepSize, frameIteration);
                    } else if (frameModifier instanceof RandomSizeModifier) {
                        final RandomSizeModifier randomSizeModifier = (RandomSizeModifier) frameModifier;
                        final Integer minSize = randomSizeModifier.getMinSize();
                        final Integer maxSize = randomSizeModifier.getMaxSize();
                        fbFrame = new FbFrameSizeModifierRandom(frameName, minSize, maxSize);
                    } else {
                        // An unknown modifier type aborts the loop, so template-frame links
                        // already persisted for earlier frames remain.
                        throw new UnsupportedOperationException("Frame modifier "
                                + frameModifier.getClass().getSimpleName() + " not supported by datagathering");
                    }
                } else {
                    // A fixed frame records its byte size counted with ThroughputType.FRAME_ONLY.
                    final Integer frameSize = frameReader.getByteSize(ThroughputType.FRAME_ONLY);
                    fbFrame = new FbFrameSizeFixed(frameName, frameSize);
                }
                // The new frame is persisted once under its name, so later templates that use the
                // same name find it and link to it instead of creating another.
                fbFrameManager.persistIdEntity(fbFrame);
            }

            // The link row joins the template to the frame, whether that frame was found or newly
            // created, and carries the frame's position and repeat count.
            final FbFlowTemplateFrame flowTemplateFrame = new FbFlowTemplateFrame(fbFlowTemplate, fbFrame, position,
                    repeatCount);
            fbFlowTemplateFrameManager.persistIdEntity(flowTemplateFrame);
        }
        return fbFlowTemplate;
    }

    /**
     * Create a unique name by concatenating the original frame name and the flow template name.
     *
     * @param frameName
     * @param flowTemplateName
     * @return A unique name for a frame if a modifier is present.
     */
    private String composeUniqueModifiedFrameName(String frameName, String flowTemplateName) {
        // Example: frame "udp" in template "burst" becomes "udp (modified by burst)", so a
        // modified variant never shares a stored frame with the plain frame "udp" or with another
        // template's variant.
        return frameName + " (modified by " + flowTemplateName + ")";
    }

}
