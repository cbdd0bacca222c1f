package com.tornevia.products.byteblower.utils.ssh;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.tornevia.products.byteblower.utils.ssh.core.ServerSsh;
import com.tornevia.products.byteblower.utils.ssh.core.ServerSshException;
import com.tornevia.products.byteblower.utils.ssh.steps.CheckVersionStep;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import sshserver.SshStandIn;

/**
 * The server upgrade (the steps of Upgrade, which the Update wizard runs) and the support tool
 * against the stand-in of the server's SSH side (stubs/ssh-server), which the code reaches as root
 * on 127.0.0.1 port 22.
 */
class ServerSshJobsTest {

	private static final String PASSWORD = "root-password";

	private static SshStandIn startServer(Path dir, String version, boolean licenseExpired) {
		SshStandIn server = new SshStandIn(dir, "127.0.0.1", 22, 0, PASSWORD, version, "2.12.0", licenseExpired);
		try {
			server.start();
		} catch (IOException e) {
			server.stop();
			Assumptions.abort("port 22 of 127.0.0.1 is not free: " + e);
		}
		return server;
	}

	private static final UserPrompt PROMPT = new UserPrompt() {
		@Override
		public String getPassword(String message) {
			return PASSWORD;
		}

		@Override
		public void showMOTD(String message) {
		}

		/** The stand-in's host key is unknown to each new session; the user trusts it. */
		@Override
		public boolean promptYesNo(String message) {
			return true;
		}
	};

	/**
	 * Runs the upgrade's steps as Upgrade.run does after its connection check, on a session that
	 * logs in with PROMPT (the check's own session prompts through the workbench); returns the
	 * error of the step that failed, null when the last step is done.
	 */
	private static String runUpgrade() {
		UpgradeStep step = new CheckVersionStep(new ServerSsh("127.0.0.1", PROMPT));
		while (step != UpgradeStep.NO_NEXT_STEP) {
			UpgradeStep next = step.next(new NullProgressMonitor());
			if (!step.canProgress()) {
				return step.getName() + ": " + step.getErrorMessage();
			}
			step = next;
		}
		return null;
	}

	/** A host key that the user does not accept ends the connection before the login. */
	@Test
	void refusedHostKeyIsNotConnected(@TempDir Path dir) throws Exception {
		SshStandIn server = startServer(dir, "2.11.8", false);
		try {
			UserPrompt refusing = new UserPrompt() {
				@Override
				public String getPassword(String message) {
					return PASSWORD;
				}

				@Override
				public void showMOTD(String message) {
				}

				@Override
				public boolean promptYesNo(String message) {
					return false;
				}
			};
			assertThrows(ServerSshException.class, () -> new ServerSsh("127.0.0.1", refusing));
		} finally {
			server.stop();
		}
	}

	/** From 2.11.8 on the archive is asked for (POST), from 2.9.0 on it is downloaded (GET). */
	@ParameterizedTest
	@ValueSource(strings = { "2.11.8", "2.10.0" })
	void upgradeInstallsTheDownloadedArchiveOnTheServer(String version, @TempDir Path dir) throws Exception {
		SshStandIn server = startServer(dir, version, false);
		try {
			String error = runUpgrade();
			assertNull(error, error);
			assertEquals("2.12.0", server.getVersion());
			assertTrue(Files.exists(dir.resolve("installed/byteblower-2.12.0.bb")));
			// the upgrade step removes the uploaded copy
			assertFalse(Files.exists(dir.resolve(".update_archive.bb")));
		} finally {
			server.stop();
		}
	}

	@Test
	void refusedArchiveRequestIsAnExpiredLicense(@TempDir Path dir) throws Exception {
		SshStandIn server = startServer(dir, "2.11.8", true);
		try {
			String error = runUpgrade();
			assertTrue(error != null && error.endsWith("License expired"), error);
			assertEquals("2.11.8", server.getVersion());
		} finally {
			server.stop();
		}
	}

	@Test
	void supportToolFetchesTheArchiveTheServerKept(@TempDir Path dir) throws Exception {
		SshStandIn server = startServer(dir, "2.11.8", false);
		try {
			ByteBlowerSupportTool tool = new ByteBlowerSupportTool("127.0.0.1", PROMPT);
			// the stand-in has no support server to upload to, so it reports its backup
			assertFalse(tool.gatherSupport());
			assertTrue(tool.hasArchiveFileLocation());
			File fetched = tool.downloadSupportArchive();
			List<Path> kept;
			try (Stream<Path> s = Files.list(dir.resolve("support"))) {
				kept = s.collect(Collectors.toList());
			}
			assertEquals(1, kept.size());
			assertArrayEquals(Files.readAllBytes(kept.get(0)), Files.readAllBytes(fetched.toPath()));
			fetched.delete();
		} finally {
			server.stop();
		}
	}

	/** Once the archive is fetched, the support tool's root session on the server is closed. */
	@Test
	void supportToolClosesItsSession(@TempDir Path dir) throws Exception {
		SshStandIn server = startServer(dir, "2.11.8", false);
		try {
			ByteBlowerSupportTool tool = new ByteBlowerSupportTool("127.0.0.1", PROMPT);
			assertFalse(tool.gatherSupport());
			tool.downloadSupportArchive().delete();
			long until = System.currentTimeMillis() + 5000;
			while (sessionThreadAlive() && System.currentTimeMillis() < until) {
				Thread.sleep(50);
			}
			assertFalse(sessionThreadAlive());
		} finally {
			server.stop();
		}
	}

	/** JSch reads each session on a thread of this name until the session is disconnected. */
	private static boolean sessionThreadAlive() {
		return Thread.getAllStackTraces().keySet().stream()
				.anyMatch(t -> t.isAlive() && t.getName().equals("Connect thread 127.0.0.1 session"));
	}
}
