/*
 * A numeric field that draws its own slots instead of the usual text: one line per slot, the typed
 * or masking character above it, and the line of the next empty slot in the cursor colour while
 * the field has focus. setItemCount both sets the number of slots and caps the input length
 * through a LengthFilter, and the completion listener fires from onTextChanged whenever the text
 * reaches that length.
 */
package com.talrebex.views.customviews.otpView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A field for a short code (PIN, one-time password): one slot per character, each drawn over a
 * line, optionally masked; the listener is told when every slot is filled.
 */
public class OtpView extends AppCompatEditText {
    /** Told when the code has as many characters as the view has slots. */
    public interface OnOtpCompletionListener {
        void onOtpCompleted(String otp);
    }

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint cursorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int itemCount = 4;
    private String maskingChar;
    private OnOtpCompletionListener otpCompletionListener;

    public OtpView(Context context) {
        this(context, null);
    }

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // The system cursor and background are turned off because onDraw draws its own slots and
        // cursor line.
        setCursorVisible(false);
        setBackground(null);
        linePaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2,
                getResources().getDisplayMetrics()));
        linePaint.setColor(Color.GRAY);
        cursorPaint.setColor(Color.GRAY);
        cursorPaint.setStrokeWidth(linePaint.getStrokeWidth());
        textPaint.setTextAlign(Paint.Align.CENTER);
        setItemCount(itemCount);
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
        // Replaces any earlier input filters with a length cap equal to the slot count.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(itemCount)});
        invalidate();
    }

    public void setLineColor(int color) {
        linePaint.setColor(color);
        invalidate();
    }

    public void setCursorColor(int color) {
        cursorPaint.setColor(color);
        invalidate();
    }

    /** Shows this character in place of each typed one (null shows the typed characters). */
    public void setMaskingChar(String maskingChar) {
        this.maskingChar = maskingChar;
        invalidate();
    }

    public void setOtpCompletionListener(OnOtpCompletionListener otpCompletionListener) {
        this.otpCompletionListener = otpCompletionListener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Fires on every change that leaves the text at full length, so replacing a character of a
        // full code notifies again.
        if (text != null && text.length() == itemCount && otpCompletionListener != null) {
            otpCompletionListener.onOtpCompleted(text.toString());
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        // With a count of 0 the slot takes the whole width, but the loop below draws nothing.
        float slot = itemCount > 0 ? width / (float) itemCount : width;
        // Each slot is inset by 15% on both sides: a width of 400 with 4 slots gives slots of 100
        // and a first line from 15 to 85.
        float gap = slot * 0.15f;
        // The lines sit one stroke width above the bottom padding, so the stroke is not clipped.
        float baseline = getHeight() - getPaddingBottom() - linePaint.getStrokeWidth();
        Editable text = getText();
        int length = text != null ? text.length() : 0;
        textPaint.setColor(getCurrentTextColor());
        textPaint.setTextSize(getTextSize());
        for (int i = 0; i < itemCount; i++) {
            float left = getPaddingLeft() + i * slot + gap;
            float right = getPaddingLeft() + (i + 1) * slot - gap;
            // The slot at index length is the next to fill and gets the cursor colour while
            // focused; when the code is full, no slot matches.
            canvas.drawLine(left, baseline, right, baseline, i == length && isFocused() ? cursorPaint : linePaint);
            if (i < length) {
                // The masking string replaces every typed character when set.
                String shown = maskingChar != null ? maskingChar : String.valueOf(text.charAt(i));
                // Text is centred in its slot and lifted by the gap above the line.
                canvas.drawText(shown, (left + right) / 2, baseline - gap, textPaint);
            }
        }
    }
}
