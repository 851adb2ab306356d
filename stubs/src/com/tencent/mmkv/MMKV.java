// Stand-in for Tencent MMKV (its AAR holds Android-only native code): a key-value store kept in one file per
// mmapID under <filesDir>/mmkv, read once when the instance opens and written again on every change.
package com.tencent.mmkv;

import android.content.Context;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class MMKV {
    private static final int SINGLE_PROCESS_MODE = 1;
    private static final String DEFAULT_MMAP_ID = "mmkv.default";
    private static final Map<String, MMKV> instances = new HashMap<>();
    private static String rootDir;

    private final File file;
    private final Map<String, byte[]> values = new LinkedHashMap<>();

    private MMKV(File file) {
        this.file = file;
        if (!file.isFile()) return;
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                String key = in.readUTF();
                byte[] value = new byte[in.readInt()];
                in.readFully(value);
                values.put(key, value);
            }
        } catch (IOException e) {
            values.clear();
        }
    }

    public static String initialize(Context context) {
        rootDir = new File(context.getFilesDir(), "mmkv").getAbsolutePath();
        return rootDir;
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID(DEFAULT_MMAP_ID, SINGLE_PROCESS_MODE, null, null);
    }

    /**
     * cryptKey and mode are ignored here, so values are stored unencrypted and shared only within
     * this process, unlike MMKV, which encrypts with a non-null cryptKey and supports
     * multi-process mode.
     */
    public static MMKV mmkvWithID(String mmapID, int mode, String cryptKey, String rootPath) {
        String dir = rootPath != null ? rootPath : rootDir;
        if (dir == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        File file = new File(dir, mmapID);
        synchronized (instances) {
            MMKV kv = instances.get(file.getAbsolutePath());
            if (kv == null) {
                kv = new MMKV(file);
                instances.put(file.getAbsolutePath(), kv);
            }
            return kv;
        }
    }

    public synchronized byte[] decodeBytes(String key) {
        return values.get(key);
    }

    public synchronized boolean encode(String key, byte[] value) {
        if (value == null) values.remove(key);
        else values.put(key, value);
        return write();
    }

    public synchronized MMKV remove(String key) {
        if (values.remove(key) != null) write();
        return this;
    }

    private boolean write() {
        File dir = file.getParentFile();
        if (dir != null) dir.mkdirs();
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeInt(values.size());
            for (Map.Entry<String, byte[]> entry : values.entrySet()) {
                out.writeUTF(entry.getKey());
                out.writeInt(entry.getValue().length);
                out.write(entry.getValue());
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
