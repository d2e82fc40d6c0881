// Stand-in for SmartRefreshLayout 1.x (not on Maven Central): wraps one scrolling content view; a pull down at its top refreshes, a pull up at its end loads
// more, each shown by its header or footer view until finished.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    /** Finger travel, in dp, that fires a refresh or load-more on release. */
    private static final int TRIGGER_DP = 120;

    protected OnRefreshLoadMoreListener mRefreshListener;
    protected OnRefreshLoadMoreListener mLoadMoreListener;
    protected boolean mEnableLoadMore;
    /** Whether load-more is switched on by hand only (never so here). */
    protected boolean mManualLoadMore;

    private final int touchSlop;
    private final float trigger;
    private View header;
    private View footer;
    private boolean refreshing;
    private boolean loading;
    private boolean noMoreData;
    private float downY;
    /** 1 while pulling down to refresh, -1 while pulling up to load more, else 0. */
    private int drag;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        trigger = TRIGGER_DP * getResources().getDisplayMetrics().density;
    }

    /** Sets the header. */
    public SmartRefreshLayout setRefreshHeader(RefreshHeader refreshHeader) {
        header = replace(header, refreshHeader.getView(), Gravity.TOP);
        return this;
    }

    /** Sets the footer. */
    public SmartRefreshLayout setRefreshFooter(RefreshFooter refreshFooter) {
        footer = replace(footer, refreshFooter.getView(), Gravity.BOTTOM);
        return this;
    }

    private View replace(View old, View view, int gravity) {
        if (old != null) {
            removeView(old);
        }
        view.setVisibility(GONE);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                gravity | Gravity.CENTER_HORIZONTAL));
        return view;
    }

    /** One listener for both gestures; it also enables load-more unless that is switched by hand. */
    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mRefreshListener = listener;
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || !mManualLoadMore;
        return this;
    }

    @Override
    public void finishRefresh(int delay, boolean success, boolean noMoreData) {
        postDelayed(() -> {
            refreshing = false;
            this.noMoreData = noMoreData;
            show(header, false);
        }, delay);
    }

    @Override
    public void finishLoadMore(int delay) {
        postDelayed(() -> {
            loading = false;
            show(footer, false);
        }, delay);
    }

    private void show(View view, boolean shown) {
        if (view != null) {
            view.setVisibility(shown ? VISIBLE : GONE);
        }
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    /** The pull a finger travel of dy makes, when the content is at that end and nothing is running. */
    private int dragFor(float dy) {
        View content = content();
        if (content == null || refreshing || loading || Math.abs(dy) <= touchSlop) {
            return 0;
        }
        if (dy > 0 && !content.canScrollVertically(-1)) {
            return 1;
        }
        if (dy < 0 && mEnableLoadMore && !noMoreData && !content.canScrollVertically(1)) {
            return -1;
        }
        return 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            drag = 0;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && drag == 0) {
            drag = dragFor(ev.getY() - downY);
        }
        return drag != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                drag = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (drag == 0) {
                    drag = dragFor(dy);
                }
                if (drag != 0) {
                    // The content follows the finger at half speed.
                    content().setTranslationY(dy / 2);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (drag == 1 && dy >= trigger) {
                    refreshing = true;
                    show(header, true);
                    if (mRefreshListener != null) {
                        mRefreshListener.onRefresh(this);
                    }
                } else if (drag == -1 && -dy >= trigger) {
                    loading = true;
                    show(footer, true);
                    if (mLoadMoreListener != null) {
                        mLoadMoreListener.onLoadMore(this);
                    }
                }
                // fall through
            case MotionEvent.ACTION_CANCEL:
                if (drag != 0) {
                    content().setTranslationY(0);
                }
                drag = 0;
                break;
        }
        return true;
    }
}
