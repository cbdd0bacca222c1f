/*
 * Converts hex or decimal text, or a primitive byte, into a boxed signed Byte. Each successful
 * parse stores its result in one static field shared by all callers, and the getters return that
 * field. A failed parse leaves the last successful value in place.
 */
package com.tornevia.products.byteblower.object.control;

public class TorneviaByte {
	
	private static Byte normalByte = null;
	
	public static boolean setHexByte(String hexByte){
		try{
			int value = Integer.parseInt(hexByte, 16);
			
			// Maps 128..255 onto -128..-1, e.g. "FF" parses to 255 and becomes -1.
			if ( value > 127 ){
				value = value - 256;
			}
			normalByte = new Byte((byte)value);
			return true;
		} catch (NumberFormatException e){
			System.out.println("NumberFormatException " + e.getMessage());
			return false;
		}
	}
	public static boolean setByte(String normByte){
		try{
			
			int value = Integer.parseInt(normByte);
			
			if ( value > 127 ){
				value = value - 256;
			}
			normalByte = new Byte((byte)value);
			return true;
		} catch (NumberFormatException e){
			System.out.println("NumberFormatException " + e.getMessage());
			return false;
		}
	}
	public static Byte getByte(){
		return normalByte;
	}
	/**
	 * On a parse failure this returns null.
	 */
	public static Byte getHexByte(String hexByte){
		return setHexByte(hexByte) ? getByte() : null;
	}
	public static Byte getByte(String normByte){
		return setByte(normByte) ? getByte() : null;
	}
	public static Byte byteToByte(byte bte){
		// Since bytes are signed (-128 .. 127)
		setByte(Byte.toString(bte));
		// Byte.toString yields -128..127, so the value passes through unchanged, e.g. -5 stays -5.
		return normalByte;
	}
}
