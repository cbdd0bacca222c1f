package com.tornevia.products.byteblower.model;

import org.eclipse.emf.common.util.EList;

/**
 * A Virtual LAN (VLAN) represents a single VLAN tag that may be added to a stream.
 *
 * Nested VLAN tags are also known as 'QinQ' VLAN tags, Q-in-Q or
 * double tagging, defined in IEEE 802.1ad specification.
 */
public interface Vlan extends EByteBlowerObject {
	/**
	 * The field types follow the 802.1Q tag layout. The priority code point is 3 bits (0 to 7) and
	 * fits a byte. The VLAN id is 12 bits (0 to 4095) and fits a signed short. The protocol id is
	 * an int, so 16-bit values above 0x7FFF, such as 0x8100, are held without sign wrap. Vlan
	 * stack parts is a reference list with only a getter, so additions and removals go through the
	 * returned list.
	 */
	String copyright = "Copyright 2005 - 2023 Tornevia nv";

	/**
	 * Returns the value of the '<em><b>Byte Blower Project</b></em>' container reference.
	 * @return the value of the '<em>Byte Blower Project</em>' container reference.
	 * @see #setByteBlowerProject(ByteBlowerProject)
	 */
	ByteBlowerProject getByteBlowerProject();

	/**
	 * Sets the value of the '{@link com.tornevia.products.byteblower.model.Vlan#getByteBlowerProject <em>Byte Blower Project</em>}' container reference.
	 * @param value the new value of the '<em>Byte Blower Project</em>' container reference.
	 * @see #getByteBlowerProject()
	 */
	void setByteBlowerProject(ByteBlowerProject value);

	/**
	 * Returns the value of the '<em><b>Priority Code Point</b></em>' attribute.
	 * @return the value of the '<em>Priority Code Point</em>' attribute.
	 * @see #setPriorityCodePoint(byte)
	 */
	byte getPriorityCodePoint();

	/**
	 * Sets the value of the '{@link com.tornevia.products.byteblower.model.Vlan#getPriorityCodePoint <em>Priority Code Point</em>}' attribute.
	 * @param value the new value of the '<em>Priority Code Point</em>' attribute.
	 * @see #getPriorityCodePoint()
	 */
	void setPriorityCodePoint(byte value);

	/**
	 * Returns the value of the '<em><b>Drop Eligible</b></em>' attribute.
	 * @return the value of the '<em>Drop Eligible</em>' attribute.
	 * @see #setDropEligible(boolean)
	 */
	boolean isDropEligible();

	/**
	 * Sets the value of the '{@link com.tornevia.products.byteblower.model.Vlan#isDropEligible <em>Drop Eligible</em>}' attribute.
	 * @param value the new value of the '<em>Drop Eligible</em>' attribute.
	 * @see #isDropEligible()
	 */
	void setDropEligible(boolean value);

	/**
	 * Returns the value of the '<em><b>Vlan Id</b></em>' attribute.
	 * @return the value of the '<em>Vlan Id</em>' attribute.
	 * @see #setVlanId(short)
	 */
	short getVlanId();

	/**
	 * Sets the value of the '{@link com.tornevia.products.byteblower.model.Vlan#getVlanId <em>Vlan Id</em>}' attribute.
	 * @param value the new value of the '<em>Vlan Id</em>' attribute.
	 * @see #getVlanId()
	 */
	void setVlanId(short value);

	/**
	 * Returns the value of the '<em><b>Vlan Stack Parts</b></em>' reference list.
	 * The list contents are of type {@link com.tornevia.products.byteblower.model.VlanStackPart}.
	 * @return the value of the '<em>Vlan Stack Parts</em>' reference list.
	 */
	EList<VlanStackPart> getVlanStackParts();

	/**
	 * Returns the value of the '<em><b>Protocol Id</b></em>' attribute.
	 * @return the value of the '<em>Protocol Id</em>' attribute.
	 * @see #setProtocolId(int)
	 */
	int getProtocolId();

	/**
	 * Sets the value of the '{@link com.tornevia.products.byteblower.model.Vlan#getProtocolId <em>Protocol Id</em>}' attribute.
	 * @param value the new value of the '<em>Protocol Id</em>' attribute.
	 * @see #getProtocolId()
	 */
	void setProtocolId(int value);

} // Vlan
