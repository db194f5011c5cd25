package app.units;

import e.p.b.g_2;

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
            String filePath = file.getName();

            if (filePath != null && e.u.e_2.v(filePath, "cpu", false, 2)) {
                int charIndex = 0;
                int position = 0;

                for (int length = filePath.length(); position < length; ++position) {
                    char ch = filePath.charAt(position);
                    int currentIndex = charIndex++;
                    // every character after the "cpu" prefix must be a digit
                    if (currentIndex > 2 && (g_2.e(ch, 48) < 0 || g_2.e(ch, 57) > 0)) {
                        return false;
                    }
                }

                // A bare "cpu" has no characters after the prefix and is also accepted.
                result = true;
            }
        }

        return result;
    }
}
