/*
 * Adds one phone-input row tagged 7 to the input container. It checks that clicking that row's
 * get-code button hands the tag 7 to the menu-item listener, and nothing else.
 */
package com.sd.common.widget.custom_menu;

import static org.junit.Assert.assertEquals;

import android.text.InputType;

import com.sd.kt_core.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

/** The input rows' container: a row's get-code button reports the row's tag. */
@RunWith(RobolectricTestRunner.class)
public class CustomInputContentViewTest {

    @Test
    public void tappingARowsGetCodeButtonTellsTheListenerItsTag() {
        CustomInputContentView rows = new CustomInputContentView(RuntimeEnvironment.getApplication());
        List<Integer> tapped = new ArrayList<>();
        rows.setOnMenuItemClick(tapped::add);
        // The final argument 7 is the row's tag. getMenuItem finds the row by that same value, and
        // the listener receives it.
        rows.addEditItem(0, InputType.TYPE_CLASS_PHONE, false, true, "手机号", false, "", 60, 7);
        rows.getMenuItem(7).findViewById(R.id.tv_get_code).performClick();
        // Exactly one tap is recorded, and it carries the tag.
        assertEquals(List.of(7), tapped);
    }
}
