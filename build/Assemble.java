/*
 * Builds the distribution folder from the compiled classes and the downloaded jars. Each part
 * folder with a bundle manifest becomes a jar in plugins/ that holds the classes compiled from its
 * own sources, plus its resources and loose files. The dependency jars are then copied, renamed,
 * repackaged or embedded in wrapper bundles, and config.ini is written from whatever plugins/ then
 * contains. The claimed set records every class put into a part bundle, so the closing line can
 * count compiled classes that went into none. Agent mode is a separate entry that only packs the
 * agent classes with the ASM classes, and writeJar does all jar writing.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.jar.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Assembles the runnable program after the one javac run: packages each part (and each stubs/
 * folder with a META-INF/MANIFEST.MF) as the bundle it was, from the classes of its own source
 * files and its resources; puts the platform bundles in plugins/; embeds the third-party jars that
 * are not platform bundles in one libraries bundle; writes configuration/config.ini and the two
 * start scripts. Run by the pom in the package phase: java build/Assemble.java BASEDIR BUILDDIR
 * With "agent" first (process-classes phase): java build/Assemble.java agent BUILDDIR ASMJAR
 * writes BUILDDIR/bbapi-agent.jar, the Java agent of the stand-in for the traffic-generator
 * server's native library (stubs/bbapi-agent classes plus the ASM classes, Premain-Class set);
 * the package phase copies it beside the start scripts, which pass it with -javaagent.
 */
public class Assemble {
    /**
     * Holds every package of every module in the boot layer of the JDK running this script.
     * wrapper drops these from Export-Package; for example, org.w3c.dom is already provided by
     * java.xml.
     */
    static final Set<String> JDK_PACKAGES = ModuleLayer.boot().modules().stream()
            .flatMap(m -> m.getPackages().stream()).collect(Collectors.toSet());

