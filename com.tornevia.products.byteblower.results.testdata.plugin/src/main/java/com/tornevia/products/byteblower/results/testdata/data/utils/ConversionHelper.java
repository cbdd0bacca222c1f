/*
 * Converts between hexadecimal text and byte arrays through JAXB's DatatypeConverter, rethrowing
 * its IllegalArgumentException as the test-data persistence conversion error; both static helpers
 * are package-private and independent.
 */
package com.tornevia.products.byteblower.results.testdata.data.utils;

import com.tornevia.products.byteblower.results.testdata.data.TestDataPersistenceConversionError;

import javax.xml.bind.DatatypeConverter;

public class ConversionHelper {

  private ConversionHelper() {
    // Suppress instantiation
  }

  static byte[] hexStringToByteArray(String hexString) throws TestDataPersistenceConversionError {
    String upperString = hexString.toUpperCase();

    try {
      return DatatypeConverter.parseHexBinary(upperString);
    } catch (IllegalArgumentException ex) {
      throw new TestDataPersistenceConversionError(
          "Cannot convert hex string to bytes (invalid hexadecimal string): " + hexString);
    }
  }

  static String byteArrayToHexString(byte[] byteArray) throws TestDataPersistenceConversionError {
    try {
      // Output is always uppercase, so bytes {0x0A, 0x1F} become "0A1F".
      return DatatypeConverter.printHexBinary(byteArray);
    } catch (IllegalArgumentException nex) {
      throw new TestDataPersistenceConversionError(
          "Cannot convert bytes to hex string (byte array is null)");
    }
  }
}
