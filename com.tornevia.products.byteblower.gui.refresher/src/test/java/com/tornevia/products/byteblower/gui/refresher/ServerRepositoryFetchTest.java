package com.tornevia.products.byteblower.gui.refresher;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.control.server.PhysicalConfigurationController;
import com.tornevia.products.byteblower.server.model.PhysicalConfiguration;
import com.tornevia.products.byteblower.server.model.ServerRelease;

import download.standin.DownloadStandIn;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.jupiter.api.Test;

/**
 * The release list fetch at the GUI's start, against the download server's stand-in reached as the
 * HTTP proxy (the setting the program is given): the list in the configuration is replaced by the
 * served releases, and a release whose version does not parse is left out.
 */
class ServerRepositoryFetchTest {

	@Test
	void replacesTheReleaseListWithTheServedOne() throws Exception {
		PhysicalConfiguration configuration = PhysicalConfigurationController.create();
		ControllerFactory.create(configuration).addRelease("stand-in", "1.0.0").execute();
		DownloadStandIn server = new DownloadStandIn(0, List.of(Map.entry("stand-in", "2.23.0"),
				Map.entry("other", "3.1.0.rc"), Map.entry("broken", "2.x")));
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", Integer.toString(server.port()));
		try {
			new ServerRepositoryFetch(configuration).run(new NullProgressMonitor());
		} finally {
			System.clearProperty("http.proxyHost");
			System.clearProperty("http.proxyPort");
			server.stop();
		}
		List<String> releases = configuration.getLatestReleases().stream()
				.map((ServerRelease r) -> r.getServerSeries() + " " + r.getVersion()).collect(Collectors.toList());
		assertEquals(List.of("stand-in 2.23.0", "other 3.1.0.rc"), releases);
	}
}
