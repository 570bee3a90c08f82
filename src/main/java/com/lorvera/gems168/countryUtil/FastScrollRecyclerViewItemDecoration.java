/*
 * Draws the fast-scroll index of a FastScrollRecyclerView on top of its items, reading the layout
 * numbers and current section from that view's fields on every draw. When a section is being
 * shown, it first dims the whole list and prints that section large in the middle. It then draws
 * each section label down the side, the matching one in white with a bullet and the rest in light
 * gray.
 */
package com.lorvera.gems168.countryUtil;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.gems168.R;

public class FastScrollRecyclerViewItemDecoration extends RecyclerView.ItemDecoration
{
    /**
     * Used only to look up the overlay text size from resources.
     */
    private Context mContext;

    public FastScrollRecyclerViewItemDecoration(Context ctx)
    {
        mContext = ctx;

    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, @NonNull RecyclerView.State state)
    {
        super.onDrawOver(c, parent, state);
        // The cast throws ClassCastException if this decoration is added to any other kind of
        // RecyclerView.
        FastScrollRecyclerView fastScrollRecyclerView = (FastScrollRecyclerView) parent;
        float scaledWidth = fastScrollRecyclerView.scaledWidth;
        float sx = fastScrollRecyclerView.sx;
        float sy = fastScrollRecyclerView.sy;
        float scaledHeight = fastScrollRecyclerView.scaledHeight;
        String[] sections = fastScrollRecyclerView.sections;

        String section = fastScrollRecyclerView.section;
        boolean showLetter = fastScrollRecyclerView.showLetter;

        // The overlay needs a non-null, non-empty section and showLetter set; when section is null
        // the && stops before equals is called.
        if (section != null & showLetter && !section.equals(""))
        {
            Paint p = new Paint();
            p.setColor(Color.BLACK);
            p.setAlpha(100);
            //draw background
            c.drawRect(0, 0, parent.getWidth(), parent.getHeight(), p);

            float overlayTextSize = mContext.getResources().getDimension(R.dimen.fast_scroll_overlay_text_size);

            Paint o = new Paint();
            o.setColor(Color.WHITE);
            o.setTextSize(overlayTextSize);
            o.setAntiAlias(true);
            o.setFakeBoldText(true);
            o.setStyle(Paint.Style.FILL);
            // Centers roughly by treating the glyph width as the text size: a canvas 1080 wide
            // with size 100 gives x = 490.
            int xPos = (c.getWidth() - (int) overlayTextSize) / 2;
            // ascent is negative, so this moves the baseline down by half the text height: with
            // height 1000, ascent -40 and descent 10, yPos is 500 + 15 = 515.
            int yPos = (int) ((c.getHeight() / 2) - ((o.descent() + o.ascent()) / 2)) ;

            c.drawText(section.toUpperCase(), xPos, yPos, o);
        }

        Paint p = new Paint();
        p.setAntiAlias(true);
        p.setStyle(Paint.Style.FILL);

        // Label i sits at baseline paddingTop + sy + (i + 1) * scaledHeight; with padding 0, sy
        // 100 and scaledHeight 40, the third label (i = 2) lands at 220.
        for(int i = 0; i < sections.length; i++)
        {
            // The current section is matched without regard to case, so section "b" highlights
            // label "B".
            if (section != null & showLetter && !section.equals("")
                    && section != null && sections[i].toUpperCase().equals(section.toUpperCase()))
            {
                p.setColor(Color.WHITE);
                p.setAlpha(255);
                p.setFakeBoldText(true);
                p.setTextSize(scaledWidth / 2);
                c.drawText(sections[i].toUpperCase(), p.getTextSize()/2 + sx, parent.getPaddingTop() + sy + (i + 1) * scaledHeight, p);
                p.setTextSize(scaledWidth);
                // The bullet uses the full scaledWidth size and sits a third of that size left of
                // sx, a third of a row below the label's baseline.
                c.drawText("•", sx - p.getTextSize()/3, parent.getPaddingTop() + sy + (i + 1) * scaledHeight + scaledHeight/3, p);
            }
            else
            {
                p.setColor(Color.LTGRAY);
                p.setAlpha(200);
                p.setFakeBoldText(false);
                p.setTextSize(scaledWidth / 2);
                c.drawText(sections[i].toUpperCase(), p.getTextSize()/2 + sx, parent.getPaddingTop() + sy + (i + 1) * scaledHeight, p);
            }
        }
    }
}
