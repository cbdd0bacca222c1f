/*
 * Builds undoable EMF commands that edit a frame blasting flow, and answers read queries about
 * that flow by forwarding them to a reader. The edit methods return a Command instead of changing
 * the flow. Many wrap that command together with the new model objects or their controllers, so
 * callers can reach them after running it. Rate and throughput setters first turn their input into
 * a frame interval through the reader, and then set only that interval. They return null when the
 * interval would be below one. Each query builds a new reader over the current flow, so no value
 * is cached between calls, and createStatuses records errors and warnings about the flow's frames.
 */
package com.tornevia.products.byteblower.model.control;

import com.tornevia.products.byteblower.model.AlternateModifier;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.DataRateUnit;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.FrameBlastingFrame;
import com.tornevia.products.byteblower.model.FrameModifier;
import com.tornevia.products.byteblower.model.GrowingSizeModifier;
import com.tornevia.products.byteblower.model.MultipleBurst;
import com.tornevia.products.byteblower.model.RandomSizeModifier;
import com.tornevia.products.byteblower.model.SequenceModifier;
import com.tornevia.products.byteblower.model.SupportedLayer3Configuration;
import com.tornevia.products.byteblower.model.ThroughputType;
import com.tornevia.products.byteblower.model.TimingModifier;
import com.tornevia.products.byteblower.model.impl.ByteblowerguimodelFactoryImpl;
import com.tornevia.products.byteblower.model.impl.FrameBlastingFrameImpl;
import com.tornevia.products.byteblower.model.reader.FrameBlastingFlowReader;
import com.tornevia.products.byteblower.model.reader.FrameBlastingFrameReader;
import com.tornevia.products.byteblower.model.reader.FrameReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.reader.impl.FrameBlastingFlowReaderImpl;
import com.tornevia.products.byteblower.model.reader.impl.ThroughputReader;
import com.tornevia.products.byteblower.model.util.EByteBlowercoreUtil;
import com.tornevia.products.byteblower.model.util.OldNamingTools;
import com.tornevia.products.byteblower.object.control.CommandWithListReference;
import com.tornevia.products.byteblower.object.control.CommandWithReference;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;

/**
 * Implements FrameBlastingFlowReader itself by forwarding every query to a new reader, so the
 * controller can be passed wherever a reader is expected.
 */
