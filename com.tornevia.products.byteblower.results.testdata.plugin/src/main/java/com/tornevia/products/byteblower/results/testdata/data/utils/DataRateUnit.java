/*
 * Lists eight data-rate units, bit-based and byte-based from base to giga, and toString returns
 * each one's short label, for example "Mbps" or "kBps".
 */
package com.tornevia.products.byteblower.results.testdata.data.utils;

public enum DataRateUnit {
  BIT_PER_SECOND("bps"), KILOBIT_PER_SECOND("kbps"), MEGABIT_PER_SECOND("Mbps"), GIGABIT_PER_SECOND(
      "Gbps"), BYTE_PER_SECOND("Bps"), KILOBYTE_PER_SECOND("kBps"), MEGABYTE_PER_SECOND(
          "MBps"), GIGABYTE_PER_SECOND("GBps");

  private String string;

  DataRateUnit(String string) {
    this.string = string;
  }

  @Override
  public String toString() {
    return this.string;
  }
}
