/*
 * Splits the view's height into 26 equal bands with one letter centred in each, and maps the y
 * position of a touch to a band. The chosen band index lives in choose; the listener fires only
 * when that index changes, and lifting the finger clears it, with a redraw each time.
 */
package com.fensalor.fastloan.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;

/**
 * The A-Z side index of the city list. The letters share the view's height evenly; touching or
 * sliding over one reports it, once per letter, to the OnTouchingLetterChangedListener.
 */
public class LetterListView extends View {

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String letter);
    }

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    private OnTouchingLetterChangedListener listener;
    /**
     * -1 means no letter is under the finger, and onDraw then paints every letter grey.
     */
    private int choose = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LetterListView(Context context) {
        this(context, null);
    }

    public LetterListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(SizeUtils.sp2px(12));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float singleHeight = getHeight() / (float) LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == choose ? Color.rgb(0x2f, 0xdf, 0xbd) : Color.rgb(0x66, 0x66, 0x66));
            // The baseline sits a third of the text size below the middle of the band. On a 520 px
            // view each band is 20 px, so C (i=2) is drawn at 50 plus a third of the size.
            canvas.drawText(LETTERS[i], getWidth() / 2f, singleHeight * i + singleHeight / 2 + paint.getTextSize() / 3, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Scales y to a band: y 130 on a 520 px view gives 130/520*26 = 6.5, which truncates to 6,
        // the letter G.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        // Clamps the index so that dragging past the top or bottom still reports A or Z instead of
        // going out of range.
        index = Math.max(0, Math.min(LETTERS.length - 1, index));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (index != choose) {
                    choose = index;
                    if (listener != null) {
                        listener.onTouchingLetterChanged(LETTERS[index]);
                    }
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                choose = -1;
                invalidate();
                break;
        }
        // Always returns true, so the view keeps getting every move of the gesture.
        return true;
    }
}
