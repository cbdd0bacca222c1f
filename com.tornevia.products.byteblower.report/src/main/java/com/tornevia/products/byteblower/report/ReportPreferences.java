/*
 * Collects the settings a report generator reads through ReportPreferencesInterface: loss
 * thresholds, throughput type, data-rate unit, decimal patterns, latency unit, output formats,
 * output location and cloud upload credentials. Every constructor chains into the two-argument
 * one. That constructor first loads the archive location and cloud credentials from the global
 * preferences. It then loads the remaining values from either the global preferences or a given
 * project, and finally applies an explicit output location. Private setters turn raw stored codes
 * into report parameter objects and use a default for unknown codes. After construction only the
 * output formats and cloud credentials can change, through setOutputFormats and setCloudConfig.
 */
package com.tornevia.products.byteblower.report;

import com.tornevia.products.byteblower.gui.preferences.ByteBlowerPreferences;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.DataRateUnit;
import com.tornevia.products.byteblower.model.ThroughputType;
import com.tornevia.products.byteblower.report.data.entities.core.ReportOutputFormat;
import com.tornevia.products.byteblower.report.generator.core.ReportPreferencesInterface;
import com.tornevia.products.byteblower.report.generator.core.parameters.DataRateUnitParameter;
import com.tornevia.products.byteblower.report.generator.core.parameters.LatencyPatternParameter;
import com.tornevia.products.byteblower.report.generator.core.parameters.LatencyUnitParameter;
import com.tornevia.products.byteblower.report.generator.core.parameters.LossLevelParameter;
import com.tornevia.products.byteblower.report.generator.core.parameters.ThroughputPatternParameter;
import com.tornevia.products.byteblower.report.generator.core.parameters.ThroughputTypeParameter;
import com.tornevia.products.byteblower.results.testdata.data.utils.LatencyUnit;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class ReportPreferences implements ReportPreferencesInterface {

    /**
     * Created once in the constructor and afterwards only cleared, added to or removed from, never
     * replaced, so a reference obtained from getOutputFormats stays current.
     */
    private Set<ReportOutputFormat> outputFormats;
    private LossLevelParameter warningLossLevel;
    private LossLevelParameter errorLossLevel;
    private DataRateUnitParameter dataRateUnit;
    private ThroughputTypeParameter throughputType;
    private ThroughputPatternParameter throughputPattern;
    private LatencyPatternParameter latencyPattern;
    private String outputLocation;
    /**
     * Defaults to an empty string rather than null, so shouldDoCloudUpload can call isBlank on it
     * before any credentials are stored.
     */
    private String apiKey = "";
    private String uploadLocation = "";
    private LatencyUnitParameter timeUnit;
    

    /**
     * Creates report preferences, using a {@link ByteBlowerProject} for project-specific settings -if- the project is not
     * <b>null</b>. General preferences will be used in case <b>project == null</b>. Also an output location can be
     * specified.
     * 
     * @param projectPreferences
     *            will be used in case not <b>null</b>
     * @param outputLocation
     *            specified output location, if <b>null</b> GUI defaults will be used
     */
    public ReportPreferences(ByteBlowerProject projectPreferences, String outputLocation){
        // The set must exist before loadGenericPreferences runs, because the setCloudConfig call
        // inside it adds to or removes from this set.
        this.outputFormats = new HashSet<>();
        // Runs first so the cloud credentials are already in place when either output-format
        // builder checks shouldDoCloudUpload; it also sets the archive location that an explicit
        // argument may replace below.
        loadGenericPreferences();
        if(projectPreferences == null){
            loadGeneralPreferences();
        }else{
            loadPreferencesFromProject(projectPreferences);
        }
        // A null argument keeps the archive location from the global preferences; any non-null
        // value, even an empty string, replaces it.
        if(outputLocation != null){
            this.outputLocation = outputLocation;
        }
    }

    /**
     * Creates report preferences, using a {@link ByteBlowerProject} for project-specific settings -if- the project is not
     * <b>null</b>. General preferences will be used in case <b>project == null</b>.
     * 
     * @param projectPreferences
     *            will be used in case not <b>null</b>
     */
    public ReportPreferences(ByteBlowerProject projectPreferences){
        this(projectPreferences, null);
    }

    /**
     * Creates report preferences from GUI defaults.
     */
    public ReportPreferences(){
        this(null, null);
    }

    /**
     * Uses the global preferences with an explicit output location; passing null behaves like the
     * no-argument constructor.
     */
    public ReportPreferences(String outputLocation){
        this(null, outputLocation);
    }

    /**
     * Returns the internal set itself, not a copy, so changes a caller makes to it alter these
     * preferences.
     */
    @Override
    public Set<ReportOutputFormat> getOutputFormats(){
        return this.outputFormats;
    }

    /**
     * The incoming collection is copied before the clear, so passing this object's own set (for
     * example the result of getOutputFormats) keeps its contents instead of emptying it.
     * Duplicates collapse, and a null collection makes the HashSet constructor throw before
     * anything is cleared.
     */
    public void setOutputFormats(Collection<ReportOutputFormat> formats) {
        final HashSet<ReportOutputFormat> copied = new HashSet<ReportOutputFormat>(formats);
        this.outputFormats.clear();
        this.outputFormats.addAll(copied);
    }

    public LossLevelParameter getWarningLossLevel(){
        return warningLossLevel;
    }

    public LossLevelParameter getErrorLossLevel(){
        return errorLossLevel;
    }

    public DataRateUnitParameter getDataRateUnit(){
        return this.dataRateUnit;
    }

    public ThroughputTypeParameter getThroughputType(){
        return this.throughputType;
    }

    public ThroughputPatternParameter getThroughputPattern(){
        return this.throughputPattern;
    }

    public LatencyPatternParameter getLatencyPattern(){
        return this.latencyPattern;
    }

    public String getOutputLocation(){
        return this.outputLocation;
    }

    public LatencyUnitParameter getLatencyUnit(){
        return this.timeUnit;
    }

    /**
     * Shared by both constructor paths, so the cloud credentials come from the global preferences
     * even when a project supplies every other setting. Without a stored API key, both credential
     * fields keep their empty defaults and no cloud format is added.
     */
    private void loadGenericPreferences(){
        this.outputLocation = ByteBlowerPreferences.getArchiveLocation();
      
        if (ByteBlowerPreferences.hasApiKey()) {
        	setCloudConfig(ByteBlowerPreferences.getApiKey(), ByteBlowerPreferences.getTorneviaCloudUrl());
        }          
    }

    /**
     * Path for a null project: each report setting is read from the global preferences and
     * converted by the private setters, then the output formats are built from the global flags.
     */
    private void loadGeneralPreferences(){
        setWarningLossLevel(ByteBlowerPreferences.getWarningLossLevel());
        setErrorLossLevel(ByteBlowerPreferences.getErrorLossLevel());
        setThroughputType(ByteBlowerPreferences.getThroughputType());
        setDataRateUnit(ByteBlowerPreferences.getThroughputUnit());
        setThroughputPattern(ByteBlowerPreferences.getNumberOfDecimals());
        setLatencyPattern(ByteBlowerPreferences.getNumberOfLatencyDecimals());
        setUnit(ByteBlowerPreferences.getLatencyUnit());
        generateOutputFormats();
    }

    /**
     * Same conversions as loadGeneralPreferences but reading from the project, which must supply
     * numeric strings for both loss levels because the setters parse them as doubles.
     */
    private void loadPreferencesFromProject(ByteBlowerProject projectPreferences){
        setErrorLossLevel(projectPreferences.getErrorLossLevel());
        setWarningLossLevel(projectPreferences.getWarningLossLevel());
        setThroughputType(projectPreferences.getThroughputType());
        setDataRateUnit(projectPreferences.getThroughputUnit());
        setThroughputPattern(projectPreferences.getNumberOfDecimals());
        setLatencyPattern(projectPreferences.getNumberOfLatencyDecimals());
        setUnit(projectPreferences.getLatencyUnit());
        generateOutputFormats(projectPreferences);
    }

    /**
     * Adds one format per enabled project flag and never removes, relying on the set being empty
     * apart from any cloud entry added by setCloudConfig; adding that entry again leaves the set
     * unchanged.
     */
    private void generateOutputFormats(ByteBlowerProject projectPreferences){
        if(projectPreferences.isReportOutputToCsv()){
            this.outputFormats.add(ReportOutputFormat.csv);
        }
        if(projectPreferences.isReportOutputToExcel()){
            this.outputFormats.add(ReportOutputFormat.xlsx);
        }
        if(projectPreferences.isReportOutputToDynamicHtml()){
            this.outputFormats.add(ReportOutputFormat.dynamicHtml);
        }
        if(projectPreferences.isReportOutputToHtml()){
            this.outputFormats.add(ReportOutputFormat.html);
        }
        if(projectPreferences.isReportOutputToDeprecatedHtml()){
            this.outputFormats.add(ReportOutputFormat.deprecatedjasperhtml);
        }
        if(projectPreferences.isReportOutputToPdf()){
            this.outputFormats.add(ReportOutputFormat.pdf);
        }
        if(projectPreferences.isReportOutputToJson()){
            this.outputFormats.add(ReportOutputFormat.json);
        }
        if(shouldDoCloudUpload()){
            this.outputFormats.add(ReportOutputFormat.cloud);
        }
    }

    /**
     * Both values must be non-blank; an API key with an upload location of only spaces gives
     * false. Because isBlank is called directly, neither field may be null.
     */
    private boolean shouldDoCloudUpload() {
        if (this.apiKey.isBlank() || this.uploadLocation.isBlank()) {
            return false;
        }
        return true;
    }

    /**
     * Mirror of the project-based builder, reading the same flags from the global preferences.
     */
    private void generateOutputFormats(){
        if(ByteBlowerPreferences.getOutputToCsv()){
            this.outputFormats.add(ReportOutputFormat.csv);
        }
        if(ByteBlowerPreferences.getOutputToExcel()){
            this.outputFormats.add(ReportOutputFormat.xlsx);
        }
        if(ByteBlowerPreferences.getOutputToDynamicHtml()){
            this.outputFormats.add(ReportOutputFormat.dynamicHtml);
        }
        if(ByteBlowerPreferences.getOutputToHtml()){
            this.outputFormats.add(ReportOutputFormat.html);
        }
        if(ByteBlowerPreferences.isReportOutputToDeprecatedHtml()){
            this.outputFormats.add(ReportOutputFormat.deprecatedjasperhtml);
        }
        if(ByteBlowerPreferences.getOutputToPdf()){
            this.outputFormats.add(ReportOutputFormat.pdf);
        }
        if(ByteBlowerPreferences.getOutputToJson()){
            this.outputFormats.add(ReportOutputFormat.json);
        }
        if(shouldDoCloudUpload()){
            this.outputFormats.add(ReportOutputFormat.cloud);
        }
    }

    /**
     * Delegates with the integer code of the model enum, whose class shares its simple name with
     * the report enum chosen below.
     */
    private void setThroughputType(ThroughputType tpType){
        setThroughputType(tpType.getValue());
    }

    /**
     * Codes 0, 1 and 2 map to FRAME_ONLY, FRAME_AND_FCS and FRAME_AND_ALL_OTHER_FIELDS, and any
     * other code, such as 7 or -1, gives FRAME_ONLY. The report enum is written fully qualified
     * because the imported ThroughputType is the model enum.
     */
    private void setThroughputType(int tpType){
        switch(tpType){
            case 0:{
                this.throughputType = new ThroughputTypeParameter(
                        com.tornevia.products.byteblower.report.generator.core.parameters.ThroughputType.FRAME_ONLY);
                break;
            }
            case 1:{
                this.throughputType = new ThroughputTypeParameter(
                        com.tornevia.products.byteblower.report.generator.core.parameters.ThroughputType.FRAME_AND_FCS);
                break;
            }
            case 2:{
                this.throughputType = new ThroughputTypeParameter(
                        com.tornevia.products.byteblower.report.generator.core.parameters.ThroughputType.FRAME_AND_ALL_OTHER_FIELDS);
                break;
            }
            default:{
                this.throughputType = new ThroughputTypeParameter(
                        com.tornevia.products.byteblower.report.generator.core.parameters.ThroughputType.FRAME_ONLY);
                break;
            }
        }
    }

    /**
     * Converts the model enum to its integer code so one switch holds the whole mapping.
     */
    private void setDataRateUnit(DataRateUnit dUnit){
        setDataRateUnit(dUnit.getValue());
    }

    private void setThroughputPattern(int numberOfDecimals){
        this.throughputPattern = new ThroughputPatternParameter(numberOfDecimals);
    }

    /**
     * Built the same way as the throughput pattern, but from the separate latency decimals
     * setting.
     */
    private void setLatencyPattern(int numberOfDecimals){
        this.latencyPattern = new LatencyPatternParameter(numberOfDecimals);
    }

    /**
     * Codes 0 to 7 map in order to BPS, KBPS, MBPS, GBPS, BYTESPS, KBYTESPS, MBYTESPS and
     * GBYTESPS, and any other code gives BPS; code 3 yields GBPS and code 9 yields BPS.
     */
    private void setDataRateUnit(int dUnit){
        switch(dUnit){
            case 0:{
                this.dataRateUnit = new DataRateUnitParameter(
                        com.tornevia.products.byteblower.report.generator.core.parameters.DataRateUnit.BPS);
                break;
            }
            case 1:{
                this.dataRateUnit = new DataRateUnitParameter(
                        com.tornevia.products.byteblower.report.generator.core.parameters.DataRateUnit.KBPS);
                break;
            }
            case 2:{
                this.dataRateUnit = new DataRateUnitParameter(
                        com.tornevia.products.byteblower.report.generator.core.parameters.DataRateUnit.MBPS);
                break;
            }
            case 3:{
                this.dataRateUnit = new DataRateUnitParameter(
                        com.tornevia.products.byteblower.report.generator.core.parameters.DataRateUnit.GBPS);
                break;
            }
            case 4:{
                this.dataRateUnit = new DataRateUnitParameter(
                        com.tornevia.products.byteblower.report.generator.core.parameters.DataRateUnit.BYTESPS);
                break;
            }
            case 5:{
                this.dataRateUnit = new DataRateUnitParameter(
                        com.tornevia.products.byteblower.report.generator.core.parameters.DataRateUnit.KBYTESPS);
                break;
            }
            case 6:{
                this.dataRateUnit = new DataRateUnitParameter(
                        com.tornevia.products.byteblower.report.generator.core.parameters.DataRateUnit.MBYTESPS);
                break;
            }
            case 7:{
                this.dataRateUnit = new DataRateUnitParameter(
                        com.tornevia.products.byteblower.report.generator.core.parameters.DataRateUnit.GBYTESPS);
                break;
            }
            default:{
                this.dataRateUnit = new DataRateUnitParameter(
                        com.tornevia.products.byteblower.report.generator.core.parameters.DataRateUnit.BPS);
                break;
            }
        }
    }

    /**
     * The stored level is text; Double.parseDouble throws NumberFormatException for a non-numeric
     * string and NullPointerException for null, which aborts the constructor.
     */
    private void setErrorLossLevel(String lossLevel){
        this.errorLossLevel = LossLevelParameter.errorLevel(Double.parseDouble(lossLevel));
    }

    /**
     * Parsed like the error level but wrapped through the warning factory.
     */
    private void setWarningLossLevel(String warningLossLevel){
        this.warningLossLevel = LossLevelParameter.warningLevel(Double.parseDouble(warningLossLevel));
    }

    /**
     * Only codes 14, 17 and 18 are recognised, as milliseconds, microseconds and nanoseconds;
     * every other code, including 0, gives microseconds.
     */
    private void setUnit(int time_unit){
        switch(time_unit){
            case 14:{
                this.timeUnit = new LatencyUnitParameter(LatencyUnit.MILLISECONDS);
                break;
            }
            case 17:{
                this.timeUnit = new LatencyUnitParameter(LatencyUnit.MICROSECONDS);
                break;
            }
            case 18:{
                this.timeUnit = new LatencyUnitParameter(LatencyUnit.NANOSECONDS);
                break;
            }
            default:{
                this.timeUnit = new LatencyUnitParameter(LatencyUnit.MICROSECONDS);
                break;
            }
        }
    }
    
    
	/**
	 * Keeps the cloud format in step with the credentials: it is added when both values are
	 * non-blank and removed otherwise, so setCloudConfig(key, "") drops an already enabled cloud
	 * output. Neither argument may be null, since shouldDoCloudUpload calls isBlank on both.
	 */
	public void setCloudConfig(String apiKey, String uploadLocation) {
		this.apiKey = apiKey;
		this.uploadLocation = uploadLocation;
		if (shouldDoCloudUpload()) {
			this.outputFormats.add(ReportOutputFormat.cloud);
		}else {
			this.outputFormats.remove(ReportOutputFormat.cloud);
		}
	}



	/**
	 * An empty string when no key was stored or set.
	 */
	@Override
	public String getApiKey() {
		return apiKey;
	}


	/**
	 * The upload location last given to setCloudConfig, which is empty by default.
	 */
	@Override
	public String getUploadUrl() {
		return uploadLocation;
	}
}
