/*
 * Declares boolean checks for a frame's byte string, its layer 2, 3 and 4 types and auto-fill
 * flags, its FrameBlastingFrame and modifier lists, and its ByteBlowerProject. Each takes one
 * value and returns a boolean.
 */
package com.tornevia.products.byteblower.model.validation;

import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.FrameBlastingFrame;
import com.tornevia.products.byteblower.model.FrameL3TosType;
import com.tornevia.products.byteblower.model.FrameL3Type;
import com.tornevia.products.byteblower.model.FrameL4Type;
import com.tornevia.products.byteblower.model.FrameModifier;

import org.eclipse.emf.common.util.EList;

public interface FrameValidator {
	boolean validate();

	/**
	 * The frame content arrives as a String, not a byte array, so any format rule on it is applied
	 * to characters by the implementor.
	 */
	boolean validateBytesHexString(String value);

	/**
	 * The auto and link flags from here on are boxed Boolean, so an implementor must decide how to
	 * treat null as well as true and false.
	 */
	boolean validateL2AutoSourceMac(Boolean value);

	boolean validateL2AutoDestMac(Boolean value);

	/**
	 * Layer types are separate enums per layer, so each layer's type check stands alone.
	 */
	boolean validateL3Type(FrameL3Type value);

	boolean validateL3AutoSourceIp(Boolean value);

	boolean validateL3AutoDestIp(Boolean value);

	boolean validateL3AutoHeaderCheck(Boolean value);

	boolean validateL3AutoTotLen(Boolean value);

	boolean validateL3TosType(FrameL3TosType value);

	boolean validateL3LinkWithL2(Boolean value);

	boolean validateL4Type(FrameL4Type value);

	boolean validateL4AutoTcpChecksum(Boolean value);

	boolean validateL4AutoUdpChecksum(Boolean value);

	boolean validateL4AutoTotLen(Boolean value);

	boolean validateL4LinkWithL3(Boolean value);

	/**
	 * The four ARP flags each get their own check, all taking a Boolean.
	 */
	boolean validateL3AutoArpSHA(Boolean value);

	boolean validateL3AutoArpSPA(Boolean value);

	boolean validateL3AutoArpTHA(Boolean value);

	boolean validateL3AutoArpTPA(Boolean value);

	boolean validateL3AutoIpv6Source(Boolean value);

	boolean validateL3AutoIpv6Destination(Boolean value);

	boolean validateL3AutoIpv6PayloadLength(Boolean value);

	boolean validateFrameBlastingFrames(EList<FrameBlastingFrame> value);

	boolean validateL4AllowPortOverride(Boolean value);

	/**
	 * Modifiers arrive as a FrameModifier list, the type whose validator in this package declares
	 * only a no-argument check.
	 */
	boolean validateModifiers(EList<FrameModifier> value);

	boolean validateByteBlowerProject(ByteBlowerProject value);
}
