/*
 * Prepares an Android build so Robolectric tests can run on the JVM, and main drives every step in
 * order. It unpacks each AAR and copies its classes into the main or test class tree. For
 * main-scope AARs it also repairs the resource XML and records each resource folder and library
 * package. It then runs aapt once over the app's and libraries' resources, and reads the app's
 * symbol table to write an R class per library package. Last, it writes the properties file that
 * points tests at the results. aapt must finish before any library R class is written, because
 * those classes take their values from aapt's R.txt.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step run by Maven (antrun, generate-sources) with the JDK's source launcher:
 * unpacks the AARs that maven-dependency-plugin copied to target/aars, puts their classes on the
 * class paths, compiles the app's and the AARs' resources with Debian's aapt into the resource
 * package Robolectric loads, and writes an R class for each library package.
 * Usage: java tools/AndroidPrepare.java TARGET_DIR FRAMEWORK_RES_APK
 */
public class AndroidPrepare {
    /**
     * Matches self-closing <id name="x"/> tags, which fixResources rewrites into the <item
     * type="id"> form.
     */
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
    /**
     * Matches an <attr with a format and an android: name in either attribute order; group 1 or
     * group 2 holds the name attribute, so the replacement keeps the name and drops the format.
     */
    static final Pattern ANDROID_ATTR_FORMAT = Pattern.compile("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")|<attr\\s+(name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"");
    static final Pattern NEW_ID = Pattern.compile("@\\+id/([A-Za-z0-9_]+)");
    /**
     * Finds id items whatever the order of type and name; the id name lands in group 1 or group 2.
     */
    static final Pattern DECLARED_ID = Pattern.compile("<item[^>]*(?:type=\"id\"[^>]*name=\"([^\"]+)\"|name=\"([^\"]+)\"[^>]*type=\"id\")");
    /**
     * Takes the first package attribute in the text.
     */
    static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");

