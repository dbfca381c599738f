/*
 * Tests the smart notify screen against the app's city database. The first test fills the city
 * table, opens the select-city dialog from the empty state, and checks how a tap in its list moves
 * the selection, the chosen city and the search text. The second test resets the database
 * singleton, confirms the first city, and reopens the screen to see the saved record read back.
 * waitFor polls for up to about 5 seconds while idling the main looper, so database results posted
 * back to the main thread are delivered.
 */
package com.lanbefen.weather.smartnotify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.R;
import com.lanbefen.weather.dialog.DialogHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.function.BooleanSupplier;

import unnamed.AppDatabase2;
import unnamed.WeatherDatabase;

@RunWith(RobolectricTestRunner.class)
public class SmartNotifyActivityTest {

    @Test
    public void choosingACityInThePickerMarksItAndMakesItTheRecordsCity() {
        WeatherDatabase.CityTable cities = WeatherDatabase.getCityDao(RuntimeEnvironment.getApplication());
        // The assertions below take 310101 as list item 0 and 110101 as list item 1.
        cities.insert("310101", "", "", "Huangpu", true, null);
        cities.insert("110101", "", "", "Dongcheng", false, null);
        SmartNotifyActivity activity = Robolectric.buildActivity(SmartNotifyActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.smart_notify_container);

        page.getView().findViewById(R.id.snf_empty_add_city).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is taken to be the page's first child fragment once the click has been
        // processed.
        DialogHelper.SmartNotifySelectCityDialog picker = (DialogHelper.SmartNotifySelectCityDialog)
                page.getChildFragmentManager().getFragments().get(0);
        // it starts on the first saved city (the located one)
        assertEquals("310101", picker.cityLiveData.getValue().cityCode);
        assertEquals("All", ((TextView) picker.getView().findViewById(R.id.snsc_rb_all)).getText().toString());

        RecyclerView list = picker.getView().findViewById(R.id.snsc_rv_city);
        // Laying the list out at 1080 by 1000 creates its rows, so the second row can be clicked.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1000);
        list.getChildAt(1).performClick();

        assertFalse(picker.cityItems.get(0).selected);
        assertTrue(picker.cityItems.get(1).selected);
        assertEquals("110101", picker.cityLiveData.getValue().cityCode);
        // selectedIndex is static, so this value stays set on the dialog class after the test
        // ends.
        assertEquals(1, DialogHelper.SmartNotifySelectCityDialog.selectedIndex);
        assertEquals("Dongcheng", ((TextView) picker.getView().findViewById(R.id.snsc_edtSearch)).getText().toString());
    }

    private static SmartNotifyFragment openScreen() {
        SmartNotifyActivity activity = Robolectric.buildActivity(SmartNotifyActivity.class).setup().get();
        return (SmartNotifyFragment) activity.getSupportFragmentManager().findFragmentById(R.id.smart_notify_container);
    }

    /** Lets the database's threads work and the main thread take their answers until [done]. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aConfirmedCityIsSavedAndListedWhenTheScreenOpensAgain() throws Exception {
        // Nulling AppDatabase2's static instance through reflection forces the next database call
        // to open the database again for this test's application; the same reset at the end keeps
        // this instance from reaching later tests.
        ReflectionHelpers.setStaticField(AppDatabase2.class, "instance", null);
        WeatherDatabase.getCityDao(RuntimeEnvironment.getApplication()).insert("310101", "", "", "Huangpu", true, null);
        SmartNotifyFragment page = openScreen();
        page.getView().findViewById(R.id.snf_add_city).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogHelper.SmartNotifySelectCityDialog picker = (DialogHelper.SmartNotifySelectCityDialog)
                page.getChildFragmentManager().getFragments().get(0);

        picker.getView().findViewById(R.id.snsc_btn_confirm).performClick();
        // The save completes off the main thread, so the list is polled until the single record
        // arrives.
        waitFor(() -> page.dataList.size() == 1);
        assertEquals("310101", page.dataList.get(0).cityCode);
        assertEquals(View.VISIBLE, page.getView().findViewById(R.id.layout_item).getVisibility());

        // A second activity reads the record back from the database, and the record's key must be
        // the confirmed city code.
        SmartNotifyFragment reopened = openScreen();
        waitFor(() -> reopened.dataList.size() == 1);
        assertEquals("310101", reopened.dataList.get(0).key);
        ReflectionHelpers.setStaticField(AppDatabase2.class, "instance", null);
    }
}
