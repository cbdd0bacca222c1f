/*
 * Reacts to EMF change notifications by calling update() on a model object when one of six list
 * features changes on its matching type. It also tracks a dirty level per model object in a map
 * shared by every instance: setDirty records levels without lowering them, getMaxLevel and
 * getDirtyLevel read them back, and clear empties the map.
 */
package com.tornevia.products.byteblower.model.impl;

import com.tornevia.products.byteblower.model.BatchActionBlock;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.MulticastSourceGroup;
import com.tornevia.products.byteblower.model.PortForwarding;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.VlanStack;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.BasicEList;

public class EByteBlowerObjectUpdater extends AdapterImpl {
	public static final int FIRST_UPDATE_LEVEL = 1;

	@Override
	public void notifyChanged(Notification msg) {
		// Notifications from other notifier types are ignored, so the cast below cannot fail.
		if (!(msg.getNotifier() instanceof EByteBlowerObject)) {
			return;
		}

		EByteBlowerObject n = (EByteBlowerObject) msg.getNotifier();
		Object feature = msg.getFeature();

		// Each feature is paired with its owning type, so a change to any other feature triggers
		// no update.
		if ((n instanceof VlanStack && feature == ByteblowerguimodelPackage.Literals.VLAN_STACK__VLANS) ||
				(n instanceof PortForwarding && feature == ByteblowerguimodelPackage.Literals.PORT_FORWARDING__PORT_MAPPINGS) ||
				(n instanceof MulticastSourceGroup && feature == ByteblowerguimodelPackage.Literals.MULTICAST_SOURCE_GROUP__IP_ADDRESSES) ||
				(n instanceof FrameBlastingFlow && feature == ByteblowerguimodelPackage.Literals.FRAME_BLASTING_FLOW__FRAME_BLASTING_FRAMES) ||
				(n instanceof Scenario && feature == ByteblowerguimodelPackage.Literals.SCENARIO__MEASUREMENTS) ||
				(n instanceof BatchActionBlock && feature == ByteblowerguimodelPackage.Literals.BATCH_ACTION_BLOCK__BATCH_ACTIONS)
		) {
			{
				n.update();
			}
		}

	}

	/**
	 * Static, so levels recorded through any updater instance are seen by all of them.
	 */
	private static HashMap<EByteBlowerObject, Integer> dirties = new HashMap<EByteBlowerObject, Integer>();

	public synchronized int getMaxLevel() {
		// Starting at 1 means an empty map yields 1; with levels {1, 3, 2} the result is 3.
		int max = 1;
		Integer cur;
		for (Iterator<Integer> iterator = dirties.values().iterator(); iterator.hasNext();) {
			cur = iterator.next();

			if (cur > max) {
				max = cur;
			}
		}
		return max;
	}

	synchronized int setDirty(EByteBlowerObject object, int level) {
		Integer i = dirties.get(object);
		if (i != null) {
			// A higher stored level wins and is returned: stored 3, requested 2 returns 3. An
			// equal or lower stored level is overwritten: stored 2, requested 3 stores 3.
			if (i > level) { // was already dirty at higher level
				System.out.println("SHOULD NOT HAPPEN : already dirty, level " + i);
				return i;
			}
		}

		dirties.put(object, new Integer(level));
		return level;
	}

	synchronized public BasicEList<EByteBlowerObject> getDirtyLevel(int level) {
		BasicEList<EByteBlowerObject> levelObjects = new BasicEList<EByteBlowerObject>();

		Map.Entry<EByteBlowerObject, Integer> entry;
		for (Iterator<Map.Entry<EByteBlowerObject, Integer>> iterator = dirties.entrySet().iterator(); iterator.hasNext();) {
			entry = iterator.next();
			// The Integer is unboxed here, so values are compared, not object identity.
			if (entry.getValue() == level) {
				EByteBlowerObject dirtyObject = entry.getKey();
				levelObjects.add(dirtyObject);
			}
		}
		return levelObjects;
	}

	public synchronized void clear() {
		dirties.clear();
	}

	/**
	 * Returns null for an object never marked dirty, or for any object after clear.
	 */
	synchronized Integer getLevel(EByteBlowerObject object) {
		return dirties.get(object);
	}
}
