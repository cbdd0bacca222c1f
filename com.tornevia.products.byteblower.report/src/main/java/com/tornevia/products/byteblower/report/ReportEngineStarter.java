/*
 * A thread that builds a BIRT ReportEngine with its log configuration turned off and its level at
 * WARNING. It then opens byteblower_report.rptdesign, loaded relative to HtmlReportGenerator's
 * package on the class path. Callers read the engine and design only after join, which makes the
 * writes made in run visible to them. If the design cannot be opened, the error is logged and
 * design stays null, while engine is still set.
 */
package com.tornevia.products.byteblower.report;

import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Level;

import org.eclipse.birt.report.engine.api.EngineConfig;
import org.eclipse.birt.report.engine.api.EngineException;
import org.eclipse.birt.report.engine.api.IReportRunnable;
import org.eclipse.birt.report.engine.api.ReportEngine;

public class ReportEngineStarter extends Thread {
	
	private IReportRunnable design;
	private ReportEngine engine;
	
	public IReportRunnable getDesign(){
		return design;
	}
	
	public ReportEngine getEngine(){
		return engine;
	}
	
	@SuppressWarnings("deprecation")
	public void run(){
		//Open the report design
		InputStream reportDesignFile = HtmlReportGenerator.class
				.getResourceAsStream("byteblower_report.rptdesign");
		// A missing resource is only logged; the null stream is still passed to openReportDesign
		// below.
		if(null == reportDesignFile){
			ReportLogger.log("BIRT design file could not be found.");
		}
		
		//Create the report engine
		EngineConfig config = new EngineConfig();
		config.setLogConfig(null, Level.OFF);


		engine = new ReportEngine(config);
		engine.changeLogLevel(Level.WARNING);

		try {
			design = engine.openReportDesign(reportDesignFile);
		} catch (EngineException e) {
			ReportLogger.log("BIRT design file could not be opened due to EngineException. Printing stack trace.");
			e.printStackTrace();
		} finally {
			if(null != reportDesignFile){
				try {
					reportDesignFile.close();
				} catch (IOException e) {
					ReportLogger.log("BIRT design file stream could not be closed.");
				}
			}
		}
		super.run();
	}
}
