/*
 * Collects readable directories that may hold user storage. It draws on the EXTERNAL_STORAGE,
 * SECONDARY_STORAGE and EMULATED_STORAGE_TARGET environment variables and on the roots of the
 * context's external files directories. Candidate paths are first gathered as strings in a set,
 * then turned into File objects that are kept only if they are readable directories. Whatever the
 * version, the app's own external files directory is appended last when it exists.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.regex.Pattern;

// Provides helper methods for managing storage directories.
public abstract class StorageDirs {
  /**
   * Compiled once and used to split the external storage path into its folders.
   */
  public static final Pattern SLASH_PATTERN = Pattern.compile("/");

  /**
   * Returns the readable storage directories found from the environment and the context's
   * external files directories. From Android 10 on only the app's external files directory is
   * returned.
   */
  public static File[] getStorageDirs(final Context file) {
    // A set, so a path named by two variables is added once. Its iteration order, and so the order
    // of the environment-derived entries in the result, is not fixed.
    final HashSet<String> out = new HashSet<>();
    final String externalStorage = System.getenv("EXTERNAL_STORAGE");
    final String secondaryStorage = System.getenv("SECONDARY_STORAGE");
    final String emulatedStorageTarget = System.getenv("EMULATED_STORAGE_TARGET");

    if (TextUtils.isEmpty(emulatedStorageTarget)) {
      // Device has physical external storage; use plain paths.
      if (TextUtils.isEmpty(externalStorage)) {
        // EXTERNAL_STORAGE not set; use default.
        out.add("/storage/sdcard0");
      } else {
        out.add(externalStorage);
      }
    } else {
      // Device has emulated storage; a numeric last folder of the external storage path is the user id.
      final String path = Environment.getExternalStorageDirectory().getAbsolutePath();
      final String[] folders = SLASH_PATTERN.split(path);
      // For /storage/emulated/0 the split yields "", storage, emulated, 0, and the last folder 0
      // parses as an int, so the entry becomes the emulated target plus /0. A non-numeric last
      // folder is reset to empty, and the target is then added alone.
      String rawUserId = folders[folders.length - 1];
      try {
        Integer.valueOf(rawUserId);
      } catch (NumberFormatException ignored) {
        rawUserId = "";
      }
      if (TextUtils.isEmpty(rawUserId)) {
        out.add(emulatedStorageTarget);
      } else {
        out.add(emulatedStorageTarget + File.separator + rawUserId);
      }
    }

    // Add all secondary storages
    if (!TextUtils.isEmpty(secondaryStorage)) {
      // SECONDARY_STORAGE may list several paths joined by the path separator (':' on Android),
      // and each one is added separately.
      Collections.addAll(out, secondaryStorage.split(File.pathSeparator));
    }
    final ArrayList<File> files = new ArrayList<>();
    for (final String path : out) {
      final File f = new File(path);
      if (f.isDirectory() && f.canRead()) files.add(f);
    }
    try {
      for (final File file1 : file.getExternalFilesDirs(null)) {
        if (file1 == null) continue;
        // Everything from /Android onward is cut off, so
        // /storage/emulated/0/Android/data/pkg/files becomes /storage/emulated/0.
        final File root = new File(file1.getAbsolutePath().split("/Android")[0]);
        if (root.isDirectory() && root.canRead()) {
          files.add(root);
        }
      }
      // Keep only the first directory named "sdcard" or "0".
      boolean flag = false;
      // An explicit iterator lets entries be removed in place. The first file named sdcard or 0 is
      // kept and every later one is removed, so at most one such entry remains.
      for (final Iterator<File> iterator = files.iterator(); iterator.hasNext();) {
        final File fil = iterator.next();
        if (fil.getName().equals("sdcard") || fil.getName().equals("0")) {
          if (!flag) flag = true;
          else iterator.remove();
        }
      }
    } catch (final Exception ignored) {
    }
    // The primary external storage directory is tried as a fallback only when nothing readable was
    // found.
    if (files.isEmpty()) {
      File internalSd = Environment.getExternalStorageDirectory();
      if (internalSd != null && internalSd.isDirectory() && internalSd.canRead()) {
        files.add(internalSd);
      }
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      files.clear();
    }
    final File f = file.getExternalFilesDir(null);
    // Runs on every version after all other entries, so the app's own directory is always the last
    // element when present.
    if (f != null) files.add(f);
    return files.toArray(new File[files.size()]);
  }
}
