/*
 * Stores a ByteBlower GUI project as an EMF XMI resource whose first root object is the
 * ByteBlowerProject. New projects are built by createInitialModel, which fills the settings from
 * the user's preferences and stamps the current model version. A loaded project goes through
 * updateProject, which compares its stored model version with "2.24.0". If the stored version is
 * older, updateProject runs the CompatibilityHelper upgrade steps in a fixed order and then stamps
 * the new version. Each step checks the still-unchanged stored version to decide whether it
 * applies, and gathers its edits into one compound command that it executes at its end.
 */
package com.tornevia.products.byteblower.project;

import com.tornevia.products.byteblower.gui.preferences.ByteBlowerPreferences;
import com.tornevia.products.byteblower.model.Batch;
import com.tornevia.products.byteblower.model.BatchAction;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelFactory;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.DataRateUnit;
import com.tornevia.products.byteblower.model.Dhcp;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.Flow;
import com.tornevia.products.byteblower.model.FlowMeasurement;
import com.tornevia.products.byteblower.model.FrameBlastingBenchmark;
import com.tornevia.products.byteblower.model.Measurement;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.TCPCongestionAvoidanceAlgorithm;
import com.tornevia.products.byteblower.model.ThroughputType;
import com.tornevia.products.byteblower.model.TimedStartType;
import com.tornevia.products.byteblower.model.Vlan;
import com.tornevia.products.byteblower.model.VlanStack;
import com.tornevia.products.byteblower.model.VlanStackPart;
import com.tornevia.products.byteblower.model.control.BatchActionBlockController;
import com.tornevia.products.byteblower.model.control.BatchActionController;
import com.tornevia.products.byteblower.model.control.BatchController;
import com.tornevia.products.byteblower.model.control.ByteBlowerGuiPortController;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.control.DhcpController;
import com.tornevia.products.byteblower.model.control.EByteBlowerObjectController;
import com.tornevia.products.byteblower.model.control.FlowMeasurementController;
import com.tornevia.products.byteblower.model.control.Ipv4ConfigurationController;
import com.tornevia.products.byteblower.model.control.Ipv6ConfigurationController;
import com.tornevia.products.byteblower.model.control.TcpFlowController;
import com.tornevia.products.byteblower.model.control.VlanController;
import com.tornevia.products.byteblower.model.control.VlanStackController;
import com.tornevia.products.byteblower.model.reader.BatchReader;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortReader;
import com.tornevia.products.byteblower.model.reader.ByteBlowerProjectReader;
import com.tornevia.products.byteblower.model.reader.FrameBlastingBenchmarkReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.reader.impl.ByteBlowerProjectReaderImpl;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;
import com.tornevia.products.byteblower.utils.HighResolutionDuration;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.xmi.XMLHelper;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.osgi.framework.Version;

public class ByteBlowerResource extends XMIResourceImpl {
	/**
	 * Thrown by updateProject when the resource has no ByteBlowerProject root, so that opening an
	 * unrecognized file fails with a message the user can read.
	 */
	private static class XMLOpenException extends RuntimeException {
		private static final long serialVersionUID = -1011500004615511812L;

		public XMLOpenException() {
			super("The GUI does not recognize this file. Did you open an old project?");
		}
	}
	/**
	 * Shared by the reflective EClass lookup in createInitialModel and by the factory below, which
	 * is taken from this same package instance.
	 */
	private static final ByteblowerguimodelPackage byteblowerGuiPackage = ByteblowerguimodelPackage.eINSTANCE;
	private static final ByteblowerguimodelFactory byteblowerguimodelFactory = byteblowerGuiPackage
			.getByteblowerguimodelFactory();

	/**
	 * Round-trips the URI through a file path and back into a file URI, so the resource always
	 * ends up with a file-scheme URI built from the local path.
	 */
	ByteBlowerResource(URI uri) {
		this(uri.toFileString());
	}

	/**
	 * EMF calls this when loading or saving, so the custom helper controls how the XMI is read and
	 * written for this resource.
	 */
	@Override
	protected XMLHelper createXMLHelper() {
		return new ByteBlowerXmlHelper(this);
	}

