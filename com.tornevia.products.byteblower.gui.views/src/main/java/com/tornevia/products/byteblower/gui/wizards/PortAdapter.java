/*
 * Refreshes the physical configuration field of every open port form when a port's feature with ID
 * 1 changes. Forms join a static list, which drops disposed forms whenever a new one joins.
 */
package com.tornevia.products.byteblower.gui.wizards;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;

import java.util.Vector;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;

class PortAdapter extends AdapterImpl
{

	private static Vector<ByteBlowerWizardPortConfigComposite> updateComposites = new Vector<ByteBlowerWizardPortConfigComposite>();

	static void addCompositeListener(ByteBlowerWizardPortConfigComposite composite)
	{
		cleanComposites();
		updateComposites.add(composite);
	}

	/**
	 * Disposed entries are gathered first and removed afterwards, because removing them while
	 * iterating the Vector would throw ConcurrentModificationException.
	 */
	private static void cleanComposites()
	{
		Vector<ByteBlowerWizardPortConfigComposite> removeComposites = new Vector<ByteBlowerWizardPortConfigComposite>();
		for (ByteBlowerWizardPortConfigComposite composite : updateComposites)
		{
			if (composite.isDisposed())
			{
				removeComposites.add(composite);
			}
		}
		updateComposites.removeAll(removeComposites);
	}
	
	@Override
	public void notifyChanged(Notification notification) {
		if ( ( notification.getNotifier() instanceof ByteBlowerGuiPort )
				&& notification.getFeatureID( ByteBlowerGuiPort.class ) == 1 )
		{
			IWorkbench wb = PlatformUI.getWorkbench();
			// The refresh is queued on the workbench display thread, where SWT widgets may be
			// touched, and it skips forms disposed in the meantime.
			wb.getDisplay().asyncExec(new Runnable(){
				@Override
				public void run() {
					for(ByteBlowerWizardPortConfigComposite composite : updateComposites){
                		if (!composite.isDisposed()){
                			composite.updatePhysicalConfig();
                		}
                	}
				}});
		}
	}
	
	@Override
	public boolean isAdapterForType(Object type){
		// Matches only PortAdapter.class, the type the port form passes to adapt.
		if(type == PortAdapter.class){
			return true;
		}
		return false;
	}
	

	static PortAdapter INSTANCE = new PortAdapter();
}
