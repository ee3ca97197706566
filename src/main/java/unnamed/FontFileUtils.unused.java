package unnamed;

// Dead methods of FontFileUtils (unnamed/FontFileUtils.java), moved here verbatim from the first
// commit; NOT built. None has a caller anywhere in the tree.
/*
    /**
     * Overwrites `file` (append is false) with the raw resource, copying it in 1024-byte chunks;
     * returns false if a write-side IOException occurs, which can leave a partly written file
     * behind.
     */
    public static boolean copyRawResourceToFile(File file, Resources resources, int rawRes) {
        InputStream readStream = null;
        try {
            readStream = resources.openRawResource(rawRes);
            // Disk writes are allowed only for the copy, and the old policy is restored in the
            // finally block even when writing fails.
            StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
            boolean success = false;
            FileOutputStream outStream = null;
            try {
                outStream = new FileOutputStream(file, false);
                byte[] buffer = new byte[1024];
                while (true) {
                    int bytesRead = readStream.read(buffer);
                    if (bytesRead == -1) {
                        break;
                    }
                    outStream.write(buffer, 0, bytesRead);
                }
                success = true;
            } catch (IOException e2) {
                e2.getMessage();
            } finally {
                if (outStream != null) {
                    try {
                        outStream.close();
                    } catch (IOException ignored) {
                    }
                }
                StrictMode.setThreadPolicy(oldPolicy);
            }
            return success;
        } finally {
            if (readStream != null) {
                try {
                    readStream.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    public static Object getParcelableCompat(String key, Bundle bundle) {
        // From API 34 on, the typed lookup is delegated to BundleApi34; on older releases the
        // untyped value is returned only if it is a StoredParcelable, and null otherwise.
        if (Build.VERSION.SDK_INT >= 34) {
            return BundleApi34.getParcelable(key, bundle);
        }
        Object obj = bundle.getParcelable(key);
        return StoredParcelable.class.isInstance(obj) ? obj : null;
    }

    public static MappedByteBuffer mapUriToBuffer(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        try {
            // Returns null when the resolver yields no descriptor or throws IOException; any other
            // throwable is rethrown after the descriptor is closed.
            ParcelFileDescriptor fileDescriptor = resolver.openFileDescriptor(uri, "r", null);
            if (fileDescriptor == null) {
                if (fileDescriptor != null) {
                    fileDescriptor.close();
                }
                return null;
            }
            MappedByteBuffer byteBuffer;
            try {
                try (FileInputStream fis = new FileInputStream(fileDescriptor.getFileDescriptor())) {
                    FileChannel channel = fis.getChannel();
                    // Maps the whole file read-only, from offset 0 to the current size; the
                    // mapping remains usable after the stream and channel are closed by
                    // try-with-resources.
                    byteBuffer = channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
                }
            } catch (Throwable th) {
                try {
                    fileDescriptor.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            fileDescriptor.close();
            return byteBuffer;
        } catch (IOException e2) {
            return null;
        }
    }
*/
