/*
 * Feeds a province/city/district picker a two-province region tree parsed with Gson. It confirms a
 * selection by clicking the picker's first view and captures the confirmed model through the click
 * listener. The tree mixes a city with no child list and a city with one district, so the tests
 * check that the missing level neither blocks confirmation nor shifts another province's lists.
 */
package com.sd.common.widget;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sd.common.model.AddNewPrModel;
import com.sd.common.model.AddressCityDialogModel;
import com.sd.common.model.MyArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

/** The province/city/district picker fed from the regionAll answer. */
@RunWith(RobolectricTestRunner.class)
public class AddressCityDialogShowTest {

    /** 甲省's one city comes without districts; 乙省 has a city with a district. */
    private static final String REGIONS = "[{\"id\":\"1\",\"name\":\"甲省\",\"child\":[{\"id\":\"11\",\"name\":\"甲市\"}]},"
            + "{\"id\":\"2\",\"name\":\"乙省\",\"child\":[{\"id\":\"21\",\"name\":\"乙市\",\"child\":[{\"id\":\"211\",\"name\":\"乙区\"}]}]}]";

    /** Picks the province at the given place, its first city and district, and confirms. */
    private static AddressCityDialogModel pick(int province) {
        AddressCityDialogShow show = new AddressCityDialogShow(RuntimeEnvironment.getApplication());
        // A one-element array lets the listener lambda store its result, because locals captured
        // by a lambda must be effectively final.
        AddressCityDialogModel[] picked = new AddressCityDialogModel[1];
        show.setOnItemClickListener(model -> picked[0] = model);
        show.setData(new Gson().fromJson(REGIONS, new TypeToken<MyArrayList<AddNewPrModel>>() { }.getType()));
        // Selects the province at the given index, then city 0 and district 0 within it.
        show.getPvOptions().setSelectOptions(province, 0, 0);
        // The content frame's first child is the picker's root view, and the root's first child is
        // the view clicked to confirm.
        ViewGroup root = (ViewGroup) ((ViewGroup) show.getPvOptions().findViewById(android.R.id.content)).getChildAt(0);
        root.getChildAt(0).performClick();
        // Stays null if confirming never called the listener.
        return picked[0];
    }

    @Test
    public void aCityWithoutDistrictsLeavesTheNextProvinceWithItsOwnCities() {
        assertEquals("乙省 乙市 乙区", pick(1).getAddress());
    }

    @Test
    public void aCityWithoutDistrictsCanBeConfirmed() {
        assertEquals("甲市", pick(0).getCityName());
    }
}
