/*
 * STAND-IN for the Shadout library's com.github.sablasvegas.shadout.Shadout (no registry here
 * serves it), written from its callers: a FrameLayout that lays out its children and draws a plain
 * soft shadow under each visible child (the child's outline when it is a rounded rectangle, its
 * bounds otherwise), offset a little downwards. Unless the layout gives it padding, it pads itself
 * by the shadow's reach so the shadow is not clipped. No XML attributes of its own.
 */
package com.github.sablasvegas.shadout;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

public class Shadout extends FrameLayout {

    private static final int SHADOW_COLOR = 0x40000000;

    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Outline outline = new Outline();
    private final Rect outlineRect = new Rect();
    private final RectF shadowRect = new RectF();
    private float offsetY;

    public Shadout(Context context) {
        super(context);
        init(null);
    }

    public Shadout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public Shadout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        float density = getResources().getDisplayMetrics().density;
        float blur = 4 * density;
        offsetY = 2 * density;
        shadowPaint.setColor(SHADOW_COLOR);
        shadowPaint.setMaskFilter(new BlurMaskFilter(blur, BlurMaskFilter.Blur.NORMAL));
        setWillNotDraw(false);
        if (!hasPaddingAttribute(attrs)) {
            int side = (int) Math.ceil(blur);
            int top = (int) Math.ceil(Math.max(0, blur - offsetY));
            int bottom = (int) Math.ceil(blur + offsetY);
            setPadding(side, top, side, bottom);
        }
    }

    private static boolean hasPaddingAttribute(AttributeSet attrs) {
        if (attrs == null) {
            return false;
        }
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (attrs.getAttributeName(i).startsWith("padding")) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != VISIBLE || child.getWidth() == 0 || child.getHeight() == 0) {
                continue;
            }
            float corner = 0;
            shadowRect.set(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
            ViewOutlineProvider provider = child.getOutlineProvider();
            if (provider != null) {
                outline.setEmpty();
                provider.getOutline(child, outline);
                if (outline.getRect(outlineRect)) {
                    shadowRect.set(outlineRect);
                    shadowRect.offset(child.getLeft(), child.getTop());
                    corner = outline.getRadius();
                }
            }
            shadowRect.offset(child.getTranslationX(), child.getTranslationY() + offsetY);
            canvas.drawRoundRect(shadowRect, corner, corner, shadowPaint);
        }
        super.dispatchDraw(canvas);
    }
}