    public static void main(String[] args) throws Exception {
        // Agent mode takes the build folder and the ASM jar and returns before any package-phase
        // work, so dist is not touched.
        if (args[0].equals("agent")) { agentJar(Paths.get(args[1]).toAbsolutePath(), Paths.get(args[2])); return; }
        Path base = Paths.get(args[0]).toAbsolutePath(), build = Paths.get(args[1]).toAbsolutePath();
        Path classes = build.resolve("classes"), deps = build.resolve("deps"), dist = build.resolve("dist");
        Path plugins = dist.resolve("plugins");
        // dist is removed first, so config.ini, which is built from a listing of plugins/, names
        // only bundles written by this run.
        deleteTree(dist);
        Files.createDirectories(plugins);
        Set<String> excluded = new HashSet<>();
        // A regex takes every exclude element in pom.xml, wherever it sits. A value only takes
        // effect when it equals a source path relative to BASEDIR with forward slashes, as
        // compared below.
        Matcher m = Pattern.compile("<exclude>([^<]*)</exclude>").matcher(Files.readString(base.resolve("pom.xml")));
        while (m.find()) excluded.add(m.group(1));

        // Parts: the folders named by their bundle and stubs/* folders that carry a bundle manifest.
        List<Path> parts = new ArrayList<>();
        // Sorting keeps the part order the same on every run, and so also which part writes a jar
        // last when two parts share a symbolic name.
        try (Stream<Path> s = Files.list(base)) { s.filter(p -> p.getFileName().toString().startsWith("com.tornevia.")).sorted().forEach(parts::add); }
        if (Files.isDirectory(base.resolve("stubs")))
            try (Stream<Path> s = Files.list(base.resolve("stubs"))) { s.sorted().forEach(parts::add); }

        Set<String> claimed = new HashSet<>();
        int bundles = 0;
        for (Path part : parts) {
            Path mf = part.resolve("META-INF/MANIFEST.MF");
            // A part without META-INF/MANIFEST.MF, including any stubs folder without one,
            // produces no bundle, and its classes stay unclaimed.
            if (!Files.exists(mf)) continue;
            Path src = part.resolve("src/main/java");
            Map<String, byte[]> entries = new TreeMap<>();
            Set<String> packages = new TreeSet<>();
            if (Files.isDirectory(src)) {
                try (Stream<Path> s = Files.walk(src)) {
                    // Classes are found per source file rather than by copying the classes tree,
                    // because the single javac run put every part's output in one folder.
                    for (Path f : s.filter(f -> f.toString().endsWith(".java")).collect(Collectors.toList())) {
                        String rel = base.relativize(f).toString().replace('\\', '/');
                        if (excluded.contains(rel)) continue;
                        String srcRel = src.relativize(f).toString().replace('\\', '/');
                        // The stem drops ".java": for com/x/Foo.java the stem is com/x/Foo, the
                        // folder is classes/com/x and the simple name is Foo.
                        String stem = srcRel.substring(0, srcRel.length() - 5);
                        Path dir = classes.resolve(stem).getParent();
                        String simple = Paths.get(stem).getFileName().toString();
                        if (dir == null || !Files.isDirectory(dir)) continue;
                        // The glob takes Foo.class and every nested or anonymous class file such
                        // as Foo$Inner.class or Foo$1.class, but not Foobar.class.
                        try (DirectoryStream<Path> ds = Files.newDirectoryStream(dir, simple + "{.class,$*.class}")) {
                            for (Path c : ds) {
                                String name = classes.relativize(c).toString().replace('\\', '/');
                                entries.put(name, Files.readAllBytes(c));
                                // This is recorded only for the unclaimed count at the end. A
                                // class put into more than one bundle is still counted once.
                                claimed.add(name);
                                // Only packages that received a class are exported. A class in the
                                // default package adds no package.
                                if (name.contains("/")) packages.add(name.substring(0, name.lastIndexOf('/')).replace('/', '.'));
                            }
                        }
                    }
                }
            }
            // Order matters because a later put replaces an earlier one with the same entry name.
            // The sequence is: non-Java files beside the sources, then src/main/resources, then
            // this part's folder under the build's js folder, and last the part's other files.
            addResources(part.resolve("src/main/java"), entries);
            addResources(part.resolve("src/main/resources"), entries);
            // the third-party report scripts the build took from npm (pom.xml, "report-scripts")
            addResources(build.resolve("js").resolve(part.getFileName().toString()), entries);
            try (Stream<Path> s = Files.walk(part)) {
                for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    String rel = part.relativize(f).toString().replace('\\', '/');
                    // src/ was handled above and target/ is build output. The manifest is skipped
                    // because JarOutputStream writes the one passed to it as its own entry.
                    if (rel.startsWith("src/") || rel.startsWith("target/") || rel.equals("META-INF/MANIFEST.MF")) continue;
                    entries.put(rel, Files.readAllBytes(f));
                }
            }
            Manifest manifest = new Manifest(new ByteArrayInputStream(Files.readAllBytes(mf)));
            // Export-Package set here replaces any value the source manifest carried.
            if (!packages.isEmpty()) manifest.getMainAttributes().putValue("Export-Package", String.join(",", packages));
            // The manifest must carry Bundle-SymbolicName. Parameters after the first semicolon
            // are dropped, so "a.b;singleton:=true" gives the jar a.b.jar.
            String bsn = manifest.getMainAttributes().getValue("Bundle-SymbolicName").split(";")[0].trim();
            writeJar(plugins.resolve(bsn + ".jar"), manifest, entries);
            bundles++;
        }

