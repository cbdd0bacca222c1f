package com.tornevia.products.byteblower.model.reader;

// Definitions for the Status Model

public interface EByteBlowerStatusReader {

}
