/*
 * Shows adapter items as full-width pages in a horizontal RecyclerView that snaps one page at a
 * time, and turns its scroll events into page-change callbacks. The scroll listener hands the raw
 * scroll state and per-frame offsets to the callbacks. When scrolling stops, it reads the snapped
 * page into currentItem. dispatchSelected then compares currentItem with selectedItem, so each
 * page is reported selected once. It is called after scrolling stops, after a jump and after each
 * layout. Adapter changes and data changes reset or clamp currentItem and request a new layout.
 */
package com.lorvera.gems168.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

/**
 * A pager in the manner of androidx ViewPager2 (which is final): a RecyclerView inside, one
 * full-size page per adapter item, swiped sideways page by page. Page changes are reported to the
 * registered OnPageChangeCallbacks; the first page counts as selected once the adapter shows it.
 */
public class CustomViewPager2 extends ViewGroup {

    /**
     * Hears page changes. Every method does nothing unless overridden.
     */
    public abstract static class OnPageChangeCallback {
        /**
         * @param position the page at the left edge
         * @param positionOffset how far the next page has come in, from 0 to 1
         * @param positionOffsetPixels the same in pixels
         */
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        public void onPageSelected(int position) {
        }

        /**
         * @param state RecyclerView's SCROLL_STATE_IDLE, SCROLL_STATE_DRAGGING or
         *              SCROLL_STATE_SETTLING
         */
        public void onPageScrollStateChanged(int state) {
        }
    }

    private final RecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    /**
     * Callbacks are called in the order they were registered; nothing removes them.
     */
    private final List<OnPageChangeCallback> callbacks = new ArrayList<>();
    /**
     * Page the pager is on or heading for; it runs ahead of selectedItem during a smooth scroll.
     */
    private int currentItem = 0;
    /**
     * The page last reported selected, or NO_POSITION before the first report.
     */
    private int selectedItem = RecyclerView.NO_POSITION;

