/*
 * Loading dialog built from an inflated layout. The constructor attaches a looping twelve-frame
 * animation to the image view, starts it, and sets the layout as the dialog's content. setMessage
 * later updates the text view found during construction.
 */
package com.le.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.le.R;

public class MyProgressDialog extends Dialog {

	private TextView tv_msg;

	public MyProgressDialog(@NonNull Context context) {
		super(context, R.style.dialog_progress);
		View v = LayoutInflater.from(context).inflate(R.layout.progress_dialog,null);
		ImageView iv_progress = v.findViewById(R.id.iv_loading);

		tv_msg = v.findViewById(R.id.tv_msg);

		// Each of the twelve frames lasts 50 ms, so one full cycle takes 600 ms.
		AnimationDrawable anim = new AnimationDrawable();
		anim.addFrame(getContext().getResources().getDrawable(R.drawable.loading_01), 50);  
		anim.addFrame(getContext().getResources().getDrawable(R.drawable.loading_02), 50);  
		anim.addFrame(getContext().getResources().getDrawable(R.drawable.loading_03), 50);  
		anim.addFrame(getContext().getResources().getDrawable(R.drawable.loading_04), 50);  
		anim.addFrame(getContext().getResources().getDrawable(R.drawable.loading_05), 50);  
		anim.addFrame(getContext().getResources().getDrawable(R.drawable.loading_06), 50);  
		anim.addFrame(getContext().getResources().getDrawable(R.drawable.loading_07), 50);  
		anim.addFrame(getContext().getResources().getDrawable(R.drawable.loading_08), 50);  
		anim.addFrame(getContext().getResources().getDrawable(R.drawable.loading_09), 50);  
		anim.addFrame(getContext().getResources().getDrawable(R.drawable.loading_10), 50);  
		anim.addFrame(getContext().getResources().getDrawable(R.drawable.loading_11), 50);  
		anim.addFrame(getContext().getResources().getDrawable(R.drawable.loading_12), 50);  

		// Looping keeps the spinner cycling rather than stopping on the last frame.
		anim.setOneShot(false);
		iv_progress.setBackground(anim);
		if(anim != null && !anim.isRunning()){
			anim.start();
		}

		setContentView(v);
	}

	/**
	 * Usable any time after construction, because tv_msg is bound in the constructor.
	 */
	public void setMessage(String msg){
		tv_msg.setText(msg);
	}
}
