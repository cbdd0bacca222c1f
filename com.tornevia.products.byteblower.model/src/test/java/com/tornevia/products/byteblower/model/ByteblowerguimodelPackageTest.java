/*
 * Tests the generated EMF model package in three ways. It checks that the package registers itself
 * and that each feature-id constant finds its matching feature. It checks that a small project
 * built through the factory survives an XMI save and load with its cross-references intact. It
 * checks that a reflective unset empties a list feature. The round-trip test builds two ports, a
 * frame, a template, a flow, a scenario and a batch, writes them to a byte array and reads them
 * back through a second resource set.
 */
package com.tornevia.products.byteblower.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tornevia.products.byteblower.status.model.ByteBlowerStatusModelFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.jupiter.api.Test;

class ByteblowerguimodelPackageTest {

    private static final ByteblowerguimodelFactory F = ByteblowerguimodelFactory.eINSTANCE;

    /** Every feature literal must sit at the id that the Impl classes switch on. */
    @Test
    void packageInitialisesAndFeatureIdsMatchTheMetaModel() throws Exception {
        ByteblowerguimodelPackage pkg = ByteblowerguimodelPackage.eINSTANCE;
        assertSame(pkg, EPackage.Registry.INSTANCE.getEPackage(ByteblowerguimodelPackage.eNS_URI));
        // Pins the number of classifiers, so adding or removing any classifier in the meta-model
        // means this count must change too.
        assertEquals(84, pkg.getEClassifiers().size());

        int checked = 0;
        // Literals holds both class and feature constants, and only those typed as features are
        // checked; a feature name has the form OWNER__FEATURE, so EBYTE_BLOWER_OBJECT__STATUSES
        // gives the owner constant EBYTE_BLOWER_OBJECT.
        for (Field literal : ByteblowerguimodelPackage.Literals.class.getFields()) {
            if (!EStructuralFeature.class.isAssignableFrom(literal.getType()))
                continue;
            String name = literal.getName();
            String className = name.substring(0, name.indexOf("__"));
            EClass owner = (EClass) ByteblowerguimodelPackage.Literals.class.getField(className).get(null);
            // The package interface holds an int constant with the same name as the literal; the
            // feature found at that id on the owner must be the very same object as the literal.
            int id = ByteblowerguimodelPackage.class.getField(name).getInt(null);
            assertSame(literal.get(null), owner.getEStructuralFeature(id), name);
            checked++;
        }
        // Stops the loop from passing while checking nothing; the count changes whenever a feature
        // is added or removed.
        assertEquals(228, checked);
    }

    @Test
    void projectBuiltThroughTheFactorySavesAndLoadsBackEqual() throws Exception {
        ByteBlowerProject project = F.createByteBlowerProject();
        project.setName("RoundTrip");
        project.setAuthor("tester");
        project.setModelVersion("2.24.0");
        project.setThroughputType(ThroughputType.FRAME_AND_FCS);

        ByteBlowerGuiPort source = port(project, "PORT_1", Ipv4AddressConfigType.FIXED);
        ByteBlowerGuiPort destination = port(project, "PORT_2", Ipv4AddressConfigType.DHC_PV4);

        Frame frame = F.createFrame();
        frame.setName("Frame_1");
        frame.setBytesHexString("00FF00FF");
        project.getFrame().add(frame);

        FrameBlastingFlow template = F.createFrameBlastingFlow();
        template.setName("Template_1");
        FrameBlastingFrame fbFrame = F.createFrameBlastingFrame();
        fbFrame.setFrame(frame);
        template.getFrameBlastingFrames().add(fbFrame);
        project.getFlowTemplate().add(template);

        Flow flow = F.createFlow();
        flow.setName("Flow_1");
        flow.setSource(source);
        flow.setDestination(destination);
        flow.setFlowTemplate(template);
        flow.setLatencyAndJitterType(LatencyAndJitterType.DISTRIBUTION);
        project.getFlow().add(flow);

        Scenario scenario = F.createScenario();
        scenario.setName("Scenario_1");
        FlowMeasurement measurement = F.createFlowMeasurement();
        measurement.setFlow(flow);
        measurement.setFlowStartEvent(F.createScenarioFlowStartEvent());
        measurement.setFlowStopEvent(F.createScenarioFlowStopEvent());
        scenario.getMeasurements().add(measurement);
        project.getScenario().add(scenario);

        Batch batch = F.createBatch();
        batch.setName("Batch_1");
        batch.setStartType(TimedStartType.ABSOLUTE);
        BatchActionBlock block = F.createBatchActionBlock();
        BatchAction action = F.createBatchAction();
        action.setScenario(scenario);
        block.getBatchActions().add(action);
        batch.getBatchActionBlocks().add(block);
        project.getBatch().add(batch);

        ResourceSet saveSet = resourceSet();
        Resource saved = saveSet.createResource(URI.createURI("memory:/roundtrip.bbp"));
        saved.getContents().add(project);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        saved.save(out, Collections.emptyMap());
        String xml = out.toString(StandardCharsets.UTF_8.name());
        // Checks the saved text of the DHC_PV4 literal, which differs from its Java name.
        assertTrue(xml.contains("addressConfiguration=\"DHCPv4\""), xml);

        // A fresh resource set with the same URI makes references resolve to objects inside the
        // loaded copy rather than to the originals.
        Resource loaded = resourceSet().createResource(URI.createURI("memory:/roundtrip.bbp"));
        loaded.load(new ByteArrayInputStream(out.toByteArray()), Collections.emptyMap());
        EObject root = loaded.getContents().get(0);

        // EcoreUtil.equals compares structure and values; the assertSame lines below add that
        // references point at objects inside the copy itself.
        assertTrue(EcoreUtil.equals(project, root));
        ByteBlowerProject copy = (ByteBlowerProject) root;
        Flow loadedFlow = copy.getFlow().get(0);
        assertSame(copy.getByteBlowerGuiPort().get(0), loadedFlow.getSource());
        assertSame(loadedFlow, ((FlowMeasurement) copy.getScenario().get(0).getMeasurements().get(0)).getFlow());
    }