        // Platform bundles go in as they are; the other jars are embedded in the libraries bundle,
        // except batik, which e4's CSS engine requires as the bundle org.apache.batik.css.
        Map<String, byte[]> libs = new TreeMap<>(), batik = new TreeMap<>();
        Set<String> libPackages = new TreeSet<>(), batikPackages = new TreeSet<>();
        List<String> libPath = new ArrayList<>(), batikPath = new ArrayList<>();
        try (Stream<Path> s = Files.list(deps)) {
            for (Path jar : s.sorted().collect(Collectors.toList())) {
                String file = jar.getFileName().toString();
                String bsn = null;
                // Only the manifest is read here. A jar with no manifest, or with no
                // Bundle-SymbolicName, keeps bsn null and falls through to the file-name tests.
                try (JarFile jf = new JarFile(jar.toFile())) {
                    Manifest jm = jf.getManifest();
                    if (jm != null && jm.getMainAttributes().getValue("Bundle-SymbolicName") != null)
                        bsn = jm.getMainAttributes().getValue("Bundle-SymbolicName").split(";")[0].trim();
                }
                // This is checked before isPlatform, so this jar is rewritten under another name
                // rather than copied as it is or embedded.
                if ("com.github.mwiede.jsch".equals(bsn)) {
                    jschBundle(jar, plugins.resolve("com.jcraft.jsch.jar"));
                } else if (bsn != null && isPlatform(bsn)) {
                    // Any SWT fragment whose name starts with org.eclipse.swt.gtk.linux. is stored
                    // under that unversioned name. For example, org.eclipse.swt.gtk.linux.x86_64
                    // becomes org.eclipse.swt.gtk.linux.jar, the path P2Install opens.
                    String name = bsn.startsWith("org.eclipse.swt.gtk.linux.") ? "org.eclipse.swt.gtk.linux" : bsn;
                    Files.copy(jar, plugins.resolve(name + ".jar"), StandardCopyOption.REPLACE_EXISTING);
                } else if (file.startsWith("org.apache.lucene.lucene-")) {
                    // help.base (the welcome page) requires each Lucene jar as the bundle org.apache.lucene.<name>
                    String name = file.replaceFirst("^org\\.apache\\.lucene\\.lucene-(.*)-[0-9.]+\\.jar$", "$1"), version = file.replaceFirst("^.*-([0-9.]+)\\.jar$", "$1");
                    writeJar(plugins.resolve("org.apache.lucene." + name + ".jar"), wrapper("org.apache.lucene." + name, version,
                            List.of("lib/" + file), packagesOf(jar)), Map.of("lib/" + file, Files.readAllBytes(jar)));
                } else if (file.contains("batik") || file.contains("xmlgraphics-commons") || file.contains("xml-apis-ext")) {
                    // The three jar families share one wrapper, so their packages and class path
                    // end up in a single bundle.
                    batik.put("lib/" + file, Files.readAllBytes(jar));
                    batikPath.add("lib/" + file);
                    batikPackages.addAll(packagesOf(jar));
                } else {
                    libs.put("lib/" + file, Files.readAllBytes(jar));
                    libPath.add("lib/" + file);
                    libPackages.addAll(packagesOf(jar));
                }
            }
        }
        // This is written even when no jar matched, giving a bundle with only "." on its class
        // path and no Export-Package.
        writeJar(plugins.resolve("org.apache.batik.css.jar"), wrapper("org.apache.batik.css", "1.17.0", batikPath, batikPackages), batik);
        writeJar(plugins.resolve("com.tornevia.products.byteblower.libs.jar"),
                wrapper("com.tornevia.products.byteblower.libs", "1.0.0", libPath, libPackages), libs);

