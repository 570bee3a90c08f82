package com.lorvera.gems168.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.gems168.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A pager in the manner of androidx ViewPager2 (which is final): a RecyclerView inside, one
 * full-size page per adapter item, swiped page by page. Page changes are reported to the
 * registered OnPageChangeCallbacks; the first page counts as selected once the adapter shows it.
 */
public class CustomViewPager2 extends ViewGroup {

    public static final int ORIENTATION_HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int ORIENTATION_VERTICAL = RecyclerView.VERTICAL;

    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    /**
     * Hears page changes. Every method does nothing unless overridden.
     */
    public abstract static class OnPageChangeCallback {
        /**
         * @param position the page at the left (or top) edge
         * @param positionOffset how far the next page has come in, from 0 to 1
         * @param positionOffsetPixels the same in pixels
         */
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        public void onPageSelected(int position) {
        }

        /**
         * @param state SCROLL_STATE_IDLE, SCROLL_STATE_DRAGGING or SCROLL_STATE_SETTLING
         */
        public void onPageScrollStateChanged(int state) {
        }
    }

    /**
     * Moves or fades a page as it scrolls. position is 0 for the page in place, -1 for the page
     * one full page before it and 1 for the page after.
     */
    public interface PageTransformer {
        void transformPage(@NonNull View page, float position);
    }

    private final RecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private final List<OnPageChangeCallback> callbacks = new ArrayList<>();
    private PageTransformer pageTransformer;
    private int currentItem = 0;
    /**
     * The page last reported selected, or NO_POSITION before the first report.
     */
    private int selectedItem = RecyclerView.NO_POSITION;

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

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            onDataChanged();
        }
    };

    public CustomViewPager2(@NonNull Context context) {
        this(context, null);
    }

    public CustomViewPager2(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomViewPager2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int orientation = ORIENTATION_HORIZONTAL;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ViewPager2, defStyleAttr, 0);
            orientation = a.getInt(R.styleable.ViewPager2_android_orientation, ORIENTATION_HORIZONTAL);
            a.recycle();
        }

        recyclerView = new RecyclerView(context);
        recyclerView.setId(View.generateViewId());
        layoutManager = new PageLayoutManager(context, orientation);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setOverScrollMode(OVER_SCROLL_NEVER);
        recyclerView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                for (OnPageChangeCallback callback : new ArrayList<>(callbacks)) {
                    callback.onPageScrollStateChanged(newState);
                }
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
        attachViewToParent(recyclerView, 0, recyclerView.getLayoutParams());
    }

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

    public void unregisterOnPageChangeCallback(@NonNull OnPageChangeCallback callback) {
        callbacks.remove(callback);
    }

    /**
     * null removes the transformer; pages keep whatever it last set.
     */
    public void setPageTransformer(@Nullable PageTransformer transformer) {
        pageTransformer = transformer;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        RecyclerView.Adapter adapter = getAdapter();
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        item = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        currentItem = item;
        if (smoothScroll) {
            recyclerView.smoothScrollToPosition(item);
        } else {
            recyclerView.scrollToPosition(item);
            dispatchSelected();
        }
    }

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
        if (adapter == null || adapter.getItemCount() == 0 || selectedItem == currentItem) {
            return;
        }
        selectedItem = currentItem;
        for (OnPageChangeCallback callback : new ArrayList<>(callbacks)) {
            callback.onPageSelected(currentItem);
        }
    }

    private void dispatchScrolled() {
        View first = layoutManager.getChildCount() > 0 ? firstVisibleChild() : null;
        if (first == null) {
            return;
        }
        boolean horizontal = layoutManager.getOrientation() == ORIENTATION_HORIZONTAL;
        int size = horizontal ? first.getWidth() : first.getHeight();
        if (size <= 0) {
            return;
        }
        int position = layoutManager.getPosition(first);
        int start = horizontal ? first.getLeft() - recyclerView.getPaddingLeft()
                : first.getTop() - recyclerView.getPaddingTop();
        int offsetPixels = -start;
        float offset = offsetPixels / (float) size;
        for (OnPageChangeCallback callback : new ArrayList<>(callbacks)) {
            callback.onPageScrolled(position, offset, offsetPixels);
        }
        if (pageTransformer != null) {
            for (int i = 0; i < layoutManager.getChildCount(); i++) {
                View page = layoutManager.getChildAt(i);
                if (page == null) continue;
                int pageStart = horizontal ? page.getLeft() - recyclerView.getPaddingLeft()
                        : page.getTop() - recyclerView.getPaddingTop();
                pageTransformer.transformPage(page, pageStart / (float) size);
            }
        }
    }

    /**
     * Makes every page fill the pager, as ViewPager2 requires, whatever size its layout asks for.
     */
    private static class PageLayoutManager extends LinearLayoutManager {
        PageLayoutManager(Context context, int orientation) {
            super(context, orientation, false);
        }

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

    private View firstVisibleChild() {
        int position = layoutManager.findFirstVisibleItemPosition();
        return position == RecyclerView.NO_POSITION ? null : layoutManager.findViewByPosition(position);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChild(recyclerView, widthMeasureSpec, heightMeasureSpec);
        int width = recyclerView.getMeasuredWidth() + getPaddingLeft() + getPaddingRight();
        int height = recyclerView.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
        width = Math.max(width, getSuggestedMinimumWidth());
        height = Math.max(height, getSuggestedMinimumHeight());
        int state = recyclerView.getMeasuredState();
        setMeasuredDimension(resolveSizeAndState(width, widthMeasureSpec, state),
                resolveSizeAndState(height, heightMeasureSpec, state << MEASURED_HEIGHT_STATE_SHIFT));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        recyclerView.layout(getPaddingLeft(), getPaddingTop(),
                r - l - getPaddingRight(), b - t - getPaddingBottom());
        // The page in place counts as selected once it is there: the first page after the
        // adapter is set.
        dispatchSelected();
    }
}
