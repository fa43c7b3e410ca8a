/*
 * Draws a ring chart: a filled circle, a grey full-circle track, and up to three coloured arcs
 * laid end to end from the top, sized by the percentages given to setCurPercent. Size and radius
 * come from XML attributes with dp/sp defaults. onMeasure fixes the centre x, y that the draw
 * methods rely on. Each setCurPercent call stores the three values and schedules a redraw, in
 * which onDraw paints the background and then the arcs.
 */
package com.fensalor.fastloan.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.fensalor.fastloan.R;

public class CirclePercentView extends View {
    private float mStripeWidth;//宽度
    private int mSmallColor;//内圆颜色
    private int mBigColor;//外圆颜色
    private float mCenterTextSize;//中间字小
    private float mRadius;//半径
    
    private int mWidth;
    private int mHeight;
    private int mEndAngle;
    /**
     * 圆心坐标
     */
    private float x, y;
    private Paint textPaint;
    private Paint progressPaint;
    private Paint backgroundPaint;
    /**
     * Values are whole percents; each point is drawn as 3.6 degrees, so 100 makes a full turn.
     */
    private int percent_loan, percent_monthSup, percent_interest;
    private int color_loan = Color.rgb(0, 224, 140);
    private int color_monthSup = Color.rgb(67, 201, 166);
    private int color_interest = Color.rgb(254, 109, 108);

    public CirclePercentView(Context context) {
        this(context, null);
    }

    public CirclePercentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public CirclePercentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.CirclePercentView, defStyleAttr, 0);
        mStripeWidth = mTypedArray.getDimension(R.styleable.CirclePercentView_stripeWidth, SizeUtils.dp2px(30));//跟圆相比，线的宽度
        mSmallColor = mTypedArray.getColor(R.styleable.CirclePercentView_smallColor, 0xff76E082);//跟圆相比，小刻度的颜色
        mBigColor = mTypedArray.getColor(R.styleable.CirclePercentView_bigColor, 0xffffffff);//圆的颜色
        mCenterTextSize = mTypedArray.getDimensionPixelSize(R.styleable.CirclePercentView_centerTextSize, SizeUtils.sp2px(40));
        mRadius = mTypedArray.getDimensionPixelSize(R.styleable.CirclePercentView_radius, SizeUtils.dp2px(70));//半径
        mTypedArray.recycle();
        initPaint();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // EXACTLY/EXACTLY takes the given size; any other combination takes the circle's diameter.
        if (widthMode == MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY) {
            // When both dimensions are exact, the radius is overwritten as half the width using
            // integer division (e.g. a width of 301 gives 150), so the XML radius is ignored.
            x = mRadius = widthSize/2;
            y = heightSize/2;
            mWidth = widthSize;
            mHeight = heightSize;
        } else {
            // Otherwise the parent's size is not consulted: the view is a square whose side is
            // twice the radius, 140dp by default, centred at (radius, radius).
            mWidth = (int) (mRadius * 2);
            mHeight = (int) (mRadius * 2);
            x = mRadius;
            y = mRadius;
        }
        setMeasuredDimension(mWidth, mHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawBackground(canvas);
        drawArc(canvas);
        drawText(canvas);
    }

    private void initPaint() {
        backgroundPaint = new Paint();
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);// 设置画笔的锯齿效果
        progressPaint.setDither(true);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(SizeUtils.dp2px(14));

        textPaint = new Paint();
        textPaint.setAntiAlias(true);// 设置画笔的锯齿效果
        textPaint.setDither(true);
        textPaint.setColor(Color.rgb(0, 173, 76));
    }

    private void drawBackground(Canvas canvas) {
        backgroundPaint.setAntiAlias(true);// 设置画笔的锯齿效果
        backgroundPaint.setDither(true);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(mBigColor);

        // The fill uses mRadius around the centre, while the track and the arcs use a rect inset
        // 10dp from the view's edges.
        canvas.drawCircle(x, y, mRadius, backgroundPaint);
        backgroundPaint.setColor(Color.rgb(230, 230, 230));
        backgroundPaint.setStyle(Paint.Style.STROKE);
        // The track stroke is 16dp and the progress stroke is 14dp, so 1dp of grey shows on each
        // side of an arc.
        backgroundPaint.setStrokeWidth(SizeUtils.dp2px(16));
        RectF rect = new RectF(SizeUtils.dp2px(10), SizeUtils.dp2px(10), x * 2 - SizeUtils.dp2px(10), y * 2 - SizeUtils.dp2px(10));
        canvas.drawArc(rect, 180, 360, false, backgroundPaint);

    }

    /**
     * 从顶部开始依次绘制三段比例弧
     */
    private void drawArc(Canvas canvas) {
        // The rect spans the whole view, from (0,0) to (2x, 2y), minus a 10dp margin on every
        // side.
        RectF rect = new RectF(SizeUtils.dp2px(10), SizeUtils.dp2px(10), x * 2 - SizeUtils.dp2px(10), y * 2 - SizeUtils.dp2px(10));
        progressPaint.setColor(color_loan);
        canvas.drawArc(rect, 270, (float) (percent_loan * 3.6), false, progressPaint);
        progressPaint.setColor(color_monthSup);
        // Each segment starts where the previous one ended, and Android angles run clockwise from
        // 3 o'clock, so 270 is the top. For 30, 50 and 20 the arcs cover 270–378, 378–558 and
        // 558–630 degrees.
        canvas.drawArc(rect, (float) (percent_loan * 3.6) + 270, (float) (percent_monthSup * 3.6), false, progressPaint);
        progressPaint.setColor(color_interest);
        canvas.drawArc(rect, (float) ((percent_loan + percent_monthSup) * 3.6) + 270, (float) (percent_interest * 3.6), false, progressPaint);

    }

    public void setCurPercent(int percent_loan, int percent_monthSup, int percent_interest) {
        this.percent_loan = percent_loan;
        this.percent_monthSup = percent_monthSup;
        this.percent_interest = percent_interest;
        // postInvalidate schedules onDraw from any thread, so the values can be set off the main
        // thread.
        postInvalidate();
    }

    private void drawText(Canvas canvas) {

    }

}
