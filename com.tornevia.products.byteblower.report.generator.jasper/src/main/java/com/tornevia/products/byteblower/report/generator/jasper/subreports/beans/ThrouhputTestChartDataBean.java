/*
 * Carries one bar of a throughput chart: an x key, a y value and a height, plus the destination
 * port and flow names. The data type and unit start as "Tx rate" and "Mbit/s" and can be replaced
 * by setters. The tick label comes from val only while isToScale is true, and the constructor sets
 * it to false.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports.beans;

public class ThrouhputTestChartDataBean {
    private double xvalue, yvalue;
    private String destinationPortName, flowName, datatype, dataunit;
    private String val = "";
	private double height;
	private boolean isToScale;
    
    public ThrouhputTestChartDataBean(String flowName, String portName, double key, double value,double height) {
         xvalue = key;
         yvalue = value;
         destinationPortName = portName;
         this.flowName = flowName;
         this.height=height;
         dataunit = "Mbit/s"; 
         datatype = "Tx rate";
         isToScale=false;
    }

    public Double getX_value() {
         return xvalue;
    }

    public long getY_value() {
         // The cast truncates toward zero, so a value of 12.9 is reported as 12; getHeight
         // truncates the same way.
         return (long) yvalue;
    }

    public String getDestination_name() {
         return destinationPortName;
    }
    
    public String getFlow_name(){
    	 return flowName;
    }
    
    public String getData_type(){
    	 return datatype;
    }
    
    public long getHeight(){
    	return (long) height;
   }
    
  public String getWarnings(){
	  return "";
  }
  
  public String getTick_label(){
	  if(isToScale)return val;
	  return "";
  }
  
  public void setData_type(String datatype){
 	 this.datatype = datatype;
  }
  
  public String getData_unit(){
	 return dataunit;
  }
  
  public void setData_unit(String dataunit){
		 this.dataunit = dataunit;
  }
  
  /**
   * The boxed Long is unboxed into the double field, so a null argument throws a
   * NullPointerException.
   */
  public void setHeight(Long height){
	  this.height=height;
  }
  
  public boolean toScale(){
	  return isToScale;
  }


}
