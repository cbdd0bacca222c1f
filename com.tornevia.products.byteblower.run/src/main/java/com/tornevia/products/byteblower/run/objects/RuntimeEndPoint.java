/*
 * Abstract base for the end point of a flow: it holds the owning flow and reaches the scenario
 * through it, leaving the IP address and NAT flag to subclasses.
 */
package com.tornevia.products.byteblower.run.objects;

import com.tornevia.products.byteblower.run.objects.core.RuntimeObject;

/**
 * RuntimeEndPoint is the end point of a flow.
 *
 */
abstract class RuntimeEndPoint extends RuntimeObject {
  /** runtimeFlow */
  private final RuntimeFlow runtimeFlow;

  /**
   * RuntimeEndPoint.
   *
   * @param runtimeFlow
   */
  public RuntimeEndPoint(RuntimeFlow runtimeFlow) {
    this.runtimeFlow = runtimeFlow;
  }

  public RuntimeFlow getRuntimeFlow() {
    return runtimeFlow;
  }

  /*
   * (non-Javadoc)
   *
   * @see com.tornevia.products.byteblower.run.objects.core.RuntimeObject#getRuntimeScenario()
   */
  @Override
  public RuntimeScenario getRuntimeScenario() {
    // Fails with a clear message when the constructor was given a null flow, instead of a
    // NullPointerException.
    if (getRuntimeFlow() == null) {
      throw new IllegalStateException(
          "RuntimeFlowDestination.getRuntimeScenario fails because the RuntimeFlow is not set.");
    }
    return getRuntimeFlow().getRuntimeScenario();
  }

  public abstract String getIPAddress();

  public abstract boolean isNatted();
}
