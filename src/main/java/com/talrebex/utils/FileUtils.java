package com.talrebex.utils;

import android.content.Context;
import android.os.StatFs;

import java.io.File;
import java.util.Locale;

public class FileUtils {

    /** Free megabytes where downloads go: the external files folder when the preference says so, else internal storage. */
    public static long getMegabytesAvailable(Context context, boolean useExternalStorage) {
        File dir = useExternalStorage ? context.getExternalFilesDir(null) : null;
        if (dir == null) {
            dir = context.getFilesDir();
        }
        StatFs stat = new StatFs(dir.getPath());
        return stat.getAvailableBytes() / (1024 * 1024);
    }

    /** A size in bytes as text in the largest fitting unit, e.g. 1536 gives "1.5 KB". */
    public static String formatSize(long bytes) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        double size = bytes;
        int unit = 0;
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return unit == 0 ? bytes + " B" : String.format(Locale.US, "%.1f %s", size, units[unit]);
    }
}
