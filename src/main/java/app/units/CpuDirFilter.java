/*
 * Accepts files whose name is "cpu" followed only by digits, such as cpu0 or cpu12, and rejects
 * others such as cpufreq; a null file is rejected.
 */
package app.units;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileFilter;

/**
 * CPU文件过滤器
 */

public final class CpuDirFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        boolean result = false;
        if (file != null) {
            String fileName = file.getName();

            if (fileName != null && fileName.startsWith("cpu")) {
                int charIndex = 0;
                int position = 0;

                for (int length = fileName.length(); position < length; ++position) {
                    char ch = fileName.charAt(position);
                    // charIndex always equals position here; indexes 0–2 hold the prefix and are
                    // skipped, so the bare name "cpu" also passes, since no digit is required.
                    int currentIndex = charIndex++;
                    // every character after the "cpu" prefix must be a digit
                    if (currentIndex > 2 && (Intrinsics.compare(ch, '0') < 0 || Intrinsics.compare(ch, '9') > 0)) {
                        return false;
                    }
                }

                result = true;
            }
        }

        return result;
    }
}
