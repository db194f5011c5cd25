/*
 * Runs a password-building screen. createBinding inflates the layout and checks that every
 * required child view is there. initViews wires the back icon, a three-column grid of length
 * options, the generate text, the copy icon and four character-class switches.
 * PwdLengthSelectListener keeps the grid's single selection and the selectedLength field in step.
 * selectedLength starts at 6 and, within this class, changes only when a length option is picked;
 * each action listener is handed this activity, so it can reach that field. pwdAdapter must be
 * assigned before the listener reads it.
 */
package com.soltato.bound.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.action.BaseBindingActivity;
import app.action.FinishClickListener;
import app.action.NumberToggleListener;
import app.action.PwdDigitOneCheckListener;
import app.action.PwdDigitThreeCheckListener;
import app.action.PwdDigitTwoCheckListener;
import app.action.WifiPasswordClickListener;
import app.action.WifiPasswordCopyListener;
import app.wifi.list.PwdLengthAdapter;

import com.expunconsis.dangl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.binding.GeneratePasswordBinding;

/**
 * WiFi 密码生成页面。
 * 可选择密码长度和字符类型（数字、小写字母、大写字母、特殊字符），生成 WiFi 密码并可复制。
 */
public final class SnowMountainWifiGenerateActivity extends BaseBindingActivity<GeneratePasswordBinding> {

    /** 当前选中的密码长度，默认 6 位 */
    public int selectedLength = 6;

    /** 密码长度选择适配器 */
    public PwdLengthAdapter pwdAdapter;

    /**
     * 初始化视图和交互逻辑。
     * 包括：返回按钮、密码长度选择 RecyclerView、生成/复制按钮、字符类型开关。
     */
    @Override
    public void initViews() {
        getBinding().ivBack.setOnClickListener(new FinishClickListener(this));

        // 初始化密码长度选择 RecyclerView（每行 3 个选项）
        RecyclerView rvPwdLength = getBinding().rlvPwdLength;
        // The listener is an inner class, so it reads pwdAdapter at call time rather than
        // capturing it now; it must not fire before the assignment below sets the field.
        Function2<Integer, PwdLengthAdapter.PwdTitle, Unit> onItemSelected = new PwdLengthSelectListener();
        // The adapter owns the option list (titles) and the current selectedIndex, and
        // PwdLengthSelectListener is what changes both of them.
        this.pwdAdapter = new PwdLengthAdapter(onItemSelected);
        // Three columns per row, so nine options, for example, would lay out as three rows of
        // three; the number of options comes from the adapter's item count.
        rvPwdLength.setLayoutManager(new GridLayoutManager(this, 3));
        // The field is read back into a local and tested. It was assigned two lines up, so the
        // normal path is the branch that attaches the adapter, wires every control and returns.
        PwdLengthAdapter adapter = this.pwdAdapter;
        if (adapter != null) {
            rvPwdLength.setAdapter(adapter);
            // The generate and copy actions are wired only after the adapter is attached. Both
            // listeners get this activity, so the selectedLength they can see is the value set by
            // the length grid.
            getBinding().tvGenerate.setOnClickListener(new WifiPasswordClickListener(this));
            getBinding().ivCopy.setOnClickListener(new WifiPasswordCopyListener(this));
            // Each switch has its own listener: number uses NumberToggleListener, lowercase uses
            // PwdDigitOneCheckListener, uppercase uses PwdDigitThreeCheckListener and special uses
            // PwdDigitTwoCheckListener. This pairing is set only here, so swapping two
            // constructors swaps which switch feeds which listener.
            getBinding().switchNumber.setOnCheckedChangeListener(new NumberToggleListener(this));
            getBinding().switchLowercase.setOnCheckedChangeListener(new PwdDigitOneCheckListener(this));
            getBinding().switchUppercase.setOnCheckedChangeListener(new PwdDigitThreeCheckListener(this));
            getBinding().switchSpecial.setOnCheckedChangeListener(new PwdDigitTwoCheckListener(this));
            return;
        }
        // This is reached only when pwdAdapter is null at this point. The Kotlin helper throws
        // UninitializedPropertyAccessException naming mPwdAdapter, so the throw null after it
        // never runs.
        Intrinsics.throwUninitializedPropertyAccessException("mPwdAdapter");
        throw null;
    }

