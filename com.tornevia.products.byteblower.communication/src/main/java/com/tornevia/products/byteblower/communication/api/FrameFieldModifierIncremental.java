/*
 * Wraps a native incremental field modifier. It adds initial value, minimum, maximum and step to
 * the offset and length of its parent. Every accessor uses this class's own pointer and APIJNI
 * entry points, including the offset and length overrides.
 */
package com.tornevia.products.byteblower.communication.api;

public class FrameFieldModifierIncremental extends FrameFieldModifier {
	private long swigCPtr;

	protected FrameFieldModifierIncremental(long cPtr, boolean cMemoryOwn)
	{
		super(APIJNI.FrameFieldModifierIncremental_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(FrameFieldModifierIncremental obj)
	{
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * This class's ownership check runs first; only when it passes does the parent's delete repeat
	 * the check on its own pointer.
	 */
	public synchronized void delete()
	{
		if(swigCPtr != 0)
		{
			if(swigCMemOwn)
			{
				swigCMemOwn = false;
				throw new UnsupportedOperationException("C++ destructor does not have public access");
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	/**
	 * Overrides call the incremental entry points with this class's pointer rather than the
	 * parent's upcast one.
	 */
	public int OffsetGet()
	{
		return APIJNI.FrameFieldModifierIncremental_OffsetGet(swigCPtr, this);
	}

	public void OffsetSet(int inOffset)
	{
		APIJNI.FrameFieldModifierIncremental_OffsetSet(swigCPtr, this, inOffset);
	}

	public int LengthGet()
	{
		return APIJNI.FrameFieldModifierIncremental_LengthGet(swigCPtr, this);
	}

	public void LengthSet(int inLength)
	{
		APIJNI.FrameFieldModifierIncremental_LengthSet(swigCPtr, this, inLength);
	}

	/**
	 * Initial value, bounds and step are carried as long.
	 */
	public long InitialValueGet()
	{
		return APIJNI.FrameFieldModifierIncremental_InitialValueGet(swigCPtr, this);
	}

	public void InitialValueSet(long inInitialValue)
	{
		APIJNI.FrameFieldModifierIncremental_InitialValueSet(swigCPtr, this, inInitialValue);
	}

	public long MinimumGet()
	{
		return APIJNI.FrameFieldModifierIncremental_MinimumGet(swigCPtr, this);
	}

	public void MinimumSet(long inMinValue)
	{
		APIJNI.FrameFieldModifierIncremental_MinimumSet(swigCPtr, this, inMinValue);
	}

	public long MaximumGet()
	{
		return APIJNI.FrameFieldModifierIncremental_MaximumGet(swigCPtr, this);
	}

	public void MaximumSet(long inMaxValue)
	{
		APIJNI.FrameFieldModifierIncremental_MaximumSet(swigCPtr, this, inMaxValue);
	}

	public long StepGet()
	{
		return APIJNI.FrameFieldModifierIncremental_StepGet(swigCPtr, this);
	}

	public void StepSet(long inStep)
	{
		APIJNI.FrameFieldModifierIncremental_StepSet(swigCPtr, this, inStep);
	}

}
