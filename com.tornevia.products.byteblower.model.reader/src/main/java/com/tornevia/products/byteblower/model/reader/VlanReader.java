package com.tornevia.products.byteblower.model.reader;

import com.tornevia.products.byteblower.model.Vlan;
import com.tornevia.products.byteblower.model.VlanStack;

public interface VlanReader extends EByteBlowerObjectReader<Vlan> {
    // Constants
    short MIN_VLAN_ID = 0;
    /**
     * The VLAN id is a 12-bit tag field, so 0..4095 covers every encodable value.
     */
    short MAX_VLAN_ID = 4095;
    byte MIN_PRIORITY_CODE_POINT = 0;
    /**
     * The priority code point is a 3-bit field, so 0..7.
     */
    byte MAX_PRIORITY_CODE_POINT = 7;

    int PROTOCOL_ID_8100 = 0x8100;
    int PROTOCOL_ID_88a8 = 0x88A8;
    // Legacy Q-in-Q (pre IEEE802.1ad)
    int PROTOCOL_ID_9100 = 0x9100;

    /**
     * TPID_INFO is indexed in step with this array. Index i of TPID_INFO describes entry i here,
     * so add, remove or reorder both together.
     */
    int[] TPID_OPTIONS = new int[] {
            // 802.1Q
            PROTOCOL_ID_8100,
            // 802.1ad Provider Bridge (Q-in-Q): S-VLAN
            PROTOCOL_ID_88a8,
            // Legacy Q-in-Q: S-VLAN
            PROTOCOL_ID_9100 };

    /**
     * Same length and order as TPID_OPTIONS. A mismatch pairs a protocol id with the wrong label
     * or overruns the shorter array.
     */
    String[] TPID_INFO = new String[] {
            "802.1Q Virtual LAN",
            "802.1ad Provider Bridge (Q-in-Q)",
            "Q-in-Q old non-standard 802.1ad" };

    /**
     * Get the name of the VLAN
     *
     * @return name of the VLAN
     */
    @Override
    String getName();

    /**
     * Get the VLAN id as a String
     *
     * @return VLAN id as String or null
     */
    String getVlanId();

    /**
     * Get the priority code point of the VLAN as String
     *
     * @return priority code point as String or null
     * @see #getPriorityCodePointInteger()
     */
    String getPriorityCodePointString();

    /**
     * Whether the dropEligible value in VLAN tag is set
     *
     * @return dropEligible as string
     */
    String getDropEligible();

    /**
     * Get the priority code point of the VLAN as int
     *
     * @return priority code point as int
     *
     * @see #getPriorityCodePointString()
     */
    Integer getPriorityCodePointInteger();

    /**
     * Get the {@link VlanStack} that this {@link Vlan} belongs to.
     *
     * @see VlanStackReader#handle()
     */
    VlanStack getVlanStack();

    /**
     * Indicates whether this {@link Vlan} is an outer {@link Vlan}
     */
    boolean isOuter();

    /**
     * Indicates whether this {@link Vlan} is an inner {@link Vlan}
     */
    boolean isInner();

    /**
     * Returns the location in the {@link VlanStack}
     */
    int getVlanIndex();

    /**
     * Get the Protocol Id (Tag Protocol IDentifier)
     *
     * @return Protocol Id
     */
    int getProtocolId();

    String getProtocolIdInfo();
}