    public static void main(String[] args) throws Exception {
        Path target = Paths.get(args[0]);
        String frameworkRes = args[1];
        Path unpacked = target.resolve("aar-unpacked");
        List<Path> resDirs = new ArrayList<>();
        Map<Path, String> libPackages = new LinkedHashMap<>();
        // Both scopes copy classes, but only main-scope AARs contribute resources and library R
        // classes (see the check further down).
        for (String scope : new String[]{"main", "test"}) {
            Path dir = target.resolve("aars").resolve(scope);
            if (!Files.isDirectory(dir)) continue;
            Path classes = target.resolve(scope.equals("main") ? "classes" : "test-classes");
            List<Path> aars = new ArrayList<>();
            try (DirectoryStream<Path> ds = Files.newDirectoryStream(dir, "*.aar")) { ds.forEach(aars::add); }
            // Sorting keeps the unpack order, the -S order and the first-wins choice of library
            // packages stable between runs.
            Collections.sort(aars);
            for (Path aar : aars) {
                // For example, target/aars/main/lib-1.0.aar unpacks into aar-unpacked/lib-1.0.
                Path out = unpacked.resolve(aar.getFileName().toString().replace(".aar", ""));
                unzip(aar, out);
                Path jar = out.resolve("classes.jar");
                if (Files.exists(jar)) unzipClasses(jar, classes);
                Path libs = out.resolve("libs");
                if (Files.isDirectory(libs)) {
                    try (DirectoryStream<Path> ds = Files.newDirectoryStream(libs, "*.jar")) {
                        for (Path j : ds) unzipClasses(j, classes);
                    }
                }
                if (!scope.equals("main")) continue;
                Path res = out.resolve("res");
                if (Files.isDirectory(res)) {
                    fixResources(res);
                    resDirs.add(res);
                }
                Path manifest = out.resolve("AndroidManifest.xml");
                Path rtxt = out.resolve("R.txt");
                // A library gets an R class only if it has a manifest with a package and a
                // non-empty R.txt; the map is keyed by that R.txt path.
                if (Files.exists(manifest) && Files.exists(rtxt) && Files.size(rtxt) > 0) {
                    Matcher m = PACKAGE.matcher(Files.readString(manifest));
                    if (m.find()) libPackages.put(rtxt, m.group(1));
                }
            }
        }

        Path gen = target.resolve("generated-sources").resolve("r");
        Path aaptOut = target.resolve("aapt");
        Files.createDirectories(gen);
        Files.createDirectories(aaptOut);
        // With -m, aapt writes the app's R.java into gen under its package folders;
        // --auto-add-overlay lets the extra -S folders add new resources.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res"));
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        if (Files.isDirectory(Paths.get("src/main/assets"))) { cmd.add("-A"); cmd.add("src/main/assets"); }
        cmd.addAll(List.of("-I", frameworkRes, "-J", gen.toString(), "--output-text-symbols", aaptOut.toString(),
                "-F", aaptOut.resolve("resources.ap_").toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // inheritIO sends aapt's output to the Maven log; a nonzero exit stops the build here.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        Map<String, String> appSymbols = new HashMap<>();
        for (String line : Files.readAllLines(aaptOut.resolve("R.txt"))) {
            // The limit of 4 keeps an array value whole: "int[] styleable Foo { 0x1, 0x2 }" splits
            // into int[], styleable, Foo and the full brace list, and is stored under the key
            // "styleable Foo".
            String[] f = line.split(" ", 4);
            if (f.length == 4) appSymbols.put(f[1] + " " + f[2], line);
        }
        // Seeding with the app's package stops a library R from being written over the one aapt
        // generated, and add() returning false skips a package that an earlier R.txt already used.
        Set<String> done = new HashSet<>(Set.of(manifestPackage(Paths.get("src/main/AndroidManifest.xml"))));
        for (Map.Entry<Path, String> e : libPackages.entrySet()) {
            if (done.add(e.getValue())) writeLibraryR(e.getKey(), e.getValue(), appSymbols, gen);
        }

        // Robolectric reads com/android/tools/test_config.properties from the test class path.
        Path config = target.resolve("test-classes").resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // The parent of target is the project folder, so /p/target gives /p.
        String base = target.toAbsolutePath().getParent().toString();
        Files.writeString(config, "android_merged_manifest=" + base + "/src/main/AndroidManifest.xml\n"
                + "android_merged_assets=" + base + "/src/main/assets\n"
                + "android_resource_apk=" + aaptOut.toAbsolutePath().resolve("resources.ap_") + "\n"
                + "android_custom_package=" + manifestPackage(Paths.get("src/main/AndroidManifest.xml")) + "\n");
    }

    static String manifestPackage(Path manifest) throws IOException {
        Matcher m = PACKAGE.matcher(Files.readString(manifest));
        if (!m.find()) throw new IllegalStateException("no package in " + manifest);
        return m.group(1);
    }

    /**
     * The normalize and startsWith check skips entries such as "../x" that would land outside out;
     * existing files are overwritten on a rerun.
     */
    static void unzip(Path zip, Path out) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path dest = out.resolve(e.getName()).normalize();
                if (!dest.startsWith(out)) continue;
                if (e.isDirectory()) { Files.createDirectories(dest); continue; }
                Files.createDirectories(dest.getParent());
                Files.copy(in, dest, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Copies every file except directories and META-INF entries, so a later jar overwrites a class
     * of the same name from an earlier one.
     */
    static void unzipClasses(Path jar, Path out) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory() || e.getName().startsWith("META-INF/")) continue;
                Path dest = out.resolve(e.getName()).normalize();
                if (!dest.startsWith(out)) continue;
                Files.createDirectories(dest.getParent());
                Files.copy(in, dest, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** Rewrites what aapt v1 refuses, and declares the ids that layouts create with @+id. */
    static void fixResources(Path res) throws IOException {
        // Ids count as declared only if they appear in values folders, while @+id uses are
        // gathered from every XML file.
        Set<String> declared = new HashSet<>();
        Set<String> used = new TreeSet<>();
        List<Path> files = new ArrayList<>();
        try (var walk = Files.walk(res)) { walk.filter(f -> f.toString().endsWith(".xml")).forEach(files::add); }
        for (Path f : files) {
            String text = Files.readString(f, StandardCharsets.UTF_8);
            if (f.getParent().getFileName().toString().startsWith("values")) {
                String fixed = ID_TAG.matcher(text).replaceAll("<item type=\"id\" name=\"$1\"/>");
                // For example, <attr format="color" name="android:textColor"/> becomes <attr
                // name="android:textColor"/>.
                fixed = ANDROID_ATTR_FORMAT.matcher(fixed).replaceAll(r -> "<attr " + (r.group(1) != null ? r.group(1) : r.group(2)));
                // Rewrites the file only when a replacement changed something.
                if (!fixed.equals(text)) Files.writeString(f, fixed, StandardCharsets.UTF_8);
                Matcher m = DECLARED_ID.matcher(fixed);
                while (m.find()) declared.add(m.group(1) != null ? m.group(1) : m.group(2));
            }
            // Scans the text before rewriting; neither rewrite touches @+id references.
            Matcher m = NEW_ID.matcher(text);
            while (m.find()) used.add(m.group(1));
        }
        // Keeps only the ids that are used but never declared; the TreeSet writes them in sorted
        // order.
        used.removeAll(declared);
        if (used.isEmpty()) return;
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : used) sb.append("    <item type=\"id\" name=\"").append(id).append("\"/>\n");
        Path values = res.resolve("values");
        Files.createDirectories(values);
        // The generated file goes into the base values folder and replaces any earlier copy.
        Files.writeString(values.resolve("zz_layout_ids.xml"), sb.append("</resources>\n").toString());
    }

    /** An R class for a library package, with the app's values for the symbols the library lists. */
    static void writeLibraryR(Path rtxt, String pkg, Map<String, String> app, Path gen) throws IOException {
        // The TreeMap emits the nested classes, such as attr, id and styleable, in name order.
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String line : Files.readAllLines(rtxt)) {
            String[] f = line.split(" ", 4);
            if (f.length < 4) continue;
            // Each symbol that the library lists takes its type, name and value from the app's
            // table; symbols missing there are left out.
            String own = app.get(f[1] + " " + f[2]);
            if (own == null) continue;
            String[] a = own.split(" ", 4);
            // An array value such as "{ 0x7f010001 }" is copied as it is, and an empty "{ }"
            // becomes "{}".
            String decl = a[0].equals("int[]")
                    ? "public static int[] " + a[2] + " = " + a[3].replace("{ }", "{}") + ";"
                    : "public static int " + a[2] + " = " + a[3] + ";";
            types.computeIfAbsent(a[1], k -> new StringBuilder()).append("    ").append(decl).append('\n');
        }
        StringBuilder src = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> t : types.entrySet()) {
            src.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
        }
        // For example, package com.example.lib is written to gen/com/example/lib/R.java.
        Path file = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, src.append("}\n").toString());
    }
}
