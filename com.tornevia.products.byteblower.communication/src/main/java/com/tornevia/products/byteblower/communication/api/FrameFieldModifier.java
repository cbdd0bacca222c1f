/*
 * Wraps a native field modifier of a frame, exposing the frame it belongs to and the offset and
 * length of the field it changes. Each accessor passes the held pointer to APIJNI.
 */
package com.tornevia.products.byteblower.communication.api;

public class FrameFieldModifier extends AbstractObject {
	private long swigCPtr;

	protected FrameFieldModifier(long cPtr, boolean cMemoryOwn)
	{
		super(APIJNI.FrameFieldModifier_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(FrameFieldModifier obj)
	{
		return (obj == null) ? 0 : obj.swigCPtr;
	}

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
	 * Builds a new non-owning Frame wrapper on every call, so identity comparison between results
	 * does not hold.
	 */
	public Frame FrameGet()
	{
		return new Frame(APIJNI.FrameFieldModifier_FrameGet(swigCPtr, this), false);
	}

	public int OffsetGet()
	{
		return APIJNI.FrameFieldModifier_OffsetGet(swigCPtr, this);
	}

	public void OffsetSet(int inOffset)
	{
		APIJNI.FrameFieldModifier_OffsetSet(swigCPtr, this, inOffset);
	}

	public int LengthGet()
	{
		return APIJNI.FrameFieldModifier_LengthGet(swigCPtr, this);
	}

	public void LengthSet(int inLength)
	{
		APIJNI.FrameFieldModifier_LengthSet(swigCPtr, this, inLength);
	}

}
