/*
 * Wraps a native Ethernet configuration, forwarding reads and writes of the address and the
 * encoding to APIJNI with the held pointer. The encoding crosses as an integer and is turned back
 * into an EthernetEncoding on reading.
 */
package com.tornevia.products.byteblower.communication.api;

public class EthernetConfiguration extends Layer2Configuration {
	private long swigCPtr;

	protected EthernetConfiguration(long cPtr, boolean cMemoryOwn)
	{
		super(APIJNI.EthernetConfiguration_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(EthernetConfiguration obj)
	{
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * An owning wrapper gets its ownership cleared and an exception instead of destruction. Only a
	 * non-owning call zeroes the pointer and reaches the base delete.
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

	public void AddressSet(String inMacAddress)
	{
		APIJNI.EthernetConfiguration_AddressSet(swigCPtr, this, inMacAddress);
	}

	public String AddressGet()
	{
		return APIJNI.EthernetConfiguration_AddressGet(swigCPtr, this);
	}

	public EthernetEncoding TypeGet()
	{
		return EthernetEncoding.swigToEnum(APIJNI.EthernetConfiguration_TypeGet(swigCPtr, this));
	}

	/**
	 * The encoding is sent as its integer, so a null argument raises NullPointerException before
	 * any native call.
	 */
	public void TypeSet(EthernetEncoding inEthernetEncoding)
	{
		APIJNI.EthernetConfiguration_TypeSet(swigCPtr, this, inEthernetEncoding.swigValue());
	}

	public void MacSet(String inMacAddress)
	{
		APIJNI.EthernetConfiguration_MacSet(swigCPtr, this, inMacAddress);
	}

	public String MacGet()
	{
		return APIJNI.EthernetConfiguration_MacGet(swigCPtr, this);
	}

	/**
	 * Static check that needs no instance; the string is passed unchanged to native code.
	 */
	public static boolean IsValidMacAddress(String inMacAddress)
	{
		return APIJNI.EthernetConfiguration_IsValidMacAddress(inMacAddress);
	}

}
