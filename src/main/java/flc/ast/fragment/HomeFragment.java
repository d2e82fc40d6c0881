package flc.ast.fragment;

import android.content.Intent;
import android.graphics.Color;

import flc.ast.activity.tool.ToolCmjcActivity;
import flc.ast.activity.tool.ToolJyjActivity;
import flc.ast.activity.tool.ToolMkfActivity;
import flc.ast.activity.tool.ToolPmActivity;
import flc.ast.activity.tool.ToolSdtActivity;
import flc.ast.activity.tool.ToolSxtActivity;
import flc.ast.activity.tool.ToolYljActivity;
import flc.ast.activity.tool.ToolYsqActivity;

import sgfjhu.artu.iuj.R;

import stark.common.basic.utils.SPUtil;

/**
 * The phone checks, each with the verdict it last saved in the colour it saved.
 */
public class HomeFragment extends EntryFragment {

    /** The checks, in the order of R.array.check_names. */
    public static final Class<?>[] CHECKS = {ToolPmActivity.class, ToolCmjcActivity.class, ToolYsqActivity.class,
            ToolMkfActivity.class, ToolSxtActivity.class, ToolSdtActivity.class, ToolJyjActivity.class, ToolYljActivity.class};
    /** Each check saves its verdict as Tool_KEY_text in Tool_KEY_color; the flash check saves under Sgd. */
    public static final String[] KEYS = {"Pm", "Cmjc", "Ysq", "Mkf", "Sxt", "Sgd", "Jyj", "Ylj"};

    @Override
    protected int names() {
        return R.array.check_names;
    }

    @Override
    protected void open(int index) {
        // The flash screen is the check (kind 1) here and the flashlight (kind 0) on the tool tab.
        ToolSdtActivity.kind = 1;
        startActivity(new Intent(mContext, CHECKS[index]));
    }

    @Override
    public void onResume() {
        super.onResume();
        for (int i = 0; i < KEYS.length; i++) {
            String text = SPUtil.getString(mContext, "Tool_" + KEYS[i] + "_text", null);
            if (text == null) {
                results[i].setText(R.string.check_untested);
                results[i].setTextColor(Color.GRAY);
            } else {
                results[i].setText(text);
                results[i].setTextColor(Color.parseColor(SPUtil.getString(mContext, "Tool_" + KEYS[i] + "_color", "#7A798E")));
            }
        }
    }
}
