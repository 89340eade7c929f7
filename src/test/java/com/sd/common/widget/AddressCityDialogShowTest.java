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

    @Test
    public void aCityWithoutDistrictsLeavesTheNextProvinceWithItsOwnCities() {
        MyArrayList<AddNewPrModel> regions = new Gson().fromJson("[{\"id\":\"1\",\"name\":\"甲省\",\"child\":[{\"id\":\"11\",\"name\":\"甲市\"}]},"
                + "{\"id\":\"2\",\"name\":\"乙省\",\"child\":[{\"id\":\"21\",\"name\":\"乙市\",\"child\":[{\"id\":\"211\",\"name\":\"乙区\"}]}]}]",
                new TypeToken<MyArrayList<AddNewPrModel>>() { }.getType());
        AddressCityDialogShow show = new AddressCityDialogShow(RuntimeEnvironment.getApplication());
        AddressCityDialogModel[] picked = new AddressCityDialogModel[1];
        show.setOnItemClickListener(model -> picked[0] = model);
        show.setData(regions);
        show.getPvOptions().setSelectOptions(1, 0, 0);
        ViewGroup root = (ViewGroup) ((ViewGroup) show.getPvOptions().findViewById(android.R.id.content)).getChildAt(0);
        root.getChildAt(0).performClick();
        assertEquals("乙省 乙市 乙区", picked[0].getAddress());
    }
}
