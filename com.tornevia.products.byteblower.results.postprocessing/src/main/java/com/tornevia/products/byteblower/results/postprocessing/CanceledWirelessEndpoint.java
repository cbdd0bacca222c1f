/*
 * After a test run ends as cancelled or in error, or is still recorded as executing, a suggestion
 * event is added to each port that is docked on a mobile device and did not reach the stopped
 * state. The processor registers its name and version through the PostProcessor constructor.
 * process reads the run's ports through a controller looked up by the reference id. Each event
 * carries a knowledge-base link and is persisted right away, so running process twice on the same
 * run stores the events twice.
 */
package com.tornevia.products.byteblower.results.postprocessing;

import com.tornevia.products.byteblower.results.dataprovider.data.entities.TestDataReference;
import com.tornevia.products.byteblower.results.dataprovider.data.enums.TestStatus;
import com.tornevia.products.byteblower.results.testdata.data.EventManager;
import com.tornevia.products.byteblower.results.testdata.data.PortManager;
import com.tornevia.products.byteblower.results.testdata.data.TestDataPersistenceController;
import com.tornevia.products.byteblower.results.testdata.data.entities.Event;
import com.tornevia.products.byteblower.results.testdata.data.entities.Port;
import com.tornevia.products.byteblower.results.testdata.data.entities.PortEvent;
import com.tornevia.products.byteblower.results.testdata.data.enums.EventSeverity;
import com.tornevia.products.byteblower.results.testdata.data.enums.PortStatus;

import java.util.Date;

import org.osgi.framework.Version;

class CanceledWirelessEndpoint extends PostProcessor {
	
	private static String CANCEL_WE_ARTICLE = "https://kb.vendor.example/index.php?/Knowledgebase/Article/View/131/33/canceling-scenarios-on-wireless-endpoints";
	private static final Version version = new Version(0,0,8);
	
	public CanceledWirelessEndpoint(){super("CanceledWirelessEndpoint",version);}

	@Override
	public void process(TestDataReference reference) {
		TestDataPersistenceController control = TestDataPersistenceController.getInstance(reference.getId());
		EventManager evt = new EventManager(control);
		TestStatus end = reference.getStatus();
		
		// The constant-first equals calls keep a null status from throwing; a run with a null
		// status simply gets no events.
		if (TestStatus.CANCELLED.equals(end) || TestStatus.ERROR.equals(end) || TestStatus.EXECUTING.equals(end)) 
		{
			PortManager ports = new PortManager(control);
			for (Port p : ports.getEntities()) {
				PortStatus portStatus = p.getStatus();
				// A docked mobile port that reached STOPPED gets no event; a docked port in any
				// other status gets one event per run of process.
				if (p.isDockedMobile() && portStatus != PortStatus.STOPPED) {
					String format = "The port (%s) is docked on a mobile device. The device might need a manual cancel.";
					String suggestion = String.format(format, p.getName());
					Event event = new PortEvent(new Date(), suggestion, EventSeverity.TEST_SUGGESTION, p);
					event.setKnowledgebaseLink(CANCEL_WE_ARTICLE);
					evt.persistIdEntity(event);
				}
			}
		}
	}

}
