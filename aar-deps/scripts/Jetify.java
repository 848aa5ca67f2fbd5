/*
 * Rewrites every .class file under the folder arguments so that constant-pool strings naming
 * android/support types name their AndroidX replacements instead. main walks each folder, passes
 * each file's bytes to rewrite, and writes back only the results that are not null. rewrite copies
 * the header and each pool entry, passing UTF8 entries through map, then appends the rest of the
 * class unchanged. Only string contents change and no entry is added or removed, so every pool
 * index used elsewhere in the class stays valid.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

/**
 * Jetifier for the few AARs that Maven Central serves only as Support Library builds
 * (SmartRefreshLayout 2.x names android.support.*): rewrites the class names in the constant pool
 * of each .class file under the given folders to their AndroidX names, as Gradle's Jetifier does.
 * Run as a single-file program: java Jetify.java DIR...
 */
public class Jetify {
    /**
     * Order matters because map applies these entries in turn by substring. A full class name must
     * come before a package prefix that covers it: "android/support/v4/view/ViewPager" is replaced
     * before the "android/support/v4/view/" entry could turn it into androidx/core/view/ViewPager.
     * Each key also works as a prefix, so android/support/v4/app/FragmentActivity becomes
     * androidx/fragment/app/FragmentActivity.
     */
    static final String[][] MAP = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
        {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    };

    public static void main(String[] args) throws IOException {
        int changed = 0;
        for (String dir : args) {
            // Arguments that are not folders are skipped without any message.
            if (!Files.isDirectory(Paths.get(dir))) continue;
            List<Path> classes;
            try (Stream<Path> s = Files.walk(Paths.get(dir))) {
                // The paths are collected and the walk stream is closed before any file is
                // written.
                classes = s.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
            }
            for (Path p : classes) {
                byte[] in = Files.readAllBytes(p);
                byte[] out = rewrite(in);
                if (out != null) { Files.write(p, out); changed++; }
            }
        }
        System.out.println("jetify: " + changed + " classes rewritten");
    }

    /** Returns the class with its constant-pool UTF8 entries mapped, or null when nothing changed. */
    static byte[] rewrite(byte[] b) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        // The extra room is for names that grow longer; the buffer still grows past it if needed.
        ByteArrayOutputStream buf = new ByteArrayOutputStream(b.length + 256);
        DataOutputStream out = new DataOutputStream(buf);
        out.writeInt(in.readInt());          // magic
        out.writeInt(in.readInt());          // minor, major
        int count = in.readUnsignedShort();
        out.writeShort(count);
        boolean changed = false;
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1: {
                    // readUTF and writeUTF use the same two-byte length and modified UTF-8
                    // encoding as a class-file UTF8 entry.
                    String s = in.readUTF();
                    String m = map(s);
                    changed |= !m.equals(s);
                    out.writeUTF(m);
                    break;
                }
                case 7: case 8: case 16: case 19: case 20: copy(in, out, 2); break;
                case 15: copy(in, out, 3); break;
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: copy(in, out, 4); break;
                // Long and double entries take two pool slots, so the slot after them is skipped.
                case 5: case 6: copy(in, out, 8); i++; break;
                default: throw new IOException("unknown constant pool tag " + tag);
            }
        }
        if (!changed) return null;
        // Access flags, fields, methods and attributes refer to the pool only by index, so they
        // are copied byte for byte.
        in.transferTo(out);
        return buf.toByteArray();
    }

    static String map(String s) {
        if (!s.contains("android/support/")) return s;
        for (String[] m : MAP) s = s.replace(m[0], m[1]);
        return s;
    }

    static void copy(DataInputStream in, DataOutputStream out, int n) throws IOException {
        byte[] b = new byte[n];
        in.readFully(b);
        out.write(b);
    }
}
