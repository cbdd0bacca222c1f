/*
 * Runs the BIRT report design with parameters taken from the current project and writes the result
 * to temp.rptdocument in the output location. It returns that file's path, or null. The engine and
 * design are loaded by a ReportEngineStarter thread, which the first call starts; run waits for it
 * with join before the design is first used, then keeps the design in a static field. Parameter
 * names are checked against the design's definitions before the run task is created, and each
 * return from run closes the given connection first.
 */
package com.tornevia.products.byteblower.report;

import com.tornevia.products.byteblower.gui.preferences.ByteBlowerPreferences;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.eclipse.birt.report.engine.api.EngineException;
import org.eclipse.birt.report.engine.api.IGetParameterDefinitionTask;
import org.eclipse.birt.report.engine.api.IParameterDefnBase;
import org.eclipse.birt.report.engine.api.IParameterGroupDefn;
import org.eclipse.birt.report.engine.api.IReportRunnable;
import org.eclipse.birt.report.engine.api.IRunTask;
import org.eclipse.birt.report.engine.api.IScalarParameterDefn;
import org.eclipse.birt.report.engine.api.ReportEngine;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

public class ReportDocumentGenerator {
	
	/**
	 * Created lazily by the synchronized getInstance; the engine starter is an instance field, so
	 * it belongs to this one shared instance.
	 */
	public static ReportDocumentGenerator instance;
	public static synchronized ReportDocumentGenerator getInstance(){
		if(instance==null){ instance = new ReportDocumentGenerator(); }
		return instance;
	}
	
	/**
	 * Cached after the first successful load, so later calls skip waiting for the starter thread.
	 */
	private static IReportRunnable design = null;
	private ReportEngineStarter engineStarter = null;
	
	/**
	 * Each loss level is parsed with new Double, so "0.5" becomes 0.5 and a non-numeric level such
	 * as "abc" throws NumberFormatException before run is reached.
	 */
	public String generate(final Connection conn, final String outputLocation, final int distributionScale){
		//Setup the default parameters
		HashMap<String, Object> params = new HashMap<String, Object>();
		ByteBlowerProject prj = ByteBlowerPreferences.getCurrentProject();
		String warningLossLevel = prj.getWarningLossLevel();
		params.put("warningLossLevel", new Double(warningLossLevel));
		
		String errorLossLevel = prj.getErrorLossLevel();
		params.put("errorLossLevel", new Double(errorLossLevel));
		
		int numberOfDecimals = prj.getNumberOfDecimals();
		params.put("numberOfDecimals", numberOfDecimals);
		
		String throughputUnit = prj.getThroughputUnit().getName();
		params.put("throughputUnit", throughputUnit);
		
		ByteBlowerProjectController prjController = new ByteBlowerProjectController(prj);
		String latencyUnit = prjController.getLatencyTimeUnitName();
		params.put("latencyUnit", latencyUnit);
		
		int numberOfLatencyDecimals =  prj.getNumberOfLatencyDecimals();
		params.put("numberOfLatencyDecimals", numberOfLatencyDecimals);
		
		// showInfo is fixed to false here, so the parameter listing is never printed from this
		// path.
		return run(params, outputLocation, false, distributionScale, conn);
	}
	
		
	private String run(HashMap<String, Object> params, final String outputLocation, final boolean showInfo, final int distributionScale, final Connection conn){

		// Start the report engine from a separate thread
		startReportEngine();
		// Thread.join makes the fields written by the starter thread visible here; if that thread
		// has already finished, join returns at once.
		if(null == design){
			//Wait for the new thread to finish
			try {
				engineStarter.join();
			} catch (InterruptedException e) {
				ReportLogger.log("BIRT rptDocGen error: Design could not be loaded due to InterruptedException. Printing stack trace.");
				e.printStackTrace();
			}
			// A null design here means the starter thread could not open the design, so the run is
			// abandoned and the connection closed.
			design = engineStarter.getDesign();
			if(null == design){
				ReportLogger.log("BIRT rptDocGen error: Design could not be loaded. It is still null after loading.");
				closeConnection(conn);
				return null;
			}
		}
		
		//Create task to run and render the report,
		ReportEngine engine = engineStarter.getEngine();
		// The engine is read from the starter on every call, also when the design was cached by an
		// earlier call.
		if(null == engine){
			ReportLogger.log("BIRT rptDocGen error: Engine could not be retrieved.");
			closeConnection(conn);
			return null;
		}
		
		// Names absent from the design are only logged; the same map still goes unchanged to
		// setParameterValues.
		parseParams(engine, design, params);
		IRunTask task = engine.createRunTask(design);
		if(null==task){
			ReportLogger.log("BIRT rptDocGen error: Report document generation task could not be created.");
			closeConnection(conn);
			return null;
		}		
		task.setParameterValues(params);

		// Set the locale
		task.setLocale(Locale.getDefault(Locale.Category.FORMAT));

		//Show parameter stuff
		if (showInfo == true)
			showReportInfo(engine, design);
		
		// Try to render the output
		IPath outFile = new Path((null != outputLocation) ? outputLocation : ByteBlowerPreferences.getArchiveLocation());
		// The file name is fixed, so each run replaces the same file: location /tmp/out gives
		// /tmp/out/temp.rptdocument.
		outFile = outFile.append("temp");
		outFile = outFile.addFileExtension("rptdocument");
		
		String outputFile = outFile.toOSString();
		try {
			// After an EngineException the error is logged and outputFile is still returned, so a
			// returned path does not prove the file was written.
			task.run(outputFile);
			// status 3 means the task failed
			if(task.getStatus()==3 || task.getErrors().size()>0){
				ReportLogger.log("BIRT rptDocGen error: Report document generation status failed and contains " + task.getErrors().size() + " errors. Listing below");
				@SuppressWarnings("unchecked")
				List<Throwable> errors = task.getErrors();
				for(Throwable err : errors){
					ReportLogger.log(err.getMessage());
				}
				ReportLogger.log("BIRT rptDocGen error: Continuing despite failure. Report might contain errors!");
			}
		} catch (EngineException e) {
			ReportLogger.log("BIRT rptDocGen error: Report document could not be generated due to EngineException. Printing stack trace.");
			e.printStackTrace();
	    } finally {
	    	task.close();
	    	// The connection is closed here once a run task exists. Earlier null returns close
	    	// it before returning.
	    	closeConnection(conn);
	    }
		
		return outputFile;
	}
	
