/*
 * Wraps one flow measurement and turns edits to it into EMF commands bound to the editing domain;
 * nothing here executes them, so each returned command takes effect only once the caller runs it.
 * Start and stop times are the scheduled times of the measurement's start and stop events, so
 * setting start, stop, duration or frame count always ends in a SetCommand on one of those two
 * events. Every read query is forwarded to a reader built fresh from the same measurement, so
 * reads reflect the model as it is at call time. The frame-count path goes from flow to frame
 * blasting template, turns the frame count into a duration, and sets the stop time that far after
 * the start time.
 */
package com.tornevia.products.byteblower.model.control;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Flow;
import com.tornevia.products.byteblower.model.FlowMeasurement;
import com.tornevia.products.byteblower.model.FlowTemplate;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.MultipleBurst;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.TimingModifier;
import com.tornevia.products.byteblower.model.reader.FlowMeasurementReader;
import com.tornevia.products.byteblower.model.reader.FlowReader;
import com.tornevia.products.byteblower.model.reader.MultipleBurstReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.reader.impl.FlowMeasurementReaderImpl;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;
import com.tornevia.products.byteblower.utils.HighResolutionDuration;

import java.math.BigInteger;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.edit.command.SetCommand;

public final class FlowMeasurementController extends
		EByteBlowerObjectController<FlowMeasurement> implements FlowMeasurementReader {

	public FlowMeasurementController(FlowMeasurement myFlowMeasurement) {
		super(myFlowMeasurement);
	}

	/**
	 * Attaches fresh start and stop events before returning, because every time setter below
	 * targets getFlowStartEvent or getFlowStopEvent and would have no event to set without them.
	 */
	final static FlowMeasurement create() {
		final FlowMeasurement measurement = getByteblowerguimodelFactory().createFlowMeasurement();

		measurement.setFlowStartEvent(ScenarioFlowEventController.createStartEvent());
		measurement.setFlowStopEvent(ScenarioFlowEventController.createStopEvent());

		return measurement;
	}

	/**
	 * Moves only the start event, so the stop time stays and the duration changes; use
	 * delayStartTime to keep the duration.
	 */
	public Command setStartTime(final HighResolutionCalendar startTime) {
		final FlowMeasurement flowMeasurement = getObject();

		final Command cmd = new SetCommand(editingDomain,
				flowMeasurement.getFlowStartEvent(),
				ByteblowerguimodelPackage.Literals.SCENARIO_EVENT__SCHEDULED_TIME,
				startTime);
		return cmd;
	}

	/**
	 * Shifts the whole measurement while keeping its length, with both set commands in one
	 * compound command. For example, start 10 s, stop 15 s and new start 20 s give a new stop of
	 * 25 s.
	 */
	public Command delayStartTime(final HighResolutionCalendar startTime) {
		final CompoundCommandController strictCompound = CompoundCommandController.createStrictInstance(true);

		strictCompound.appendCommand(setStartTime(startTime));

		// The duration is read from the model now, before either command runs, so it is the length
		// before the move.
		final HighResolutionCalendar duration = getDuration();
		// With no known duration, only the start time moves.
		if (duration != null) {
			final HighResolutionCalendar newStopTime = startTime.addRelative(duration);
			strictCompound.appendCommand(setStopTime(newStopTime));
		}

		return strictCompound.getCompoundCommand();
	}

	/**
	 * Keeps the start and sets stop to start plus the given duration, for example start 5 s and
	 * duration 3 s give stop 8 s. It needs a non-null start time, since addRelative is called on
	 * it.
	 */
	public Command setDuration(final HighResolutionCalendar duration) {
		final FlowMeasurement flowMeasurement = getObject();
		final FlowMeasurementReader reader = new FlowMeasurementReaderImpl(flowMeasurement);
		final HighResolutionCalendar startTime = reader.getStartTime();
		final HighResolutionCalendar newStopTime = startTime.addRelative(duration);
		return new SetCommand(editingDomain,
				flowMeasurement.getFlowStopEvent(),
				ByteblowerguimodelPackage.Literals.SCENARIO_EVENT__SCHEDULED_TIME,
				newStopTime);
	}

	public Command setStopTime(final HighResolutionCalendar stoptime) {
		return new SetCommand(editingDomain,
				getObject().getFlowStopEvent(),
				ByteblowerguimodelPackage.Literals.SCENARIO_EVENT__SCHEDULED_TIME,
				stoptime);
	}

	/**
	 * Returns null when there is no flow, the template is not frame blasting, the timing modifier
	 * is of another kind, or the duration does not fit in a long, so callers must check for null.
	 */
	public Command setNumberOfFrames(final Long nofFrames) {
		final FlowMeasurement flowMeasurement = getObject();
		final Flow flow = flowMeasurement.getFlow();
		return setNumberOfFrames(flow, nofFrames);
	}

	/**
	 * Every frame adds one frame interval and inter-burst gaps are added on top. Without a timing
	 * modifier, 500 frames at 1,000,000 ns give 500,000,000 ns. With bursts of 4, 10 frames form
	 * bursts 4, 4, 2 with 2 gaps between them, while 8 frames form bursts 4, 4 with only 1 gap.
	 */
	private Command setNumberOfFrames(HighResolutionCalendar startTime,
			final FrameBlastingFlow frameBlasting, final Long nofFrames) {
		BigInteger duration = null;

		final BigInteger frameInterval = BigInteger.valueOf(frameBlasting.getFrameInterval()
				.getTimeInNanoseconds());
		final TimingModifier timing = frameBlasting.getTimingModifier();
		// Any timing modifier other than MultipleBurst leaves duration null, which later yields a
		// null command.
		if (timing == null) {
			duration = frameInterval.multiply(BigInteger.valueOf(nofFrames));
		} else if (timing instanceof MultipleBurst) {
			final MultipleBurst multipleBurst = (MultipleBurst) timing;
			final MultipleBurstReader reader = ReaderFactory.create(multipleBurst);
			final BigInteger nofFramesPerBurst = reader.getNofFramesPerBurstBigInteger();

			final BigInteger interBurstGap = new BigInteger(multipleBurst.getInterBurstGap());

			final BigInteger nofFramesBigInteger = BigInteger.valueOf(nofFrames);
			// Whole bursts give the gap count; a partial last burst still sits after a gap, so it
			// adds none.
			BigInteger nofInterBurstGaps = nofFramesBigInteger.divide(nofFramesPerBurst);
			final BigInteger remainder = nofFramesBigInteger.remainder(nofFramesPerBurst);
			// a last, completely filled burst is not followed by a gap
			if (remainder.compareTo(BigInteger.ZERO) == 0) {
				nofInterBurstGaps = nofInterBurstGaps.subtract(BigInteger.ONE);
			}

			final BigInteger totalBurstDuration = frameInterval.multiply(BigInteger.valueOf(nofFrames));
			final BigInteger totalInterBurstDuration = nofInterBurstGaps.multiply(interBurstGap);

			duration = totalBurstDuration.add(totalInterBurstDuration);
		}

		// The only caller passes null, so the current start time from the model is used.
		if (startTime == null) {
			startTime = getStartTime();
		}

		// The HighResolutionCalendar built below takes a Long, so a larger duration returns null
		// rather than a truncated value.
		final BigInteger overflowValue = BigInteger.valueOf(Long.MAX_VALUE);
		if (duration == null || duration.compareTo(overflowValue) > 0) {
			return null;
		} else {
			return setStopTime(startTime.addRelative(new HighResolutionCalendar(Long.valueOf(duration
					.longValue()))));
		}

	}

	@Override
	public HighResolutionCalendar getStartTime() {
		return getReader().getStartTime();
	}

	/**
	 * A new reader on each call; nothing is cached between queries.
	 */
	private FlowMeasurementReader getReader() {
		return ReaderFactory.create(getObject());
	}

	/**
	 * A null flow or a template that is not frame blasting gives null.
	 */
	private Command setNumberOfFrames(final Flow flow, final Long nofFrames) {
		if (flow == null) {
			return null;
		}
		final FlowTemplate flowTemplate = flow.getFlowTemplate();
		if (flowTemplate instanceof FrameBlastingFlow) {
			final FrameBlastingFlow frameBlasting = (FrameBlastingFlow) flowTemplate;
			return setNumberOfFrames(frameBlasting, nofFrames);
		} else {
			return null;
		}
	}

	private Command setNumberOfFrames(final FrameBlastingFlow frameBlasting, final Long nofFrames) {
		return setNumberOfFrames(null, frameBlasting, nofFrames);
	}

	public Command setFlow(final Flow flow) {
		return createSetFlowCommand(flow);
	}

	private final Command createSetFlowCommand(final Flow flow) {
		return checkAndCreateSetCommand(ByteblowerguimodelPackage.Literals.FLOW_MEASUREMENT__FLOW, flow);
	}

	/**
	 * This and the other overrides below only forward to the reader.
	 */
	@Override
	public HighResolutionDuration getDuration() {
		return getReader().getDuration();
	}

	@Override
	public HighResolutionDuration getStopTime() {
		return getReader().getStopTime();
	}

	@Override
	public Flow getFlow() {
		return getReader().getFlow();
	}

	@Override
	public BigInteger getNumberOfFramesBigInteger() {
		return getReader().getNumberOfFramesBigInteger();
	}

	@Override
	public HighResolutionCalendar getLastFrameTime() {
		return getReader().getLastFrameTime();
	}

	@Override
	public FlowReader getFlowReader() {
		return getReader().getFlowReader();
	}

	@Override
	public Long getStartTimeInNanoseconds() {
		return getReader().getStartTimeInNanoseconds();
	}

	@Override
	public Long getDurationInNanoseconds() {
		return getReader().getDurationInNanoseconds();
	}

	@Override
	public Long getStopTimeInNanoseconds() {
		return getReader().getStopTimeInNanoseconds();
	}

	@Override
	public Long getNumberOfFrames() {
		return getReader().getNumberOfFrames();
	}

	@Override
	public EList<ByteBlowerGuiPort> getInvolvedPorts() {
		return getReader().getInvolvedPorts();
	}

	@Override
	public ByteBlowerGuiPort getSourcePort() {
		return getReader().getSourcePort();
	}

	@Override
	public boolean hasDestinationPorts() {
		return getReader().hasDestinationPorts();
	}

	@Override
	public EList<ByteBlowerGuiPort> getDestinationPorts() {
		return getReader().getDestinationPorts();
	}

	@Override
	public boolean hasEavesdropperPorts() {
		return getReader().hasEavesdropperPorts();
	}

	@Override
	public EList<ByteBlowerGuiPort> getEavesdropperPorts() {
		return getReader().getEavesdropperPorts();
	}

	@Override
	public int getPositionInScenario() {
		return getReader().getPositionInScenario();
	}

	@Override
	public boolean hasFixedEndTime() {
		return getReader().hasFixedEndTime();
	}

	@Override
	public boolean isOverlapping() {
		return getReader().isOverlapping();
	}

	@Override
	public Scenario getScenario() {
		return getReader().getScenario();
	}

	/**
	 * Builds one compound command that makes this measurement match the given reader, adding a
	 * command only for a start time, flow or stop time that differs. The start time is compared
	 * with equals on this measurement's own value, so that value must not be null.
	 */
	Command mimic(final FlowMeasurementReader reader) {
		final CompoundCommandController mimicCompound = CompoundCommandController.createInstance();
		final HighResolutionCalendar myStartTime = getStartTime();
		final HighResolutionCalendar startTime = reader.getStartTime();
		if (!myStartTime.equals(startTime)) {
			mimicCompound.appendCommand(setStartTime(startTime));
		}

		final Flow myFlow = getFlow();
		final Flow flow = reader.getFlow();
		// Flows are compared by identity, so an equal but distinct flow object is still replaced.
		if (myFlow != flow) {
			mimicCompound.appendCommand(setFlow(flow));
		}

		// The stop command is added after the start command, so it sets the final stop time
		// directly and does not depend on the new start.
		final HighResolutionCalendar myStopTime = getStopTime();
		final HighResolutionCalendar stopTime = reader.getStopTime();
		if (!myStopTime.equals(stopTime)) {
			mimicCompound.appendCommand(setStopTime(stopTime));
		}

		return mimicCompound.getCompoundCommand();
	}

	@Override
	public boolean isFrameBlasting() {
		return getReader().isFrameBlasting();
	}

	@Override
	public Long getByteCount() {
		return getReader().getByteCount();
	}

	@Override
	public String getTos() {
		return getReader().getTos();
	}
}
