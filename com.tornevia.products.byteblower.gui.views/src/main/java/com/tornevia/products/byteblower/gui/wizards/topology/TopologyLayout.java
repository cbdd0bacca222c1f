/*
 * Abstract base for placing topology devices, connections and flows into a draw2d parent figure.
 * Subclasses implement adding, per-device updates, removal and visibility checks, while the
 * full-topology Update does nothing unless overridden.
 */
package com.tornevia.products.byteblower.gui.wizards.topology;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.draw2d.Figure;

public abstract class TopologyLayout {

	protected Figure parentFigure;
	/**
	 * Starts as an empty HashMap keyed by figure, and the base class itself never reads it.
	 */
	protected Map<Figure,Object> objectMapper;
	
	public TopologyLayout(Figure parent)
	{		
		parentFigure=parent;
		objectMapper=new HashMap<Figure, Object>();
	}

	
	
	public abstract void Add(TopologyDevice device);
	public abstract void Add(TopologyConnection connection);
	public abstract void Add(TopologyFlow flow);
	
	/**
	 * Force a complete layout update of the whole topology
	 */
	public void Update(boolean animate)
	{
		
	}
	
	/**
	 * Update the layout for a specific device
	 * @param device
	 */
	public abstract void Update(TopologyDevice device);
	
	public abstract void Remove(TopologyDevice device);
	public abstract void Remove(TopologyConnection connection);
	public abstract void Remove(TopologyFlow flow);
	
	public abstract boolean isVisible(TopologyDevice device);
	public abstract boolean isVisible(TopologyConnection flow);
	
}