	private ByteBlowerResource(String path) {
		super(URI.createFileURI(path));
	}

	/**
	 * The project must be the first and only root, because getByteBlowerProject reads index 0.
	 * Calling this a second time, or after a load, throws instead of adding a second root.
	 */
	public void setByteBlowerProject(ByteBlowerProject byteBlowerProject) {
		if (!getContents().isEmpty()) {
			throw new IllegalStateException("ByteBlower resource already has content when setting project");
		}
		getContents().add(byteBlowerProject);
	}

	/**
	 * Must run after loading. A missing root or a root of the wrong type makes
	 * getByteBlowerProject return null, and that is reported as an XMLOpenException.
	 */
	void updateProject() {
		final ByteBlowerProject project = getByteBlowerProject();
		if (project == null) {
			throw new XMLOpenException();
		}

		final String modelVersion = project.getModelVersion();
		// Must match the version that createInitialModel stamps, or fresh projects would be
		// treated as old on their next open.
		final String currentModelVersion = "2.24.0";
		int comparison = compareVersion(modelVersion, currentModelVersion);
		// Only older versions are upgraded. A project saved with an equal or newer version is left
		// untouched.
		if (comparison < 0) {
			System.out.println("Opened an old project. Version = " + modelVersion + ". Upgrading to "
					+ currentModelVersion);
			// The version is set only after all steps have run, because each step reads
			// getModelVersion to decide whether it applies. Setting it first would make every step
			// skip.
			CompatibilityHelper.applyModelCompatibility(project);
			project.setModelVersion(currentModelVersion);
		}
	}

	/**
	 * Uses OSGi Version ordering (major, minor, micro, then qualifier), so "1.8.16" sorts before
	 * "2.3.0" and "2.9.0" sorts before "2.24.0", where a plain string comparison would get the
	 * second pair wrong. Strings that are not in that format make the Version constructor throw.
	 */
	private static int compareVersion(String version1, String version2) {
		final Version left = new Version(version1);
		final Version right = new Version(version2);

		return left.compareTo(right);
	}

	/**
	 * Splits on dots and tests only the first two fields. For example, "1.8.16" gives true,
	 * "1.99.0" gives false, and "2.3.0" gives false.
	 */
	private static boolean isVersion1DotX(String version) {
		final String[] numbers = version.split("\\.");
		if (numbers[0].equals("1") && !numbers[1].equals("99")) {
			return true;
		}
		return false;
	}

	/**
	 * Replaces the resource URI with a file URI for the given name. The next save then writes to
	 * that path.
	 */
	public void setResourceFileName(String fileName) {
		URI newUri = URI.createFileURI(fileName);
		setURI(newUri);
	}

	/**
	 * Returns null when the resource is empty or when the first root is not a ByteBlowerProject.
	 * In the second case it also prints the unexpected root.
	 */
	public ByteBlowerProject getByteBlowerProject() {
		ByteBlowerProject project = null;
		EList<EObject> contents = getContents();
		if (!contents.isEmpty()) {
			Object rootObject = contents.get(0);
			if (rootObject instanceof ByteBlowerProject) {
				project = (ByteBlowerProject) rootObject;
			} else {
				System.out.print("Unsupported root object : " + rootObject.toString());
			}
		}
		return project;
	}

