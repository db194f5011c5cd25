/*
 * Offers six fixed password lengths as selectable rows. The constructor builds the PwdTitle list
 * with the first entry selected and keeps the click callback. Each bind sets the row's label,
 * attaches a PwdItemClickListener carrying that row's position and entry, and styles the label as
 * selected or unselected from the entry's isSelect flag. The adapter never changes isSelect
 * itself, so whoever handles the click must update the flags and rebind the rows for the highlight
 * to move.
 */
package app.wifi.list;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.expunconsis.dangl.R;

import ui.binding.FrameLabelBinding;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PwdLengthAdapter extends RecyclerView.Adapter {

    public final Function2<Integer, PwdTitle, Unit> onItemClick;

    public int selectedIndex;

    /**
     * Set once in the constructor, and its order is the row order, so position n is the nth entry.
     */
    public final List<PwdTitle> titles;

    public static final class PwdTitle {

        public final int num;

        public boolean isSelect;

        public final String title;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PwdTitle)) {
                return false;
            }
            PwdTitle pwdTitle = (PwdTitle) other;
            // Equality covers title, num and the mutable isSelect flag, so the same length
            // compares unequal once its selection changes.
            if (!Intrinsics.areEqual(this.title, pwdTitle.title) || this.num != pwdTitle.num) {
                return false;
            }
            return this.isSelect == pwdTitle.isSelect;
        }

        @Override
        public int hashCode() {
            int result = this.title.hashCode();
            int hashCode = Integer.hashCode(this.num);
            // For a title hash h and num 6, a selected entry gives (h*31+6)*31+1 and an unselected
            // one gives one less.
            return (((result * 31) + hashCode) * 31) + (this.isSelect ? 1 : 0);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("PwdTitle(title=");
            sb.append(this.title);
            sb.append(", num=");
            sb.append(this.num);
            sb.append(", isSelect=");
            sb.append(this.isSelect);
            sb.append(')');
            return sb.toString();
        }

        public PwdTitle(String title, int num, boolean isSelect) {
            Intrinsics.checkNotNullParameter(title, "title");
            this.title = title;
            this.num = num;
            this.isSelect = isSelect;
        }
    }

    public static final class PwdViewHolder extends RecyclerView.ViewHolder {
        public final FrameLabelBinding binding;

        public PwdViewHolder(FrameLabelBinding mBinding) {
            super(mBinding.root);
            Intrinsics.checkNotNullParameter(mBinding, "mBinding");
            this.binding = mBinding;
        }
    }

    public PwdLengthAdapter(Function2<? super Integer, ? super PwdTitle, Unit> onItemClick) {
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.onItemClick = (Function2<Integer, PwdTitle, Unit>) onItemClick;
        // The entries are 6, 8, 10, 12, 14 and 16 in ascending order, and only the first starts
        // with isSelect true.
        this.titles = CollectionsKt.listOf(new PwdTitle[]{new PwdTitle("6位密码", 6, true), new PwdTitle("8位密码", 8, false), new PwdTitle("10位密码", 10, false), new PwdTitle("12位密码", 12, false), new PwdTitle("14位密码", 14, false), new PwdTitle("16位密码", 16, false)});
    }

    @Override
    public int getItemCount() {
        return this.titles.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.snowmountain_recycle_item_pwd_num, parent, false);
        TextView label = (TextView) view.findViewById(R.id.tv_title);
        if (label == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_title)));
        }
        FrameLabelBinding binding = new FrameLabelBinding((FrameLayout) view, label);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n                LayoutInflater.from(\n                    parent.context\n                ), parent, false\n            )");
        return new PwdViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final PwdViewHolder pwdViewHolder = (PwdViewHolder) holder;
        final PwdTitle bean = this.titles.get(position);
        Function2<Integer, PwdTitle, Unit> onItemClick = this.onItemClick;
        Intrinsics.checkNotNullParameter(bean, "bean");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        pwdViewHolder.binding.tvTitle.setText(bean.title);
        // A new listener is attached on every bind, so it carries this row's current position and
        // entry rather than those of the row the view held before recycling.
        pwdViewHolder.binding.tvTitle.setOnClickListener(new PwdItemClickListener(onItemClick, position, bean));
        if (bean.isSelect) {
            pwdViewHolder.binding.tvTitle.setTextColor(Color.WHITE);
            pwdViewHolder.binding.tvTitle.setBackgroundResource(R.drawable.snowmountain_bg_pwd_num_select);
            // Returning early keeps the unselected color and background below from overwriting the
            // selected style.
            return;
        }
        pwdViewHolder.binding.tvTitle.setTextColor(Color.parseColor("#1C78D7"));
        // Each branch sets both color and background, because a recycled view keeps whatever
        // styling its previous row left.
        pwdViewHolder.binding.tvTitle.setBackgroundResource(R.drawable.snowmountain_bg_pwd_num_unselect);
    }
}
