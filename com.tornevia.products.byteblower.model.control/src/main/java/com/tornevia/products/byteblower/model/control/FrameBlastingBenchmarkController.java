/*
 * Edits a frame blasting benchmark as unexecuted commands: adding benchmark frames, clearing them,
 * and setting resolution, acceptable loss and iteration duration. Reads go to a new
 * FrameBlastingBenchmarkReaderImpl on each call. Adding frames returns the add command together
 * with controllers for the new frames, so a caller can queue further edits on frames that exist
 * only as objects until the add runs, as addSizes does.
 */
package com.tornevia.products.byteblower.model.control;

import com.tornevia.products.byteblower.model.BenchmarkFrame;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.FrameBlastingBenchmark;
import com.tornevia.products.byteblower.model.SupportedLayer3Configuration;
import com.tornevia.products.byteblower.model.impl.ByteblowerguimodelFactoryImpl;
import com.tornevia.products.byteblower.model.reader.FrameBlastingBenchmarkReader;
import com.tornevia.products.byteblower.model.reader.impl.FrameBlastingBenchmarkReaderImpl;
import com.tornevia.products.byteblower.model.util.OldNamingTools;
import com.tornevia.products.byteblower.object.control.CommandWithListReference;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;
import com.tornevia.products.byteblower.utils.HighResolutionDuration;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.edit.command.RemoveCommand;

