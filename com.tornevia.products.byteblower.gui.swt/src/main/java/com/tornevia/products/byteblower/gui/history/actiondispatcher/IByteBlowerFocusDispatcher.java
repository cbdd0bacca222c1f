/*
 * Keeps integer focus ids for registered tables, each with an element viewer, a parent viewer and
 * an element class. The dispatch actions read the id list once at construction to build per-focus
 * actions, then ask getCurrentFocusId on every run.
 */
package com.tornevia.products.byteblower.gui.history.actiondispatcher;

import java.util.Collection;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.widgets.Table;

public interface IByteBlowerFocusDispatcher
{
	/**
	 * The dispatch actions treat null as no focus: run() logs and returns.
	 */
	public Integer getCurrentFocusId();

	public Collection<Integer> getFocusIdList();
	public StructuredViewer getFocusIdEObjectViewer(Integer focusId);
	public StructuredViewer getFocusIdParentViewer(Integer focusId);
	public Class<? extends Object> getFocusIdEObjectClass(Integer focusId);
	
	Integer addFocusTable(Table table, Class<? extends EObject> eObjectClass, StructuredViewer eObjectViewer, StructuredViewer parentViewer);
	Integer addFocusTable(Table table, Class<? extends EObject> eObjectClass, StructuredViewer eObjectViewer);


}
