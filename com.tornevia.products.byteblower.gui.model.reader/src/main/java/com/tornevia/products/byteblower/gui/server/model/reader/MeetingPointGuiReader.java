package com.tornevia.products.byteblower.gui.server.model.reader;

import com.tornevia.products.byteblower.model.reader.server.MeetingPointReader;
import com.tornevia.products.byteblower.server.model.MeetingPoint;

/**
 * Representation of a {@link MeetingPoint}
 * 
 */
public interface MeetingPointGuiReader extends AbstractServerGuiReader<MeetingPoint>, MeetingPointReader {

}
