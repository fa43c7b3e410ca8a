package com.le.base;

/**
 * Container Activity must implement this interface
 */
public interface BackHandledInterface {

	/**
	 * Called from onStart and whenever a fragment is shown, so it may receive the same fragment
	 * more than once.
	 */
	public abstract void setSelectedFragment(BackHandledFragment selectedFragment);
	
}
