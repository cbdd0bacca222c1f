/*
 * Registration contract for both kinds of project open/close listener, with separate add and
 * remove overloads for each.
 */
package com.tornevia.products.byteblower.model.util;

public interface IOpenCloseNotifier {
	public void removeOpenCloseListener(IOpenCloseListener listener);
	public void addOpenCloseListener(IOpenCloseListener listener);
	public void removeOpenCloseListener(IOpenCloseLocationListener listener);
	public void addOpenCloseListener(IOpenCloseLocationListener listener);
}
