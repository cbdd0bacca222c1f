/*
 * Builds checked set commands for the size and weight of a BenchmarkFrame, and creates new frames
 * from the model factory.
 */
package com.tornevia.products.byteblower.model.control;

import com.tornevia.products.byteblower.model.BenchmarkFrame;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;

import org.eclipse.emf.common.command.Command;

final class BenchmarkFrameController extends EByteBlowerObjectController<BenchmarkFrame>
{
	/**
	 * Goes through ControllerFactory rather than the constructor.
	 */
	static BenchmarkFrameController getInstance(BenchmarkFrame benchmarkFrame)
	{
		return ControllerFactory.create(benchmarkFrame);
	}

	BenchmarkFrameController(BenchmarkFrame myFrameBlastingFrame)
	{
		super(myFrameBlastingFrame);
	}

	final Command setSize(Integer newSize)
	{
		return checkAndCreateSetCommand(ByteblowerguimodelPackage.Literals.BENCHMARK_FRAME__SIZE, newSize);
	}

	final Command setWeight(Integer newWeight)
	{
		return checkAndCreateSetCommand(ByteblowerguimodelPackage.Literals.BENCHMARK_FRAME__WEIGHT, newWeight);
	}

	private static final BenchmarkFrame create()
	{
		return getByteblowerguimodelFactory().createBenchmarkFrame();
	}

	/**
	 * The project and name arguments are not used; a plain new frame from the factory is returned.
	 */
	protected static final BenchmarkFrame create(ByteBlowerProject byteblowerProject, String referenceFrameName)
	{
		return BenchmarkFrameController.create();
	}
}
