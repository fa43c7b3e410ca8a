/*
 * Lets the user pick a city from a comma-separated raw resource and saves it as the current
 * location. initDatas parses each non-empty line into a String array in list_city. configViews
 * fills the full list from list_city, wires the letter index, and calls search on every text
 * change. search rebuilds list_search and switches which views are visible. onItemClick reads the
 * tapped row from the list that was tapped, stores the city's codes and name, posts an event and
 * closes the screen. Page start and end are reported to analytics on resume and on pause.
 */
package com.fensalor.fastloan.activity.loan;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.fensalor.fastloan.R;
import com.fensalor.fastloan.bean.event.RefreshCurrentCityEvent;
import com.fensalor.fastloan.manager.EventManager;
import com.fensalor.fastloan.manager.PageNameManager;
import com.fensalor.fastloan.manager.SharedPManager;
import com.fensalor.fastloan.ui.LetterListView;
import com.le.base.BaseActivity;
import com.le.base.BaseContract;
import com.umeng.analytics.MobclickAgent;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择城市: the cities of res/raw/city.txt (name, pinyin initial, province code, city code; in
 * letter order). The A-Z index jumps the list to a letter, the search field filters by name or
 * initial. The chosen city is saved and Frag_Loan reloads its merchants for it.
 */
public class Act_SelectCity extends BaseActivity<BaseContract.BasePresenter> implements AdapterView.OnItemClickListener {

    EditText et_search;
    ListView totalCityLv;
    LetterListView lettersLv;
    ListView searchCityLv;
    TextView noSearchDataTv;

    /**
     * Each entry is one split line: index 0 is the name, 1 the initial, 2 the province code and 3
     * the city code. A tap reads index 3, so every line needs at least four fields.
     */
    private List<String[]> list_city = new ArrayList<>();
    /**
     * Holds the current search matches. Positions in searchCityLv line up with this list.
     */
    private List<String[]> list_search = new ArrayList<>();

    @Override
    protected int setContentViewID() {
        return R.layout.act_selectcity;
    }

    @Override
    protected BaseContract.BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void initDatas() {
        try {
            // The raw file is decoded as UTF-8.
            BufferedReader reader = new BufferedReader(new InputStreamReader(getResources().openRawResource(R.raw.city), "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                // Blank lines are skipped, so they never become rows.
                if (line.length() > 0)
                    list_city.add(line.split(","));
            }
            reader.close();
        } catch (IOException e) {
            // If a read fails, list_city keeps whatever lines were parsed before the failure.
            LogUtils.e(e);
        }
    }

    @Override
    protected void configViews() {
        totalCityLv.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names(list_city)));
        totalCityLv.setOnItemClickListener(this);
        searchCityLv.setOnItemClickListener(this);
        lettersLv.setOnTouchingLetterChangedListener(new LetterListView.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String letter) {
                // Selects the first city whose initial equals the touched letter. The file is in
                // letter order, so that row is the top of the letter's block. A letter with no
                // cities does nothing, and the comparison is case-sensitive.
                for (int i = 0; i < list_city.size(); i++) {
                    if (list_city.get(i)[1].equals(letter)) {
                        totalCityLv.setSelection(i);
                        return;
                    }
                }
            }
        });
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The key is trimmed, so text made only of spaces counts as empty and brings back
                // the full list.
                search(s.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /** An empty key shows the whole list again. */
    private void search(String key) {
        list_search.clear();
        for (String[] city : list_city) {
            // A city matches when its name contains the key, or when its initial equals the key
            // ignoring case. So "b" lists every city with initial B. An empty key matches nothing.
            if (key.length() > 0 && (city[0].contains(key) || city[1].equalsIgnoreCase(key)))
                list_search.add(city);
        }
        // A new adapter is built on every change to the text.
        searchCityLv.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names(list_search)));
        // While there is a key, the full list and the letter index are hidden. The results show if
        // there are any, and otherwise the no-data text shows. With an empty key the full list
        // comes back and the results stay hidden.
        totalCityLv.setVisibility(key.length() == 0 ? View.VISIBLE : View.GONE);
        lettersLv.setVisibility(key.length() == 0 ? View.VISIBLE : View.GONE);
        searchCityLv.setVisibility(list_search.size() > 0 ? View.VISIBLE : View.GONE);
        noSearchDataTv.setVisibility(key.length() > 0 && list_search.size() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Takes field 0 of each row, in order, so adapter positions match list positions.
     */
    private List<String> names(List<String[]> cities) {
        List<String> names = new ArrayList<>();
        for (String[] city : cities) {
            names.add(city[0]);
        }
        return names;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The clicked ListView decides whether the position indexes list_search or list_city.
        String[] city = (parent == searchCityLv ? list_search : list_city).get(position);
        SharedPManager.getInstance().saveProvince(city[2]);
        SharedPManager.getInstance().saveCity(city[3]);
        SharedPManager.getInstance().saveCityStr(city[0]);
        // saveCityStr and saveCityExplain are both given the city name.
        SharedPManager.getInstance().saveCityExplain(city[0]);
        EventManager.refreshCurrentCity(new RefreshCurrentCityEvent(city[0]));
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onPageStart here is paired with onPageEnd in onPause.
        MobclickAgent.onPageStart(PageNameManager.NearbyloanSelectCity_Page);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(PageNameManager.NearbyloanSelectCity_Page);
    }
}