    /**
     * 创建 ViewBinding 实例（继承自 BaseBindingActivity）。
     */
    @Override
    public GeneratePasswordBinding createBinding(LayoutInflater layoutInflater) {
        // A null LayoutInflater throws here, with an exception naming the inflater parameter.
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The layout is inflated with no parent and with attachToRoot false, so the tree comes
        // back detached. Its root must be a NestedScrollView, because it is cast to one when the
        // binding is built.
        View view = layoutInflater.inflate(R.layout.snowmountain_activity_generate_wifi_pwd, null, false);
        // 逐个查找必需的子视图，缺失时以该视图的资源名抛出异常
        int id = R.id.iv_back;
        ImageView ivBack = (ImageView) view.findViewById(R.id.iv_back);
        if (ivBack != null) {
            id = R.id.iv_copy;
            ImageView ivCopy = (ImageView) view.findViewById(R.id.iv_copy);
            if (ivCopy != null) {
                id = R.id.ll_lowercase;
                LinearLayout llLowercase = (LinearLayout) view.findViewById(R.id.ll_lowercase);
                if (llLowercase != null) {
                    id = R.id.ll_number;
                    LinearLayout llNumber = (LinearLayout) view.findViewById(R.id.ll_number);
                    if (llNumber != null) {
                        id = R.id.ll_rule;
                        LinearLayout llRule = (LinearLayout) view.findViewById(R.id.ll_rule);
                        if (llRule != null) {
                            id = R.id.ll_special;
                            LinearLayout llSpecial = (LinearLayout) view.findViewById(R.id.ll_special);
                            if (llSpecial != null) {
                                id = R.id.ll_uppercase;
                                LinearLayout llUppercase = (LinearLayout) view.findViewById(R.id.ll_uppercase);
                                if (llUppercase != null) {
                                    id = R.id.rlv_pwd_length;
                                    RecyclerView rlvPwdLength = (RecyclerView) view.findViewById(R.id.rlv_pwd_length);
                                    if (rlvPwdLength != null) {
                                        id = R.id.switch_lowercase;
                                        SwitchCompat switchLowercase = (SwitchCompat) view.findViewById(R.id.switch_lowercase);
                                        if (switchLowercase != null) {
                                            id = R.id.switch_number;
                                            SwitchCompat switchNumber = (SwitchCompat) view.findViewById(R.id.switch_number);
                                            if (switchNumber != null) {
                                                id = R.id.switch_special;
                                                SwitchCompat switchSpecial = (SwitchCompat) view.findViewById(R.id.switch_special);
                                                if (switchSpecial != null) {
                                                    id = R.id.switch_uppercase;
                                                    SwitchCompat switchUppercase = (SwitchCompat) view.findViewById(R.id.switch_uppercase);
                                                    if (switchUppercase != null) {
                                                        id = R.id.tv_generate;
                                                        TextView tvGenerate = (TextView) view.findViewById(R.id.tv_generate);
                                                        if (tvGenerate != null) {
                                                            id = R.id.tv_lowercase;
                                                            TextView tvLowercase = (TextView) view.findViewById(R.id.tv_lowercase);
                                                            if (tvLowercase != null) {
                                                                id = R.id.tv_number;
                                                                TextView tvNumber = (TextView) view.findViewById(R.id.tv_number);
                                                                if (tvNumber != null) {
                                                                    id = R.id.tv_pwd_length;
                                                                    TextView tvPwdLength = (TextView) view.findViewById(R.id.tv_pwd_length);
                                                                    if (tvPwdLength != null) {
                                                                        id = R.id.tv_result;
                                                                        TextView tvResult = (TextView) view.findViewById(R.id.tv_result);
                                                                        if (tvResult != null) {
                                                                            id = R.id.tv_rule_title;
                                                                            TextView tvRuleTitle = (TextView) view.findViewById(R.id.tv_rule_title);
                                                                            if (tvRuleTitle != null) {
                                                                                id = R.id.tv_special;
                                                                                TextView tvSpecial = (TextView) view.findViewById(R.id.tv_special);
                                                                                if (tvSpecial != null) {
                                                                                    id = R.id.tv_title;
                                                                                    TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
                                                                                    if (tvTitle != null) {
                                                                                        id = R.id.tv_uppercase;
                                                                                        TextView tvUppercase = (TextView) view.findViewById(R.id.tv_uppercase);
                                                                                        if (tvUppercase != null) {
                                                                                            // All 21 child views were found, and they are passed
                                                                                            // with the root in the order of the constructor's
                                                                                            // parameters. Many share a type (four SwitchCompat,
                                                                                            // five LinearLayout, nine TextView), so swapping two
                                                                                            // neighbours, such as switchNumber and
                                                                                            // switchSpecial, would still compile but bind the
                                                                                            // wrong view.
                                                                                            GeneratePasswordBinding binding = new GeneratePasswordBinding((NestedScrollView) view, ivBack,
                                                                                                    ivCopy, llLowercase, llNumber, llRule,
                                                                                                    llSpecial, llUppercase, rlvPwdLength, switchLowercase,
                                                                                                    switchNumber, switchSpecial, switchUppercase, tvGenerate, tvLowercase,
                                                                                                    tvNumber, tvPwdLength, tvResult, tvRuleTitle, tvSpecial,
                                                                                                    tvTitle, tvUppercase);
                                                                                            Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater)");
                                                                                            return binding;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a failed lookup. getResourceName turns the ID left in id into a full
        // package:type/entry name; for example, if tv_result was the first view missing, the name
        // ends in id/tv_result.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * 空实现，本页面无需加载数据。
     */
    @Override
    public void initData() {
    }

    public static final int DEFAULT_FLAG = 0;

    /**
     * 密码长度选择回调 Lambda。
     */
    public final class PwdLengthSelectListener extends Lambda<Unit> implements Function2<Integer, PwdLengthAdapter.PwdTitle, Unit> {
        /**
         * Takes a position and its PwdTitle. The position is unboxed first, so a null Integer
         * throws NullPointerException before pwdTitle is checked.
         */
        @Override
        public Unit invoke(Integer position, PwdLengthAdapter.PwdTitle pwdTitle) {
            int index = position.intValue();
            Intrinsics.checkNotNullParameter(pwdTitle, "pwdTitle");
            // The outer field is read at call time, not when the listener was built. If it is
            // still null, the method ends in the throw at the bottom.
            PwdLengthAdapter adapter = SnowMountainWifiGenerateActivity.this.pwdAdapter;
            if (adapter != null) {
                // A position that is negative, or equal to or larger than the list size, skips the
                // selection change, but the code still falls through to update selectedLength.
                if (index >= 0 && index < adapter.titles.size()) {
                    // The old flag is cleared before the new one is set, so picking the item that
                    // is already selected leaves it true. For example, with selectedIndex 0 and
                    // index 2, item 0 becomes false and item 2 becomes true.
                    adapter.titles.get(adapter.selectedIndex).isSelect = false;
                    adapter.titles.get(index).isSelect = true;
                    int oldIndex = adapter.selectedIndex;
                    // Both the old and new positions are refreshed. The old index
                    // is saved first because selectedIndex is overwritten just below.
                    adapter.notifyItemChanged(oldIndex);
                    adapter.notifyItemChanged(index);
                    adapter.selectedIndex = index;
                }
                // The value comes from the PwdTitle argument, not from titles at index, and it is
                // set even when the range check failed. A PwdTitle whose num is 8 gives
                // selectedLength 8.
                SnowMountainWifiGenerateActivity.this.selectedLength = pwdTitle.num;
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mPwdAdapter");
            throw null;
        }

        public PwdLengthSelectListener() {
            // Arity 2 matches the two parameters of Function2's invoke.
            super(2);
        }
    }
}
