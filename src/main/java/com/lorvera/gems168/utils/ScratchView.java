package com.lorvera.gems168.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.lorvera.gems168.R;
import com.lorvera.gems168.interfaces.ItemClickListener;

/**
 * A scratch layer: it covers whatever lies under it with an overlay image, and the finger wipes
 * the overlay away where it passes. The share of the view wiped so far is reported to the
 * IRevealListener while the user scratches; once it passes REVEAL_THRESHOLD the view counts as
 * revealed and reports no more. The ItemClickListener hears the touch phases "Down", "Move" and
 * "Up".
 *
 * The overlay is ic_scratch_pattern stretched over the view until setBitmap replaces it.
 */
public class ScratchView extends View {

    /**
     * Share of the view that must be wiped before it counts as revealed.
     */
    private static final float REVEAL_THRESHOLD = 0.7f;

    /**
     * Width of the wiping stroke, in dp.
     */
    private static final float BRUSH_DP = 30f;
    /**
     * The reveal is measured on a grid of at most this many cells per side.
     */
    private static final int GRID = 40;

    public interface IRevealListener {
        /**
         * @param percent the wiped share of the view, from 0 to 1
         */
        void onRevealPercentChangedListener(ScratchView view, float percent);

        void onRevealed(ScratchView view);
    }

    private Bitmap overlayBitmap;
    private final Drawable overlayDrawable;

    private Bitmap scratchBitmap;
    private Canvas scratchCanvas;
    private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    /**
     * Every stroke so far, kept so the overlay can be redrawn at a new size or with a new bitmap.
     */
    private final Path erasePath = new Path();
    private float lastX;
    private float lastY;
    private final float brushWidth;

    private boolean[] wiped = new boolean[0];
    private int columns;
    private int rows;
    private int wipedCount;
    private float lastPercent = 0f;
    private boolean revealed = false;

    private IRevealListener revealListener;
    private ItemClickListener listener;

    public ScratchView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        overlayDrawable = ContextCompat.getDrawable(context, R.drawable.ic_scratch_pattern);

        brushWidth = BRUSH_DP * getResources().getDisplayMetrics().density;
        erasePaint.setStyle(Paint.Style.STROKE);
        erasePaint.setStrokeJoin(Paint.Join.ROUND);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        erasePaint.setStrokeWidth(brushWidth);
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    public void setRevealListener(IRevealListener revealListener) {
        this.revealListener = revealListener;
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The bitmap becomes the scratchable layer, stretched over the view; what was already wiped
     * stays wiped.
     */
    public void setBitmap(Bitmap bitmap) {
        overlayBitmap = bitmap;
        redraw();
    }

    /**
     * Wipes the whole overlay at once and reports it fully revealed.
     */
    public void clear() {
        erasePath.reset();
        if (scratchBitmap != null) {
            scratchBitmap.eraseColor(Color.TRANSPARENT);
        }
        java.util.Arrays.fill(wiped, true);
        wipedCount = wiped.length;
        invalidate();
        report(1f);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w <= 0 || h <= 0) {
            return;
        }
        scratchBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        scratchCanvas = new Canvas(scratchBitmap);
        float cell = Math.max(Math.max(w, h) / (float) GRID, 1f);
        columns = Math.max(1, (int) Math.ceil(w / cell));
        rows = Math.max(1, (int) Math.ceil(h / cell));
        wiped = new boolean[columns * rows];
        wipedCount = 0;
        if (revealed) {
            java.util.Arrays.fill(wiped, true);
            wipedCount = wiped.length;
        }
        redraw();
    }

    /**
     * Paints the overlay afresh and wipes the strokes made so far.
     */
    private void redraw() {
        if (scratchCanvas == null) {
            return;
        }
        scratchBitmap.eraseColor(Color.TRANSPARENT);
        if (revealed && wipedCount == wiped.length) {
            invalidate();
            return;
        }
        int w = getWidth();
        int h = getHeight();
        if (overlayBitmap != null) {
            scratchCanvas.drawBitmap(overlayBitmap, null, new Rect(0, 0, w, h), bitmapPaint);
        } else {
            overlayDrawable.setBounds(0, 0, w, h);
            overlayDrawable.draw(scratchCanvas);
        }
        scratchCanvas.drawPath(erasePath, erasePaint);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (scratchBitmap != null) {
            canvas.drawBitmap(scratchBitmap, 0, 0, bitmapPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                erasePath.moveTo(x, y);
                lastX = x;
                lastY = y;
                wipe(x, y, x, y);
                notifyTouch("Down");
                return true;
            case MotionEvent.ACTION_MOVE:
                for (int i = 0; i < event.getHistorySize(); i++) {
                    strokeTo(event.getHistoricalX(i), event.getHistoricalY(i));
                }
                strokeTo(x, y);
                notifyTouch("Move");
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                strokeTo(x, y);
                getParent().requestDisallowInterceptTouchEvent(false);
                notifyTouch("Up");
                return true;
            default:
                return false;
        }
    }

    private void strokeTo(float x, float y) {
        erasePath.lineTo(x, y);
        scratchCanvas.drawLine(lastX, lastY, x, y, erasePaint);
        wipe(lastX, lastY, x, y);
        lastX = x;
        lastY = y;
        invalidate();
        report(wipedCount / (float) wiped.length);
    }

    /**
     * Marks the grid cells whose centre lies within the brush of the segment from (x0, y0) to
     * (x1, y1).
     */
    private void wipe(float x0, float y0, float x1, float y1) {
        float cellW = getWidth() / (float) columns;
        float cellH = getHeight() / (float) rows;
        float radius = brushWidth / 2f;
        float dx = x1 - x0;
        float dy = y1 - y0;
        float lengthSq = dx * dx + dy * dy;
        int c0 = clamp((int) ((Math.min(x0, x1) - radius) / cellW), columns);
        int c1 = clamp((int) ((Math.max(x0, x1) + radius) / cellW), columns);
        int r0 = clamp((int) ((Math.min(y0, y1) - radius) / cellH), rows);
        int r1 = clamp((int) ((Math.max(y0, y1) + radius) / cellH), rows);
        for (int r = r0; r <= r1; r++) {
            for (int c = c0; c <= c1; c++) {
                int index = r * columns + c;
                if (wiped[index]) {
                    continue;
                }
                float cx = (c + 0.5f) * cellW;
                float cy = (r + 0.5f) * cellH;
                float t = lengthSq == 0 ? 0 : ((cx - x0) * dx + (cy - y0) * dy) / lengthSq;
                t = Math.max(0, Math.min(1, t));
                float px = x0 + t * dx - cx;
                float py = y0 + t * dy - cy;
                if (px * px + py * py <= radius * radius) {
                    wiped[index] = true;
                    wipedCount++;
                }
            }
        }
    }

    private static int clamp(int value, int size) {
        return Math.max(0, Math.min(size - 1, value));
    }

    /**
     * Reports a changed share until the view is revealed; the share that passes the threshold is
     * the last one reported, followed by onRevealed.
     */
    private void report(float percent) {
        if (revealed || percent == lastPercent) {
            return;
        }
        lastPercent = percent;
        if (percent > REVEAL_THRESHOLD) {
            revealed = true;
        }
        if (revealListener != null) {
            revealListener.onRevealPercentChangedListener(this, percent);
            if (revealed) {
                revealListener.onRevealed(this);
            }
        }
    }

    private void notifyTouch(String phase) {
        if (listener != null) {
            listener.itemClick(null, 0, phase);
        }
    }
}