    /**
     * Only whole-set changes, insertions and removals are heard, since only these can leave
     * currentItem past the end; range changes and moves are ignored.
     */
    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            onDataChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            onDataChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            onDataChanged();
        }
    };

    public CustomViewPager2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        layoutManager = new PageLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setOverScrollMode(OVER_SCROLL_NEVER);
        recyclerView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                for (OnPageChangeCallback callback : callbacks) {
                    callback.onPageScrollStateChanged(newState);
                }
                // The snapped view is read only once motion has stopped, so a page that is merely
                // passed during a fling is never reported selected.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    View snapView = snapHelper.findSnapView(layoutManager);
                    if (snapView != null) {
                        currentItem = layoutManager.getPosition(snapView);
                    }
                    dispatchSelected();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                dispatchScrolled();
            }
        });
        // The RecyclerView is attached without addView's layout request, as child 0; onMeasure and
        // onLayout size it themselves.
        attachViewToParent(recyclerView, 0, recyclerView.getLayoutParams());
    }

    /**
     * The old adapter is detached first, so its data changes no longer clamp this pager; clearing
     * selectedItem lets page 0 of the new adapter be reported at the next layout.
     */
    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        RecyclerView.Adapter old = recyclerView.getAdapter();
        if (old != null) {
            old.unregisterAdapterDataObserver(dataObserver);
        }
        recyclerView.setAdapter(adapter);
        currentItem = 0;
        selectedItem = RecyclerView.NO_POSITION;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
        }
        requestLayout();
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return recyclerView.getAdapter();
    }

    public void registerOnPageChangeCallback(@NonNull OnPageChangeCallback callback) {
        callbacks.add(callback);
    }

    /**
     * The callers only ever pass null, for pages drawn as they are; no transformer is applied.
     */
    public void setPageTransformer(@Nullable ViewPager2.PageTransformer transformer) {
    }

    /**
     * A smooth scroll reports the page when the scroll comes to rest; a jump reports it at once,
     * unless it is the page already reported.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        currentItem = item;
        if (smoothScroll) {
            recyclerView.smoothScrollToPosition(item);
        } else {
            recyclerView.scrollToPosition(item);
            dispatchSelected();
        }
    }

    /**
     * For example, with 3 items left and currentItem 5, the page becomes 2. The layout this
     * requests calls onLayout, which reports the clamped page. An empty adapter clears
     * selectedItem, so the first page of new data is reported again.
     */
    private void onDataChanged() {
        RecyclerView.Adapter adapter = getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        if (count == 0) {
            currentItem = 0;
            selectedItem = RecyclerView.NO_POSITION;
        } else if (currentItem >= count) {
            currentItem = count - 1;
        }
        requestLayout();
    }

    private void dispatchSelected() {
        RecyclerView.Adapter adapter = getAdapter();
        // Repeated idle states on the same page end here, so onPageSelected is not sent again for
        // an unchanged page.
        if (adapter == null || adapter.getItemCount() == 0 || selectedItem == currentItem) {
            return;
        }
        selectedItem = currentItem;
        for (OnPageChangeCallback callback : callbacks) {
            callback.onPageSelected(currentItem);
        }
    }

    private void dispatchScrolled() {
        // The first visible page is the left one of the two that may show during a swipe.
        // findViewByPosition gives null for NO_POSITION when there are no items.
        int position = layoutManager.findFirstVisibleItemPosition();
        View first = layoutManager.findViewByPosition(position);
        if (first == null || first.getWidth() == 0) {
            return;
        }
        int size = first.getWidth();
        // With page width 1000, no padding and page 2 at left -250, this gives 250 pixels and
        // offset 0.25 toward page 3.
        int offsetPixels = recyclerView.getPaddingLeft() - first.getLeft();
        float offset = offsetPixels / (float) size;
        for (OnPageChangeCallback callback : callbacks) {
            callback.onPageScrolled(position, offset, offsetPixels);
        }
    }

    /**
     * Makes every page fill the pager, as ViewPager2 requires, whatever size its layout asks for.
     */
    private static class PageLayoutManager extends LinearLayoutManager {
        PageLayoutManager(Context context) {
            super(context, RecyclerView.HORIZONTAL, false);
        }

        /**
         * Params that are not match-parent both ways fail this check, so RecyclerView replaces
         * them through generateLayoutParams below.
         */
        @Override
        public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
            return lp.width == LayoutParams.MATCH_PARENT && lp.height == LayoutParams.MATCH_PARENT;
        }

        @Override
        public RecyclerView.LayoutParams generateDefaultLayoutParams() {
            return new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        }

        @Override
        public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
            RecyclerView.LayoutParams params = super.generateLayoutParams(lp);
            params.width = LayoutParams.MATCH_PARENT;
            params.height = LayoutParams.MATCH_PARENT;
            return params;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChild(recyclerView, widthMeasureSpec, heightMeasureSpec);
        int width = recyclerView.getMeasuredWidth() + getPaddingLeft() + getPaddingRight();
        int height = recyclerView.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
        width = Math.max(width, getSuggestedMinimumWidth());
        height = Math.max(height, getSuggestedMinimumHeight());
        // getMeasuredState keeps the height's too-small bit shifted down; it is shifted back up so
        // the height's resolveSizeAndState sees it, as the width's does.
        int state = recyclerView.getMeasuredState();
        setMeasuredDimension(resolveSizeAndState(width, widthMeasureSpec, state),
                resolveSizeAndState(height, heightMeasureSpec, state << MEASURED_HEIGHT_STATE_SHIFT));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The right and bottom edges are measured from this view's own origin, so the parent
        // offsets l and t are subtracted.
        recyclerView.layout(getPaddingLeft(), getPaddingTop(),
                r - l - getPaddingRight(), b - t - getPaddingBottom());
        // The page in place counts as selected once it is there: the first page after the
        // adapter is set.
        dispatchSelected();
    }
}
