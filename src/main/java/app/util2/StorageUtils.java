/*
 * Builds a list of writable storage volumes with their total and available space. The primary
 * external storage is checked through Environment, then the output of the mount command is scanned
 * for further mount points. Each accepted path is measured with StatFs and labeled with
 * formatSize, and a failed measurement yields 0 bytes rather than an exception.
 */
package app.util2;

import android.annotation.SuppressLint;
import android.os.Environment;
import android.os.StatFs;

import com.mt.core.bean.StorageBean;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class StorageUtils {
    public static final int KB_BYTES = 1024;
    public static final long MB_BYTES = 1048576;
    public static final long GB_BYTES = 1073741824;

    @SuppressLint({"DefaultLocale"})
    public static String formatSize(long size) {
        if (size <= 0) {
            return "0B";
        }
        double gb = (double) size / GB_BYTES;
        if (gb >= 1.0d) {
            return String.format("%.2fGB", Double.valueOf(gb));
        }
        double mb = (double) size / MB_BYTES;
        if (mb >= 1.0d) {
            return String.format("%.2fMB", Double.valueOf(mb));
        }
        double kb = size / 1024.0d;
        return String.format("%.2fKB", Double.valueOf(kb));
    }

    public static long getTotalBytes(String path) {
        try {
            StatFs statfs = new StatFs(path);
            long blockSize = statfs.getBlockSizeLong();
            long blockCount = statfs.getBlockCountLong();
            // Multiplies block count by block size as longs; any exception while querying the path
            // yields 0.
            return blockCount * blockSize;
        } catch (Exception e) {
            e.printStackTrace();
            return 0L;
        }
    }

    public static long getAvailableBytes(String path) {
        try {
            StatFs statfs = new StatFs(path);
            long blockSize = statfs.getBlockSizeLong();
            // Counts only the blocks available to apps, which can be fewer than the free blocks.
            long availableBlocks = statfs.getAvailableBlocksLong();
            return availableBlocks * blockSize;
        } catch (Exception e) {
            e.printStackTrace();
            return 0L;
        }
    }

    public static List<StorageBean> getStorageVolumes() {
        List<StorageBean> storageBeanList = new ArrayList<>();
        String state = Environment.getExternalStorageState();
        File externalStorageDir = Environment.getExternalStorageDirectory();
        // The primary entry is added only if storage is mounted and the directory exists, is a
        // directory and is writable.
        if (state.equals(Environment.MEDIA_MOUNTED)
                && externalStorageDir.exists() && externalStorageDir.isDirectory()) {
            if (externalStorageDir.canWrite()) {
                String primaryStorage = externalStorageDir.getAbsolutePath();
                StorageBean storageBean = new StorageBean();
                long availableBytes = getAvailableBytes(primaryStorage);
                long totalBytes = getTotalBytes(primaryStorage);
                storageBean.setAvailableSize(availableBytes);
                storageBean.setTotalSize(totalBytes);
                storageBean.setAvailableStr(formatSize(availableBytes));
                storageBean.setTotalStr(formatSize(totalBytes));
                storageBean.setName("手机存储");
                storageBean.setPath(primaryStorage);
                storageBeanList.add(storageBean);
            }
        }
        Process process = null;
        BufferedReader bufferedReader = null;
        try {
            // Reads each output line of mount until end of stream; the finally block closes the
            // reader and destroys the process on every exit path.
            process = Runtime.getRuntime().exec("mount");
            InputStream inputStream = process.getInputStream();
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            bufferedReader = new BufferedReader(inputStreamReader);
            while (true) {
                String line = bufferedReader.readLine();
                if (line != null) {
                    // A line is kept only if it mentions fat, fuse or storage and none of the
                    // excluded words; the checks are case-sensitive.
                    if ((line.contains("fat") || line.contains("fuse") || line.contains("storage")) && !line.contains("secure") && !line.contains("asec") && !line.contains("firmware") && !line.contains("shell") && !line.contains("obb") && !line.contains("legacy") && !line.contains("data")) {
                        String[] lineElements = line.split(" ");
                        if (1 >= lineElements.length) {
                        } else {
                            // The second space-separated token is taken as the mount point. In
                            // /dev/fuse /storage/sdcard1 fuse rw it is /storage/sdcard1; in a
                            // device on path line it is on, which has no slash and is skipped.
                            String storageExtendPath = lineElements[1];
                            if (storageExtendPath.contains("/") && !storageExtendPath.contains("data") && !storageExtendPath.contains("Data")) {
                                File extendStorageDir = new File(storageExtendPath);
                                if (extendStorageDir.exists() && extendStorageDir.isDirectory() && extendStorageDir.canWrite()) {
                                    // Skips the primary storage path so it is not listed twice; a
                                    // path repeated in the mount output is still added once per
                                    // line.
                                    if (!storageExtendPath.equals(externalStorageDir.getAbsolutePath())) {
                                        StorageBean extendBean = new StorageBean();
                                        long extendAvailable = getAvailableBytes(storageExtendPath);
                                        long extendTotal = getTotalBytes(storageExtendPath);
                                        extendBean.setAvailableSize(extendAvailable);
                                        extendBean.setTotalSize(extendTotal);
                                        extendBean.setAvailableStr(formatSize(extendAvailable));
                                        extendBean.setTotalStr(formatSize(extendTotal));
                                        extendBean.setName("扩展存储");
                                        extendBean.setPath(storageExtendPath);
                                        storageBeanList.add(extendBean);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    return storageBeanList;
                }
            }
        } catch (IOException unused) {
            // If mount cannot run or its output cannot be read, the volumes found so far are
            // returned.
            return storageBeanList;
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException ignored) {
                }
            }
            if (process != null) {
                process.destroy();
            }
        }
    }
}