	/**
	 * Creates the root reflectively, by looking up the EClass named "ByteBlowerProject" and using
	 * the package factory. It then copies every default from ByteBlowerPreferences, so later
	 * preference changes do not affect this project. The project is not added to the resource
	 * here; setByteBlowerProject does that.
	 */
	final ByteBlowerProject createInitialModel(final String projectName, final String authorName) {
		// The cast assumes the package defines a classifier with this exact name and that it is an
		// EClass.
		final EClass eClass = (EClass) byteblowerGuiPackage.getEClassifier("ByteBlowerProject");
		final EObject rootObject = byteblowerguimodelFactory.create(eClass);
		final ByteBlowerProject project = (ByteBlowerProject) rootObject;
		project.setName(projectName);
		project.setAuthor(authorName);
		// Stamping the current version means updateProject will not run any upgrade step on a
		// project created here.
		project.setModelVersion("2.24.0");
		// The stored preference values are turned into enum literals through the generated get
		// lookups.
		project.setThroughputType(ThroughputType.get(ByteBlowerPreferences.getThroughputType()));

		// Durations from the preferences are wrapped in HighResolutionCalendar values, which the
		// project setters take. The latency range and scenario wait time below are handled the
		// same way.
		project.setDhcpTimeout(new HighResolutionCalendar(ByteBlowerPreferences.getDhcpTimeout()));
		project.setDhcpRetries(ByteBlowerPreferences.getDhcpRetries());
		project.setWarningLossLevel(ByteBlowerPreferences.getWarningLossLevel());
		project.setErrorLossLevel(ByteBlowerPreferences.getErrorLossLevel());
		project.setReportOutputToDynamicHtml(ByteBlowerPreferences.getOutputToDynamicHtml());
		project.setReportOutputToHtml(ByteBlowerPreferences.getOutputToHtml());
		project.setReportOutputToExcel(ByteBlowerPreferences.getOutputToExcel());
		project.setReportOutputToCsv(ByteBlowerPreferences.getOutputToCsv());
		project.setReportOutputToPdf(ByteBlowerPreferences.getOutputToPdf());
		project.setReportOutputToJson(ByteBlowerPreferences.getOutputToJson());
		project.setReportProjectBackup(ByteBlowerPreferences.getOutputProjectBackup());
		project.setThroughputUnit(DataRateUnit.get(ByteBlowerPreferences.getThroughputUnit()));
		project.setNumberOfDecimals(ByteBlowerPreferences.getNumberOfDecimals());
		project.setLatencyUnit(ByteBlowerPreferences.getLatencyUnit());
		project.setNumberOfLatencyDecimals(ByteBlowerPreferences.getNumberOfLatencyDecimals());
		project.setLatencyRangeStart(new HighResolutionCalendar(ByteBlowerPreferences.getLatencyRangeStart()));
		project.setLatencyRangeEnd(new HighResolutionCalendar(ByteBlowerPreferences.getLatencyRangeEnd()));
		project.setScenarioIdenticalFramesWarning(ByteBlowerPreferences.getIdenticalFramesWarning());
		project.setScenarioPauseAfterDhcp(ByteBlowerPreferences.getPauseAfterDhcp());
		project.setScenarioIgnoreInitializationErrors(ByteBlowerPreferences.getIgnoreInitializationErrors());
		project.setScenarioEnableScoutingFrames(ByteBlowerPreferences.getEnableScoutingFrames());
		project.setScenarioAutomaticTcpRestart(ByteBlowerPreferences.getEnableAutomaticTcpRestart());
		project.setScenarioWaitTimeAfterScenario(new HighResolutionCalendar(ByteBlowerPreferences
				.getWaitTimeAfterScenario()));
		project.setResultsOverTimeEnabled(ByteBlowerPreferences.getDefaultResultsOverTimeEnabled());
		project.setScenarioHeartbeatInterval(ByteBlowerPreferences.getDefaultScenarioHeartbeatInterval());

		return project;
	}

	/**
	 * Holds the version-gated upgrade steps. Each step builds its own compound command and
	 * executes it before the next step starts, so later steps see the model as earlier steps left
	 * it.
	 */
	private static class CompatibilityHelper {
		public static void applyModelCompatibility(final ByteBlowerProject project) {
			updateDhcpIfNecessary(project);
			updateMtuIfNecessary(project);
			updateTcpCaaConfigIfNecessary(project);
			updateBatchIfNecessary(project);
			updateVlanStackIfNecessary(project);
			updateItemNamesIfNecessary(project);
			updateRFC2544IfNecessary(project);
		}

