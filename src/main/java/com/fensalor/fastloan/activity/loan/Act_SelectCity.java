package com.fensalor.fastloan.activity.loan;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import com.fensalor.fastloan.ui.LetterListView;
import com.le.base.BaseActivity;
import com.le.base.BaseContract;

/**
 * 占位：先让调用方和 ViewBinding 能编译，界面由后续提交补全。
 */
public class Act_SelectCity extends BaseActivity<BaseContract.BasePresenter> {

    EditText et_search;
    ListView totalCityLv;
    LetterListView lettersLv;
    ListView searchCityLv;
    TextView noSearchDataTv;

    @Override
    protected int setContentViewID() {
        return 0;
    }

    @Override
    protected BaseContract.BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void initDatas() {
    }

    @Override
    protected void configViews() {
    }
}
