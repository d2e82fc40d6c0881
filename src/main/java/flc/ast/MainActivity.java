/*
 * Sets up a four-tab screen. initView sends each tab's click to onClickCallback, and initData
 * opens tab 0. onClickCallback maps the clicked id to a page index for selectTab. selectTab shows
 * that page and hides the others in one transaction committed at once, then sets the selected
 * state of the tab icons and labels, two views per tab.
 */
package flc.ast;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.databinding.MainTabsBinding;

import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.MyFragment;
import flc.ast.fragment.ToolFragment;
import flc.ast.fragment.WallpaperFragment;

import sgfjhu.artu.iuj.R;

/**
 * Launcher screen: four tabs (home, tool, wallpaper, my). A tab tap shows that tab's page and
 * marks its icon and label.
 */
public class MainActivity extends BaseAc<MainTabsBinding> {

    /**
     * The array order must match the indexes in onClickCallback and the icon and label pairs in
     * selectTab.
     */
    public final Fragment[] pages = {new HomeFragment(), new ToolFragment(), new WallpaperFragment(), new MyFragment()};

    @Override
    public int onCreate() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        mDataBinding.homeTab.setOnClickListener(this);
        mDataBinding.toolTab.setOnClickListener(this);
        mDataBinding.wallpaperTab.setOnClickListener(this);
        mDataBinding.myTab.setOnClickListener(this);
    }

    @Override
    public void initData() {
        selectTab(0);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.llHome:
                selectTab(0);
                break;
            case R.id.llTool:
                selectTab(1);
                break;
            case R.id.llWallpaper:
                selectTab(2);
                break;
            case R.id.llMy:
                selectTab(3);
                break;
        }
    }

    /**
     * Pages are added on their first show and hidden, not removed, after that, so each keeps its
     * state.
     */
    private void selectTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < pages.length; i++) {
            if (i == index) {
                if (!pages[i].isAdded()) {
                    // A page is added into fragContent the first time it is chosen.
                    transaction.add(R.id.fragContent, pages[i]);
                }
                transaction.show(pages[i]);
            } else if (pages[i].isAdded()) {
                transaction.hide(pages[i]);
            }
        }
        // commitNow applies the transaction before returning, so the isAdded checks on the next
        // tap already see this page as added.
        transaction.commitNow();

        View[] marks = {mDataBinding.homeIcon, mDataBinding.homeLabel, mDataBinding.toolIcon, mDataBinding.toolLabel,
                mDataBinding.wallpaperIcon, mDataBinding.wallpaperLabel, mDataBinding.myIcon, mDataBinding.myLabel};
        for (int i = 0; i < marks.length; i++) {
            // i / 2 groups the views in pairs. For index 2, views 4 and 5 (wallpaperIcon,
            // wallpaperLabel) are selected, since 4 / 2 and 5 / 2 both equal 2.
            marks[i].setSelected(i / 2 == index);
        }
    }
}
