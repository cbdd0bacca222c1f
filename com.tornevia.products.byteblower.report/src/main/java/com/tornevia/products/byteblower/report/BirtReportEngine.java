package com.tornevia.products.byteblower.report;

import java.util.logging.Level;

import org.eclipse.birt.core.exception.BirtException;
import org.eclipse.birt.core.framework.Platform;
import org.eclipse.birt.report.engine.api.EngineConfig;
import org.eclipse.birt.report.engine.api.IReportEngine;
import org.eclipse.birt.report.engine.api.IReportEngineFactory;

/**
 * Holds one shared BIRT report engine for all report generators, created on first use and kept
 * until destroyBirtEngine().
 */
public class BirtReportEngine {

	private static IReportEngine engine = null;
	private static final String LOG_DIRECTORY = null;
	private static final Level LOG_LEVEL = Level.OFF;

	/**
	 * This method is needed only once in the lifecycle of the application. So for performance reasons the engine object is kept in memory for
	 * repeated usage later.
	 * 
	 * @return an instance of {@link IReportEngine}
	 */
	public static synchronized IReportEngine getInstance() {
		// The engine is created only once. The method is synchronized so concurrent callers share
		// the same engine.
		if (engine == null) {
			/*
			 * Configure the global parameters to use with the BIRT report engine.
			 */
			EngineConfig config = new EngineConfig();
			config.setLogConfig(LOG_DIRECTORY, LOG_LEVEL);
			IReportEngineFactory factory = null;
			try {
				// A failed platform startup stops engine creation and is reported to the caller.
				Platform.startup(config);
			} catch (BirtException e) {
				e.printStackTrace();
				throw new IllegalStateException("BIRT platform startup failed", e);
			}

			factory = (IReportEngineFactory) Platform.createFactoryObject("org.eclipse.birt.report.engine.ReportEngineFactory");

			engine = factory.createReportEngine(config);
		}
		return engine;
	}

	/**
	 * Code that must be run to gracefully destroy the engine object.
	 */
	public synchronized static void destroyBirtEngine() {
		// engine must be destroyed so that memory is freed up.
		if (engine != null) {
			engine.destroy();
		}
		// Clearing the field makes the next getInstance() start the platform and build a new
		// engine.
		engine = null;
		Platform.shutdown();
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		// All state is static, so copies are refused.
		throw new CloneNotSupportedException();
	}
}
