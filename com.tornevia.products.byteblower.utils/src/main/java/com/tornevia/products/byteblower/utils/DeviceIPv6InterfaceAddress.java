/*
 * Holds an IPv6 interface address in "address/prefix" text form, split into the parsed InetAddress
 * and a prefix length. It exposes both parts and a few address tests, and toString rebuilds the
 * "address/prefix" text.
 */
package com.tornevia.products.byteblower.utils;

import java.io.Serializable;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;

public class DeviceIPv6InterfaceAddress implements Serializable {
    private static final long serialVersionUID = 1L;
    private final InetAddress address;
    private final int prefix;

    public DeviceIPv6InterfaceAddress(String address) throws UnknownHostException {
        // Splitting "fe80::1/64" gives two parts and prefix 64. Java's split drops trailing empty
        // parts, so "fe80::1/" is one part and gets 128. Two or more slashes, or a prefix that
        // isn't a number, throw UnknownHostException.
        String[] parts = address.split("/");
        if (parts.length == 2) {
            try {
                prefix = Integer.parseInt(parts[1]);
            }
            catch (NumberFormatException ex)
            {
                throw new UnknownHostException(address);
            }
        }
        else if (parts.length == 1)
        {
            this.prefix = 128;
        }
        else
        {
            throw new UnknownHostException(address);
        }
        this.address = Inet6Address.getByName(parts[0]);
    }

    public boolean isAnyLocalAddress() {
        return address.isAnyLocalAddress();
    }

    public String getHostAddress() {
        return address.getHostAddress();
    }

    public boolean isLoopbackAddress() {
        return address.isLoopbackAddress();
    }

    public int prefixLength() {
        return prefix;
    }

    @Override
    public String toString() {
        return address.getHostAddress() + "/" + prefix;
    }
}
