/*
 * Wraps a native frame whose bytes, length and checksum flags, field and size modifiers, and
 * results are all reached through APIJNI with the held pointer. Modifiers follow an add, get and
 * destroy pattern: add returns a non-owning wrapper and destroy passes the wrapper's pointer back.
 * Results are read as snapshot or history wrappers, and ResultClear acts on the native side.
 */
package com.tornevia.products.byteblower.communication.api;

public class Frame extends AbstractObject {
	private long swigCPtr;

	protected Frame(long cPtr, boolean cMemoryOwn)
	{
		super(APIJNI.Frame_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(Frame obj)
	{
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * If the wrapper owns the native frame, ownership is cleared and it throws. Otherwise the
	 * pointer is zeroed before the base delete runs.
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

	public void BytesSet(String frameString)
	{
		APIJNI.Frame_BytesSet(swigCPtr, this, frameString);
	}

	public String BytesGet()
	{
		return APIJNI.Frame_BytesGet(swigCPtr, this);
	}

	/**
	 * Each call wraps the returned pointer afresh without ownership, so two calls give separate
	 * wrapper objects.
	 */
	public FrameTagTx FrameTagTimeGet()
	{
		return new FrameTagTx(APIJNI.Frame_FrameTagTimeGet(swigCPtr, this), false);
	}

	public FrameTagTx FrameTagSequenceGet()
	{
		return new FrameTagTx(APIJNI.Frame_FrameTagSequenceGet(swigCPtr, this), false);
	}

	public void L3AutoChecksumEnable(boolean value)
	{
		APIJNI.Frame_L3AutoChecksumEnable(swigCPtr, this, value);
	}

	public boolean L3AutoChecksumGet()
	{
		return APIJNI.Frame_L3AutoChecksumGet(swigCPtr, this);
	}

	public void L3AutoLengthEnable(boolean value)
	{
		APIJNI.Frame_L3AutoLengthEnable(swigCPtr, this, value);
	}

	public boolean L3AutoLengthGet()
	{
		return APIJNI.Frame_L3AutoLengthGet(swigCPtr, this);
	}

	public void L4AutoChecksumEnable(boolean value)
	{
		APIJNI.Frame_L4AutoChecksumEnable(swigCPtr, this, value);
	}

	public boolean L4AutoChecksumGet()
	{
		return APIJNI.Frame_L4AutoChecksumGet(swigCPtr, this);
	}

	public void L4AutoLengthEnable(boolean value)
	{
		APIJNI.Frame_L4AutoLengthEnable(swigCPtr, this, value);
	}

	public boolean L4AutoLengthGet()
	{
		return APIJNI.Frame_L4AutoLengthGet(swigCPtr, this);
	}

	public Stream StreamGet()
	{
		return new Stream(APIJNI.Frame_StreamGet(swigCPtr, this), false);
	}

	/**
	 * These setters and the Is getters below reach their own native entry points, separate from
	 * the Enable and Get pairs above.
	 */
	public void SetL3AutoChecksum(boolean b)
	{
		APIJNI.Frame_SetL3AutoChecksum(swigCPtr, this, b);
	}

	public void SetL3AutoLength(boolean set)
	{
		APIJNI.Frame_SetL3AutoLength(swigCPtr, this, set);
	}

	public void SetL4AutoChecksum(boolean set)
	{
		APIJNI.Frame_SetL4AutoChecksum(swigCPtr, this, set);
	}

	public void SetL4AutoLength(boolean set)
	{
		APIJNI.Frame_SetL4AutoLength(swigCPtr, this, set);
	}

	public boolean IsL3AutoChecksumEnabled()
	{
		return APIJNI.Frame_IsL3AutoChecksumEnabled(swigCPtr, this);
	}

	public boolean IsL3AutoLengthEnabled()
	{
		return APIJNI.Frame_IsL3AutoLengthEnabled(swigCPtr, this);
	}

	public boolean IsL4AutoChecksumEnabled()
	{
		return APIJNI.Frame_IsL4AutoChecksumEnabled(swigCPtr, this);
	}

	public boolean IsL4AutoLengthEnabled()
	{
		return APIJNI.Frame_IsL4AutoLengthEnabled(swigCPtr, this);
	}

	public FrameFieldModifierIncremental ModifierFieldIncrementalAdd()
	{
		return new FrameFieldModifierIncremental(APIJNI.Frame_ModifierFieldIncrementalAdd(swigCPtr, this), false);
	}

	/**
	 * Unlike the single modifier wrappers, the list wrapper is marked as owning its native object.
	 */
	public FrameModifierFieldIncrementalList ModifierFieldIncrementalGet()
	{
		return new FrameModifierFieldIncrementalList(APIJNI.Frame_ModifierFieldIncrementalGet(swigCPtr, this), true);
	}

	public void ModifierFieldIncrementalDestroy(FrameFieldModifierIncremental inModifier)
	{
		// A null modifier is sent as pointer 0, since getCPtr maps null to 0.
		APIJNI.Frame_ModifierFieldIncrementalDestroy(swigCPtr, this, FrameFieldModifierIncremental.getCPtr(inModifier), inModifier);
	}

	public FrameFieldModifierRandom ModifierFieldRandomAdd()
	{
		return new FrameFieldModifierRandom(APIJNI.Frame_ModifierFieldRandomAdd(swigCPtr, this), false);
	}

	public FrameModifierFieldRandomList ModifierFieldRandomGet()
	{
		return new FrameModifierFieldRandomList(APIJNI.Frame_ModifierFieldRandomGet(swigCPtr, this), true);
	}

	public void ModifierFieldRandomDestroy(FrameFieldModifierRandom inModifier)
	{
		APIJNI.Frame_ModifierFieldRandomDestroy(swigCPtr, this, FrameFieldModifierRandom.getCPtr(inModifier), inModifier);
	}

	/**
	 * A native pointer of 0 means no size modifier is set, and it is returned as null rather than
	 * a wrapper.
	 */
	public FrameSizeModifier ModifierSizeGet()
	{
		long cPtr = APIJNI.Frame_ModifierSizeGet(swigCPtr, this);
		return (cPtr == 0) ? null : new FrameSizeModifier(cPtr, false);
	}

	/**
	 * Returns a non-owning wrapper for the growing size modifier that the native call sets and
	 * returns.
	 */
	public FrameSizeModifierGrowing ModifierSizeGrowingSet()
	{
		return new FrameSizeModifierGrowing(APIJNI.Frame_ModifierSizeGrowingSet(swigCPtr, this), false);
	}

	public FrameSizeModifierRandom ModifierSizeRandomSet()
	{
		return new FrameSizeModifierRandom(APIJNI.Frame_ModifierSizeRandomSet(swigCPtr, this), false);
	}

	/**
	 * Returns null when the native side reports pointer 0, which the shown code treats as no
	 * growing modifier.
	 */
	public FrameSizeModifierGrowing ModifierSizeGrowingGet()
	{
		long cPtr = APIJNI.Frame_ModifierSizeGrowingGet(swigCPtr, this);
		return (cPtr == 0) ? null : new FrameSizeModifierGrowing(cPtr, false);
	}

	public FrameSizeModifierRandom ModifierSizeRandomGet()
	{
		long cPtr = APIJNI.Frame_ModifierSizeRandomGet(swigCPtr, this);
		return (cPtr == 0) ? null : new FrameSizeModifierRandom(cPtr, false);
	}

	public void ModifierSizeGrowingDestroy(FrameSizeModifierGrowing modifier)
	{
		APIJNI.Frame_ModifierSizeGrowingDestroy(swigCPtr, this, FrameSizeModifierGrowing.getCPtr(modifier), modifier);
	}

	public void ModifierSizeRandomDestroy(FrameSizeModifierRandom modifier)
	{
		APIJNI.Frame_ModifierSizeRandomDestroy(swigCPtr, this, FrameSizeModifierRandom.getCPtr(modifier), modifier);
	}

	public void ResultClear()
	{
		APIJNI.Frame_ResultClear(swigCPtr, this);
	}

	/**
	 * Each call wraps a freshly returned pointer without ownership.
	 */
	public FrameResultSnapshot ResultGet()
	{
		return new FrameResultSnapshot(APIJNI.Frame_ResultGet(swigCPtr, this), false);
	}

	public FrameResultHistory ResultHistoryGet()
	{
		return new FrameResultHistory(APIJNI.Frame_ResultHistoryGet(swigCPtr, this), false);
	}

}
