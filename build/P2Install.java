import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * Makes the assembled program a p2 install, after build/Assemble.java (package phase):
 * java build/P2Install.java BUILDDIR VERSION
 * 1. publishes every bundle of BUILDDIR/dist/plugins into the p2 repository BUILDDIR/repository
 *    (the publisher applications run in Equinox from the same bundles, with a copy of dist's config.ini);
 * 2. publishes the product com.tornevia.products.byteblower.gui.product at VERSION into it, from a
 *    product file written here (BUILDDIR/byteblower.product: the bundles and their start levels);
 * 3. has the p2 director install that product into a new dist with the profile ByteBlower
 *    (configuration/config.ini through simpleconfigurator's bundles.info, p2/ the profile registry), and
 *    keeps the start scripts, the agent jar and the unversioned framework and launcher jars they start.
 * BUILDDIR/repository stands in for the update site: a build with a higher VERSION makes one that
 * offers the update (README, "Updates").
 */
public class P2Install {
    static final String PRODUCT = "com.tornevia.products.byteblower.gui.product";
    static final String PROFILE = "ByteBlower";

    public static void main(String[] args) throws Exception {
        if (args[0].equals("newer")) { newer(Paths.get(args[1]).toAbsolutePath(), args[2]); return; }
        Path build = Paths.get(args[0]).toAbsolutePath(), dist = build.resolve("dist"), repo = build.resolve("repository");
        String version = args[1];
        Path stage = build.resolve("dist.p2"), conf = build.resolve("p2-configuration");
        deleteTree(repo);
        deleteTree(stage);
        deleteTree(conf);
        Files.createDirectories(conf);
        Files.copy(dist.resolve("configuration/config.ini"), conf.resolve("config.ini"));

        String log = run(dist, conf, "org.eclipse.equinox.p2.publisher.FeaturesAndBundlesPublisher",
                "-metadataRepository", repo.toUri().toString(), "-artifactRepository", repo.toUri().toString(),
                "-bundles", dist.resolve("plugins").toString(), "-publishArtifacts");
        // Bundles that don't resolve here would fail the director's plan; they stay out of the product.
        Set<String> unresolved = new TreeSet<>();
        Matcher m = Pattern.compile("Could not resolve module: (\\S+)").matcher(log);
        while (m.find()) unresolved.add(m.group(1));
        if (!unresolved.isEmpty()) System.out.println("P2Install: left out of the product, unresolved: " + unresolved);

        StringBuilder plugins = new StringBuilder();
        try (Stream<Path> s = Files.list(dist.resolve("plugins"))) {
            for (String f : s.map(p -> p.getFileName().toString()).sorted().collect(Collectors.toList())) {
                String id = f.substring(0, f.length() - 4);
                if (!f.endsWith(".jar") || id.equals("org.eclipse.equinox.launcher") || unresolved.contains(id)) continue;
                if (id.equals("org.eclipse.swt.gtk.linux")) id = swtFragment(dist);
                plugins.append("    <plugin id=\"").append(id).append("\"/>\n");
            }
        }
        Path product = build.resolve("byteblower.product");
        Files.writeString(product, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<?pde version=\"3.5\"?>\n"
                + "<product name=\"ByteBlower\" uid=\"" + PRODUCT + "\" id=\"" + PRODUCT + "\" application=\"com.tornevia.products.byteblower.gui.ByteBlowerApplication\""
                + " version=\"" + version + "\" useFeatures=\"false\" includeLaunchers=\"false\">\n  <configIni use=\"default\"/>\n  <plugins>\n" + plugins
                + "  </plugins>\n  <configurations>\n"
                + "    <plugin id=\"org.eclipse.equinox.simpleconfigurator\" autoStart=\"true\" startLevel=\"1\"/>\n"
                + "    <plugin id=\"org.eclipse.equinox.common\" autoStart=\"true\" startLevel=\"2\"/>\n"
                + "    <plugin id=\"org.apache.felix.scr\" autoStart=\"true\" startLevel=\"2\"/>\n"
                + "    <plugin id=\"org.eclipse.equinox.event\" autoStart=\"true\" startLevel=\"2\"/>\n"
                + "    <plugin id=\"org.eclipse.core.runtime\" autoStart=\"true\" startLevel=\"4\"/>\n"
                + "    <property name=\"osgi.bundles.defaultStartLevel\" value=\"4\"/>\n"
                + "  </configurations>\n</product>\n");
        String[] env = publishProduct(dist, conf, repo, product);
        run(dist, conf, "org.eclipse.equinox.p2.director", "-repository", repo.toUri().toString(), "-installIU", PRODUCT,
                "-destination", stage.toString(), "-bundlepool", stage.toString(), "-profile", PROFILE, "-roaming",
                "-profileProperties", "org.eclipse.update.install.features=true",
                "-p2.os", env[0], "-p2.ws", env[1], "-p2.arch", env[2]);

        // The start scripts start the framework and the launcher under their unversioned names.
        try (Stream<Path> s = Files.list(dist)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList()))
                Files.copy(f, stage.resolve(f.getFileName()), StandardCopyOption.COPY_ATTRIBUTES);
        }
        for (String jar : List.of("org.eclipse.osgi.jar", "org.eclipse.equinox.launcher.jar"))
            Files.copy(dist.resolve("plugins").resolve(jar), stage.resolve("plugins").resolve(jar));
        deleteTree(dist);
        deleteTree(conf);
        Files.move(stage, dist);
        System.out.println("P2Install: " + PRODUCT + " " + version + " installed in " + dist + " (profile " + PROFILE + "), repository " + repo);
    }

    /**
     * java build/P2Install.java newer BUILDDIR VERSION: copies BUILDDIR/repository to BUILDDIR/repository-VERSION
     * and publishes the product at VERSION into the copy (same bundles), with the publisher of the installed
     * program; the program offers that repository's product as its update.
     */
    static void newer(Path build, String version) throws Exception {
        Path dist = build.resolve("dist"), repo = build.resolve("repository-" + version), conf = build.resolve("p2-configuration");
        deleteTree(repo);
        deleteTree(conf);
        try (Stream<Path> s = Files.walk(build.resolve("repository"))) {
            for (Path f : s.collect(Collectors.toList())) Files.copy(f, repo.resolve(build.resolve("repository").relativize(f).toString()));
        }
        try (Stream<Path> s = Files.walk(dist.resolve("configuration"))) {
            for (Path f : s.filter(f -> !f.toString().contains("/org.eclipse.osgi")).collect(Collectors.toList()))
                Files.copy(f, conf.resolve(dist.resolve("configuration").relativize(f).toString()));
        }
        Path product = build.resolve("byteblower-" + version + ".product");
        Files.writeString(product, Files.readString(build.resolve("byteblower.product")).replaceFirst("(<product [^>]* version=\")[^\"]*", "$1" + version));
        publishProduct(dist, conf, repo, product);
        deleteTree(conf);
        System.out.println("P2Install: " + repo + " holds " + PRODUCT + " " + version);
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }

    /** The SWT fragment's symbolic name, which names the platform: org.eclipse.swt.gtk.linux.x86_64. */
    static String swtFragment(Path dist) throws IOException {
        try (java.util.jar.JarFile jf = new java.util.jar.JarFile(dist.resolve("plugins/org.eclipse.swt.gtk.linux.jar").toFile())) {
            return jf.getManifest().getMainAttributes().getValue("Bundle-SymbolicName").split(";")[0].trim();
        }
    }

    /** Publishes the product file into repo (appending); returns its os, ws and arch. */
    static String[] publishProduct(Path dist, Path conf, Path repo, Path product) throws Exception {
        String[] env = environment(product);
        run(dist, conf, "org.eclipse.equinox.p2.publisher.ProductPublisher", "-metadataRepository", repo.toUri().toString(),
                "-artifactRepository", repo.toUri().toString(), "-productFile", product.toString(), "-append",
                "-flavor", "tooling", "-configs", env[1] + "." + env[0] + "." + env[2]);
        return env;
    }

    /** os, ws and arch of the SWT fragment that the product file names. */
    static String[] environment(Path product) throws IOException {
        Matcher m = Pattern.compile("\"org\\.eclipse\\.swt\\.(\\w+)\\.(\\w+)\\.(\\w+)\"").matcher(Files.readString(product));
        m.find();
        return new String[] { m.group(2), m.group(1), m.group(3) };
    }

    /** Runs an Equinox application from dist's bundles; fails the build when it fails. */
    static String run(Path dist, Path conf, String application, String... args) throws Exception {
        List<String> cmd = new ArrayList<>(List.of(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "-Djava.awt.headless=true", "-Declipse.p2.data.area=" + conf.resolve("p2").toUri(), "-Dosgi.framework=" + dist.resolve("plugins/org.eclipse.osgi.jar").toUri(),
                "-jar", dist.resolve("plugins/org.eclipse.equinox.launcher.jar").toString(),
                "-configuration", conf.toString(), "-data", "@none", "-nosplash", "-consoleLog", "-application", application));
        cmd.addAll(Arrays.asList(args));
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        if (p.waitFor() != 0) {
            System.out.println(out);
            throw new IllegalStateException(application + " failed with exit code " + p.exitValue());
        }
        return out;
    }
}
