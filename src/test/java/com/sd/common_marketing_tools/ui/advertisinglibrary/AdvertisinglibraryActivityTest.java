/*
 * Exercises the advertising-library screens in Robolectric against the StandIn server. A text
 * advert made from the marketing-tools menu appears in the library and is deleted, a creation
 * screen is started for a result, and the text and picture forms refuse incomplete input or a
 * picture that was not uploaded. A refused save still closes its progress tip on a paused screen.
 * Two users are registered once for the class, and one test runs with nobody logged in. Each step
 * presses a view and then takes the screen it opens with StandIn.next.
 */
package com.sd.common_marketing_tools.ui.advertisinglibrary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.sd.business.usercenter.ui.MoreMarketingToolsActivity;
import com.sd.common_marketing_tools.R;
import com.sd.dmgoods.ui.StandIn;

import java.io.File;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The advertising library: create a text advert, see it in the library, delete it. */
@RunWith(RobolectricTestRunner.class)
public class AdvertisinglibraryActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // The first account is used only by the create-and-delete test, so its library starts
        // empty.
        StandIn.server().addUser("tools-j30", "secret-j30", "13800000300");
        // The second account serves the start-for-result test and both picture tests.
        StandIn.server().addUser("tools-j30b", "secret-j30", "13800000301");
    }

    @After
    public void logOut() {
        StandIn.logOut();
    }

    @Test
    public void newTextAdvertShowsInTheLibraryAndCanBeDeleted() {
        StandIn.logIn("tools-j30", "secret-j30");
        MoreMarketingToolsActivity tools = Robolectric.buildActivity(MoreMarketingToolsActivity.class).setup().get();
        StandIn.press(tools, R.id.person_ad);
        AdvertisinglibraryActivity lib = StandIn.next(AdvertisinglibraryActivity.class);
        // The empty-state view turning visible shows that the first load finished and found no
        // adverts.
        StandIn.waitFor(() -> lib.findViewById(R.id.LinNoData).getVisibility() == View.VISIBLE);

        StandIn.press(lib, R.id.tv_bottom);
        CreatingAdvertActivity create = StandIn.next(CreatingAdvertActivity.class);
        StandIn.press(create, R.id.create_text);
        CreatingTextAdvertActivity text = StandIn.next(CreatingTextAdvertActivity.class);
        assertEquals("创建文字广告", ((TextView) text.findViewById(R.id.tv_title)).getText().toString());
        StandIn.type(text, R.id.edit_adverting, "新品九折");
        StandIn.type(text, R.id.Edit_url, "http://shop.example/sale");
        StandIn.press(text, R.id.tv_create);
        // Saving finishes the text form. The next assertion shows that the chooser screen between
        // the library and the form is finished too, which returns the user to the library.
        StandIn.waitFor(text::isFinishing);
        assertTrue(create.isFinishing());

        RecyclerView list = lib.findViewById(R.id.Advertrecycler);
        // The library refreshes by itself after the save. The wait is for exactly one bound row.
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        View item = list.getChildAt(0);
        assertEquals("新品九折", ((TextView) item.findViewById(R.id.title_name)).getText().toString());

        StandIn.press(item, R.id.Lindelete);
        // Deleting asks for confirmation in a dialog, which is taken as the latest one shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.findViewById(R.id.btn_submit).performClick());
        StandIn.waitFor(() -> "删除成功".equals(StandIn.lastToast()));
        // With its only advert deleted, the library falls back to its empty-state view.
        StandIn.waitFor(() -> lib.findViewById(R.id.LinNoData).getVisibility() == View.VISIBLE);
    }

    @Test
    public void startWithARequestCodeStartsTheScreenForAResult() {
        StandIn.logIn("tools-j30b", "secret-j30");
        AdvertisinglibraryActivity lib = Robolectric.buildActivity(AdvertisinglibraryActivity.class).setup().get();
        // Passing a request code, 7, with the library as the caller makes the start go through
        // startActivityForResult. The shadow records that call together with its code.
        CreatingAdvertActivity.Companion.start(null, 7, lib);
        ShadowActivity.IntentForResult started = shadowOf(lib).getNextStartedActivityForResult();
        assertEquals(CreatingAdvertActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(7, started.requestCode);
    }

    @Test
    public void textAdvertWithoutTextIsNotSent() {
        // No login is needed here, because the empty-text check stops the form before any request
        // is made.
        CreatingTextAdvertActivity text = Robolectric.buildActivity(CreatingTextAdvertActivity.class,
                new Intent().putExtra("type", "0")).setup().get();
        StandIn.press(text, R.id.tv_create);
        assertEquals("请输入广告文字", StandIn.lastToast());
        // The form stays open after the refusal.
        assertTrue(!text.isFinishing());
    }

    @Test
    public void refusedEditHidesTheTipEvenWhenTheScreenIsPaused() {
        // nobody is logged in, so the stand-in refuses the save (登录已过期)
        ActivityController<CreatingTextAdvertActivity> c = Robolectric.buildActivity(CreatingTextAdvertActivity.class,
                new Intent().putExtra("type", "2").putExtra("adId", "1")).setup();
        CreatingTextAdvertActivity text = c.get();
        // the advert's answer, which also hides the tip, is in first
        StandIn.settle();
        StandIn.type(text, R.id.edit_adverting, "新品八折");
        // the merchant has left the screen when the refusal comes: the error events reach only a resumed screen
        c.pause();
        StandIn.press(text, R.id.tv_create);
        // The progress tip that opens when the save starts is the latest dialog.
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        StandIn.waitFor(() -> !tip.isShowing());
    }

    @Test
    public void pictureAdvertAsksForRatioThenPictureAndIsSaved() throws Exception {
        StandIn.logIn("tools-j30b", "secret-j30");
        CreatingImgAdvertActivity img = Robolectric.buildActivity(CreatingImgAdvertActivity.class,
                new Intent().putExtra("type", "0")).setup().get();
        // A ratio has to be chosen before a picture, both when adding a picture and when saving.
        StandIn.press(img, R.id.ivAdd);
        assertEquals("请先选择宽高比", StandIn.lastToast());
        StandIn.press(img, R.id.tv_create);
        assertEquals("请选择宽高比", StandIn.lastToast());

        // The ratio choices arrive from the server. Two are expected before the picker is opened.
        StandIn.waitFor(() -> img.getWidList().size() == 2);
        StandIn.press(img, R.id.llAd);
        ListView ratios = img.getCustomWindow().getPopupWindow().getContentView().findViewById(R.id.listview);
        // The first ratio fills the field as "16 : 9".
        ratios.performItemClick(null, 0, 0);
        assertEquals("16 : 9", ((TextView) img.findViewById(R.id.edit_adverting)).getText().toString());
        StandIn.press(img, R.id.tv_create);
        assertEquals("请选择图片", StandIn.lastToast());

        StandIn.press(img, R.id.ivAdd);
        // The photo popup's select entry starts a picker for a result, and StandIn.pickFile
        // answers it with the PNG bytes.
        StandIn.press(img.getCustomWindowPhoto().getPopupWindow().getContentView(), R.id.tvSelectCre);
        byte[] picked = StandIn.png();
        StandIn.pickFile(img, picked);
        // Once the upload finishes, the thumb path appears in the list of uploaded paths.
        StandIn.waitFor(() -> img.getSuccessIMgPath().contains(img.getThumb()));
        // the preview is the picked file itself, decoded by Glide
        StandIn.waitFor(() -> ((ImageView) img.findViewById(R.id.ivAdd)).getDrawable() instanceof GlideBitmapDrawable);
        // the advert's picture is served back as it was put; a picture nobody put is not there
        assertArrayEquals(picked, StandIn.fetch(img.getThumb()));
        // Replacing ".jpg" with "0.jpg" names a picture that was never uploaded, and fetching it
        // throws FileNotFoundException.
        assertThrows(java.io.FileNotFoundException.class, () -> StandIn.fetch(img.getThumb().replace(".jpg", "0.jpg")));
        StandIn.press(img, R.id.tv_create);
        // The form finishing shows that the advert was saved.
        StandIn.waitFor(img::isFinishing);
    }

    @Test
    public void pictureAdvertIsNotSavedWithAPictureThatWasNotUploaded() {
        StandIn.logIn("tools-j30b", "secret-j30");
        CreatingImgAdvertActivity img = Robolectric.buildActivity(CreatingImgAdvertActivity.class,
                new Intent().putExtra("type", "0")).setup().get();
        StandIn.waitFor(() -> img.getWidList().size() == 2);
        StandIn.press(img, R.id.llAd);
        ((ListView) img.getCustomWindow().getPopupWindow().getContentView().findViewById(R.id.listview)).performItemClick(null, 0, 0);
        StandIn.press(img, R.id.ivAdd);
        StandIn.press(img.getCustomWindowPhoto().getPopupWindow().getContentView(), R.id.tvSelectCre);
        // the picked file is gone, so its upload fails
        shadowOf(img).receiveResult(shadowOf(img).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File("/no-such-dir/gone.jpg"))));
        // getThumb becomes non-empty even though the upload fails. Saving is then refused with the
        // not-uploaded toast rather than the no-picture one.
        StandIn.waitFor(() -> !img.getThumb().isEmpty());
        StandIn.press(img, R.id.tv_create);
        assertEquals("图片尚未上传成功", StandIn.lastToast());
        // settle lets pending work run, so the form would already have finished if the save had
        // gone through.
        StandIn.settle();
        assertFalse(img.isFinishing());
    }
}
