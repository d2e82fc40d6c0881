package flc.ast.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.databinding.FragmentListBinding;

import sgfjhu.artu.iuj.R;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * A page of rows, one per entry of a name array; a row tap opens that entry.
 */
public abstract class EntryFragment extends BaseNoModelFragment<FragmentListBinding> {

    /** The right-hand text of each row. */
    public TextView[] results;

    /** The string array that names the rows. */
    protected abstract int names();

    /** Opens the screen of row index. */
    protected abstract void open(int index);

    @Override
    public int onCreate() {
        return R.layout.fragment_list;
    }

    @Override
    public void initView() {
        String[] names = getResources().getStringArray(names());
        results = new TextView[names.length];
        for (int i = 0; i < names.length; i++) {
            View row = LayoutInflater.from(mContext).inflate(R.layout.item_check, mDataBinding.llList, false);
            ((TextView) row.findViewById(R.id.tvCheckName)).setText(names[i]);
            results[i] = row.findViewById(R.id.tvCheckResult);
            row.setTag(i);
            row.setOnClickListener(this);
            mDataBinding.llList.addView(row);
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        open((int) v.getTag());
    }
}
