/*
 * ViewPager adapter that inflates one slider row per page through data binding, adds it to the
 * container, and removes it again in destroyItem. The inflated root view is itself the page key,
 * so isViewFromObject only needs an identity comparison. Each page's next button reports that
 * page's position to the listener with the action Open.
 */
package com.lorvera.gems168.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.lorvera.gems168.R;
import com.lorvera.gems168.databinding.RowGameSliderNewBinding;
import com.lorvera.gems168.interfaces.ItemClickListener;
import com.lorvera.gems168.models.ResponseAllGameList;

import java.util.ArrayList;

public class GameSliderAdapter extends PagerAdapter {

    Context context;
    LayoutInflater mLayoutInflater;
    private ArrayList<ResponseAllGameList> gameSliderList;
    ItemClickListener clickListener;

    public GameSliderAdapter(Context context, ArrayList<ResponseAllGameList> gameSliderList, ItemClickListener clickListener) {
        this.context = context;
        this.gameSliderList = gameSliderList;
        this.clickListener = clickListener;
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        // The page count is fixed at three, so the pager only asks for positions 0, 1 and 2.
        return 3;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        RowGameSliderNewBinding binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.row_game_slider_new, container, false);

        // The lambda captures this page's position, so tapping next on the second page sends
        // position 1 with an empty string as the item.
        binding.btnNext.setOnClickListener(view -> clickListener.itemClick("", position, "Open"));
        // The row was inflated with attachToRoot false, so it is attached here instead. The same
        // root is returned as the key that destroyItem later removes.
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
