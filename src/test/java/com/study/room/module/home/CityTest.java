/*
 * Checks how Home's city label is picked. Clicking the label starts MainCityListActivity, and
 * choosing a hot-city tag finishes that screen with a result that updates the label and the stored
 * city code. The second test starts the presence service first, because the A-Z list is read from
 * a cache under "ProvinceA2ZList" that the service fills.
 */
package com.study.room.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.blankj.utilcode.util.CacheDoubleStaticUtils;
import com.study.room.R;
import com.study.room.app.AppContext;
import com.study.room.module.activity.HomeActivity;
import com.study.room.module.activity.MainCityListActivity;
import com.study.room.service.StudyMqttClientService;

import org.junit.Test;
import org.robolectric.Robolectric;

/** B4: picking the city from the hot cities. */
public class CityTest extends HomeTest {

    @Test
    public void pickingAHotCity() {
        HomeActivity home = openHome();
        home.findViewById(R.id.city_text).performClick();
        Intent pick = nextStarted();
        assertTrue(started(pick, MainCityListActivity.class));
        MainCityListActivity cities = open(MainCityListActivity.class, pick);
        waitForText(cities, "北京");
        clickTag(cities.getWindow().getDecorView(), "上海");

        assertTrue(cities.isFinishing());
        // Robolectric does not pass results between activities by itself, so the list's result
        // intent is handed back to Home here.
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, shadowOf(cities).getResultIntent());
        assertEquals("上海", ((TextView) home.findViewById(R.id.city_text)).getText().toString());
        assertEquals("310100", AppContext.getInstance().preferences().getString("key-location-city-code", ""));
    }

    @Test
    public void theCitiesFromAToZComeFromThePresenceServicesList() {
        // the app configuration the start loads (where the presence service finds its broker)
        AppContext.getInstance().initAppConfig();
        // The service is started only once the configuration has set the broker endpoint it needs.
        waitFor("the app configuration", () -> AppContext.MQTTEndpoint != null);
        Robolectric.buildService(StudyMqttClientService.class).create().startCommand(0, 1);
        waitFor("the A-Z list built", () -> CacheDoubleStaticUtils.getString("ProvinceA2ZList") != null);

        HomeActivity home = openHome();
        home.findViewById(R.id.city_text).performClick();
        MainCityListActivity cities = open(MainCityListActivity.class, nextStarted());
        waitForText(cities, "杭州");
    }
}
