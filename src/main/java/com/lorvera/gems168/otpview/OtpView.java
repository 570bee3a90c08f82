package com.lorvera.gems168.otpview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.lorvera.gems168.R;

/**
 * An EditText shown as a row of boxes (or underlines), one character per box, for codes such as
 * the SMS code. Its look comes from R.styleable.OtpView; the completion listener hears the code
 * once every box is filled.
 */
public class OtpView extends AppCompatEditText {

    /**
     * Values of the OtpViewType attribute.
     */
    public static final int VIEW_TYPE_RECTANGLE = 0;
    public static final int VIEW_TYPE_LINE = 1;
    public static final int VIEW_TYPE_NONE = 2;

    private static final int DEFAULT_COUNT = 4;
    private static final long BLINK = 500;
    private static final int[] FILLED_STATE = {R.attr.OtpState_filled};
    private static final int[] SELECTED_STATE = {android.R.attr.state_selected};
    private static final int[] EMPTY_STATE = {};

    /**
     * Hears the whole code once the last box is filled.
     */
    public interface OnOtpCompletionListener {
        void onOtpCompleted(String otp);
    }

    private int viewType;
    private int otpItemCount;
    private int otpItemWidth;
    private int otpItemHeight;
    private int otpItemRadius;
    private int otpItemSpacing;
    private int lineWidth;
    private ColorStateList lineColors;
    private Drawable itemBackground;
    private boolean otpCursorVisible;
    private int cursorColor;
    private int cursorWidth;
    private boolean hideLineWhenFilled;
    private boolean rtlTextDirection;
    private String maskingChar;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect textRect = new Rect();
    private final RectF itemRect = new RectF();
    private boolean drawCursor;
    private OnOtpCompletionListener onOtpCompletionListener;

    private final Runnable blink = new Runnable() {
        @Override
        public void run() {
            drawCursor = !drawCursor;
            invalidate();
            postDelayed(this, BLINK);
        }
    };

    public OtpView(@NonNull Context context) {
        this(context, null);
    }

