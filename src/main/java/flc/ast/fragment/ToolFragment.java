/*
 * Supplies the tool names and opens the tool at a chosen index by launching its activity from
 * TOOLS.
 */
package flc.ast.fragment;

import android.content.Intent;

import flc.ast.activity.tool.ToolGjjzActivity;
import flc.ast.activity.tool.ToolLjdActivity;
import flc.ast.activity.tool.ToolSdtActivity;
import flc.ast.activity.tool.ToolZnzActivity;

import sgfjhu.artu.iuj.R;

/**
 * The tools: flashlight, compass, level and protractor.
 */
public class ToolFragment extends EntryFragment {

    /** The tools, in the order of R.array.tool_names. */
    public static final Class<?>[] TOOLS = {ToolSdtActivity.class, ToolZnzActivity.class, ToolGjjzActivity.class,
            ToolLjdActivity.class};

    @Override
    protected int names() {
        return R.array.tool_names;
    }

    @Override
    protected void open(int index) {
        // ToolSdtActivity.kind is reset to 0 before every launch, whichever tool is picked. The
        // index must lie in 0 to 3, or the array lookup throws.
        ToolSdtActivity.kind = 0;
        startActivity(new Intent(mContext, TOOLS[index]));
    }
}
