/*
 * Base for converter screens in which several numeric fields show one quantity in different units.
 * A subclass supplies five parallel lists through the create methods, and index i ties together a
 * watcher, a label, a unit, an input field and a label view. Typing in any field records that
 * field's unit as currentUnit. Every other field is then rewritten from the typed value while the
 * watchers are detached. initViews fills the lists and stripes the rows, and initData then
 * attaches the watchers and input filters.
 */
package app.action;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.TextView;

import app.units.DecimalInputFilter;
import app.units.UnitConversion;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseUnitConverterActivity<VB extends ViewBinding> extends BaseBindingActivity<VB> {
    public final int backgroundColor = Color.parseColor("#FAFAFA");
    public UnitConversion currentUnit = UnitConversion.CHI;
    /**
     * Must have at least as many entries as inputs, because addWatchers and removeWatchers index
     * it by input position.
     */
    public ArrayList<BaseUnitConverterActivity<VB>.UnitWatcher> unitWatchers = new ArrayList<>();
    public ArrayList<String> labels = new ArrayList<>();
    /**
     * units.get(i) is the unit of inputs.get(i). convertValue reads it for every input index, so
     * this list must be at least as long as inputs.
     */
    public ArrayList<UnitConversion> units = new ArrayList<>();
    public List<EditText> inputs = new ArrayList<>();
    /**
     * labels.get(i) is written into labelViews.get(i), so labels must be at least as long as
     * labelViews.
     */
    public List<TextView> labelViews = new ArrayList<>();

    public abstract List<BaseUnitConverterActivity<VB>.UnitWatcher> createUnitWatchers();
    public abstract List<String> createLabels();
    public abstract List<UnitConversion> createUnits();
    public abstract List<EditText> createInputs();
    public abstract List<TextView> createLabelViews();

    /**
     * Each input gets its own watcher that holds that input's unit. Reacting in onTextChanged
     * means a conversion runs on every keystroke.
     */
    public final class UnitWatcher implements TextWatcher {
        public final UnitConversion unit;
        public UnitWatcher(UnitConversion unit) {
            Intrinsics.checkNotNullParameter(BaseUnitConverterActivity.this, "this$0");
            Intrinsics.checkNotNullParameter(unit, "unit");
            this.unit = unit;
        }

        public void beforeTextChanged(CharSequence text, int start, int count, int after) { }

        public void onTextChanged(CharSequence value, int start, int before, int count) {
            // currentUnit must be set before convertValue runs, because it serves both as the
            // source unit and as the way to skip the field being edited.
            BaseUnitConverterActivity.this.currentUnit = this.unit;
            BaseUnitConverterActivity.this.convertValue(String.valueOf(value));
        }

        public void afterTextChanged(Editable editable) {

        }

    }

    /**
     * Each other field gets value times the source factor divided by the target factor. The
     * arithmetic is done in BigDecimal to 10 places with HALF_UP, and trailing zeros are stripped.
     * With factors 1 and 3, input 1 gives 0.3333333333; with factors 2 and 1, input 1.5 gives 3.
     * toPlainString keeps a result such as 30 from appearing as 3E+1.
     */
    public final void convertValue(String fromString) {
        Intrinsics.checkNotNullParameter(fromString, "value");
        // Watchers are detached so that updating the other fields does not trigger another conversion
        this.removeWatchers();
        int count = inputs.size();
        if (count > 0) {
            int index = 0;
            String converted;
            do {
                int i = index++;
                // Empty text processes every field, including the edited one; parseDouble throws
                // on the empty string, so all fields are cleared. Otherwise any field with the
                // source unit is skipped, which leaves the edited text and cursor alone.
                if (TextUtils.isEmpty(fromString) || this.currentUnit != this.units.get(i)) {
                    try {
                        // Text that is not a complete number, such as a lone point, throws here
                        // and empties the target field.
                        double value = Double.parseDouble(fromString);
                        UnitConversion fromUnit = this.currentUnit;
                        UnitConversion toUnit = this.units.get(i);
                        Intrinsics.checkNotNullExpressionValue(toUnit, "units[i]");
                        Intrinsics.checkNotNullParameter(fromUnit, "fromUnit");
                        Intrinsics.checkNotNullParameter(toUnit, "toUnit");
                        // Going through String.valueOf keeps each double in decimal form, so 0.1
                        // stays exactly 0.1 instead of becoming its binary expansion.
                        BigDecimal decimal = new BigDecimal(String.valueOf(value))
                                .multiply(new BigDecimal(String.valueOf(fromUnit.value)))
                                .divide(new BigDecimal(String.valueOf(toUnit.value)), 10, RoundingMode.HALF_UP).stripTrailingZeros();
                        Intrinsics.checkNotNullExpressionValue(decimal, "BigDecimal(value.toString()).multiply(BigDecimal(fromUnit.conversionFactor.toString()))\n            .divide(BigDecimal(toUnit.conversionFactor.toString()), 10, ROUND_HALF_UP)\n            .stripTrailingZeros()");
                        converted = decimal.toPlainString();
                        Intrinsics.checkNotNullExpressionValue(converted, "{\n            val valueNum = value.toDouble()\n            ConvertUtil.convertUnit(valueNum, fromUnit, toUnit).toPlainString()\n        }");
                    } catch (NumberFormatException formatException) {
                        converted = "";
                    }

                    inputs.get(i).setText(converted);
                }
            } while(index < count);
        }

        this.addWatchers();
    }

    @Override
    public void initData() {
        // Watchers are attached here, after initViews has filled the lists. A single filter array
        // instance is shared by all inputs.
        this.addWatchers();
        DecimalInputFilter[] decimalInputFilter = new DecimalInputFilter[]{new DecimalInputFilter()};
        int count = this.inputs.size();
        if (count > 0) {
            int index = 0;
            do {
                int i = index++;
                this.inputs.get(i).setFilters(decimalInputFilter);
            } while(index < count);
        }

    }

    @Override
    public void initViews() {
        // Each list is cleared before it is refilled, so a repeated call does not append
        // duplicates.
        unitWatchers.clear();
        unitWatchers.addAll(createUnitWatchers());

        labels.clear();
        labels.addAll(createLabels());

        units.clear();
        units.addAll(createUnits());

        inputs.clear();
        inputs.addAll(createInputs());

        labelViews.clear();
        labelViews.addAll(createLabelViews());

        int count = labelViews.size();
        if (count <= 0) return;
        int index = 0;
        do {
            int i = index++;
            labelViews.get(i).setText(labels.get(i));
            // Rows 0, 2, 4 and so on get the light background on the label's parent, which gives
            // alternating stripes. A parent that is not a View is left unchanged.
            if (i % 2 == 0) {
                ViewParent parent = labelViews.get(i).getParent();
                if (parent instanceof View) ((View)parent).setBackgroundColor(backgroundColor);
            }
        } while (index < count);
    }

    public final void addWatchers() {
        int count = inputs.size();
        if (count > 0) {
            int index = 0;
            do {
                int i = index++;
                inputs.get(i).addTextChangedListener(unitWatchers.get(i));
            } while(index < count);
        }

    }

    public final void removeWatchers() {
        int count = inputs.size();
        if (count > 0) {
            int index = 0;
            do {
                int i = index++;
                inputs.get(i).removeTextChangedListener(unitWatchers.get(i));
            } while(index < count);
        }

    }

    @Override
    public void onDestroy() {
        // Watchers are removed before inputs is cleared, because removeWatchers walks inputs;
        // clearing first would leave every watcher attached.
        this.removeWatchers();
        inputs.clear();
        super.onDestroy();
    }
}
