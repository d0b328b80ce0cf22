import java.nio.file.*;
import java.util.*;

/** java SelectDeps.java <classpath-file> <out-list>
 *  Picks one artifact per library the way Gradle does: of the versions and variants that Maven's
 *  nearest-wins resolution left (a KMP root and its -android/-jvm variant, an old pre-KMP AAR
 *  beside its newer -android one), the -android/-jvm variant wins over the root (the KMP root holds
 *  metadata only), then the highest version. JetBrains' multiplatform forks and desktop artifacts,
 *  the kotlin-stdlib-jdk7/8 jars that kotlin-stdlib 2.x holds, and protobuf-javalite (protobuf-java's
 *  full runtime serves the same package) are left out.
 *  Writes the chosen paths, one a line, in the classpath's order. */
public class SelectDeps {
  static final List<String> DROP = List.of("/org/jetbrains/compose/", "/org/jetbrains/skiko/",
      "/org/jetbrains/androidx/", "/org/jetbrains/kotlin/kotlin-stdlib-jdk", "/org/jetbrains/kotlin/kotlin-stdlib-common/",
      "/com/google/protobuf/protobuf-javalite/", "/junit/junit/", "/org/hamcrest/");

  public static void main(String[] a) throws Exception {
    String[] paths = Files.readString(Path.of(a[0])).trim().split(":");
    Map<String, String> best = new LinkedHashMap<>();
    for (String p : paths) {
      if (p.isEmpty() || DROP.stream().anyMatch(p::contains) || p.matches(".*-desktop-[^/]*\\.jar")) continue;
      String key = key(p);
      String cur = best.get(key);
      if (cur == null || better(p, cur)) best.put(key, p);
    }
    Set<String> keep = new HashSet<>(best.values());
    StringBuilder sb = new StringBuilder();
    for (String p : paths) if (keep.remove(p)) sb.append(p).append('\n');
    Files.writeString(Path.of(a[1]), sb.toString());
  }

  /** group:artifact without the platform suffix; p is .../group/dirs/artifact/version/file */
  static String key(String p) {
    Path f = Path.of(p);
    String artifact = f.getParent().getParent().getFileName().toString();
    String group = f.getParent().getParent().getParent().toString();
    return group + ":" + artifact.replaceAll("-(android|jvm)$", "");
  }

  static String version(String p) { return Path.of(p).getParent().getFileName().toString(); }

  static boolean variant(String p) {
    return Path.of(p).getParent().getParent().getFileName().toString().matches(".*-(android|jvm)$");
  }

  static boolean better(String p, String cur) {
    if (variant(p) != variant(cur)) return variant(p);
    return compare(version(p), version(cur)) > 0;
  }

  static int compare(String x, String y) {
    String[] a = x.split("[.-]"), b = y.split("[.-]");
    for (int i = 0; i < Math.max(a.length, b.length); i++) {
      String s = i < a.length ? a[i] : "", t = i < b.length ? b[i] : "";
      boolean sn = s.matches("\\d+"), tn = t.matches("\\d+");
      int c;
      if (sn && tn) c = Long.compare(Long.parseLong(s), Long.parseLong(t));
      else if (s.isEmpty() || t.isEmpty()) c = s.isEmpty() ? (tn ? -1 : 1) : (sn ? 1 : -1); // 1.0 < 1.0.1, 1.0-rc < 1.0
      else if (sn != tn) c = sn ? 1 : -1;
      else c = s.compareTo(t);
      if (c != 0) return c;
    }
    return 0;
  }
}
