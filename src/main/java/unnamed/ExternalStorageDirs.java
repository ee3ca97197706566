/*
 * Collects readable storage root directories for an activity. Candidates come from environment
 * variables, which a HashSet dedupes, plus the app's external files directories trimmed to their
 * storage roots. Later entries named sdcard or 0 are dropped, and the device's external storage
 * directory is a fallback when nothing was found. On API 29 and above all of this is discarded and
 * only the app's own external files directory is returned.
 */
package unnamed;

import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.regex.Pattern;

public abstract class ExternalStorageDirs {
	public static final Pattern SLASH_PATTERN = Pattern.compile("/");

	public static File[] getStorageDirectories(OwnerActivity activity) {
		HashSet set = new HashSet<String>();
		String externalStorage = System.getenv("EXTERNAL_STORAGE");
		String secondaryStorage = System.getenv("SECONDARY_STORAGE");
		String emulatedStorageTarget = System.getenv("EMULATED_STORAGE_TARGET");
		// With EMULATED_STORAGE_TARGET set, the user folder comes from the external storage path:
		// "/storage/emulated/0" ends in numeric "0", so target + "/0" is added, while a
		// non-numeric ending such as "sdcard" adds the target alone.
		if (TextUtils.isEmpty(emulatedStorageTarget)) {
			if (TextUtils.isEmpty(externalStorage)) {
				set.add("/storage/sdcard0");
			} else {
				set.add(externalStorage);
			}
		} else {
			String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
			String[] parts = SLASH_PATTERN.split(absolutePath);
			String last = parts[parts.length - 1];
			try {
				Integer.valueOf(last);
			} catch (NumberFormatException e) {
				last = "";
			}
			if (TextUtils.isEmpty(last)) {
				set.add(emulatedStorageTarget);
			} else {
				set.add(emulatedStorageTarget + File.separator + last);
			}
		}
		if (!TextUtils.isEmpty(secondaryStorage)) {
			// SECONDARY_STORAGE can list several paths joined by the path separator; the set drops
			// repeats of earlier entries.
			Collections.addAll(set, secondaryStorage.split(File.pathSeparator));
		}
		ArrayList list = new ArrayList<File>();
		for (String path : (HashSet<String>) set) {
			File file = new File(path);
			if (file.isDirectory() && file.canRead()) {
				list.add(file);
			}
		}
		try {
			File[] externalFilesDirs = activity.getExternalFilesDirs(null);
			int length = externalFilesDirs.length;
			int sdcardFound = 0;
			for (int index = 0; index < length; index++) {
				File file = externalFilesDirs[index];
				if (file == null) {
					continue;
				}
				// Cuts the app-specific part, e.g. "/storage/emulated/0/Android/data/pkg/files"
				// becomes "/storage/emulated/0".
				File root = new File(file.getAbsolutePath().split("/Android")[0]);
				if (root.isDirectory() && root.canRead()) {
					list.add(root);
				}
			}
			// Roots from the two sources are not deduped against each other; this pass keeps only
			// the first entry named sdcard or 0 and removes any later one.
			Iterator iterator = list.iterator();
			while (iterator.hasNext()) {
				File file = (File) iterator.next();
				if (!file.getName().equals("sdcard") && !file.getName().equals("0")) {
					continue;
				}
				if (sdcardFound != 0) {
					iterator.remove();
					continue;
				}
				sdcardFound = 1;
			}
		} catch (Exception e) {
		}
		if (list.isEmpty()) {
			File externalStorageDirectory = Environment.getExternalStorageDirectory();
			if (externalStorageDirectory != null && externalStorageDirectory.isDirectory() && externalStorageDirectory.canRead()) {
				list.add(externalStorageDirectory);
			}
		}
		// From API 29 every collected root is discarded.
		if (Build.VERSION.SDK_INT >= 29) {
			list.clear();
		}
		// Can be null, in which case the returned array may be empty.
		File externalFilesDir = activity.getExternalFilesDir(null);
		if (externalFilesDir != null) {
			list.add(externalFilesDir);
		}
		return (File[]) list.toArray(new File[list.size()]);
	}
}
