/*
 * Prepares an Android build for a plain Java compile. It unzips the class jars of each AAR into
 * classes or test-classes, and copies the main AARs' resources into aar-res. It then rewrites that
 * XML so aapt v1 accepts it, and runs aapt to write resources.ap_ and one R class in talrovia.gen.
 * Last, it writes an R that extends that class for each library package. The steps share the
 * static paths and the macros map, so main's order matters: rewriteAll needs every main AAR
 * unpacked, aapt needs the rewritten files, and writeLibraryRs needs the R.java that aapt wrote.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step (run by exec-maven-plugin in generate-sources): puts the AAR libraries on the class
 * path, packages the app's and the libraries' resources with Debian's aapt, and writes an R class
 * for each library package. Arguments: project dir, target dir, framework-res.apk.
 */
public class AndroidPrep {
    /**
     * Set only by main; writeLibraryRs reads genSrc, so it works only after main has set it.
     */
    static Path base, target, genSrc;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]);
        target = Paths.get(args[1]);
        String framework = args[2];
        genSrc = target.resolve("generated-sources/aapt");
        Path aarRes = target.resolve("aar-res");
        // Output from the previous run is removed, so resources or R classes of an AAR no longer
        // present do not linger; genSrc is then recreated empty for aapt's -J output.
        deleteTree(genSrc);
        deleteTree(aarRes);
        Files.createDirectories(genSrc);

        List<String> packages = new ArrayList<>();
        List<Path> resDirs = new ArrayList<>();
        Map<String, List<String>> rTxt = new LinkedHashMap<>();
        // list returns the .aar files sorted, so the -S order is the same on every run; for
        // example "foo-1.0.aar" gives the folder name "foo-1.0".
        for (Path aar : list(target.resolve("aars/main"))) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path res = aarRes.resolve(name);
            String pkg = unpackAar(aar, target.resolve("classes"), res);
            // An AAR without a package attribute gets no library R, but its classes and resources
            // are still used.
            if (pkg != null && !packages.contains(pkg)) {
                packages.add(pkg);
            }
            // The folder exists only if unpackAar wrote at least one resource file into it.
            if (Files.isDirectory(res)) {
                resDirs.add(res);
            }
            byte[] txt = readEntry(aar, "R.txt");
            if (pkg != null && txt != null) {
                // AARs sharing a package merge their R.txt lines; a trailing carriage return is
                // left for writeLibraryRs's trim.
                rTxt.computeIfAbsent(pkg, k -> new ArrayList<>())
                        .addAll(Arrays.asList(new String(txt, StandardCharsets.UTF_8).split("\n")));
            }
        }
        // Runs only after every main AAR is unpacked, because a macro defined in one library may
        // be used in another.
        rewriteAll(aarRes);
        // A null res folder makes unpackAar keep only the classes; test resources and packages are
        // ignored.
        for (Path aar : list(target.resolve("aars/test"))) {
            unpackAar(aar, target.resolve("test-classes"), null);
        }

        // --custom-package puts the single R in talrovia.gen; -m creates package folders under -J;
        // --auto-add-overlay lets the library folders add resources, not only override existing
        // ones.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-crunch", "--custom-package", "talrovia.gen",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", framework,
                "-F", target.resolve("resources.ap_").toString(),
                "-J", genSrc.toString(),
                "-S", base.resolve("src/main/res").toString()));
        for (Path res : resDirs) {
            cmd.add("-S");
            cmd.add(res.toString());
        }
        // inheritIO sends aapt's messages to the build log, and a nonzero exit stops the build
        // here.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }
        // Reads genSrc/talrovia/gen/R.java, which exists only after aapt succeeded.
        writeLibraryRs(packages, rTxt);
    }

    /** Unzips classes.jar and libs/*.jar into classes, res/ into res (rewritten for aapt v1). */
    static String unpackAar(Path aar, Path classes, Path res) throws IOException {
        // Stays null when the AAR has no manifest or the manifest has no package attribute.
        String pkg = null;
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                String n = e.getName();
                if (e.isDirectory()) {
                    continue;
                }
                // Every jar lands in the same folder, so a same-named class in a later jar
                // overwrites an earlier one.
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    unjar(zip.readAllBytes(), classes);
                } else if (n.equals("AndroidManifest.xml")) {
                    // Takes the first package="..." anywhere in the manifest text.
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"")
                            .matcher(new String(zip.readAllBytes(), StandardCharsets.UTF_8));
                    pkg = m.find() ? m.group(1) : null;
                } else if (res != null && n.startsWith("res/")) {
                    String[] parts = n.split("/");
                    // Only files exactly one folder deep are kept: "res/layout/a.xml" passes,
                    // "res/raw/x/y" has 4 parts and is skipped, and "res/values-v31/values.xml" is
                    // dropped as too new.
                    if (parts.length != 3 || newerThanFramework(parts[1])) {
                        continue;
                    }
                    Path out = res.resolve(parts[1]).resolve(parts[2]);
                    Files.createDirectories(out.getParent());
                    Files.write(out, zip.readAllBytes());
                }
            }
        }
        return pkg;
    }

    /** Resource folders for API 30 and up: the framework aapt links against is API 29. */
    static boolean newerThanFramework(String folder) {
        // Uses the first "-v" followed by digits: "values-night-v31" gives 31 and true,
        // "drawable-v21" gives false, and "values" has no match and gives false.
        Matcher m = Pattern.compile("-v(\\d+)").matcher(folder);
        return m.find() && Integer.parseInt(m.group(1)) >= 30;
    }

    /**
     * Macro name to trimmed value, shared across every AAR; a later definition of the same name
     * replaces an earlier one.
     */
    static final Map<String, String> macros = new HashMap<>();

    static void rewriteAll(Path aarRes) throws IOException {
        if (!Files.isDirectory(aarRes)) {
            return;
        }
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(aarRes)) {
            xmls = s.filter(x -> x.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        // The first pass reads every file before any is rewritten, so a use of a macro resolves
        // even when its definition is in a file visited later.
        for (Path x : xmls) {
            Matcher m = macro.matcher(Files.readString(x));
            while (m.find()) {
                macros.put(m.group(1), m.group(2).trim());
            }
        }
        for (Path x : xmls) {
            // The folder is the parent folder's name, such as "layout-land", which rewrite checks
            // for layouts.
            Files.writeString(x, rewrite(x.getParent().getFileName().toString(), Files.readString(x)));
        }
    }

    /** Rewrites the aapt2-only forms that aapt v1 rejects. */
    static String rewrite(String folder, String xml) {
        // Both id forms, self-closing and empty open/close, become an item of type id.
        xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
        xml = xml.replaceAll("<macro name=\"[^\"]+\">[^<]*</macro>", "");
        // Only whole values are replaced: ">@macro/m<" or "\"@macro/m\"" becomes the stored value,
        // and a macro inside longer text is left as is.
        for (Map.Entry<String, String> e : macros.entrySet()) {
            xml = xml.replace(">@macro/" + e.getKey() + "<", ">" + e.getValue() + "<")
                    .replace("\"@macro/" + e.getKey() + "\"", "\"" + e.getValue() + "\"");
        }
        xml = xml.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
        xml = xml.replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"", "<attr name=\"$1\"");
        // A dimension ending in a percent sign, such as 50%, becomes a fraction item.
        xml = xml.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>",
                "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
        // Symbols of API 30 and up that the API 29 framework lacks.
        xml = xml.replaceAll("\\s*android:lStar=\"[^\"]*\"", "");
        xml = xml.replaceAll("<attr name=\"android:lStar\"\\s*/>", "");
        xml = xml.replaceAll("<item name=\"android:lStar\">[^<]*</item>", "");
        // In any layout folder, each "@id/" reference becomes "@+id/", which declares the id when
        // no values file does.
        if (folder.startsWith("layout")) {
            xml = xml.replace("\"@id/", "\"@+id/");
        }
        return xml;
    }

    static void unjar(byte[] jar, Path dir) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(jar))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                String n = e.getName();
                // The manifest and the signature files are skipped, so the merged class folder
                // carries no jar signatures.
                if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")) {
                    continue;
                }
                Path out = dir.resolve(n);
                Files.createDirectories(out.getParent());
                Files.write(out, zip.readAllBytes());
            }
        }
    }

    /**
     * Each library package gets an R whose nested classes extend the full R that aapt wrote (javac
     * resolves inherited static fields). Fields of the library's R.txt that the full R lacks (the
     * API 30+ symbols dropped above) are declared with placeholder values.
     */
    static void writeLibraryRs(List<String> packages, Map<String, List<String>> rTxt) throws IOException {
        Path full = genSrc.resolve("talrovia/gen/R.java");
        // Dropping final from the nested classes lets the library R classes extend them; the file
        // is written back before javac sees it.
        String src = Files.readString(full).replace("public static final class", "public static class");
        Files.writeString(full, src);
        Set<String> known = new HashSet<>();
        Matcher f = Pattern.compile("public static class (\\w+)|public static final int(\\[\\])? (\\w+)").matcher(src);
        String type = null;
        List<String> types = new ArrayList<>();
        // Matches come in source order, so each field is recorded under the class seen last, for
        // example "layout.main".
        while (f.find()) {
            if (f.group(1) != null) {
                type = f.group(1);
                types.add(type);
            } else {
                known.add(type + "." + f.group(3));
            }
        }
        for (String pkg : packages) {
            Map<String, StringBuilder> extra = new LinkedHashMap<>();
            for (String line : rTxt.getOrDefault(pkg, List.of())) {
                // An R.txt line such as "int id foo 0x7f0a0001" splits into type, class and name;
                // the limit of 4 keeps a styleable array's braces in one last part.
                String[] t = line.trim().split(" ", 4);
                if (t.length < 3 || known.contains(t[1] + "." + t[2]) || !types.contains(t[1])) {
                    continue;
                }
                // Placeholders are an empty array for int[] and 0 for int.
                String decl = t[0].equals("int[]") ? "int[] " + t[2] + " = {}" : "int " + t[2] + " = 0";
                extra.computeIfAbsent(t[1], k -> new StringBuilder())
                        .append("        public static final ").append(decl).append(";\n");
            }
            StringBuilder r = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            // Every class of the full R is extended, even those with no extra fields, so each
            // library R exposes every inherited field.
            for (String t : types) {
                r.append("    public static class ").append(t).append(" extends talrovia.gen.R.").append(t)
                        .append(" {\n").append(extra.getOrDefault(t, new StringBuilder())).append("    }\n");
            }
            Path out = genSrc.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, r.append("}\n").toString());
        }
    }

    static byte[] readEntry(Path zipFile, String name) throws IOException {
        try (ZipFile z = new ZipFile(zipFile.toFile())) {
            ZipEntry e = z.getEntry(name);
            // The entry is read fully before the ZipFile closes; a missing entry gives null.
            return e == null ? null : z.getInputStream(e).readAllBytes();
        }
    }

    static List<Path> list(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) {
            // A missing folder such as aars/test yields no AARs rather than an error.
            return List.of();
        }
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(x -> x.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (Files.exists(dir)) {
            try (Stream<Path> s = Files.walk(dir)) {
                // Reverse order puts each path after its contents, so every folder is empty when
                // it is deleted.
                for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) {
                    Files.delete(x);
                }
            }
        }
    }
}