        // configuration/config.ini: every bundle but the framework and the launcher.
        List<String> lines = new ArrayList<>();
        try (Stream<Path> s = Files.list(plugins)) {
            for (String f : s.map(p -> p.getFileName().toString()).sorted().collect(Collectors.toList())) {
                if (f.equals("org.eclipse.osgi.jar") || f.equals("org.eclipse.equinox.launcher.jar")) continue;
                String start = switch (f) {
                    // These three start at level 2 and core.runtime at level 4. Every other bundle
                    // gets no start marker and falls under the default start level written below.
                    case "org.eclipse.equinox.common.jar", "org.apache.felix.scr.jar", "org.eclipse.equinox.event.jar" -> "@2:start";
                    case "org.eclipse.core.runtime.jar" -> "@4:start";
                    default -> "";
                };
                // Colons are escaped with backslashes because config.ini is read as a properties
                // file, giving for example
                // reference\:file\:org.eclipse.equinox.common.jar@2:start.
                lines.add("reference\\:file\\:" + f + start);
            }
        }
        Path conf = dist.resolve("configuration");
        Files.createDirectories(conf);
        // The separator ends each entry with a backslash and a newline, a properties line
        // continuation, so osgi.bundles stays one value across many lines.
        Files.writeString(conf.resolve("config.ini"), "osgi.bundles=" + String.join(",\\\n  ", lines) + "\n"
                + "osgi.bundles.defaultStartLevel=4\nosgi.framework.extensions=reference\\:file\\:org.eclipse.osgi.compatibility.state.jar\nosgi.checkConfiguration=true\n"
                + "eclipse.product=com.tornevia.products.byteblower.gui.product\n");
        Path launchers = base.resolve("build/launchers");
        if (Files.isDirectory(launchers))
            try (Stream<Path> s = Files.list(launchers)) {
                for (Path f : s.collect(Collectors.toList())) {
                    Path t = dist.resolve(f.getFileName().toString());
                    Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
                    // Each copied start script is marked executable, since Files.copy without
                    // COPY_ATTRIBUTES need not keep that bit.
                    t.toFile().setExecutable(true);
                }
            }
        // The agent jar is copied only when agent mode has already built it in the build folder.
        if (Files.exists(build.resolve(AGENT_JAR))) Files.copy(build.resolve(AGENT_JAR), dist.resolve(AGENT_JAR));
        // This counts class files in the classes tree that no part bundle took, such as classes of
        // excluded sources or of parts without a manifest.
        int unclaimed = 0;
        try (Stream<Path> s = Files.walk(classes)) {
            for (Path c : s.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList()))
                if (!claimed.contains(classes.relativize(c).toString().replace('\\', '/'))) unclaimed++;
        }
        System.out.println("Assembled " + bundles + " project bundles in " + dist + " (" + unclaimed + " classes in no bundle)");
    }

    static final String AGENT_JAR = "bbapi-agent.jar";

    static void agentJar(Path build, Path asm) throws IOException {
        Map<String, byte[]> entries = new TreeMap<>();
        Path agent = build.resolve("classes/bbapi/agent");
        try (Stream<Path> s = Files.list(agent)) {
            for (Path c : s.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList()))
                entries.put("bbapi/agent/" + c.getFileName(), Files.readAllBytes(c));
        }
        try (JarFile jf = new JarFile(asm.toFile())) {
            // ASM class files keep their own names. Anything under META-INF/ is left out, and an
            // ASM class with the same name as an agent class replaces it.
            for (JarEntry e : Collections.list(jf.entries()))
                if (e.getName().endsWith(".class") && !e.getName().startsWith("META-INF/"))
                    try (InputStream in = jf.getInputStream(e)) { entries.put(e.getName(), in.readAllBytes()); }
        }
        Manifest mf = new Manifest();
        mf.getMainAttributes().putValue("Manifest-Version", "1.0");
        // The JVM's -javaagent option reads Premain-Class to find the class whose premain method
        // it calls.
        mf.getMainAttributes().putValue("Premain-Class", "bbapi.agent.Agent");
        writeJar(build.resolve(AGENT_JAR), mf, entries);
    }

    /**
     * org.eclipse.jsch.core and .ui require the bundle com.jcraft.jsch in [0.1.50,1.0.0); the served
     * JSch (com.github.mwiede:jsch 2.27.7, the maintained fork of the same API) goes in as that
     * bundle, version 0.2.27.v2_27_7, and exports com.jcraft.jsch at that version.
     */
    static void jschBundle(Path jar, Path out) throws IOException {
        final String version = "0.2.27.v2_27_7";
        Map<String, byte[]> entries = new TreeMap<>();
        Manifest mf;
        try (JarFile jf = new JarFile(jar.toFile())) {
            // The manifest is copied whole, so its other headers are kept and only the three below
            // are overwritten. The caller passes this jar only after reading a Bundle-SymbolicName
            // from its manifest, so getManifest is not null here.
            mf = new Manifest(jf.getManifest());
            for (JarEntry e : Collections.list(jf.entries()))
                if (!e.isDirectory() && !e.getName().equals("META-INF/MANIFEST.MF"))
                    try (InputStream in = jf.getInputStream(e)) { entries.put(e.getName(), in.readAllBytes()); }
        }
        mf.getMainAttributes().putValue("Bundle-SymbolicName", "com.jcraft.jsch");
        mf.getMainAttributes().putValue("Bundle-Version", version);
        mf.getMainAttributes().putValue("Export-Package", "com.jcraft.jsch;version=\"" + version + "\"");
        writeJar(out, mf, entries);
    }

    static boolean isPlatform(String bsn) {
        // These are prefix tests with one exception: org.eclipse.persistence.* counts as a library
        // to embed. The last pattern must match the whole name, so bcprov matches and bcprov-x
        // does not.
        return (bsn.startsWith("org.eclipse.") && !bsn.startsWith("org.eclipse.persistence")) || bsn.startsWith("org.osgi.")
                || bsn.equals("com.ibm.icu") || bsn.startsWith("org.apache.felix.") || bsn.startsWith("com.sun.jna")
                || bsn.startsWith("jakarta.annotation") || bsn.startsWith("jakarta.inject")
                || bsn.startsWith("org.sat4j.") || bsn.equals("org.tukaani.xz") || bsn.matches("bc(prov|pg|util)");
    }

    static Manifest wrapper(String bsn, String version, List<String> path, Set<String> packages) {
        Manifest mf = new Manifest();
        Attributes a = mf.getMainAttributes();
        a.putValue("Manifest-Version", "1.0");
        a.putValue("Bundle-ManifestVersion", "2");
        a.putValue("Bundle-SymbolicName", bsn);
        a.putValue("Bundle-Version", version);
        // With the path lib/a.jar and lib/b.jar, this gives ".,lib/a.jar,lib/b.jar", so the
        // bundle's own root comes first, then each embedded jar.
        a.putValue("Bundle-ClassPath", "." + path.stream().map(p -> "," + p).collect(Collectors.joining()));
        // This removes entries from the caller's own set, so the set passed in must be mutable.
        // JDK packages are then not exported by this bundle.
        packages.removeIf(JDK_PACKAGES::contains);
        // Export each package at the version its importers ask for (e4's CSS engine imports
        // org.w3c.css.sac 1.3.0 and batik 1.17.0); other packages take the bundle version.
        if (!packages.isEmpty())
            a.putValue("Export-Package", packages.stream().map(p -> p + ";version=\"" + (p.startsWith("org.w3c.css.sac") ? "1.3.0"
                    : p.equals("org.w3c.dom.smil") ? "1.0.0" : p.equals("org.w3c.dom.svg") ? "1.1.0" : version) + "\"")
                    .collect(Collectors.joining(",")));
        // The wrapper has no Import-Package, so this lets classes in the embedded jars load
        // packages exported by other bundles when first needed.
        a.putValue("DynamicImport-Package", "*");
        return mf;
    }

    static Set<String> packagesOf(Path jar) throws IOException {
        Set<String> out = new TreeSet<>();
        try (JarFile jf = new JarFile(jar.toFile())) {
            for (JarEntry e : Collections.list(jf.entries())) {
                String n = e.getName();
                // Package names come from class-file folders: org/a/B.class gives org.a. Classes
                // at the jar root and anything under META-INF are skipped.
                if (n.endsWith(".class") && n.contains("/") && !n.startsWith("META-INF/"))
                    out.add(n.substring(0, n.lastIndexOf('/')).replace('/', '.'));
            }
        }
        // A folder name with a hyphen cannot be a Java package name, so it is not exported.
        out.removeIf(p -> p.contains("-"));
        return out;
    }

    static void addResources(Path root, Map<String, byte[]> entries) throws IOException {
        if (!Files.isDirectory(root)) return;
        try (Stream<Path> s = Files.walk(root)) {
            // Every non-.java file is stored under its path relative to root with forward slashes.
            // A missing root, checked above, adds nothing.
            for (Path f : s.filter(Files::isRegularFile).filter(f -> !f.toString().endsWith(".java")).collect(Collectors.toList()))
                entries.put(root.relativize(f).toString().replace('\\', '/'), Files.readAllBytes(f));
        }
    }

    static void writeJar(Path out, Manifest mf, Map<String, byte[]> entries) throws IOException {
        // The constructor writes the manifest as the jar's first entry, which is why every caller
        // leaves META-INF/MANIFEST.MF out of entries.
        try (JarOutputStream jos = new JarOutputStream(Files.newOutputStream(out), mf)) {
            Set<String> dirs = new HashSet<>();
            for (Map.Entry<String, byte[]> e : entries.entrySet()) {
                String name = e.getKey();
                // Each parent folder entry is added once per jar, before the file: a/b/C.class
                // adds a/ and a/b/ and then the file. The test i > 0 skips a leading slash.
                for (int i = name.indexOf('/'); i > 0; i = name.indexOf('/', i + 1))
                    if (dirs.add(name.substring(0, i + 1))) jos.putNextEntry(new JarEntry(name.substring(0, i + 1)));
                jos.putNextEntry(new JarEntry(name));
                jos.write(e.getValue());
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse path order puts every child before its parent, so each folder is already
            // empty when it is deleted.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