		/**
		 * Applies to projects older than 2.9.0. For each flow measurement whose flow template is a
		 * FrameBlastingBenchmark, the stored duration is replaced by the estimate
		 * FrameBlastingBenchmarkReader derives from the old duration and the number of frame
		 * entries in the benchmark.
		 */
		private static void updateRFC2544IfNecessary(final ByteBlowerProject project) {
			final String modelVersion = project.getModelVersion();
			if (compareVersion(modelVersion, "2.9.0") < 0) {
				CompoundCommandController compound = CompoundCommandController.createInstance();
				for (Scenario scenario : project.getScenario()) {
					for (Measurement measure : scenario.getMeasurements()) {
						if (measure instanceof FlowMeasurement) {
							FlowMeasurement flowMeasure = (FlowMeasurement) measure;
							// Measurements without a flow, and flows with other template types,
							// are skipped and keep their duration.
							if (flowMeasure.getFlow() != null) {
								Flow flow = flowMeasure.getFlow();
								if (flow.getFlowTemplate() instanceof FrameBlastingBenchmark) {
									FlowMeasurementController measurementCtrl = new FlowMeasurementController(
											flowMeasure);
									FrameBlastingBenchmark bench = (FrameBlastingBenchmark) flow.getFlowTemplate();
									int countSizes = bench.getFrames().size();
									HighResolutionDuration totalDuration = FrameBlastingBenchmarkReader
											.getEstimatedDuration(measurementCtrl.getDuration(), countSizes);
									compound.appendCommand(measurementCtrl.setDuration(totalDuration));

								}

							}
						}
					}
				}
				compound.execute();
			}

		}

		/**
		 * Applies to 1.x projects (not 1.99). Each batch keeps its first action block. The actions
		 * of every later block are moved into that first block, and then the later block is
		 * deleted, leaving at most one block per batch.
		 */
		private static void updateBatchIfNecessary(final ByteBlowerProject project) {
			final String modelVersion = project.getModelVersion();
			if (isVersion1DotX(modelVersion)) {
				CompoundCommandController compound = CompoundCommandController.createInstance();

				ByteBlowerProjectController projectController = new ByteBlowerProjectController(project);
				for (BatchController batchController : projectController.getBatchControllers()) {
					// The reader is created once per batch and later tells whether the batch uses
					// absolute timing.
					BatchReader batchReader = ReaderFactory.create(batchController.getObject());
					BatchActionBlockController firstBabController = null;
					for (BatchActionBlockController babController : batchController.getBatchActionBlockControllers()) {
						if (firstBabController == null) {
							firstBabController = babController;
							// An absolute-timed batch is switched to relative start, and its first
							// action gets a new HighResolutionCalendar as its start time. An empty
							// first block gets only the start-type change.
							if (batchReader.isAbsoluteTimed()) {
								compound.appendCommand(batchController.createSetStartTypeCommand(TimedStartType.RELATIVE));

								if (!firstBabController.getBatchActions().isEmpty()) {
									BatchActionController firstBaController = ControllerFactory
											.create(firstBabController.getBatchActions().get(0));
									compound.appendCommand(firstBaController
											.setStartTime(new HighResolutionCalendar()));
								}
							}
						} else {
							// For each block that is merged in, the first action gets a new
							// HighResolutionCalendar start time before it is appended. Later
							// actions keep their times.
							boolean first = true;
							for (BatchAction ba : babController.getBatchActions()) {
								if (first) {
									BatchActionController firstCopiedBaController = ControllerFactory.create(ba);
									compound.appendCommand(firstCopiedBaController.setStartTime(
											new HighResolutionCalendar()));
									first = false;
								}
								compound.appendCommand(firstBabController.createAddBatchActionCommand(ba));
							}
							// The delete is queued after the add commands for the same block, so
							// the block is removed only once its actions have been moved.
							compound.appendCommand(EByteBlowerObjectController.createDeleteCommand(babController
									.getObject()));
						}
					}
				}
				// Because every change is only queued until this point, the loops above still walk
				// the batches and blocks in their original state.
				compound.execute();
			}
		}

