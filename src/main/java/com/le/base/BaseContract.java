/*
 * Pairs a presenter that attaches, detaches and cancels work with a view told of completion or
 * errors keyed by an int.
 */
package com.le.base;

public interface BaseContract {

    interface BasePresenter<T>{

        void attachView(T t);

        void detachView();

        void cancelAll();//取消全部任务

    }

    interface BaseView{

        void complete(int what);

        void showError(int what,Throwable throwable);
    }
}
