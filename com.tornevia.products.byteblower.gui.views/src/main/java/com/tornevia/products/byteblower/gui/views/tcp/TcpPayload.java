/*
 * Holds a TCP payload amount and its unit, using 0 to mean no payload limit: the text "Unlimited"
 * is read as 0, isPayloadBased is true for any non-zero amount, and getPayloadString shows 0 as
 * "Unlimited" again.
 */
package com.tornevia.products.byteblower.gui.views.tcp;

import com.tornevia.products.byteblower.model.PayloadUnit;
import com.tornevia.products.byteblower.model.TcpFlow;
import com.tornevia.products.byteblower.utils.Utils;

class TcpPayload
{
    private float payload;
    private PayloadUnit unit;

    public TcpPayload( float throughput, PayloadUnit unit )
    {
        payload = throughput;
        this.unit = unit;
    }
    
    public TcpPayload( TcpFlow tcpFlow )
    {
        this( tcpFlow.getPayloadSize(), tcpFlow.getPayloadUnit() );
    }

    private TcpPayload( String payloadSize, PayloadUnit payloadUnit )
    {
        // "Unlimited" becomes 0 and any other text goes through Float.valueOf, which throws
        // NumberFormatException on text that is not a float.
        this( payloadSize.equals( "Unlimited" ) ? 0 : Float.valueOf( payloadSize ), payloadUnit );
    }

    public float getPayload()
    {
        return payload;
    }

    public void setPayload( float payload )
    {
        this.payload = payload;
    }

    public PayloadUnit getUnit()
    {
        return unit;
    }

    public void setUnit( PayloadUnit unit )
    {
        this.unit = unit;
    }

    public boolean isPayloadBased()
    {
        if( payload != 0 )
        {
            return true;
        }
        return false;
    }
    
    public String getPayloadString()
    {
        // Non-zero amounts are formatted by Utils.formatFloat, so 0 goes in as "Unlimited" and
        // comes back out as "Unlimited".
        String duration = payload == 0 ? "Unlimited" : Utils.formatFloat( payload );
        return duration;
    }
}