		/**
		 * Applies to 1.x projects. Every TCP flow whose congestion-avoidance algorithm is
		 * SERVER_DEFAULT is switched to SACK. Flows with any other algorithm are left as they are.
		 */
		private static void updateTcpCaaConfigIfNecessary(final ByteBlowerProject project) {
			final String modelVersion = project.getModelVersion();
			if (isVersion1DotX(modelVersion)) {
				CompoundCommandController compound = CompoundCommandController.createInstance();

				ByteBlowerProjectController projectController = new ByteBlowerProjectController(project);
				for (TcpFlowController tcpFlowController : projectController.getTcpFlowControllers()) {
					if (tcpFlowController.getObject().getTCPCongestionAvoidanceAlgorithm() == TCPCongestionAvoidanceAlgorithm.SERVER_DEFAULT) {
						compound.appendCommand(tcpFlowController.setTCPCongestionAvoidanceAlgorithm(TCPCongestionAvoidanceAlgorithm.SACK));
					}
				}
				compound.execute();
			}
		}

		/**
		 * Applies to 1.x projects. Each port with an MTU explicitly set has 14 subtracted from it;
		 * for example, a stored 1514 becomes 1500. Ports whose MTU is unset are not touched.
		 */
		private static void updateMtuIfNecessary(final ByteBlowerProject project) {
			final String modelVersion = project.getModelVersion();
			if (isVersion1DotX(modelVersion)) {
				CompoundCommandController compound = CompoundCommandController.createInstance();

				ByteBlowerProjectController projectController = new ByteBlowerProjectController(project);
				for (ByteBlowerGuiPortController portController : projectController.getByteBlowerGuiPortControllers()) {
					if (portController.getObject().isSetMtu()) {
						compound.appendCommand(portController.setMtu(portController.getMTU() - 14L).getCommand());
					}
				}
				compound.execute();
			}
		}

		/**
		 * Applies to projects older than 1.8.16 and hands the work to updateDhcp.
		 */
		private static void updateDhcpIfNecessary(final ByteBlowerProject project) {
			final String modelVersion = project.getModelVersion();
			if (compareVersion(modelVersion, "1.8.16") < 0) {
				updateDhcp(project);
			}
		}

		/**
		 * If at least one port uses the old DHCPv4 or DHCPv6 setup, one new Dhcp object is added
		 * to the project. Every such port, on IPv4, IPv6 or both, is then pointed at that single
		 * shared object.
		 */
		private static void updateDhcp(ByteBlowerProject openedProject) {
			boolean usesOldDhcpv4 = projectUsesOldDhcpv4Ports(openedProject);
			boolean usesOldDhcpv6 = projectUsesOldDhcpv6Ports(openedProject);
			if (!(usesOldDhcpv4 || usesOldDhcpv6)) {
				return;
			}

			CompoundCommandController compound = CompoundCommandController.createInstance();
			ByteBlowerProjectController projectController = new ByteBlowerProjectController(openedProject);
			// The new controller is read from the command's reference list before the command
			// runs. This lets the port commands below refer to the Dhcp object that the compound
			// command will add.
			ByteBlowerProjectController.CommandWithDhcpListReference commandWithRef = projectController.addDhcp(false);
			compound.appendCommand(commandWithRef.getCommand());

			DhcpController newDhcpController = commandWithRef.getCommandReference().get(0);
			Dhcp newDhcp = newDhcpController.getObject();

			for (ByteBlowerGuiPortController portController : projectController.getByteBlowerGuiPortControllers()) {
				if (portController.usesOldDhcpv4()) {
					Ipv4ConfigurationController ipv4ConfigurationController = portController
							.getIpv4ConfigurationController();
					compound.appendCommand(ipv4ConfigurationController.setDhcp(newDhcp).getCommand());
				}
				if (portController.usesOldDhcpv6()) {
					Ipv6ConfigurationController ipv6ConfigurationController = portController
							.getIpv6ConfigurationController();
					compound.appendCommand(ipv6ConfigurationController.setDhcp(newDhcp).getCommand());
				}
			}
			compound.execute();
		}