    public OtpView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, R.attr.otpViewStyle);
    }

    public OtpView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Resources res = getResources();
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.OtpView, defStyleAttr, 0);
        viewType = a.getInt(R.styleable.OtpView_OtpViewType, VIEW_TYPE_RECTANGLE);
        otpItemCount = a.getInt(R.styleable.OtpView_OtpItemCount, DEFAULT_COUNT);
        otpItemHeight = (int) a.getDimension(R.styleable.OtpView_OtpItemHeight,
                res.getDimensionPixelSize(R.dimen.otp_view_item_size));
        otpItemWidth = (int) a.getDimension(R.styleable.OtpView_OtpItemWidth,
                res.getDimensionPixelSize(R.dimen.otp_view_item_size));
        otpItemSpacing = a.getDimensionPixelSize(R.styleable.OtpView_OtpItemSpacing,
                res.getDimensionPixelSize(R.dimen.otp_view_item_spacing));
        otpItemRadius = (int) a.getDimension(R.styleable.OtpView_OtpItemRadius,
                res.getDimensionPixelSize(R.dimen.otp_view_item_radius));
        lineWidth = (int) a.getDimension(R.styleable.OtpView_OtpLineWidth,
                res.getDimensionPixelSize(R.dimen.otp_view_item_line_width));
        lineColors = a.getColorStateList(R.styleable.OtpView_OtpLineColor);
        otpCursorVisible = a.getBoolean(R.styleable.OtpView_android_cursorVisible, true);
        cursorColor = a.getColor(R.styleable.OtpView_OtpCursorColor, getCurrentTextColor());
        cursorWidth = a.getDimensionPixelSize(R.styleable.OtpView_OtpCursorWidth,
                res.getDimensionPixelSize(R.dimen.otp_view_cursor_width));
        itemBackground = a.getDrawable(R.styleable.OtpView_android_itemBackground);
        hideLineWhenFilled = a.getBoolean(R.styleable.OtpView_OtpHideLineWhenFilled, false);
        rtlTextDirection = a.getBoolean(R.styleable.OtpView_OtpRtlTextDirection, false);
        maskingChar = a.getString(R.styleable.OtpView_OtpMaskingChar);
        boolean allCaps = a.getBoolean(R.styleable.OtpView_android_textAllCaps, false);
        a.recycle();

        if (lineColors == null) {
            lineColors = getTextColors();
        }
        setFilters(allCaps
                ? new InputFilter[]{new InputFilter.LengthFilter(otpItemCount), new InputFilter.AllCaps()}
                : new InputFilter[]{new InputFilter.LengthFilter(otpItemCount)});
        // The view draws its own cursor in the current box; the text itself is never selected.
        super.setCursorVisible(false);
        setLongClickable(false);
        setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        });
    }

    public void setOtpCompletionListener(OnOtpCompletionListener otpCompletionListener) {
        this.onOtpCompletionListener = otpCompletionListener;
    }

    /**
     * Colours of the box outlines by state: R.attr.OtpState_filled for boxes holding a
     * character, android:state_selected for the box being typed into.
     */
    public void setLineColor(ColorStateList colors) {
        if (colors == null) {
            return;
        }
        lineColors = colors;
        invalidate();
    }

    @Override
    public void setCursorVisible(boolean visible) {
        otpCursorVisible = visible;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = Math.max(otpItemCount, 1);
        int boxesWidth = otpItemSpacing == 0
                ? count * otpItemWidth - (count - 1) * lineWidth
                : count * otpItemWidth + (count - 1) * otpItemSpacing;
        int width = resolveSize(boxesWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(otpItemHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (text == null) {
            return;
        }
        restartBlink();
        if (onOtpCompletionListener != null && otpItemCount > 0 && text.length() == otpItemCount) {
            onOtpCompletionListener.onOtpCompleted(text.toString());
        }
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        CharSequence text = getText();
        // The caret always stays after the last character.
        if (text != null && (selStart != text.length() || selEnd != text.length())) {
            setSelection(text.length());
        }
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        restartBlink();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartBlink();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(blink);
        super.onDetachedFromWindow();
    }

    private void restartBlink() {
        removeCallbacks(blink);
        drawCursor = true;
        if (otpCursorVisible && isFocused()) {
            postDelayed(blink, BLINK);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        CharSequence text = getText();
        int length = text == null ? 0 : text.length();
        int count = otpItemCount;
        for (int i = 0; i < count; i++) {
            int box = rtlTextDirection ? count - 1 - i : i;
            boolean filled = i < length;
            boolean selected = isFocused() && i == length;
            int[] state = filled ? FILLED_STATE : selected ? SELECTED_STATE : EMPTY_STATE;
            setItemRect(box);

            if (itemBackground != null) {
                itemBackground.setBounds((int) itemRect.left, (int) itemRect.top,
                        (int) itemRect.right, (int) itemRect.bottom);
                itemBackground.setState(state);
                itemBackground.draw(canvas);
            }

            if (!(hideLineWhenFilled && filled)) {
                drawOutline(canvas, lineColors.getColorForState(state, lineColors.getDefaultColor()));
            }

            if (filled) {
                drawCharacter(canvas, text.charAt(i));
            } else if (selected && otpCursorVisible && drawCursor) {
                drawCursor(canvas);
            }
        }
    }

    private void setItemRect(int box) {
        float half = lineWidth / 2f;
        int step = otpItemSpacing == 0 ? otpItemWidth - lineWidth : otpItemWidth + otpItemSpacing;
        float left = getPaddingLeft() + box * step + half;
        float top = getPaddingTop() + half;
        itemRect.set(left, top, left + otpItemWidth - lineWidth, top + otpItemHeight - lineWidth);
    }

    private void drawOutline(Canvas canvas, int color) {
        if (viewType == VIEW_TYPE_NONE) {
            return;
        }
        paint.setColor(color);
        paint.setStrokeWidth(lineWidth);
        if (viewType == VIEW_TYPE_LINE) {
            paint.setStyle(Paint.Style.FILL);
            canvas.drawLine(itemRect.left, itemRect.bottom, itemRect.right, itemRect.bottom, paint);
        } else {
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawRoundRect(itemRect, otpItemRadius, otpItemRadius, paint);
        }
    }

    private boolean isPassword() {
        int variation = getInputType() & (InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION);
        return variation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
                || variation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)
                || variation == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
    }

    private void drawCharacter(Canvas canvas, char c) {
        Paint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        float cx = itemRect.centerX();
        float cy = itemRect.centerY();
        if (maskingChar == null && isPassword()) {
            canvas.drawCircle(cx, cy, textPaint.getTextSize() / 4, textPaint);
            return;
        }
        String s = maskingChar != null && !maskingChar.isEmpty() ? maskingChar.substring(0, 1) : String.valueOf(c);
        textPaint.getTextBounds(s, 0, 1, textRect);
        float x = cx - textRect.width() / 2f - textRect.left;
        float y = cy + textRect.height() / 2f - textRect.bottom;
        canvas.drawText(s, x, y, textPaint);
    }

    private void drawCursor(Canvas canvas) {
        float height = getPaint().getTextSize();
        paint.setColor(cursorColor);
        paint.setStrokeWidth(cursorWidth);
        paint.setStyle(Paint.Style.FILL);
        float cx = itemRect.centerX();
        float cy = itemRect.centerY();
        canvas.drawLine(cx, cy - height / 2, cx, cy + height / 2, paint);
    }
}