    @Test
    void statusesUnsetReflectivelyAreCleared() {
        Frame frame = F.createFrame();
        frame.getStatuses().add(ByteBlowerStatusModelFactory.eINSTANCE.createByteBlowerStatus());

        // Unsetting a many-valued feature by reflection empties its list.
        frame.eUnset(ByteblowerguimodelPackage.Literals.EBYTE_BLOWER_OBJECT__STATUSES);

        assertTrue(frame.getStatuses().isEmpty());
    }

    /**
     * The port is added to the project only at the end, so every size read above is the count
     * before this port, giving 0 for the first call and 1 for the second.
     */
    private static ByteBlowerGuiPort port(ByteBlowerProject project, String name, Ipv4AddressConfigType type) {
        ByteBlowerGuiPort port = F.createByteBlowerGuiPort();
        port.setName(name);
        EthernetConfiguration ethernet = F.createEthernetConfiguration();
        MacAddress mac = F.createMacAddress();
        for (byte b : new byte[] { 0, -1, -69, 0, 0, (byte) project.getByteBlowerGuiPort().size() })
            mac.getBytes().add(b);
        ethernet.setMacAddress(mac);
        port.setLayer2Configuration(ethernet);
        Ipv4Configuration ipv4 = F.createIpv4Configuration();
        ipv4.setAddressConfiguration(type);
        ipv4.setIpAddress(ipv4(10, 0, 0, 2 + project.getByteBlowerGuiPort().size()));
        ipv4.setNetmask(ipv4(255, 255, 255, 0));
        ipv4.setDefaultGateway(ipv4(10, 0, 0, 1));
        port.setIpv4Configuration(ipv4);
        port.setByteBlowerGuiPortConfiguration(F.createByteBlowerGuiPortConfiguration());
        project.getByteBlowerGuiPort().add(port);
        return port;
    }

    /**
     * Casting to byte wraps values above 127, so 255 is stored as -1.
     */
    private static Ipv4Address ipv4(int a, int b, int c, int d) {
        Ipv4Address address = F.createIpv4Address();
        for (int part : new int[] { a, b, c, d })
            address.getBytes().add((byte) part);
        return address;
    }

    /**
     * Maps every extension to XMI and registers the package under its namespace URI, so saving and
     * loading work from this set alone.
     */
    private static ResourceSet resourceSet() {
        ResourceSet set = new ResourceSetImpl();
        set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
        set.getPackageRegistry().put(ByteblowerguimodelPackage.eNS_URI, ByteblowerguimodelPackage.eINSTANCE);
        return set;
    }
}