public final class FrameBlastingBenchmarkController extends
		FlowTemplateController<FrameBlastingBenchmark> implements FrameBlastingBenchmarkReader {
	/**
	 * Passed to the incremented-name helper only when the requested benchmark name is already
	 * taken in the project.
	 */
	private static final String newBenchPrefix = "BENCHMARK_";

	/**
	 * Pairs an add command with the controllers of the frames it adds.
	 */
	private static final class CommandWithBenchmarkFrameListReference extends
			CommandWithListReference<BenchmarkFrameController> {
		private CommandWithBenchmarkFrameListReference(final Command myCommand,
				final List<BenchmarkFrameController> myBenchmarkFrameListCommandReference) {
			super(myCommand, myBenchmarkFrameListCommandReference);
		}
	}

	FrameBlastingBenchmarkController(final FrameBlastingBenchmark myFrameBlastingFlow) {
		super(myFrameBlastingFlow);
	}

	public final static FrameBlastingBenchmark create() {
		return getByteblowerguimodelFactory().createFrameBlastingBenchmark();
	}

	/**
	 * Keeps the requested name if it is unique in the project, and otherwise takes an incremented
	 * name built with the benchmark prefix. The name is set directly on the new object, not
	 * through a command, so it is not undoable.
	 */
	protected final static FrameBlastingBenchmark create(
			final ByteBlowerProject byteblowerProject,
			final String referenceFrameBlastingBenchmarkName) {
		final FrameBlastingBenchmark newFrameBlastingBenchmark = create();
		String newFrameBlastingBenchmarkName = referenceFrameBlastingBenchmarkName;
		if (!OldNamingTools.nameIsUnique(byteblowerProject, newFrameBlastingBenchmark,
				newFrameBlastingBenchmarkName)) {
			newFrameBlastingBenchmarkName = OldNamingTools.getIncrementedName(byteblowerProject,
					newFrameBlastingBenchmark, newFrameBlastingBenchmarkName, newBenchPrefix);
		}
		newFrameBlastingBenchmark.setName(newFrameBlastingBenchmarkName);
		return newFrameBlastingBenchmark;
	}

	/**
	 * An index of -1 means the frames are added without an explicit position.
	 */
	private CommandWithBenchmarkFrameListReference addBenchmarkFrame(final int amount) {
		return addBenchmarkFrame(amount, -1);
	}

	/**
	 * Returns null when amount is zero or less, or when no benchmark is wrapped. The frames and
	 * their controllers are created at once, but they become part of the benchmark only when the
	 * returned command executes.
	 */
	private final CommandWithBenchmarkFrameListReference addBenchmarkFrame(final int amount,
			final int index) {
		final FrameBlastingBenchmark myBenchmarkFlow = getObject();
		if (amount > 0 && myBenchmarkFlow != null) {
			final UniqueEList<BenchmarkFrameController> controllers = new UniqueEList<BenchmarkFrameController>();

			final Command addCommand;
			// More than one frame goes into a single add command for the whole collection, in
			// creation order; one frame uses the single-object add.
			if (amount != 1) {
				final UniqueEList<BenchmarkFrame> newObjects = new UniqueEList<BenchmarkFrame>();
				for (int i = 0; i < amount; i++) {
					final BenchmarkFrame newObject = createBenchmarkFrame();

					newObjects.add(newObject);
					controllers.add(ControllerFactory.create(newObject));
				}
				if (index == -1) {
					addCommand = createAddCommand(newObjects);
				} else {
					addCommand = createAddCommand(newObjects, index);
				}
			} else {
				final BenchmarkFrame newObject = createBenchmarkFrame();

				controllers.add(BenchmarkFrameController.getInstance(newObject));
				if (index == -1) {
					addCommand = createAddCommand(newObject);
				} else {
					addCommand = createAddCommand(newObject, index);
				}
			}
			return new CommandWithBenchmarkFrameListReference(addCommand, controllers);
		}

		return null;
	}

	private BenchmarkFrame createBenchmarkFrame() {
		final BenchmarkFrame result = ByteblowerguimodelFactoryImpl.eINSTANCE.createBenchmarkFrame();

		return result;
	}

	private Command createAddCommand(final Collection<BenchmarkFrame> objects) {
		return createAddCommand(ByteblowerguimodelPackage.Literals.FRAME_BLASTING_BENCHMARK__FRAMES, objects);
	}

	private Command createAddCommand(final Collection<BenchmarkFrame> objects, final int index) {
		return createAddCommand(ByteblowerguimodelPackage.Literals.FRAME_BLASTING_BENCHMARK__FRAMES,
				objects, index);
	}

	private final Command createAddCommand(final BenchmarkFrame benchmarkFrame) {
		return createAddCommand(benchmarkFrame, -1);
	}

	/**
	 * Returns null when no benchmark is wrapped.
	 */
	private final Command createAddCommand(final BenchmarkFrame benchmarkFrame, final int index) {
		final FrameBlastingBenchmark myBenchmarkFlow = getObject();
		if (myBenchmarkFlow != null) {
			return createAddCommand(ByteblowerguimodelPackage.Literals.FRAME_BLASTING_BENCHMARK__FRAMES,
					benchmarkFrame, index);
		}
		return null;
	}

	private FrameBlastingBenchmarkReader getReader() {
		return new FrameBlastingBenchmarkReaderImpl(getObject());
	}

	public CommandWithBenchmarkFrameListReference addFrameBlastingFrame() {
		return addBenchmarkFrame(1);
	}

	@Override
	public String getName() {
		return getReader().getName();
	}

	@Override
	public List<BenchmarkFrame> getBenchmarkFrames() {
		return getReader().getBenchmarkFrames();
	}

	/**
	 * Removes the frames listed at the time of the call in one command; frames added after this
	 * point are not covered.
	 */
	public Command clearSizes() {
		return RemoveCommand.create(editingDomain, getBenchmarkFrames());
	}

	/**
	 * For each size, adds one frame with that size, weight 1 and a name built from the size, so
	 * [64, 1518] gives frame_64 and frame_1518. Duplicate sizes give frames with the same name.
	 * The add command goes into the compound before the setters, so the frame is in the benchmark
	 * before its fields are set.
	 */
	public Command addSizes(final List<Integer> frames) {
		final CompoundCommandController compound = CompoundCommandController.createInstance();

		for (final int size : frames) {
			// Needs a wrapped benchmark, since the result is null otherwise and the next line
			// would fail.
			final CommandWithBenchmarkFrameListReference ref = addBenchmarkFrame(1);
			compound.appendCommand(ref.getCommand());

			// An amount of 1 always yields exactly one controller, so index 0 is that frame's
			// controller.
			final BenchmarkFrameController frameController = ref.getCommandReference().get(0);
			compound.appendCommand(frameController.setSize(size));
			compound.appendCommand(frameController.setWeight(1));
			compound.appendCommand(frameController.setName("frame_" + size));
		}
		return compound.unwrap();
	}

	public Command setResolution(final double resolution) {
		return createSetCommand(ByteblowerguimodelPackage.Literals.FRAME_BLASTING_BENCHMARK__RESOLUTION,
				resolution);
	}

	public Command setAcceptableLoss(final double loss) {
		return createSetCommand(ByteblowerguimodelPackage.Literals.FRAME_BLASTING_BENCHMARK__ACCEPTABLE_LOSS,
				loss);
	}

	@Override
	public List<SupportedLayer3Configuration> getSupportedLayer3Types() {
		return getReader().getSupportedLayer3Types();
	}

	@Override
	public int getNofBenchmarkFrames() {
		return getReader().getNofBenchmarkFrames();
	}

	@Override
	public HighResolutionDuration getEstimatedDuration() {
		return getReader().getEstimatedDuration();
	}

	@Override
	public HighResolutionCalendar getIterationDuration() {
		return getReader().getIterationDuration();
	}

	/**
	 * Stored in the benchmark's duration feature as the length of one iteration.
	 */
	public Command setIterationDuration(final HighResolutionCalendar iterationDuration) {
		return createSetCommand(
				ByteblowerguimodelPackage.Literals.FRAME_BLASTING_BENCHMARK__DURATION, iterationDuration);
	}

	/**
	 * Both overloads below pass the given duration to the reader, so the result is computed from
	 * that duration rather than from the stored one.
	 */
	@Override
	public HighResolutionDuration getEstimatedDuration(final HighResolutionCalendar iterationDuration) {
		return getReader().getEstimatedDuration(iterationDuration);
	}

	@Override
	public HighResolutionDuration getIterationDuration(final HighResolutionCalendar totalDuration) {
		return getReader().getIterationDuration(totalDuration);
	}
}
