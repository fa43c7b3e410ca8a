/*
 * Base fragment that requires its host Activity to implement BackHandledInterface and tells the
 * host it is the selected fragment whenever it starts or becomes unhidden, so the host knows which
 * fragment to ask about back presses. Subclasses supply onBackPressed. NBS tracing starts in
 * onCreate, and its session is opened in onStart and closed in onPause.
 */
package com.le.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

/**
 * 可处理返回键的fragment，显示时会通知宿主Activity当前选中的fragment。
 */
@NBSInstrumented
public abstract class BackHandledFragment extends Fragment {

    /**
     * Host Activity cast in onCreate; onStart and onHiddenChanged call it without a null check.
     */
    protected BackHandledInterface mBackHandledInterface;
    public NBSTraceUnit _nbs_trace ;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		NBSTraceEngine.startTracingInFragment(this.getClass().getName());
		super.onCreate(savedInstanceState);
		//判断宿主Activity是否实现了BackHandledInterface
    	if (!(getActivity() instanceof BackHandledInterface)) {
			// Failing here stops a null host from reaching onStart.
			throw new ClassCastException("Hosting Activity must implement BackHandledInterface");
		} else {
			this.mBackHandledInterface = (BackHandledInterface) this.getActivity();
        }
	}

	@Override
	public void onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(this.getClass().getName());
		super.onStart();
		mBackHandledInterface.setSelectedFragment(this);
	}


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only becoming visible re-selects this fragment; hiding leaves the host's selection
        // unchanged.
        if (!hidden) {
            mBackHandledInterface.setSelectedFragment(this);
        }
    }

    /**
	 * Subclass Should Override This
	 * @return boolean
	 */
	protected abstract boolean onBackPressed();

    @Override
    public void onPause() {
        NBSFragmentSession.getInstance().fragmentSessionStopped(this.getClass().getName(), isVisible());
        super.onPause();
    }
}
