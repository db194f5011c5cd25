/*
 * Drives each unit-converter screen as a user would: a value typed into one row must appear
 * converted in the other rows, reset must empty them and back must finish the screen. The helpers
 * share one pattern. start builds the activity from an explicit intent and runs it to resumed,
 * type clears a row and feeds it one character at a time, and expect reads rows back by id in
 * pairs. Further tests pin the rounding rule, the clearing of other rows on a non-number, and the
 * decimal filter.
 */
package com.soltato.bound.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.expunconsis.dangl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The five unit converters, each started by intent as nothing in the tree starts them. */
@RunWith(RobolectricTestRunner.class)
public class ConverterTest {

    /**
     * setup() takes the activity through create, start and resume, so its views and listeners are
     * in place before anything is typed.
     */
    private static Activity start(Class<? extends Activity> screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static EditText row(Activity a, int rowId) {
        // Rows are found by their own id, and the number field inside each is found by edit_num,
        // which every row shares.
        return a.findViewById(rowId).findViewById(R.id.edit_num);
    }

    /** Clears the row (which clears every row) and types the text one key at a time. */
    private static void type(Activity a, int rowId, String text) {
        EditText edit = row(a, rowId);
        edit.getText().clear();
        // Appending one character at a time makes each key pass the input filter on its own;
        // appending a whole string at once behaves like a paste, as decimalFilterRefusals shows.
        for (char c : text.toCharArray()) edit.append(String.valueOf(c));
    }

    /** rowIdsAndTexts: row id, expected text, row id, expected text, ... */
    private static void expect(Activity a, Object... rowIdsAndTexts) {
        // Arguments are read in pairs, so an odd count throws on the last id, which has no text
        // after it.
        for (int i = 0; i < rowIdsAndTexts.length; i += 2) {
            assertEquals(rowIdsAndTexts[i + 1], row(a, (Integer) rowIdsAndTexts[i]).getText().toString());
        }
    }

    /** tv_reset empties every row (rowIds are rows that held values), iv_back closes. */
    private static void resetAndBack(Activity a, int... rowIds) {
        a.findViewById(R.id.tv_reset).performClick();
        for (int id : rowIds) assertEquals("", row(a, id).getText().toString());
        a.findViewById(R.id.iv_back).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void lengthScreen() {
        Activity a = start(XiongmaoConvertLengthActivity.class);
        type(a, R.id.layout_kilometre, "1");
        // With 1 kilometre typed, the metre and centimetre rows follow by powers of ten, and the
        // li row reads 2 by the screen's own factor.
        expect(a, R.id.layout_metre, "1000", R.id.layout_centimetre, "100000", R.id.layout_li, "2");
        type(a, R.id.layout_cun, "3");
        // Typing into the cun row first clears every row, so the old kilometre value does not
        // survive; 3 there gives 0.1 metre and 30 fen.
        expect(a, R.id.layout_metre, "0.1", R.id.layout_fen, "30", R.id.layout_chi, "0.3");
        resetAndBack(a, R.id.layout_cun, R.id.layout_metre, R.id.layout_fen);
    }

    @Test
    public void areaScreen() {
        Activity a = start(XiongmaoConvertAreaActivity.class);
        type(a, R.id.layout_hectare, "1");
        expect(a, R.id.layout_square_meter, "10000", R.id.layout_square_kilometer, "0.01", R.id.layout_acre, "15");
        type(a, R.id.layout_square_kilometer, "2.5");
        expect(a, R.id.layout_hectare, "250", R.id.layout_square_meter, "2500000");
        resetAndBack(a, R.id.layout_square_kilometer, R.id.layout_hectare, R.id.layout_square_meter);
    }

    @Test
    public void timeScreen() {
        Activity a = start(XiongmaoConvertTimeActivity.class);
        type(a, R.id.layout_hour, "1");
        expect(a, R.id.layout_min, "60", R.id.layout_s, "3600", R.id.layout_ms, "3600000");
        type(a, R.id.layout_week, "2");
        expect(a, R.id.layout_day, "14", R.id.layout_hour, "336");
        resetAndBack(a, R.id.layout_week, R.id.layout_day, R.id.layout_hour);
    }

    @Test
    public void powerScreen() {
        Activity a = start(XiongmaoConvertPowerActivity.class);
        type(a, R.id.layout_kilowatt, "1");
        expect(a, R.id.layout_watt, "1000", R.id.layout_joule_per_sec, "1000");
        type(a, R.id.layout_metric_horsepower, "2");
        // Two metric horsepower reading 1471 watts means the screen counts one as 735.5 watts; the
        // kilowatt row is the same figure divided by 1000.
        expect(a, R.id.layout_watt, "1471", R.id.layout_kilowatt, "1.471");
        resetAndBack(a, R.id.layout_metric_horsepower, R.id.layout_watt, R.id.layout_kilowatt);
    }

    @Test
    public void pressureScreen() {
        Activity a = start(XiongmaoConvertPressureActivity.class);
        type(a, R.id.layout_kilopascal, "1");
        expect(a, R.id.layout_pascal, "1000", R.id.layout_hectopascal, "10", R.id.layout_bar, "0.01");
        type(a, R.id.layout_atmosphere, "2");
        // Two atmospheres give 202.65 kilopascals, 1520 in the mm mercury row and 2026.5
        // millibars, so the screen counts one atmosphere as 101.325 kPa.
        expect(a, R.id.layout_kilopascal, "202.65", R.id.layout_mm_mercury, "1520", R.id.layout_millibar, "2026.5");
        resetAndBack(a, R.id.layout_atmosphere, R.id.layout_kilopascal, R.id.layout_mm_mercury);
    }

    /** value x source factor / target factor, to 10 places half up, trailing zeros stripped. */
    @Test
    public void conversionRounding_andPressureGroupInOneUnit() {
        Activity time = start(XiongmaoConvertTimeActivity.class);
        type(time, R.id.layout_min, "1");
        // Worked through the rule: 1 minute is 1/60 hour = 0.01666666666..., which rounds half up
        // at the tenth place to 0.0166666667; 1/1440 day = 0.000694444444... rounds down to
        // 0.0006944444.
        expect(time, R.id.layout_hour, "0.0166666667", R.id.layout_day, "0.0006944444", R.id.layout_ms, "60000");
        Activity pressure = start(XiongmaoConvertPressureActivity.class);
        type(pressure, R.id.layout_mm_water, "1");
        expect(pressure, R.id.layout_kgf_m2, "1", R.id.layout_pascal, "9.80665");
        type(pressure, R.id.layout_kgf_cm2, "1");
        // One kgf per square centimetre is 100 x 100 kgf per square metre, hence 10000, and
        // 98.0665 kPa.
        expect(pressure, R.id.layout_kgf_m2, "10000", R.id.layout_kilopascal, "98.0665");
    }

    /** A text that is no number (a lone point left after a deletion) clears the other rows. */
    @Test
    public void nonNumberClearsOtherRows() {
        Activity a = start(XiongmaoConvertLengthActivity.class);
        type(a, R.id.layout_kilometre, "1.");
        // "1." still parses as 1, so a trailing point does not stop the conversion.
        expect(a, R.id.layout_metre, "1000");
        // The filter lets this deletion through, so the row keeps the text that the next check
        // reads.
        row(a, R.id.layout_kilometre).getText().delete(0, 1);
        expect(a, R.id.layout_kilometre, ".", R.id.layout_metre, "", R.id.layout_mile, "");
    }

    /** DecimalInputFilter on every row refuses what would not be a plain decimal. */
    @Test
    public void decimalFilterRefusals() {
        // Each type() call below clears the row first, so every case starts from an empty field
        // and only its own keys are judged.
        Activity a = start(XiongmaoConvertPowerActivity.class);
        type(a, R.id.layout_watt, ".");
        expect(a, R.id.layout_watt, "");       // a point first
        type(a, R.id.layout_watt, "05");
        expect(a, R.id.layout_watt, "0");      // a leading zero
        type(a, R.id.layout_watt, "1.5.");
        expect(a, R.id.layout_watt, "1.5");    // a second point
        type(a, R.id.layout_watt, "2.123456789");
        expect(a, R.id.layout_watt, "2.1234567", R.id.layout_kilowatt, "0.0021234567"); // > 7 decimals
        type(a, R.id.layout_watt, "3a-");
        expect(a, R.id.layout_watt, "3");      // no letters or signs
        row(a, R.id.layout_watt).getText().clear();
        // Appended in one piece, the whole text reaches the filter in a single call and is refused
        // as a unit rather than trimmed.
        row(a, R.id.layout_watt).append("1.2.3");
        expect(a, R.id.layout_watt, "");       // a pasted text with two points
    }
}
