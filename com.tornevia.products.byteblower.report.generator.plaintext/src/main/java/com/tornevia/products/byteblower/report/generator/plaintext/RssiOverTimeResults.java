/*
 * Writes every stored Wi-Fi sample as a CSV row under a titled, documented header. fetchSamples
 * first groups the samples by port and network interface and orders each group by timestamp. write
 * then prints the groups one after another.
 */
package com.tornevia.products.byteblower.report.generator.plaintext;

import com.tornevia.products.byteblower.results.testdata.data.entities.WiFiSample;

import java.io.IOException;
import java.util.HashMap;
import java.util.TreeMap;

/**
 * Writes the RSSI over time information to the outputted file.
 *
 */
public class RssiOverTimeResults implements CSVItem {

    @Override
    public void write(ReportData data, BasicPrinter printer) throws IOException {
        HashMap<String, TreeMap<Long, WiFiSample>> byDevice = fetchSamples(data);
        // The title and headers are printed even when no samples exist.
        printer.title("Wi-Fi Statistics");

        BasicPrinter.HeaderPrinter headers = printer.headerPrinter();
        headers.add("Timestamp", "Moment when the Wi-Fi stats were collected");
        headers.add("ByteBlower Port", "Name of the ByteBlower Port where the Wireless Endpoint is docker to.");
        headers.add("Network interface", "Name of the Network interface.");
        headers.add("SSID", "SSID of the connected Wi-Fi AP. Empty in case of no connection.");
        headers.add("BSSID", "BSSID of the connected Wi-Fi AP. Zeroes in case of no connection.");
        headers.add("RSSI", "RSSI of the Wi-Fi signal.");
        headers.printDocumentation();
        headers.printHeaders();
        // Devices come out in HashMap order, which is unspecified, while samples within a device
        // run from earliest to latest timestamp.
        for (TreeMap<Long, WiFiSample> byTime : byDevice.values()) {
            for (WiFiSample sample : byTime.values()) {
                String portName = sample.getPortname();
                String nicName = sample.getNetinterface();
                long timeStamp = sample.getTimestamp();
                String bssid = sample.getBssid();
                String ssid = sample.getSsid();
                long rssi = sample.getRssi();
                // Column order must match the header order above: timestamp, port, interface,
                // SSID, BSSID, RSSI.
                printer.printRecord(timeStamp, portName, nicName, ssid, bssid, rssi);
            }
        }

    }

    /**
     * Groups samples under the key made of port name, " -- " and interface name, so a sample from
     * port P1 on interface wlan0 lands under "P1 -- wlan0". Inside a group the TreeMap keys on
     * timestamp. If two samples from one device share a timestamp, only the one read last is kept.
     */
    private static HashMap<String, TreeMap<Long, WiFiSample>> fetchSamples(ReportData data) {
        HashMap<String, TreeMap<Long, WiFiSample>> byDevice = new HashMap<>();
        for (WiFiSample sample : WiFiSample.getSamples(data.testDataController())) {
            String key = sample.getPortname() + " -- " + sample.getNetinterface();

            TreeMap<Long, WiFiSample> newDeviceSet = byDevice.computeIfAbsent(key, k -> new TreeMap<Long, WiFiSample>());
            newDeviceSet.put(sample.getTimestamp(), sample);
        }
        return byDevice;
    }
}