public final class FrameBlastingFlowController extends FlowTemplateController<FrameBlastingFlow> implements
        FrameBlastingFlowReader {

    public static final int frameRateScale = 12;

    /**
     * Passed to getIncrementedName only when the requested flow name is already taken in the
     * project.
     */
    private final static String newFrameBlastingFlowPrefix = "FRAME_BLASTING_";

    /**
     * Pairs a command with the controllers of the frame blasting frames it adds, in creation
     * order. The private constructor means only this controller builds these pairs.
     */
    public static final class CommandWithFrameBlastingFrameListReference extends
            CommandWithListReference<FrameBlastingFrameController> {
        private CommandWithFrameBlastingFrameListReference(final Command myCommand,
                final List<FrameBlastingFrameController> myFrameBlastingFrameListCommandReference) {
            super(myCommand, myFrameBlastingFrameListCommandReference);
        }
    }

    /**
     * Returned by setMultipleBurst so the caller can reach the new MultipleBurst, which the
     * command sets as the timing modifier.
     */
    public final class CommandWithMultipleBurstReference extends CommandWithReference<MultipleBurst> {
        private CommandWithMultipleBurstReference(final Command myCommand,
                final MultipleBurst myMultipleBurst) {
            super(myCommand, myMultipleBurst);
        }
    }

    /**
     * Returned by setGrowingSizeModifier so the caller can reach the new modifier after executing
     * the command.
     */
    public final class CommandWithGrowingSizeModifierReference extends CommandWithReference<GrowingSizeModifier> {
        private CommandWithGrowingSizeModifierReference(final Command myCommand,
                final GrowingSizeModifier myGrowingSizeModifier) {
            super(myCommand, myGrowingSizeModifier);
        }
    }

    /**
     * Returned by setRandomSizeModifier so the caller can reach the new modifier after executing
     * the command.
     */
    public final class CommandWithRandomSizeModifierReference extends CommandWithReference<RandomSizeModifier> {
        private CommandWithRandomSizeModifierReference(final Command myCommand,
                final RandomSizeModifier myRandomSizeModifier) {
            super(myCommand, myRandomSizeModifier);
        }
    }

    /**
     * setAlternateModifier returns this type, holding an AlternateModifier as its SequenceModifier
     * reference.
     */
    private final class CommandWithSequenceModifierReference extends CommandWithReference<SequenceModifier> {
        private CommandWithSequenceModifierReference(final Command myCommand,
                final SequenceModifier sequenceModifier) {
            super(myCommand, sequenceModifier);
        }
    }

    public FrameBlastingFlowController(final FrameBlastingFlow myFrameBlastingFlow) {
        super(myFrameBlastingFlow);
    }

    /**
     * Makes a bare flow through the shared model factory, with no name or project unit applied
     * yet.
     */
    private final static FrameBlastingFlow create() {
        return EByteBlowerObjectController.getByteblowerguimodelFactory().createFrameBlastingFlow();
    }

    /**
     * Builds a named flow for the given project but does not add it to the project. Only the name
     * and, when the project has one, the throughput unit are set here.
     */
    protected final static FrameBlastingFlow create(final ByteBlowerProject byteblowerProject,
            final String referenceFrameBlastingFlowName) {
        final FrameBlastingFlow newFrameBlastingFlow = create();

        String newFrameBlastingFlowName = referenceFrameBlastingFlowName;

        // Uniqueness is judged for the new flow object against the project. When the reference
        // name clashes, it is replaced by an incremented name that uses the FRAME_BLASTING_
        // prefix.
        if (OldNamingTools.nameIsUnique(byteblowerProject, newFrameBlastingFlow, newFrameBlastingFlowName) == false) {

            newFrameBlastingFlowName = OldNamingTools.getIncrementedName(byteblowerProject, newFrameBlastingFlow,
                    newFrameBlastingFlowName, newFrameBlastingFlowPrefix);
        }

        // A null project unit leaves the flow's own default data rate unit in place.
        final DataRateUnit preferredUnit = byteblowerProject.getThroughputUnit();

        if (preferredUnit != null) {
            newFrameBlastingFlow.setDataRateUnit(preferredUnit);
        }

        newFrameBlastingFlow.setName(newFrameBlastingFlowName);
        return newFrameBlastingFlow;
    }

    /**
     * Deep-copies each frame blasting frame through EByteBlowercoreUtil. It returns an Object
     * array with one element, which is the typed array of copies. pasteFrameBlastingFrames takes
     * that typed array as input.
     */
    public final Object[] copyFrameBlastingFrames(final Collection<FrameBlastingFrame> objects) {
        final UniqueEList<FrameBlastingFrame> copiedObjects = new UniqueEList<FrameBlastingFrame>();
        for (final FrameBlastingFrame object : objects) {
            final FrameBlastingFrame copy = EByteBlowercoreUtil.copy(object);
            copiedObjects.add(copy);
        }

        // The target array is sized from the input collection. If the unique list ended up
        // shorter, toArray fills the slot after the last copy with null.
        final FrameBlastingFrame[] array = copiedObjects.toArray(new FrameBlastingFrame[objects.size()]);

        return new Object[] { array };
    }

    /**
     * Builds a single command that inserts duplicates of the given frames at pasteIndex. It
     * returns that command with controllers for the duplicates in input order. A null array gives
     * a command with nothing appended and an empty controller list.
     */
    public final CommandWithFrameBlastingFrameListReference pasteFrameBlastingFrames(
            final FrameBlastingFrame[] copiedFrameBlastingFrames, final int pasteIndex) {

        final CompoundCommandController compound = CompoundCommandController.createInstance();
        final CompoundCommand referenceSetCompound = new CompoundCommand();

        final EList<FrameBlastingFrameController> pastedFrameblastingFramesControllers = new BasicEList<FrameBlastingFrameController>();

        final EList<FrameBlastingFrame> pastedFrameBlastingFrames = new BasicEList<FrameBlastingFrame>();
        if (copiedFrameBlastingFrames != null) {
            for (final FrameBlastingFrame copiedFrameBlastingFrame : copiedFrameBlastingFrames) {
                // duplicate receives referenceSetCompound, so any reference-setting commands it
                // produces are gathered apart from the add command.
                final FrameBlastingFrame frameBlastingFrame = (FrameBlastingFrame) duplicate(referenceSetCompound,
                        copiedFrameBlastingFrame);

                // A null duplicate is skipped, so the returned controller list can be shorter than
                // the input array.
                if (frameBlastingFrame != null) {
                    final FrameBlastingFrameController frameBlastingFrameController = new FrameBlastingFrameController(
                            frameBlastingFrame);

                    pastedFrameBlastingFrames.add(frameBlastingFrame);
                    pastedFrameblastingFramesControllers.add(frameBlastingFrameController);

                }
            }

            // The add command comes before the reference commands, so those commands run only
            // after the pasted frames are already in the flow.
            compound.appendCommand(createAddCommand(pastedFrameBlastingFrames, pasteIndex));
            compound.appendCommand(referenceSetCompound);
        }

        return new CommandWithFrameBlastingFrameListReference(compound.unwrap(),
                pastedFrameblastingFramesControllers);
    }

    public Command setFrameInterval(final HighResolutionCalendar newFrameInterval) {
        final Command setCommand = createSetCommand(ByteblowerguimodelPackage.Literals.FRAME_BLASTING_FLOW__FRAME_INTERVAL,
                newFrameInterval);
        return setCommand;
    }

    /**
     * Same feature as setFrameInterval but built through checkAndCreateSetCommand. The rate setter
     * and the checked throughput path use it.
     */
    public Command checkAndSetFrameInterval(final HighResolutionCalendar newFrameInterval) {
        final Command setCommand = checkAndCreateSetCommand(
                ByteblowerguimodelPackage.Literals.FRAME_BLASTING_FLOW__FRAME_INTERVAL, newFrameInterval);

        return setCommand;
    }

    /**
     * Asks a reader for the interval that gives this frame rate. It returns null instead of a
     * command when that interval is below one, otherwise a plain set of the interval.
     */
    public Command setFrameRate(final BigDecimal rate) {
        FrameBlastingFlowReader reader = getReader();
        BigInteger frameInterval = reader.getFrameInterval_ToGetFrameRate(rate);

        if (frameIntervalTooSmall(frameInterval)) {
            return null;
        }

        return setFrameInterval(new HighResolutionCalendar(frameInterval.longValue()));
    }

    /**
     * Same conversion and null rule as setFrameRate, but the resulting interval goes through
     * checkAndSetFrameInterval.
     */
    public Command checkAndSetFrameRate(final BigDecimal rate) {
        FrameBlastingFlowReader reader = getReader();
        BigInteger frameInterval = reader.getFrameInterval_ToGetFrameRate(rate);

        if (frameIntervalTooSmall(frameInterval)) {
            return null;
        }

        return checkAndSetFrameInterval(new HighResolutionCalendar(frameInterval.longValue()));
    }

    /**
     * Relies on BigInteger.compareTo returning exactly -1 for "less". For example, an interval of
     * 0 gives true, while 1 or more gives false.
     */
    private boolean frameIntervalTooSmall(final BigInteger frameInterval) {
        if (frameInterval.compareTo(BigInteger.ONE) == -1) {
            return true;
        }

        return false;
    }

    /**
     * Set the throughput (in the flow's current data rate unit) based on the project {@link ThroughputType}.
     * 
     * @param throughput
     *            The throughput the user chose, in the flow's current data rate unit.
     * 
     * @return The command to set, or null if it is impossible to set such a throughput.
     */
    public Command setThroughput(final BigDecimal throughput) {
        // Uses the project's throughput type and, further down the chain, the flow's own data rate
        // unit, with checking enabled.
        final ThroughputType throughputType = getProjectThroughputType();

        return setThroughput(throughput, throughputType);
    }

    public Command setThroughput(final BigDecimal throughput, final ThroughputType throughputType) {
        // The two-argument form always takes the checked path through checkAndSetFrameInterval.
        final boolean check = true;
        return setThroughput(throughput, throughputType, check);
    }

    public Command setThroughput(final BigDecimal throughput, final ThroughputType throughputType, final boolean check) {
        final FrameBlastingFlow frameBlastingFlow = getFrameBlastingFlow();

        // The input is read in whatever unit the flow currently stores, not the project's
        // preferred unit.
        final DataRateUnit unit = frameBlastingFlow.getDataRateUnit();

        return setThroughput(throughput, unit, throughputType, check);
    }

    /**
     * Normalises the input to DataRateUnit.BPS first, so the reader's interval calculation always
     * sees one unit whatever unit the caller used.
     */
    public Command setThroughput(final BigDecimal throughput, final DataRateUnit unit,
            final ThroughputType throughputType, final boolean check) {
        final BigDecimal throughputInBitsPerSecond = ThroughputReader.convertThroughput(throughput, unit,
                DataRateUnit.BPS);

        return setThroughputInBitsPerSecond(throughputInBitsPerSecond, throughputType, check);
    }

    private FrameBlastingFlow getFrameBlastingFlow() {
        return getObject();
    }

    /**
     * Final step of every setThroughput overload. The reader converts bits per second and the
     * throughput type into a frame interval, and an interval below one yields null.
     */
    private Command setThroughputInBitsPerSecond(final BigDecimal bps, final ThroughputType throughputType,
            final boolean check) {
        FrameBlastingFlowReader reader = getReader();
        BigInteger frameInterval = reader.getFrameInterval_ToGetThroughput(bps, throughputType);

        if (frameIntervalTooSmall(frameInterval)) {
            System.out.println("Frame Interval is smaller than 1 ns !");
            return null;
        }

        // The check flag only chooses between checkAndSetFrameInterval and setFrameInterval. Both
        // set the same frame interval feature.
        if (check) {
            return checkAndSetFrameInterval(new HighResolutionCalendar(frameInterval.longValue()));
        }

        return setFrameInterval(new HighResolutionCalendar(frameInterval.longValue()));
    }

    /**
     * Reads the type from the project on every call, so a change to the project setting affects
     * the next setThroughput call.
     */
    private ThroughputType getProjectThroughputType() {
        ByteBlowerProject project = getProject();
        return project.getThroughputType();
    }

    /**
     * Only the unit attribute is set. The frame interval, and with it the actual rate, stays as it
     * was.
     */
    public Command setDataRateUnit(final DataRateUnit dataRateUnit) {

        final Command setCommand = createSetCommand(ByteblowerguimodelPackage.Literals.FRAME_BLASTING_FLOW__DATA_RATE_UNIT,
                dataRateUnit);

        return setCommand;
    }

    /**
     * Same feature that setGrowingSizeModifier and setRandomSizeModifier fill, so any of these
     * commands replaces the frame modifier another one set.
     */
    public Command setFrameModifier(final FrameModifier frameModifier) {
        final Command setCommand = createSetCommand(
                ByteblowerguimodelPackage.Literals.FRAME_BLASTING_FLOW__FRAME_MODIFIER, frameModifier);
        return setCommand;
    }

    private final static GrowingSizeModifier createGrowingSizeModifier() {
        return EByteBlowerObjectController.getByteblowerguimodelFactory().createGrowingSizeModifier();
    }

    private final static MultipleBurst createMultipleBurstModifier() {
        return EByteBlowerObjectController.getByteblowerguimodelFactory().createMultipleBurst();
    }

    private final static AlternateModifier createAlternateModifier() {
        return EByteBlowerObjectController.getByteblowerguimodelFactory().createAlternateModifier();
    }

    private final static RandomSizeModifier createRandomSizeModifier() {
        return EByteBlowerObjectController.getByteblowerguimodelFactory().createRandomSizeModifier();
    }

    /**
     * Creates a fresh GrowingSizeModifier on each call and returns the set command wrapped with
     * it, so callers can configure the modifier they just attached.
     */
    public CommandWithGrowingSizeModifierReference setGrowingSizeModifier() {
        final CompoundCommandController compoundCommandController = CompoundCommandController.createInstance();

        final GrowingSizeModifier growingSizeModifier = createGrowingSizeModifier();

        compoundCommandController.appendCommand(addGrowingSizeModifier(growingSizeModifier));

        return new CommandWithGrowingSizeModifierReference(compoundCommandController.unwrap(), growingSizeModifier);
    }

    /**
     * Like setGrowingSizeModifier, but the new modifier is a RandomSizeModifier in the same frame
     * modifier feature.
     */
    public CommandWithRandomSizeModifierReference setRandomSizeModifier() {
        final CompoundCommandController compoundCommandController = CompoundCommandController.createInstance();

        final RandomSizeModifier randomSizeModifier = createRandomSizeModifier();

        compoundCommandController.appendCommand(addRandomSizeModifier(randomSizeModifier));

        return new CommandWithRandomSizeModifierReference(compoundCommandController.unwrap(), randomSizeModifier);

    }

    /**
     * Stores the new AlternateModifier in the sequence modifier feature, so it sits apart from the
     * frame modifier and can coexist with a size modifier.
     */
    public CommandWithSequenceModifierReference setAlternateModifier() {
        final CompoundCommandController compoundCommandController = CompoundCommandController.createInstance();

        final AlternateModifier alternateModifier = createAlternateModifier();

        compoundCommandController.appendCommand(addAlternateModifier(alternateModifier));

        return new CommandWithSequenceModifierReference(compoundCommandController.unwrap(), alternateModifier);
    }

    /**
     * Sets the frame modifier feature, the same one addRandomSizeModifier uses.
     */
    private Command addGrowingSizeModifier(final GrowingSizeModifier growingSizeModifier) {
        final Command setCommand = createSetCommand(
                ByteblowerguimodelPackage.Literals.FRAME_BLASTING_FLOW__FRAME_MODIFIER, growingSizeModifier);
        return setCommand;
    }

    private Command addAlternateModifier(final AlternateModifier alternateModifier) {
        final Command setCommand = createSetCommand(
                ByteblowerguimodelPackage.Literals.FRAME_BLASTING_FLOW__SEQUENCE_MODIFIER, alternateModifier);
        return setCommand;
    }

    private Command addRandomSizeModifier(final RandomSizeModifier randomSizeModifier) {
        final Command setCommand = createSetCommand(
                ByteblowerguimodelPackage.Literals.FRAME_BLASTING_FLOW__FRAME_MODIFIER, randomSizeModifier);
        return setCommand;
    }

    /**
     * Sets the timing modifier feature, which is separate from the frame and sequence modifiers.
     */
    public Command setMultipleBurstModifier(final MultipleBurst multipleBurst) {
        final Command setCommand = createSetCommand(
                ByteblowerguimodelPackage.Literals.FRAME_BLASTING_FLOW__TIMING_MODIFIER, multipleBurst);
        return setCommand;
    }

    /**
     * Creates a fresh MultipleBurst and returns the timing modifier command together with it.
     */
    public CommandWithMultipleBurstReference setMultipleBurst() {
        final CompoundCommandController compoundCommandController = CompoundCommandController.createInstance();

        final MultipleBurst multipleBurst = createMultipleBurstModifier();

        compoundCommandController.appendCommand(setMultipleBurstModifier(multipleBurst));

        return new CommandWithMultipleBurstReference(compoundCommandController.unwrap(), multipleBurst);
    }

    /**
     * Package-private shortcut that passes index -1, which here picks the append-at-end form.
     */
    CommandWithFrameBlastingFrameListReference addFrameBlastingFrame(final int amount) {
        return addFrameBlastingFrame(amount, -1);
    }

    /**
     * Returns null when amount is zero or negative, or when there is no flow. Otherwise it returns
     * one command that adds all the new frames. For example, amount 3 with index 2 creates three
     * frames and one command inserting them from position 2, with three controllers in the same
     * order.
     */
    public final CommandWithFrameBlastingFrameListReference addFrameBlastingFrame(final int amount, final int index) {
        final FrameBlastingFlow myFrameBlastingFlow = getObject();

        if (amount <= 0 || myFrameBlastingFlow == null) {
            return null;
        }

        final UniqueEList<FrameBlastingFrameController> controllers = new UniqueEList<FrameBlastingFrameController>();
        final Command addCommand;
        // More than one frame goes through the collection add commands; a single frame goes
        // through the single-object commands, which also return null when the flow is missing.
        if (amount != 1) {
            final UniqueEList<FrameBlastingFrame> newObjects = new UniqueEList<FrameBlastingFrame>();

            for (int i = 0; i < amount; i++) {
                final FrameBlastingFrame newObject = createFrameBlastingFrame();
                newObjects.add(newObject);
                controllers.add(ControllerFactory.create(newObject));
            }

            // For the collection commands, -1 selects the overload without an index, so the new
            // frames are appended.
            if (index == -1) {
                addCommand = createAddCommand(newObjects);
            } else {
                addCommand = createAddCommand(newObjects, index);
            }
        } else {
            final FrameBlastingFrame newObject = createFrameBlastingFrame();

            // The single-frame path gets its controller through
            // FrameBlastingFrameController.getInstance, while the multi-frame path uses
            // ControllerFactory.create.
            controllers.add(FrameBlastingFrameController.getInstance(newObject));
            if (index == -1) {
                addCommand = createAddCommand(newObject);
            } else {
                addCommand = createAddCommand(newObject, index);
            }
        }

        return new CommandWithFrameBlastingFrameListReference(addCommand, controllers);
    }

    private FrameBlastingFrame createFrameBlastingFrame() {
        return ByteblowerguimodelFactoryImpl.eINSTANCE.createFrameBlastingFrame();
    }

    private Command createAddCommand(final Collection<FrameBlastingFrame> objects) {
        return createAddCommand(ByteblowerguimodelPackage.Literals.FRAME_BLASTING_FLOW__FRAME_BLASTING_FRAMES, objects);
    }

    private Command createAddCommand(final Collection<FrameBlastingFrame> objects, final int index) {
        return createAddCommand(ByteblowerguimodelPackage.Literals.FRAME_BLASTING_FLOW__FRAME_BLASTING_FRAMES, objects,
                index);
    }

    /**
     * Create a command to add the given frameBlastingFrame to this {@link FrameBlastingFlow}.
     * 
     * @param frameBlastingFrame
     *            The frameBlastingFrame to add to this {@link FrameBlastingFlow}.
     * 
     * @return The command to add this frameBlastingFrame or <code>null</code> if the command could not get created
     *         (because there is no frame blasting flow).
     */
    private final Command createAddCommand(final FrameBlastingFrame frameBlastingFrame) {
        return createAddCommand(frameBlastingFrame, -1);
    }

    /**
     * Create a command to add the given frameBlastingFrame onto a specified index.
     * 
     * @param frameBlastingFrame
     *            The frameBlastingFrame to add to this {@link FrameBlastingFlow}.
     * @param index
     *            The position where the frameBlastingFrame has to get added.
     * 
     * @return The command to add this frameBlastingFrame or <code>null</code> if the command could not get created
     *         (because there is no frame blasting flow).
     */
    private final Command createAddCommand(final FrameBlastingFrame frameBlastingFrame, final int index) {
        final FrameBlastingFlow myFrameBlastingFlow = getObject();

        if (myFrameBlastingFlow != null) {
            return createAddCommand(ByteblowerguimodelPackage.Literals.FRAME_BLASTING_FLOW__FRAME_BLASTING_FRAMES,
                    frameBlastingFrame, index);
        }

        return null;
    }

    /**
     * Repairs frame links after the superclass copy. Each copied frame blasting frame is pointed
     * at the same Frame as the original at the same index, so the copy shares frames instead of
     * owning duplicates.
     */
    @Override
    public FrameBlastingFlow copy() {
        final FrameBlastingFlow copy = super.copy();

        /*
         * Each copied frame blasting frame refers to the same frame as the original one at the same index.
         */
        final EList<FrameBlastingFrame> fromList = getFrameBlastingFrames();
        // The loop runs over the original's size and indexes the copy's list directly, so the copy
        // must hold at least as many entries, each a FrameBlastingFrameImpl.
        final int size = fromList.size();

        final EList<FrameBlastingFrame> toList = copy.getFrameBlastingFrames();
        for (int i = 0; i < size; i++) {
            final FrameBlastingFrame from = fromList.get(i);
            final FrameBlastingFrameImpl to = (FrameBlastingFrameImpl) toList.get(i);
            // basicSetFrame is called with a null notification chain and its result is dropped, so
            // this link is made without dispatching change notifications.
            to.basicSetFrame(from.getFrame(), null);
        }

        return copy;
    }

    /**
     * A new reader over the current flow on every call. All queries below therefore see the flow's
     * present state.
     */
    private FrameBlastingFlowReader getReader() {
        final FrameBlastingFlow frameBlastingFlow = getFrameBlastingFlow();
        return new FrameBlastingFlowReaderImpl(frameBlastingFlow);
    }

    @Override
    public List<FrameReader> getRepeatedFrameReaders() {
        return getReader().getRepeatedFrameReaders();
    }

    @Override
    public UniqueEList<FrameReader> getUniqueFrames() {
        return getReader().getUniqueFrames();
    }

    @Override
    public BigDecimal getThroughput() {
        return getReader().getThroughput();
    }

    @Override
    public BigDecimal getThroughput(final DataRateUnit dataRateUnit) {
        return getReader().getThroughput(dataRateUnit);
    }

    @Override
    public BigDecimal getThroughput(final ThroughputType throughputType) {
        return getReader().getThroughput(throughputType);
    }

    @Override
    public BigDecimal getThroughput(final ThroughputType throughputType, final DataRateUnit unit) {
        return getReader().getThroughput(throughputType, unit);
    }

    @Override
    public String getThroughputString(final DataRateUnit dataRateUnit) {
        return getReader().getThroughputString(dataRateUnit);
    }

    @Override
    public String getThroughputString(final ThroughputType throughputType) {
        return getReader().getThroughputString(throughputType);
    }

    @Override
    public DataRateUnit getDataRateUnit() {
        return getReader().getDataRateUnit();
    }

    @Override
    public String getThroughputString(final ThroughputType throughputType, final DataRateUnit dataRateUnit) {
        return getReader().getThroughputString(throughputType, dataRateUnit);
    }

    /**
     * Exposes the same conversion setThroughputInBitsPerSecond uses, so a caller can test an
     * interval before asking for a command.
     */
    @Override
    public BigInteger getFrameInterval_ToGetThroughput(final BigDecimal bps, final ThroughputType throughputType) {
        return getReader().getFrameInterval_ToGetThroughput(bps, throughputType);
    }

    @Override
    public BigInteger getFrameInterval_ToGetFrameRate(final BigDecimal rate) {
        return getReader().getFrameInterval_ToGetFrameRate(rate);
    }

    @Override
    public EList<FrameBlastingFrame> getFrameBlastingFrames() {
        return getReader().getFrameBlastingFrames();
    }

    @Override
    public BigDecimal getFrameRate() {
        return getReader().getFrameRate();
    }

    @Override
    public HighResolutionCalendar getFrameInterval() {
        return getReader().getFrameInterval();
    }

    @Override
    public String getFrameInterval_HumanReadable() {
        return getReader().getFrameInterval_HumanReadable();
    }

    @Override
    public FrameModifier getFrameModifier() {
        return getReader().getFrameModifier();
    }

    @Override
    public TimingModifier getTimingModifier() {
        return getReader().getTimingModifier();
    }

    /**
     * Adds one new frame blasting frame and points it at the given frame, in one compound command.
     * The add runs first so that setFrame acts on a frame blasting frame that is already in the
     * flow.
     */
    public Command addFrame(final Frame frame) {
        final CommandWithFrameBlastingFrameListReference ref = addFrameBlastingFrame();
        // The single-frame path of addFrameBlastingFrame puts exactly one controller in the list,
        // so index 0 is the new frame blasting frame.
        final FrameBlastingFrameController controller = ref.getCommandReference().get(0);
        final CompoundCommandController compound = CompoundCommandController.createInstance();
        compound.appendCommand(ref.getCommand());
        compound.appendCommand(controller.setFrame(frame));

        return compound.unwrap();
    }

    public CommandWithFrameBlastingFrameListReference addFrameBlastingFrame() {
        return addFrameBlastingFrame(1);
    }

    @Override
    public List<SupportedLayer3Configuration> getSupportedLayer3Types() {
        return getReader().getSupportedLayer3Types();
    }

    @Override
    public String getName() {
        return getReader().getName();
    }

    /**
     * Despite the name, a frame repeats once per unit of its entry's weight. For example, weights
     * 2 and 1 on two entries give three controllers, the first two for the same frame. Entries
     * with no frame, or with a weight of zero or less, add nothing.
     */
    public List<FrameController> getUniqueFrameControllers() {
        final List<FrameController> frameControllers = new ArrayList<FrameController>();

        final FrameBlastingFlow frameBlastingFlow = getFrameBlastingFlow();

        for (final FrameBlastingFrame frameBlastingFrame : frameBlastingFlow.getFrameBlastingFrames()) {
            final Frame frame = frameBlastingFrame.getFrame();
            if (frame != null) {
                final int weight = frameBlastingFrame.getWeight();
                for (int i = 0; i < weight; i++) {
                    final FrameController controller = ControllerFactory.create(frame);
                    frameControllers.add(controller);
                }
            }
        }

        return frameControllers;
    }

    @Override
    public List<FrameBlastingFrameReader> getFrameBlastingFrameReaders() {
        return getReader().getFrameBlastingFrameReaders();
    }

    @Override
    public long getFrameIntervalInNanoseconds() {
        return getReader().getFrameIntervalInNanoseconds();
    }

    /**
     * An empty or null frame list gives a single "Missing Frames" error and stops. Otherwise each
     * entry without a frame adds its own "Missing Frames" error, so several can be recorded.
     */
    @Override
    public void createStatuses() {
        final EList<FrameBlastingFrame> frameBlastingFrames = getFrameBlastingFrames();

        if (frameBlastingFrames == null || frameBlastingFrames.isEmpty()) {
            addErrorStatus("Missing Frames");
            return;
        }

        // The first frame found sets the layer 3 type. Every later frame is compared with that
        // first type only, and each incompatible one adds another error.
        FrameReader.Layer3Type layer3Type = null;

        for (final FrameBlastingFrame frameBlastingFrame : frameBlastingFrames) {
            final FrameBlastingFrameReader frameReader = ReaderFactory.create(frameBlastingFrame);
            final Frame frame = frameBlastingFrame.getFrame();

            if (frame == null) {
                addErrorStatus("Missing Frames");
            } else {
                final FrameReader reader = ReaderFactory.create(frame);
                final FrameReader.Layer3Type type = reader.getLayer3Type();

                if (layer3Type == null) {
                    layer3Type = type;
                } else {
                    if (layer3Type.isCompatible(type) == false) {
                        addErrorStatus("All Frames must either be IPv4 or IPv6");
                    }
                }

                // The overweight warning is checked per entry, so it can be recorded once for each
                // heavy frame.
                if (frameReader.hasOverweight()) {
                    addWarningStatus("Frame repeat values above 100 may cause the GUI to become unresponsive.");
                }
            }
        }
    }

    /**
     * Forwarded to a new reader like the other queries; the limit it checks against is decided
     * there.
     */
    @Override
    public boolean dataRateTooBig() {
        return getReader().dataRateTooBig();
    }

}