		/**
		 * Returns true as soon as one port reader reports old DHCPv4 use, and false when no port
		 * does or there are no ports.
		 */
		private static boolean projectUsesOldDhcpv4Ports(ByteBlowerProject openedProject) {
			ByteBlowerProjectReader projectReader = new ByteBlowerProjectReaderImpl(openedProject);
			for (ByteBlowerGuiPortReader portReader : projectReader.getByteBlowerGuiPortReaders()) {
				if (portReader.usesOldDhcpv4()) {
					return true;
				}
			}
			return false;
		}

		/**
		 * Same early-return scan as the DHCPv4 check, done through port controllers for DHCPv6.
		 */
		private static boolean projectUsesOldDhcpv6Ports(ByteBlowerProject openedProject) {
			ByteBlowerProjectController projectController = new ByteBlowerProjectController(openedProject);
			for (ByteBlowerGuiPortController portController : projectController.getByteBlowerGuiPortControllers()) {
				if (portController.usesOldDhcpv6()) {
					return true;
				}
			}
			return false;
		}

		/**
		 * Applies to projects older than 2.7.2 and hands the work to updateItemNames.
		 */
		private static void updateItemNamesIfNecessary(final ByteBlowerProject project) {
			final String modelVersion = project.getModelVersion();
			if (compareVersion(modelVersion, "2.7.2") < 0) {
				updateItemNames(project);
			}
		}

		/**
		 * Walks every object under the project in tree order and queues a rename for each
		 * EByteBlowerObject, then applies all renames at once.
		 */
		private static void updateItemNames(ByteBlowerProject project) {
			CompoundCommandController compound = CompoundCommandController.createInstance();
			TreeIterator<EObject> eAllContents = project.eAllContents();
			while (eAllContents.hasNext()) {
				EObject next = eAllContents.next();
				if (next instanceof EByteBlowerObject) {
					EByteBlowerObject object = (EByteBlowerObject) next;
					compound.appendCommand(updateItemName(object));
				}
			}
			compound.execute();
		}

		/**
		 * Allowed characters are letters, digits, dot, space, tab, '<', '|', '>', '_' and '-'.
		 * Each other character is replaced everywhere in the name by '_'; for example, "a/b#c"
		 * becomes "a_b_c". A null name, or one that already matches, produces null instead of a
		 * command.
		 */
		private static Command updateItemName(EByteBlowerObject object) {
			String name = object.getName();
			if (name != null && !Pattern.matches("[a-zA-Z0-9. \\t<|>_-]*", name)) {
				String newName = name;
				for (int index = 0; index < name.length(); index++) {
					// Each character is checked against the same character class used for the
					// whole-name check above.
					String ch = String.valueOf(name.charAt(index));
					if (!Pattern.matches("[a-zA-Z0-9. \\t<|>_-]*", ch)) {
						// change character
						newName = newName.replace(ch, "_");
					}
				}

				EByteBlowerObjectController<?> controller = ControllerFactory.create(object);
				return controller.setName(newName);
			}
			return null;
		}

		/**
		 * Both checks compare against the same unchanged stored version, so a single project can
		 * get both updates.
		 */
		private static void updateVlanStackIfNecessary(final ByteBlowerProject project) {
			final String modelVersion = project.getModelVersion();

			// A project older than 2.3.0 first gets the stack conversion. Every project older
			// than 2.20.2, including converted ones, then gets the protocol id update.
			if (compareVersion(modelVersion, "2.3.0") < 0) {
				updateVlanStack(project);
			}
			if (compareVersion(modelVersion, "2.20.2") < 0) {
				updateVlanProtocolId(project);
			}
		}

