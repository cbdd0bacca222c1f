/*
 * Ethernet II layer-2 configuration of a port that reads the MAC address from the API object and
 * reports a fixed header size.
 */
package com.tornevia.products.byteblower.run.objects;

import com.tornevia.products.byteblower.communication.api.EthernetConfiguration;

public class RuntimeEthernetIIConfiguration extends RuntimeLayer2Configuration {
  /**
   * Two 6-byte MAC addresses plus the 2-byte EtherType.
   */
  private static final int ETHII_HEADER_SIZE_BYTES = 14;
  private final EthernetConfiguration apiEthernetConfig;

  protected RuntimeEthernetIIConfiguration(RuntimePort rtPort,
      EthernetConfiguration apiEthernetConfig) {
    super(rtPort);
    this.apiEthernetConfig = apiEthernetConfig;

  }

  public String getMacAddressString() {
    return apiEthernetConfig.AddressGet();
  }

  @Override
  public int getHeaderSize() {
    return ETHII_HEADER_SIZE_BYTES;
  }
}
