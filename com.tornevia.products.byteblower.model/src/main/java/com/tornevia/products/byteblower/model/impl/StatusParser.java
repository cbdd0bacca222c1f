/*
 * Converts an integer status to a BitSet of its bits and back, where BitSet index i matches bit i
 * of the integer.
 */
package com.tornevia.products.byteblower.model.impl;

import java.util.BitSet;

public class StatusParser 
{
	public static BitSet parse(Integer intStatus)
	{
		if(intStatus == null)
			return null;
		String source = Integer.toBinaryString(intStatus);
		int size = source.length()-1;
		
		BitSet retSet = new BitSet(size);
		
		for(int i = 0; i <= size; i++)
		{
			// The string is read from its right end, so for 5 ("101") index 0 gets the lowest bit.
			boolean set = source.charAt(size-i) == '1';
			retSet.set(i, set);
		}
		return retSet;
	}
	
	public static Integer create(BitSet status)
	{
		int size = status.length()-1;
		String source = "";

		for(int i = size; i >= 0; i--)
		{
			boolean set = status.get(i);
			source += set?'1':'0';
		}		
		
		int finalstate=0;
		if(source!="")
			finalstate = (int) Long.parseLong(source, 2);
				
		return new Integer(finalstate);
	}
}
