/*
 * Declares navigation, short and long toasts, and progress-dialog operations for a screen; the
 * showProgress overloads vary the message and cancelability.
 */
package com.le.base;

public interface IBaseUI {

    void toActivity(Class<?> clz);

    void showToast(String msg);

    void showLongToast(String msg);

    void showProgress(String msg,boolean cancelable);

    void showProgress(String msg);

    void showProgress();

    void showProgress(boolean cancelable);

    void dismissProgress();
}