		/**
		 * Runs only when some port still uses a deprecated single Vlan. Each Vlan in the project
		 * gets its own new stack, named after it and holding it. Each port that uses a deprecated
		 * Vlan is then moved to the stack built for that Vlan.
		 */
		private static void updateVlanStack(ByteBlowerProject openedProject) {
			if (!projectUsesDeprecatedVlans(openedProject)) {
				return;
			}

			CompoundCommandController compound = CompoundCommandController.createInstance();
			ByteBlowerProjectController projectController = new ByteBlowerProjectController(openedProject);

			/* Convert every Vlan to a VlanStack */
			Map<Vlan, VlanStack> newStacks = new HashMap<>();
			for (Vlan vlan : projectController.getVlans()) {
				// The stack object is taken from the command reference before execution so that it
				// can be named and used as the key's value in newStacks right away.
				ByteBlowerProjectController.CommandWithVlanStackListReference stackList = projectController.addEmptyVlanStack();
				VlanStackController newStackController = stackList.getCommandReference().get(0);
				VlanStack newVlanStack = newStackController.getObject();
				compound.appendCommand(stackList.getCommand());
				// The name is written directly on the new stack object rather than through a
				// queued command.
				newVlanStack.setName(vlan.getName());
				compound.appendCommand(newStackController.createAddVlanCommand(vlan));

				/* Keep track of this change. We use it later to bind it to all Ports. */
				newStacks.put(vlan, newVlanStack);
			}

			/* For all Ports that use a Vlan, set the VlanStack to the newly created one. */
			for (ByteBlowerGuiPortController portController : projectController.getByteBlowerGuiPortControllers()) {
				// The lookup relies on the port's deprecated Vlan being one of the project Vlans
				// converted above.
				if (portController.usesDeprecatedVlan()) {
					Vlan origVlan = portController.getDeprecatedVlan();
					VlanStack newVlanStack = newStacks.get(origVlan);
					compound.appendCommand(portController.setVlanStackCommand(newVlanStack));
					ByteBlowerGuiPort port = portController.getObject();
					// After the port is pointed at the new stack, its old stack parts are queued
					// for deletion.
					EList<VlanStackPart> deprecatedVlans = port.getVlanStack();
					compound.appendCommand(EByteBlowerObjectController.createDeleteCommand(deprecatedVlans));
				}
			}

			compound.execute();
		}

		/**
		 * For each stack, every Vlan whose protocol id is 0 gets an id. The last Vlan in the list
		 * gets the innermost constant and all earlier ones get the outermost. For example, a stack
		 * of three Vlans with id 0 ends up as 0x88A8, 0x88A8, 0x8100. Vlans that already have a
		 * non-zero id keep it.
		 */
		private static void updateVlanProtocolId(ByteBlowerProject openedProject) {
			CompoundCommandController compound = CompoundCommandController.createInstance();
			ByteBlowerProjectController projectController = new ByteBlowerProjectController(openedProject);
			for (VlanStack stack : projectController.getVlanStacks()) {
				final int OUTERMOSTVLAN_PROTOCOLID = 0x88A8, INNERMOSTVLAN_PROTOCOLID = 0x8100;
				int newProtocolId = OUTERMOSTVLAN_PROTOCOLID;

				EList<Vlan> vlans = stack.getVlans();
				for (Vlan vlan : vlans) {
					int protocolId = vlan.getProtocolId();
					if (protocolId == 0) {
						// Uses the Vlan's position in the stack to decide whether it is the
						// innermost one.
						if (vlans.indexOf(vlan) == (vlans.size() - 1)) {
							newProtocolId = INNERMOSTVLAN_PROTOCOLID;
						}
						VlanController vlanController = (VlanController) ControllerFactory.create(vlan);
						compound.appendCommand(vlanController.setProtocolId(newProtocolId));
					}
				}
			}
			compound.execute();
		}

		/**
		 * Returns true when at least one port reader reports a deprecated Vlan; otherwise
		 * updateVlanStack does nothing.
		 */
		private static boolean projectUsesDeprecatedVlans(ByteBlowerProject openedProject) {
			ByteBlowerProjectReader projectReader = new ByteBlowerProjectReaderImpl(openedProject);
			for (ByteBlowerGuiPortReader portReader : projectReader.getByteBlowerGuiPortReaders()) {
				if (portReader.usesDeprecatedVlan()) {
					return true;
				}
			}
			return false;
		}
	}
}
