/*
 * Builds a horizontal row from the lin_info layout with an optional left icon, a left label,
 * optional right text, an optional round image and an optional arrow. init reads the
 * InfoLinearLayout attributes, fills each child and shows or hides it, then adds the inflated row
 * as a child. After inflation, the public setters change the round image, the right text and the
 * arrow's visibility.
 */
package com.fensalor.fastloan.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fensalor.fastloan.R;

public class InfoLinearLayout extends LinearLayout {
    private String leftText;
    private String rightText;
    private boolean leftImgVisible;
    private boolean rightTextVisible;
    private boolean circleImgVisible;
    private boolean rightImgVisible;
    private CircleImageView circleImageView;
    private TextView tv_right;
    private int leftImg;
    private int circleImg;
    private ImageView iv_go;

    public InfoLinearLayout(Context context) {
        // Delegates to the two-argument constructor, and a null attribute set leaves every value
        // at its default below.
        this(context, null);
    }

    public InfoLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public InfoLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }


    private void init(Context context, AttributeSet attrs) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // The background is set in code after the superclass constructor runs, so a background
        // given in XML is replaced.
        setBackgroundResource(R.drawable.press_userlin);//设置按压效果
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.InfoLinearLayout);
        // A missing text attribute returns null, which TextView shows as empty text.
        leftText = ta.getString(R.styleable.InfoLinearLayout_leftText);
        rightText = ta.getString(R.styleable.InfoLinearLayout_rightText);
        leftImg = ta.getResourceId(R.styleable.InfoLinearLayout_leftImg, R.drawable.img_user_touxiang);
        circleImg = ta.getResourceId(R.styleable.InfoLinearLayout_circleImg, R.drawable.img_user_touxiang);
        // By default the right text and the arrow are shown and the left icon and round image are
        // hidden; both images default to img_user_touxiang.
        rightTextVisible = ta.getBoolean(R.styleable.InfoLinearLayout_rightTextVisible, true);
        circleImgVisible = ta.getBoolean(R.styleable.InfoLinearLayout_circleImgVisible, false);
        rightImgVisible = ta.getBoolean(R.styleable.InfoLinearLayout_rightImgVisible, true);
        leftImgVisible = ta.getBoolean(R.styleable.InfoLinearLayout_leftImgVisible, false);
        ta.recycle();

        // Inflating with a null parent drops the root's XML layout params, so addView gives the
        // row this LinearLayout's default params.
        View view = View.inflate(context, R.layout.lin_info, null);
        TextView tv_left = view.findViewById(R.id.tv_left);
        iv_go = view.findViewById(R.id.iv_go);
        tv_right = view.findViewById(R.id.tv_right);
        circleImageView = view.findViewById(R.id.circleImg);
        ImageView iv_leftImg = view.findViewById(R.id.iv_leftImg);

        iv_leftImg.setImageResource(leftImg);
        tv_left.setText(leftText);
        tv_right.setText(rightText);
        circleImageView.setImageResource(circleImg);

        if (leftImgVisible) {
            iv_leftImg.setVisibility(VISIBLE);
        } else {
            iv_leftImg.setVisibility(GONE);
        }


        if (rightTextVisible) {
            tv_right.setVisibility(VISIBLE);
        } else {
            tv_right.setVisibility(GONE);
        }


        if (circleImgVisible) {
            circleImageView.setVisibility(VISIBLE);
        } else {
            circleImageView.setVisibility(GONE);
        }


        if (rightImgVisible) {
            iv_go.setVisibility(VISIBLE);
        } else {
            iv_go.setVisibility(GONE);
        }

        addView(view);
    }


    public void setCircleImg(Bitmap bitmap) {
        circleImageView.setImageBitmap(bitmap);
    }


    public void setRightText(String text) {
        tv_right.setText(text);
    }

    public String getRightText() {
        // Reads the text currently shown, so it reflects both the XML rightText and any later
        // setRightText calls.
        return tv_right.getText().toString();
    }

    public void setRightImgVisible(int visible) {
        // Expects one of View.VISIBLE, INVISIBLE or GONE.
        iv_go.setVisibility(visible);
    }
}
