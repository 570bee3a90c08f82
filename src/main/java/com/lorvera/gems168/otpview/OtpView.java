/*
 * An EditText that paints its own row of boxes. onDraw never calls super.onDraw, so neither the
 * normal text nor the platform caret is painted. The constructor reads box count, size and spacing
 * from styled attributes, takes radius, line and cursor widths from dimensions, and caps input at
 * the box count with a LengthFilter. onMeasure sizes the view to the boxes plus padding, and
 * onSelectionChanged pins the caret to the end, so edits happen only there. onTextChanged tells
 * the listener once the length equals the box count. onDraw strokes each box by filled state, then
 * draws its character or, in the first empty box of a focused view, a cursor.
 */
package com.lorvera.gems168.otpview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.lorvera.gems168.R;

/**
 * An EditText shown as a row of boxes, one character per box, for codes such as the SMS code.
 * Box count, size, spacing and line colour come from R.styleable.OtpView; the completion listener
 * hears the code once every box is filled.
 */
public class OtpView extends AppCompatEditText {

    private static final int DEFAULT_COUNT = 4;
    /**
     * Matched against lineColors for boxes holding a character; an empty state set picks the entry
     * with no required states, or else the default colour.
     */
    private static final int[] FILLED_STATE = {R.attr.OtpState_filled};
    private static final int[] EMPTY_STATE = {};

    /**
     * Hears the whole code once the last box is filled.
     */
    public interface OnOtpCompletionListener {
        void onOtpCompleted(String otp);
    }

    private final int otpItemCount;
    private final int otpItemWidth;
    private final int otpItemHeight;
    private final int otpItemSpacing;
    private final int otpItemRadius;
    private final int lineWidth;
    private final int cursorWidth;
    private ColorStateList lineColors;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect textRect = new Rect();
    private final RectF itemRect = new RectF();
    private OnOtpCompletionListener onOtpCompletionListener;

    public OtpView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // otpViewStyle is the default style attribute, so a theme can style every OtpView at once.
        super(context, attrs, R.attr.otpViewStyle);
        Resources res = getResources();
        // Values come from the XML attributes first, then from the style the theme names in
        // otpViewStyle, then from the fallbacks given below.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.OtpView, R.attr.otpViewStyle, 0);
        otpItemCount = a.getInt(R.styleable.OtpView_OtpItemCount, DEFAULT_COUNT);
        otpItemHeight = a.getDimensionPixelSize(R.styleable.OtpView_OtpItemHeight,
                res.getDimensionPixelSize(R.dimen.otp_view_item_size));
        otpItemWidth = a.getDimensionPixelSize(R.styleable.OtpView_OtpItemWidth,
                res.getDimensionPixelSize(R.dimen.otp_view_item_size));
        otpItemSpacing = a.getDimensionPixelSize(R.styleable.OtpView_OtpItemSpacing,
                res.getDimensionPixelSize(R.dimen.otp_view_item_spacing));
        lineColors = a.getColorStateList(R.styleable.OtpView_OtpLineColor);
        a.recycle();
        otpItemRadius = res.getDimensionPixelSize(R.dimen.otp_view_item_radius);
        lineWidth = res.getDimensionPixelSize(R.dimen.otp_view_item_line_width);
        cursorWidth = res.getDimensionPixelSize(R.dimen.otp_view_cursor_width);

        // Without OtpLineColor the outlines follow the text colours, so all boxes share one
        // outline colour unless that list defines the filled state.
        if (lineColors == null) {
            lineColors = getTextColors();
        }
        // setFilters replaces any filters set from XML; with 4 boxes, a fifth typed character is
        // dropped.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(otpItemCount)});
        // The view draws its own cursor in the current box; the text itself is never selected.
        super.setCursorVisible(false);
        // With long press off, holding the view does not open text selection.
        setLongClickable(false);
    }

    public void setOtpCompletionListener(OnOtpCompletionListener otpCompletionListener) {
        this.onOtpCompletionListener = otpCompletionListener;
    }

    /**
     * Colours of the box outlines by state: R.attr.OtpState_filled for boxes holding a
     * character.
     */
    public void setLineColor(ColorStateList colors) {
        lineColors = colors;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // n boxes have n-1 gaps; for example, 4 boxes 48px wide with 8px spacing give 4*48 + 3*8 =
        // 216px before padding.
        int boxesWidth = otpItemCount * otpItemWidth + (otpItemCount - 1) * otpItemSpacing;
        // resolveSize keeps this width unless the parent's spec is EXACTLY, or is AT_MOST with a
        // smaller limit.
        int width = resolveSize(boxesWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(otpItemHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // The LengthFilter keeps the text from growing past the box count, so an equal length
        // means every box is filled.
        if (onOtpCompletionListener != null && text.length() == otpItemCount) {
            onOtpCompletionListener.onOtpCompleted(text.toString());
        }
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        CharSequence text = getText();
        // The caret always stays after the last character.
        if (text != null && (selStart != text.length() || selEnd != text.length())) {
            // setSelection calls back into this method with both ends at the length, and the check
            // above then stops.
            setSelection(text.length());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        CharSequence text = getText();
        // A null text counts as empty, so every box is drawn without a character.
        int length = text == null ? 0 : text.length();
        for (int i = 0; i < otpItemCount; i++) {
            boolean filled = i < length;
            // Boxes step by width plus spacing, and the half-line inset keeps the stroke inside
            // the box. With lineWidth 2, width 48 and spacing 8, box 1 has its stroke centre at 57
            // and its right edge at 57+48-2 = 103, so the ink spans 56 to 104.
            float left = getPaddingLeft() + i * (otpItemWidth + otpItemSpacing) + lineWidth / 2f;
            float top = getPaddingTop() + lineWidth / 2f;
            itemRect.set(left, top, left + otpItemWidth - lineWidth, top + otpItemHeight - lineWidth);

            // A filled box asks for the filled colour; an empty one gets the entry with no
            // required states, or the default colour when nothing matches.
            paint.setColor(lineColors.getColorForState(filled ? FILLED_STATE : EMPTY_STATE,
                    lineColors.getDefaultColor()));
            paint.setStrokeWidth(lineWidth);
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawRoundRect(itemRect, otpItemRadius, otpItemRadius, paint);

            // Only the box at index length gets the cursor, and only while focused; later boxes
            // stay empty.
            if (filled) {
                drawCharacter(canvas, text.charAt(i));
            } else if (i == length && isFocused()) {
                drawCursor(canvas);
            }
        }
    }

    private void drawCharacter(Canvas canvas, char c) {
        Paint textPaint = getPaint();
        // Uses the EditText's own text paint, so size and typeface follow its text attributes.
        textPaint.setColor(getCurrentTextColor());
        String s = String.valueOf(c);
        textPaint.getTextBounds(s, 0, 1, textRect);
        // Subtracting the bounds' left and bottom offsets centres the glyph's ink, not its advance
        // box, in itemRect.
        float x = itemRect.centerX() - textRect.width() / 2f - textRect.left;
        float y = itemRect.centerY() + textRect.height() / 2f - textRect.bottom;
        canvas.drawText(s, x, y, textPaint);
    }

    private void drawCursor(Canvas canvas) {
        // The cursor is as tall as the text size and centred in the box.
        float height = getPaint().getTextSize();
        // This paint is shared with the outlines; onDraw resets its colour and width before each
        // box.
        paint.setColor(getCurrentTextColor());
        paint.setStrokeWidth(cursorWidth);
        float cx = itemRect.centerX();
        float cy = itemRect.centerY();
        canvas.drawLine(cx, cy - height / 2, cx, cy + height / 2, paint);
    }
}
