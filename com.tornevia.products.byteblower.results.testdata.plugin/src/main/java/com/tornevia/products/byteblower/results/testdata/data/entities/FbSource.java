/*
 * Links one flow instance to the port it sends from, and optionally to a single FbTrigger. The
 * constructor checks both required arguments, then registers this source with the flow instance
 * through setSource, so one call sets both ends. The trigger starts null and can be set once. Both
 * join columns are unique, so each flow instance and each trigger belongs to at most one source
 * row.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;
import com.tornevia.products.byteblower.results.testdata.data.entities.interfaces.IFbEndpoint;

import jakarta.persistence.Entity;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToOne;
import jakarta.persistence.Table;

@Entity
@Table(name = "fb_source")
public class FbSource extends BaseEntity implements IFbEndpoint{

  private static final long serialVersionUID = 1L;

  @OneToOne
  @JoinColumn(name = "flow_instance_id", unique = true, nullable = false)
  private FbFlowInstance flowInstance;
  
  @ManyToOne
  @JoinColumn(name = "port_id", nullable = false)
  private Port port;

  /**
   * This join column may be null; the unique constraint still allows at most one source per
   * trigger.
   */
  @OneToOne
  @JoinColumn(name = "trigger", unique = true)
  private FbTrigger trigger;
  
  public FbSource(FbFlowInstance flowInstance, Port port) {
    if (flowInstance == null) {
      throw new IllegalArgumentException(
          "Cannot provide null value for mandatory entity property 'flowInstance' when constructing entity of type " + this.getClass().getSimpleName());
    }
    if (port == null) {
      throw new IllegalArgumentException(
          "Cannot provide null value for mandatory entity property 'port' when constructing entity of type " + this.getClass().getSimpleName());
    }

    this.flowInstance = flowInstance;
    // The flow instance receives this source before port is assigned, so setSource sees an object
    // whose port and trigger are still null.
    this.flowInstance.setSource(this);

    this.port = port;
    
    // Setting the trigger to null explicitly keeps the write-once check in setTrigger open for its
    // first call.
    this.trigger = null;
  }
  
  FbSource() {
    
  }

  public FbFlowInstance getFlowInstance() {
    return flowInstance;
  }

  @Override
  public Port getPort() {
    return port;
  }

  @Override
  public FbTrigger getTrigger() {
    return trigger;
  }

  public void setTrigger(FbTrigger trigger) {
    // Like the other write-once setters, the already-set check runs first, so a second call throws
    // IllegalStateException even when its argument is null.
    if (this.trigger != null) {
      throw new IllegalStateException("Cannot modify entity property 'trigger' once it has been set");
    }
    if (trigger == null) {
      throw new IllegalArgumentException(
          "Cannot provide null value when setting entity property 'trigger' of type "
              + this.getClass().getSimpleName());
    }
    this.trigger = trigger;
  }

}
