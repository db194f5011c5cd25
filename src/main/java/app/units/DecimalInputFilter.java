/*
 * Limits an EditText to a non-negative decimal: each edit is checked against the current text and
 * is either let through or swapped for an empty string so that it is dropped.
 */
package app.units;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * EditText过滤器
 */

public class DecimalInputFilter implements InputFilter {
    public Pattern numberPattern = Pattern.compile("([0-9]|\\.)*");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceText = source.toString();
        String destText = dest.toString();
        // Deletions arrive with an empty source; returning the empty replacement lets them
        // through.
        if (TextUtils.isEmpty(sourceText)) return "";
        Matcher matcher = numberPattern.matcher(source);
        if (destText.contains(".")) {
            if (!matcher.matches()) {
                return "";
            } else {
                if (".".equals(source.toString())) {
                    return "";
                }
                int index = destText.indexOf(".");
                int maxDecimalLength = 7;//最大小数位长度
                // Caps decimals at seven: with dest 1.123456 and the caret at 8, 8 - 1 = 7 lets a
                // digit in; at 1.1234567 the gap is 8 and the digit is refused.
                if (dend - index > maxDecimalLength) {
                    return dest.subSequence(dstart, dend);
                }
            }
        } else {
            if (!matcher.matches()) {
                return "";
            } else {
                if (".".equals(source.toString()) && TextUtils.isEmpty(destText)) {
                    return "";
                } else if (!".".equals(source.toString()) && "0".equals(destText)) {
                    return "";
                }
            }
        }

        String newText = destText + sourceText;
        // Appending the input to the existing text assumes it is typed at the end; a pasted text
        // that would hold a second point fails the parse and is refused.
        try {
            // parseDouble gives Infinity for a number too large for a double, which exceeds
            // MAX_VALUE and is refused.
            if (Double.parseDouble(newText) > Double.MAX_VALUE) {
                return dest.subSequence(dstart, dend);
            } else {
                return dest.subSequence(dstart, dend) + sourceText;
            }
        } catch (NumberFormatException e) {
            return "";
        }
    }
}
