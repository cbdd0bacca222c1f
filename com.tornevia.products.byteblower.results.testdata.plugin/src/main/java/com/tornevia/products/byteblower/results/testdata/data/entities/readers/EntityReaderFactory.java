/*
 * Maps each entity type to its reader through overloaded static create methods, and each call
 * returns a new reader around the given entity, with nothing cached. FbFlowInstanceReader,
 * FbFlowTemplateReader and the frame readers have package-private constructors, so code outside
 * this package gets them only through here. Readers also call back into this factory to wrap
 * related entities, as FbFlowTemplateReader does for frames and timing modifiers and
 * FbFlowInstanceReader does for ports. Java picks the overload from the argument's declared type
 * at compile time, not from its runtime class.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities.readers;

import com.tornevia.products.byteblower.results.testdata.data.entities.FbFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFlowTemplate;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFrameSizeFixed;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFrameSizeModifierGrowing;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFrameSizeModifierRandom;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbLatency;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbLatencySnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbOutOfSequence;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbOutOfSequenceSnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbStreamTimingModifierMultiburst;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbTrigger;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbTriggerSnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.FlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpSession;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpSessionSnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.Port;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSession;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshot;

public class EntityReaderFactory {
	public static TcpSessionReader create(TcpSession entity) {
		return new TcpSessionReader(entity);
	}
	
	public static FbFlowTemplateReader create(FbFlowTemplate entity) {
		return new FbFlowTemplateReader(entity);
	}
	
	public static FbTriggerReader create(FbTrigger entity) {
		return new FbTriggerReader(entity);
	}
	
	public static FbTriggerSnapshotReader create(FbTriggerSnapshot entity) {
		return new FbTriggerSnapshotReader(entity);
	}
	
	public static FbLatencyReader create(FbLatency entity) {
		return new FbLatencyReader(entity);
	}
	
	public static FbLatencySnapshotReader create(FbLatencySnapshot entity) {
		return new FbLatencySnapshotReader(entity);
	}
	
	public static FbOutOfSequenceReader create(FbOutOfSequence entity) {
		return new FbOutOfSequenceReader(entity);
	}
	
	public static FbOutOfSequenceSnapshotReader create(FbOutOfSequenceSnapshot entity) {
		return new FbOutOfSequenceSnapshotReader(entity);
	}
	
	public static HttpSessionSnapshotReader create(HttpSessionSnapshot entity) {
		return new HttpSessionSnapshotReader(entity);
	}
	
	/**
	 * Chosen whenever the argument's static type is FlowInstance, even if the object is an
	 * FbFlowInstance at run time; a caller needs a reference typed FbFlowInstance to get the
	 * richer reader.
	 */
	public static FlowInstanceReader create(FlowInstance entity) {
		return new FlowInstanceReader(entity);
	}
	
	/**
	 * FbFlowInstance is a FlowInstance subtype, so this overload is more specific and wins when
	 * the static type is FbFlowInstance.
	 */
	public static FbFlowInstanceReader create(FbFlowInstance entity) {
		return new FbFlowInstanceReader(entity);
	}
	
	public static HttpFlowInstanceReader create(HttpFlowInstance entity) {
		return new HttpFlowInstanceReader(entity);
	}
	
	/**
	 * FbFlowInstanceReader uses this to test each destination and eavesdropper port with
	 * isConfigured.
	 */
	public static PortReader create(Port entity) {
		return new PortReader(entity);
	}
	
	public static HttpSessionReader create(HttpSession entity) {
		return new HttpSessionReader(entity);
	}
	
	/**
	 * FbFlowTemplateReader.makeBursty calls this after casting the template's timing modifier to
	 * this type.
	 */
	public static FbStreamTimingModifierMultiburstReader create(FbStreamTimingModifierMultiburst entity) {
		return new FbStreamTimingModifierMultiburstReader(entity);
	}
	
	/**
	 * FbFlowTemplateReader.getVirtualNofBytes calls this for each growing-size frame, and the
	 * random and fixed overloads below for the other two frame kinds.
	 */
	public static FbFrameSizeModifierGrowingReader create(FbFrameSizeModifierGrowing entity) {
		return new FbFrameSizeModifierGrowingReader(entity);
	}
	
	public static FbFrameSizeModifierRandomReader create(FbFrameSizeModifierRandom entity) {
		return new FbFrameSizeModifierRandomReader(entity);
	}
	
	public static FbFrameSizeFixedReader create(FbFrameSizeFixed entity) {
		return new FbFrameSizeFixedReader(entity);
	}
	
	public static TcpSessionSnapshotReader create(TcpSessionSnapshot entity) {
		return new TcpSessionSnapshotReader(entity);
	}
}