	/**
	 * An SQLException on close is printed and swallowed, so closing never ends the report run with
	 * an exception.
	 */
	private static void closeConnection(Connection conn){
		try {
			conn.close();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Creates and starts the starter thread only on the first call; later calls reuse the same
	 * thread object and its results.
	 */
	private void startReportEngine(){
		if(null == engineStarter){
			engineStarter = new ReportEngineStarter();
			engineStarter.start();
		}
	}
	
	/**
	 * Print out the general and then specific information for each parameter in the report.
	 */
	static void showReportInfo(ReportEngine engine, IReportRunnable report)
	{
		// Print out some general information
		System.out.print( 
			"Report Name: " + report.getReportName() + "\n" +
			"Title: " + report.getProperty( "title") + "\n" +
			"Comments: " + report.getProperty( "comments") + "\n" +
			"Description: " + report.getProperty( "description") + "\n" +
			"Author: " + report.getProperty( "author") + "\n" +
			"Created By: " + report.getProperty( "createdBy") + "\n");
		
		IGetParameterDefinitionTask task = engine.createGetParameterDefinitionTask( report );
		
		// Print out the details for each parameter
		Collection<IParameterDefnBase> params = task.getParameterDefns(true);
		
		if(params.isEmpty()) System.out.print("This report has no parameters.\n");
			
		for(Iterator<IParameterDefnBase> iter = params.iterator(); iter.hasNext();)
		{
			IParameterDefnBase param = iter.next();
			
			if( param instanceof IParameterGroupDefn )
			{
				IParameterGroupDefn group = (IParameterGroupDefn)param;
				System.out.println( "Parameter Group: " + group.getDisplayName() );
				
				for(Iterator<IParameterDefnBase> iter2 = group.getContents().iterator(); iter2.hasNext();)
				{
					// Each member of a group is cast to a scalar parameter, so any other kind of
					// member throws ClassCastException.
					IScalarParameterDefn scalar =  (IScalarParameterDefn)iter2.next();
					showParam( task, scalar, "  " );				
				}
			}
			else // simple scalar parameter
			{
				showParam( task, param, "" );
			}		
		}		
	}
	
	// Show the details of one parameter
	static void showParam( IGetParameterDefinitionTask task, IParameterDefnBase defn, String prefix  )
	{
		// The cast requires every definition passed in to be a scalar parameter.
		IScalarParameterDefn param = (IScalarParameterDefn)defn;
		System.out.println(prefix + "Parameter: " + param.getName());
		System.out.println(prefix + "  Display Name: " + param.getDisplayName());
		System.out.println(prefix + "  Type: " + param.getDataType() );						
		Object defaultValue = task.getDefaultValue(param);
		System.out.println(prefix + "  Default Value: " + (defaultValue==null?"none":defaultValue.toString() ));
	}
	
	/**
	 * For each value name, scans the non-group parameter definitions for an equal name and logs a
	 * warning when none matches. Putting the found value back under its own key leaves the key set
	 * unchanged, so iterating over keySet goes on without ConcurrentModificationException.
	 */
	static void parseParams(ReportEngine engine, IReportRunnable report, HashMap<String, Object> values){
		// An empty map returns before any definition task is created, so there is nothing to
		// close.
		if(values.isEmpty()) return;
		
		IGetParameterDefinitionTask task = engine.createGetParameterDefinitionTask( report );
		// The false argument and the instanceof test below keep group definitions out of the name
		// search.
		Collection<IParameterDefnBase> params = task.getParameterDefns(false);
			
		for(Iterator<String> iter = values.keySet().iterator(); iter.hasNext();)
		{
			String name = (String)iter.next();
			
			IScalarParameterDefn found = null;
			
			for(Iterator<IParameterDefnBase> pdi=params.iterator(); pdi.hasNext(); )
			{
				IParameterDefnBase param = (IParameterDefnBase)pdi.next();
				if( (param instanceof IParameterGroupDefn) == false )
				{
					if(param.getName().equals(name))
					{
						found = (IScalarParameterDefn)param;
						break;
					}
				}
			}
			
			if(found == null)
			{
				ReportLogger.log("BIRT rptDocGen warning: Parameter " + name + "not found in the report.");
			}
			else // found 
			{
				Object paramValue = values.get(name);
				values.put(name, paramValue);
			}			
		}
		task.close();
	}
}
