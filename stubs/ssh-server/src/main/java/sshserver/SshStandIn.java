/*
 * Stand-in for the SSH side and the update-archive HTTP side of the traffic-generator server, which
 * can't be had. utils.ssh logs in as root on port 22 (JSch) for the server upgrade and the support
 * tool; this answers the commands its steps send by doing the work, on this machine only:
 *   byteblower-get-version                          "Version: x.y.z", the version it holds
 *   byteblower-update get-archive-info --json       user, password and the URL of the archive (JSON)
 *   excentux-update get-archive-info                the same as "name: value" lines
 *   scp -t FILE / scp -f FILE                       SCP upload and download (Apache MINA SSHD)
 *   byteblower-update -q --yes upgrade-with-archive FILE   checks the archive, keeps it in
 *                                                   installed/ and takes its version
 *   rm -f FILE...                                   removes files
 *   byteblower-support-tool                         writes support/support-TIME.tar.bz2 (its log,
 *                                                   the file list, the version); it has no support
 *                                                   server to upload to, so it reports the backup path
 * Its data folder is root's file system (/ is the folder): etc/version, etc/ssh_host_key,
 * var/log/standin.log, installed/, support/. The HTTP side serves a freshly built update archive
 * (a zip whose VERSION entry holds the -available version) at /upgrade-archive after an HTTP Digest
 * challenge with the user and password that get-archive-info hands out; with -license-expired it
 * answers every request with the challenge (401), so the GUI reports "License expired".
 * Start: stubs/ssh-server/start [-dir D] [-address 127.0.0.1 or ::1] [-port 22] [-http-port 8022] [-password P]
 *        [-version 2.11.8] [-available 2.12.0] [-license-expired]
 */
package sshserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream;
import org.apache.commons.compress.compressors.bzip2.BZip2CompressorOutputStream;
import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory;
import org.apache.sshd.scp.server.ScpCommandFactory;
import org.apache.sshd.server.Environment;
import org.apache.sshd.server.ExitCallback;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.auth.password.UserAuthPasswordFactory;
import org.apache.sshd.server.channel.ChannelSession;
import org.apache.sshd.server.command.Command;
import org.apache.sshd.server.command.CommandFactory;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class SshStandIn implements CommandFactory {

	/** The password the GUI's support tool tries first; -password sets another. */
	public static final String DEFAULT_PASSWORD = "<default-password>";
	static final String REALM = "ByteBlower update";

	private final Path dir;
	private final String address;
	private final int port;
	private final int httpPort;
	private final String password;
	private final String available;
	private final boolean licenseExpired;
	private final String httpUser = "byteblower-standin";
	private final String httpPassword = HexFormat.of().formatHex(new SecureRandom().generateSeed(8));
	private final Set<String> nonces = ConcurrentHashMap.newKeySet();
	private volatile String version;
	private SshServer sshd;
	private HttpServer http;

	public SshStandIn(Path dir, String address, int port, int httpPort, String password, String version,
			String available, boolean licenseExpired) {
		this.dir = dir.toAbsolutePath().normalize();
		this.address = address;
		this.port = port;
		this.httpPort = httpPort;
		this.password = password;
		this.version = version;
		this.available = available;
		this.licenseExpired = licenseExpired;
	}

	public static void main(String[] args) throws Exception {
		Map<String, String> o = new HashMap<>();
		for (int i = 0; i < args.length; i++)
			o.put(args[i], args[i].equals("-license-expired") ? "true" : args[++i]);
		SshStandIn s = new SshStandIn(Paths.get(o.getOrDefault("-dir", "target/ssh-server-data")),
				o.getOrDefault("-address", "127.0.0.1"), Integer.parseInt(o.getOrDefault("-port", "22")),
				Integer.parseInt(o.getOrDefault("-http-port", "8022")), o.getOrDefault("-password", DEFAULT_PASSWORD),
				o.getOrDefault("-version", "2.11.8"), o.getOrDefault("-available", "2.12.0"),
				o.containsKey("-license-expired"));
		s.start();
		Thread.currentThread().join();
	}

	public void start() throws IOException {
		if (!java.net.InetAddress.getByName(address).isLoopbackAddress()) {
			throw new IOException(address + " is not a loopback address: the stand-in listens on this machine only");
		}
		Files.createDirectories(dir.resolve("etc"));
		Files.createDirectories(dir.resolve("var/log"));
		Path versionFile = dir.resolve("etc/version");
		if (Files.exists(versionFile)) {
			version = Files.readString(versionFile).trim();
		} else {
			Files.writeString(versionFile, version + "\n");
		}
		http = HttpServer.create(new InetSocketAddress(address, httpPort), 0);
		http.createContext("/upgrade-archive", this::archiveRequest);
		http.start();

		sshd = SshServer.setUpDefaultServer();
		sshd.setHost(address);
		sshd.setPort(port);
		sshd.setKeyPairProvider(new SimpleGeneratorHostKeyProvider(dir.resolve("etc/ssh_host_key")));
		sshd.setUserAuthFactories(List.of(new UserAuthPasswordFactory()));
		sshd.setPasswordAuthenticator((user, pass, session) -> {
			boolean ok = "root".equals(user) && password.equals(pass);
			log("login of " + user + (ok ? " accepted" : " refused"));
			return ok;
		});
		sshd.setFileSystemFactory(new VirtualFileSystemFactory(dir));
		sshd.setCommandFactory(new ScpCommandFactory.Builder().withDelegate(this)
				.addEventListener(new org.apache.sshd.scp.common.ScpTransferEventListener() {
					@Override
					public void endFileEvent(org.apache.sshd.common.session.Session session, FileOperation op, Path file,
							long length, Set<java.nio.file.attribute.PosixFilePermission> perms, Throwable thrown) {
						log("scp " + (op == FileOperation.RECEIVE ? "received " : "sent ") + file + " (" + length + " bytes)"
								+ (thrown == null ? "" : ": " + thrown));
					}
				}).build());
		sshd.start();
		log("SSH stand-in on " + address + ":" + port + ", version " + version + "; archive at " + archiveUrl()
				+ (licenseExpired ? " (refused: license expired)" : ""));
	}

	public void stop() {
		if (sshd != null) {
			try {
				sshd.stop(true);
			} catch (IOException e) {
				log("stop: " + e);
			}
		}
		if (http != null) {
			http.stop(0);
		}
	}

	public String getVersion() {
		return version;
	}

	public Path getDir() {
		return dir;
	}

	String archiveUrl() {
		String host = address.contains(":") ? "[" + address + "]" : address;
		return "http://" + host + ":" + http.getAddress().getPort() + "/upgrade-archive";
	}

	synchronized void log(String message) {
		String line = LocalDateTime.now().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME) + " " + message;
		System.out.println(line);
		try {
			Files.writeString(dir.resolve("var/log/standin.log"), line + "\n", StandardOpenOption.CREATE,
					StandardOpenOption.APPEND);
		} catch (IOException e) {
			System.err.println("cannot write the log: " + e);
		}
	}

	/** A path of root's file system: relative to / (the data folder), never outside it. */
	Path resolve(String name) throws IOException {
		Path p = dir.resolve(name.startsWith("/") ? name.substring(1) : name).normalize();
		if (!p.startsWith(dir)) {
			throw new IOException(name + ": outside the server's file system");
		}
		return p;
	}

	@Override
	public Command createCommand(ChannelSession channel, String command) {
		return new Exec(command);
	}

	/** One command of an exec channel, run on its own thread. */
	private final class Exec implements Command, Runnable {
		private final String command;
		private InputStream in;
		private OutputStream out;
		private ExitCallback exit;

		Exec(String command) {
			this.command = command;
		}

		@Override
		public void setInputStream(InputStream in) {
			this.in = in;
		}

		@Override
		public void setOutputStream(OutputStream out) {
			this.out = out;
		}

		@Override
		public void setErrorStream(OutputStream err) {
			// stdout and stderr of these commands both go to stdout
		}

		@Override
		public void setExitCallback(ExitCallback exit) {
			this.exit = exit;
		}

		@Override
		public void start(ChannelSession channel, Environment env) {
			new Thread(this, "ssh-standin " + command).start();
		}

		/**
		 * Closing the channel does not stop this thread, unlike a real sshd, which ends the remote
		 * process. For example, the support tool keeps reading its input until a newline or end of
		 * stream.
		 */
		@Override
		public void destroy(ChannelSession channel) {
			// commands end on their own
		}

		@Override
		public void run() {
			// A client that reads the exec channel's error stream separately, such as JSch's
			// getErrStream, gets nothing from these commands. An SSH server running a real shell
			// sends stderr there as extended data.
			PrintStream ps = new PrintStream(out, true, StandardCharsets.UTF_8);
			int code;
			try {
				log("exec: " + command);
				code = execute(command, in, ps);
			} catch (Exception e) {
				ps.println("Error: " + e.getMessage());
				code = 1;
			}
			ps.flush();
			log("exit " + code + ": " + command);
			exit.onExit(code);
		}
	}

	int execute(String command, InputStream in, PrintStream out) throws IOException {
		// Redirections are dropped: stdout and stderr go to the channel.
		List<String> args = new ArrayList<>();
		// Splits on whitespace only. A POSIX shell would interpret quotes, pipes, ';', '&&' and
		// '$' expansions, but here they pass through as plain words, so only the exact word
		// sequences matched below are recognised.
		for (Iterator<String> it = List.of(command.trim().split("\\s+")).iterator(); it.hasNext();) {
			String a = it.next();
			if (a.equals("2>") || a.equals(">")) {
				if (it.hasNext()) {
					it.next();
				}
			} else if (!a.startsWith("2>")) {
				args.add(a);
			}
		}
		String line = String.join(" ", args);
		if (line.equals("byteblower-get-version")) {
			out.println("Version: " + version);
			out.println("Server: ByteBlower server stand-in");
			return 0;
		} else if (line.equals("byteblower-update get-archive-info --json")) {
			out.println("{\"username\": \"" + httpUser + "\", \"password\": \"" + httpPassword + "\", \"file\": \""
					+ archiveUrl() + "\"}");
			return 0;
		} else if (line.equals("excentux-update get-archive-info")) {
			out.println("username: " + httpUser);
			out.println("password: " + httpPassword);
			out.println("file: " + archiveUrl());
			out.println("error: None");
			return 0;
		} else if (args.get(0).equals("byteblower-update") && args.size() > 2
				&& args.get(args.size() - 2).equals("upgrade-with-archive")) {
			return upgrade(args.get(args.size() - 1), out);
		} else if (args.get(0).equals("rm")) {
			// Every argument not starting with '-' is removed, whether or not -f was given. A
			// missing file is never an error, unlike rm without -f, which reports it and exits
			// non-zero.
			for (String a : args.subList(1, args.size())) {
				if (!a.startsWith("-")) {
					// An empty directory is deleted here, though rm without -r or -d refuses
					// directories. A non-empty one makes deleteIfExists throw, and Exec.run then
					// reports "Error:" with exit code 1.
					Files.deleteIfExists(resolve(a));
				}
			}
			return 0;
		} else if (line.equals("byteblower-support-tool")) {
			return supportTool(in, out);
		}
		// Any other word sequence is answered like a missing command, even when the program exists
		// on a real system. Extra or reordered options on a known command also land here, for
		// example "byteblower-get-version --json".
		out.println("sh: 1: " + args.get(0) + ": not found");
		return 127;
	}

	private int upgrade(String file, PrintStream out) throws IOException {
		Path archive = resolve(file);
		if (!Files.isRegularFile(archive)) {
			out.println("Error: no update archive " + file);
			return 1;
		}
		String newVersion = null;
		try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(archive))) {
			for (ZipEntry e; (e = zip.getNextEntry()) != null;) {
				if (e.getName().equals("VERSION")) {
					newVersion = new String(zip.readAllBytes(), StandardCharsets.UTF_8).trim();
				}
			}
		}
		if (newVersion == null || newVersion.isEmpty()) {
			out.println("Error: " + file + " is not a ByteBlower update archive");
			return 1;
		}
		Path installed = dir.resolve("installed/byteblower-" + newVersion + ".bb");
		Files.createDirectories(installed.getParent());
		Files.copy(archive, installed, StandardCopyOption.REPLACE_EXISTING);
		String old = version;
		version = newVersion;
		Files.writeString(dir.resolve("etc/version"), newVersion + "\n");
		log("upgraded from " + old + " to " + newVersion + ", archive kept in " + installed);
		out.println("Upgraded from " + old + " to " + newVersion);
		return 0;
	}

	private int supportTool(InputStream in, PrintStream out) throws IOException {
		out.println("ByteBlower support tool (server stand-in), version " + version);
		out.println("Upload the support archive to the support server? [yes/no]");
		ByteArrayOutputStream answer = new ByteArrayOutputStream();
		for (int b; (b = in.read()) != -1 && b != '\n';) {
			answer.write(b);
		}
		String stamp = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd-HHmmss"));
		Path archive = dir.resolve("support/support-" + stamp + ".tar.bz2");
		Files.createDirectories(archive.getParent());
		log("support tool: writing " + archive);
		String files;
		try (Stream<Path> s = Files.walk(dir)) {
			files = s.filter(Files::isRegularFile).filter(p -> !p.startsWith(dir.resolve("etc/ssh_host_key")))
					.map(p -> {
						try {
							return Files.size(p) + "\t/" + dir.relativize(p);
						} catch (IOException e) {
							return "?\t/" + dir.relativize(p);
						}
					}).sorted().collect(Collectors.joining("\n", "", "\n"));
		}
		try (TarArchiveOutputStream tar = new TarArchiveOutputStream(
				new BZip2CompressorOutputStream(Files.newOutputStream(archive)))) {
			addEntry(tar, "version.txt", ("Version: " + version + "\n").getBytes(StandardCharsets.UTF_8));
			addEntry(tar, "files.txt", files.getBytes(StandardCharsets.UTF_8));
			addEntry(tar, "standin.log", Files.readAllBytes(dir.resolve("var/log/standin.log")));
		}
		String remote = "/" + dir.relativize(archive);
		if (answer.toString(StandardCharsets.UTF_8).trim().equals("yes")) {
			// There is no support server to upload to: the archive stays here.
			out.println("Failed to upload support archive, a backup of the support archive is available in '" + remote + "'");
			return 1;
		}
		out.println("Support archive kept in '" + remote + "'");
		return 0;
	}

	private static void addEntry(TarArchiveOutputStream tar, String name, byte[] data) throws IOException {
		TarArchiveEntry e = new TarArchiveEntry(name);
		e.setSize(data.length);
		tar.putArchiveEntry(e);
		tar.write(data);
		tar.closeArchiveEntry();
	}

	private void archiveRequest(HttpExchange ex) throws IOException {
		String request = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		String auth = ex.getRequestHeaders().getFirst("Authorization");
		if (licenseExpired || auth == null || !digestOk(ex.getRequestMethod(), auth)) {
			if (auth != null) {
				log("archive request refused: " + (licenseExpired ? "license expired" : "wrong credentials"));
			}
			String nonce = HexFormat.of().formatHex(new SecureRandom().generateSeed(16));
			nonces.add(nonce);
			ex.getResponseHeaders().add("WWW-Authenticate",
					"Digest realm=\"" + REALM + "\", qop=\"auth\", nonce=\"" + nonce + "\", algorithm=MD5");
			ex.sendResponseHeaders(401, -1);
			ex.close();
			return;
		}
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
			zip.putNextEntry(new ZipEntry("VERSION"));
			zip.write((available + "\n").getBytes(StandardCharsets.UTF_8));
			zip.putNextEntry(new ZipEntry("NOTES"));
			zip.write(("ByteBlower server update " + available + " (stand-in archive)\n").getBytes(StandardCharsets.UTF_8));
		}
		ex.getResponseHeaders().add("Content-Type", "application/octet-stream");
		ex.sendResponseHeaders(200, bytes.size());
		try (OutputStream o = ex.getResponseBody()) {
			bytes.writeTo(o);
		}
		log("served update archive " + available + " (" + bytes.size() + " bytes) for " + ex.getRequestMethod() + " "
				+ request);
	}

	private boolean digestOk(String method, String auth) {
		if (!auth.regionMatches(true, 0, "Digest ", 0, 7)) {
			return false;
		}
		Map<String, String> p = new HashMap<>();
		Matcher m = Pattern.compile("(\\w+)=(?:\"([^\"]*)\"|([^,\\s]*))").matcher(auth.substring(7));
		while (m.find()) {
			p.put(m.group(1), m.group(2) != null ? m.group(2) : m.group(3));
		}
		if (!httpUser.equals(p.get("username")) || !nonces.contains(p.get("nonce"))) {
			return false;
		}
		String ha1 = md5(httpUser + ":" + REALM + ":" + httpPassword);
		String ha2 = md5(method + ":" + p.get("uri"));
		String expected = p.get("qop") == null ? md5(ha1 + ":" + p.get("nonce") + ":" + ha2)
				: md5(ha1 + ":" + p.get("nonce") + ":" + p.get("nc") + ":" + p.get("cnonce") + ":" + p.get("qop") + ":" + ha2);
		return expected.equals(p.get("response"));
	}

	private static String md5(String s) {
		try {
			return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8)));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
