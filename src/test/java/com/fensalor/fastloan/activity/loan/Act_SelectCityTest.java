/*
 * Covers choosing a city. Picking one from the home tab's location bar returns to Act_Home with
 * that city's merchants, and the search box on Act_SelectCity filters the list or shows the
 * no-result text.
 */
package com.fensalor.fastloan.activity.loan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.fensalor.fastloan.AppTest;
import com.fensalor.fastloan.activity.Act_Home;
import com.fensalor.fastloan.start.Screen;

import org.junit.Test;

public class Act_SelectCityTest extends AppTest {

    @Test
    public void choosingACityReloadsTheMerchantsOfTheHomeTab() {
        Screen screen = home();
        screen.tap("以后再说");
        // Waiting for the Shanghai merchants first means the later absence check shows they were
        // replaced, not that they were still loading.
        Screen.await("Shanghai merchants", () -> screen.text().contains("浦东信贷服务中心"));
        screen.tap("#lin_location");
        screen.tap("北京市");
        assertTrue(screen.top() instanceof Act_Home);
        Screen.await("Beijing merchants", () -> screen.text().contains("朝阳信贷中心"));
        assertFalse(screen.text().contains("浦东信贷服务中心"));
    }

    @Test
    public void aSearchWithoutMatchShowsTheNoDataText() {
        Screen screen = open(Act_SelectCity.class, new Intent());
        screen.type("#et_search", "s");
        assertTrue(screen.text().contains("深圳市"));
        assertFalse(screen.text().contains("北京市"));
        // Each type replaces the filter. A term that matches no city shows #no_search_result_tv
        // and leaves no city listed.
        screen.type("#et_search", "纽约");
        assertEquals(View.VISIBLE, screen.find("#no_search_result_tv").getVisibility());
        assertFalse(screen.text().contains("深圳市"));
    }
}
