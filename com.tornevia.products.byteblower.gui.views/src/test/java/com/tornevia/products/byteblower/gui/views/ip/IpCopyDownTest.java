/*
 * Runs IpCopyDown over the addresses of a multicast source group and returns them as strings
 * afterwards. The helper builds the group and uses reflection to make a FeatureViewTranslator and
 * FeatureInfo for the address column. It then makes one copy-down call per following address,
 * collecting commands in one ByteBlowerSetOperation, and executes that operation's compound
 * command. The two tests cover increment mode and normal mode.
 */
package com.tornevia.products.byteblower.gui.views.ip;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.tornevia.products.byteblower.gui.history.operations.ByteBlowerSetOperation;
import com.tornevia.products.byteblower.gui.history.operations.copydown.CopyDownInfo;
import com.tornevia.products.byteblower.gui.history.operations.copydown.FeatureViewTranslator;
import com.tornevia.products.byteblower.gui.history.operations.copydown.ICopyDownOperation.ECopyDownMode;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelFactory;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.IpAddress;
import com.tornevia.products.byteblower.model.MulticastSourceGroup;
import com.tornevia.products.byteblower.model.control.IpAddressController;
import com.tornevia.products.byteblower.model.provider.FeatureInfo;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.junit.jupiter.api.Test;

class IpCopyDownTest {

	/**
	 * Copies the first address of a multicast source group down to the others, as the copy-down
	 * operation of the source address table does: one call per following address, then the
	 * collected commands run.
	 */
	private static List<String> copyDown(ECopyDownMode mode, String... addresses) throws Exception {
		ByteBlowerProject project = ByteblowerguimodelFactory.eINSTANCE.createByteBlowerProject();
		MulticastSourceGroup group = ByteblowerguimodelFactory.eINSTANCE.createMulticastSourceGroup();
		project.getMulticastSourceGroup().add(group);
		for (String address : addresses) {
			group.getIpAddresses().add(IpAddressController.createFromString(address));
		}
		// A snapshot of the group's addresses: the selected first address and the affected
		// followers are taken from it rather than from the live list.
		List<IpAddress> ips = new ArrayList<IpAddress>(group.getIpAddresses());

		// The address column: a network address feature (type 4).
		Constructor<FeatureViewTranslator> translatorConstructor = FeatureViewTranslator.class
				.getDeclaredConstructor(Object.class, int.class);
		translatorConstructor.setAccessible(true);
		// The translator's constructor is not public, so it is opened by reflection and built on
		// the first, selected address.
		FeatureViewTranslator translator = translatorConstructor.newInstance(ips.get(0), 0);
		Constructor<FeatureInfo> featureInfoConstructor = FeatureInfo.class.getDeclaredConstructor(int.class,
				EStructuralFeature.class);
		featureInfoConstructor.setAccessible(true);
		// Binds the translator to the network-address column type and to the bytes feature of the
		// address, the value the copy-down reads and writes.
		translator.setFeatureInfo(featureInfoConstructor.newInstance(
				FeatureInfo.IDENTIFIER_TYPE_COLUMN_FEATURE__NETWORK_ADDRESS,
				ByteblowerguimodelPackage.Literals.NETWORK_ADDRESS__BYTES));

		ByteBlowerSetOperation operation = new ByteBlowerSetOperation(project, "Copy Down");
		IpCopyDown copyDown = new IpCopyDown();
		// The info starts null for the first follower, and each call's returned info is passed
		// into the next call, so each step can build on the one before.
		CopyDownInfo info = null;
		for (IpAddress affected : ips.subList(1, ips.size())) {
			info = copyDown.copyDown(ips.get(0), affected, info, translator, operation, mode, null);
		}
		// The calls above only collect commands in the operation, and executing its compound
		// command applies them together.
		operation.getCompoundCommand().execute();

		List<String> result = new ArrayList<String>();
		// Reads the group itself, not the snapshot, so the result shows the stored addresses after
		// execution, in group order.
		for (IpAddress ip : group.getIpAddresses()) {
			result.add(ReaderFactory.create(ip).getAddress());
		}
		return result;
	}

	@Test
	void incrementingGivesEachFollowingSourceTheNextAddress() throws Exception {
		// The increment carries into the next byte.
		assertEquals(List.of("192.0.2.254", "192.0.2.255", "192.0.3.0"),
				copyDown(ECopyDownMode.increment, "192.0.2.254", "192.0.2.1", "192.0.2.1"));
	}

	@Test
	void plainCopyDownGivesEverySourceTheSelectedAddress() throws Exception {
		// Normal mode overwrites both followers with the first address, whatever they held before.
		assertEquals(List.of("198.51.100.7", "198.51.100.7", "198.51.100.7"),
				copyDown(ECopyDownMode.normal, "198.51.100.7", "192.0.2.1", "192.0.2.2"));
	}
}
