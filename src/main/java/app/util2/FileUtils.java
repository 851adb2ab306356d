/*
 * Deletes directory contents, measures file and directory sizes, and reads app assets as text.
 * clearDirectory and its path-based variants hand each child to deleteRecursively, which empties a
 * directory through clearDirectory before deleteSingleFile removes it. An IOException from
 * deleteSingleFile becomes a false return in the public methods, and anything already deleted
 * stays deleted.
 */
package app.util2;

import android.text.TextUtils;

import com.mt.core.CoreConfig;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import app.log.Logger;

public class FileUtils {
    /**
     * Returns false if the directory is missing, cannot be listed, or has a child that fails to
     * delete; the directory itself is kept.
     */
    public static boolean clearDirectory(File directory) {
        if (directory.exists()) {
            try {
                File[] files = directory.listFiles();
                if (files == null) {
                    return false;
                }
                for (File file : files) {
                    deleteRecursively(file);
                }
                return true;
            } catch (IOException unused) {
                return false;
            }
        }
        return false;
    }

    public static boolean clearDirectoryByPath(String path) {
        try {
            File[] files = new File(path).listFiles();
            if (files == null) {
                return false;
            }
            for (File f : files) {
                deleteRecursively(f);
            }
            return true;
        } catch (IOException unused) {
            return false;
        }
    }

    /**
     * exceptPath is matched against each direct child's name, not its full path. For example,
     * clearing /a with exceptPath keep spares /a/keep and deletes everything else in /a.
     */
    public static boolean clearDirectoryExcept(String path, String exceptPath) {
        try {
            File[] files = new File(path).listFiles();
            if (files == null) {
                return false;
            }
            for (File f : files) {
                if (!f.getName().equals(exceptPath)) {
                    deleteRecursively(f);
                }
            }
            return true;
        } catch (IOException unused) {
            return false;
        }
    }

    public static boolean deleteDirectory(String path, boolean isEmpty) {
        if (!TextUtils.isEmpty(path)) {
            try {
                File dir = new File(path);
                File[] files = dir.listFiles();
                if (files == null) {
                    return false;
                }
                for (File f : files) {
                    deleteRecursively(f);
                }
                // When isEmpty is true the directory itself is removed too, but the result of
                // delete is ignored and true is still returned.
                if (isEmpty) {
                    dir.delete();
                }
                return true;
            } catch (IOException unused) {
            }
        }
        return false;
    }

    public static void deleteRecursively(File file) throws IOException {
        // Directories and missing paths are emptied first. Because clearDirectory swallows child
        // failures, a stuck child only surfaces when deleting the non-empty directory below
        // throws.
        if (!file.isFile() || !file.exists()) {
            clearDirectory(file);
        }
        deleteSingleFile(file);
    }

    public static void deleteSingleFile(File file) throws IOException {
        // A missing file counts as already deleted.
        if (file.exists() && !file.delete()) {
            throw new IOException(String.format("File %s can't be deleted", file.getAbsolutePath()));
        }
    }

    public static long getFileSize(File file) {
        long size = 0;
        try {
            if (file.exists()) {
                try (FileInputStream fis = new FileInputStream(file)) {
                    size = fis.getChannel().size();
                }
            } else {
                // A missing file is created empty as a side effect, and 0 is returned.
                file.createNewFile();
                Logger.log("获取文件大小不存在");
            }
        } catch (IOException unused) {
            Logger.log("获取文件大小失败");
        }
        return size;
    }

    public static long getDirectorySize(File file) {
        File[] fileList = file.listFiles();
        long size = 0;
        if (fileList == null) {
            return size;
        }
        for (File f : fileList) {
            // Recurses into subdirectories. A 100-byte file plus a subdirectory holding a 50-byte
            // file gives 150; an unlistable directory gives 0.
            size += f.isDirectory() ? getDirectorySize(f) : getFileSize(f);
        }
        return size;
    }

    public static String readAssetText(String str) {
        byte[] buffer = new byte[1024];
        String result = "";
        try {
            InputStream is = CoreConfig.getContext().getAssets().open(str);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            while (true) {
                int len = is.read(buffer);
                if (len > 0) {
                    stream.write(buffer, 0, len);
                } else {
                    // Decodes the collected bytes with the platform default charset.
                    result = stream.toString();
                    is.close();
                    stream.close();
                    return result;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Any read failure returns the empty string, because result is only set after the
            // whole asset has been read.
            return result;
        }
    }
}
