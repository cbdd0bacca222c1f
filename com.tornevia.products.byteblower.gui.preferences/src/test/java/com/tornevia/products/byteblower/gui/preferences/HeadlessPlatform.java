package com.tornevia.products.byteblower.gui.preferences;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.ServiceLoader;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.connect.FrameworkUtilHelper;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;

/**
 * Test support: the preference store and Platform.getLocation() need the Equinox framework with
 * its instance location. This starts the framework once per JVM with a temporary workspace and
 * starts the runtime, preferences and platform activators from the class path. As the
 * FrameworkUtilHelper (META-INF/services) it answers the system bundle for the org.eclipse.core
 * classes, which those activators look up.
 */
public final class HeadlessPlatform implements FrameworkUtilHelper {
	private static Framework framework;
	private static Path workspace;

	@Override
	public Optional<Bundle> getBundle(Class<?> classFromBundle) {
		// The report plug-in's version goes into the cloud upload's User-Agent.
		if (!classFromBundle.getName().startsWith("org.eclipse.core.")
				&& !classFromBundle.getName().equals("com.tornevia.products.byteblower.report.EclipseUtil")) {
			return Optional.empty();
		}
		return Optional.ofNullable(framework);
	}

	/**
	 * Returns the workspace (instance location) of the started platform.
	 */
	public static synchronized Path start() throws Exception {
		if (framework == null) {
			Path dir = Files.createTempDirectory("headless-platform");
			workspace = dir.resolve("workspace");
			Map<String, String> config = new HashMap<String, String>();
			config.put("osgi.instance.area", workspace.toUri().toString());
			config.put("osgi.configuration.area", dir.resolve("configuration").toUri().toString());
			Framework started = ServiceLoader.load(FrameworkFactory.class).iterator().next().newFramework(config);
			started.start();
			framework = started;
			BundleContext context = started.getBundleContext();
			new org.eclipse.core.internal.runtime.Activator().start(context);
			new org.eclipse.core.internal.preferences.Activator().start(context);
			new org.eclipse.core.internal.runtime.PlatformActivator().start(context);
		}
		return workspace;
	}
}
