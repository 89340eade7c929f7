/*
 * Covers publishing goods from the marketing-tools menu against the StandIn server: publishing,
 * listing, the detail view, deleting, editing after a rejection, the form's field-by-field checks
 * and failed picture uploads. Three users are registered once for the class, each with one picture
 * on the server, and the second user is kept so its goods can be rejected. goods() logs a user in,
 * presses the menu entry and builds the goods activity from the intent that press produced. It
 * returns the controller, so tests can pause and resume the activity before reading its fragments'
 * lists again. fill(), pickPicture() and describe() complete the form, and pickFile() answers the
 * file picker with a local file.
 */
package com.sd.common_marketing_tools.ui.shopinfo.activity;

import static com.sd.dmgoods.ui.StandIn.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.sd.business.usercenter.ui.MoreMarketingToolsActivity;
import com.sd.common_marketing_tools.R;
import com.sd.common_marketing_tools.ui.picture.HistoryGalleryActivity;
import com.sd.common_marketing_tools.ui.shopinfo.fragment.GoodsAvailableFragment;
import com.sd.common_marketing_tools.ui.shopinfo.fragment.GoodsRefundFragment;
import com.sd.dmgoods.ui.StandIn;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.StandInServer;
import standin.ToolsEndpoints;

/** Publishing goods from more marketing tools, its list, detail, delete and the rejected goods. */
@RunWith(RobolectricTestRunner.class)
public class RealsGoods2ActivityTest {

    /**
     * Holds the second user, so the rejection test can have the server reject goods published
     * under that account.
     */
    private static StandInServer.User rejecting;

    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer server = StandIn.server();
        // Registers users 1 to 3, each with a phone number ending in its own index.
        for (int i = 1; i <= 3; i++) {
            StandInServer.User u = server.addUser("tools-goods" + i, "secret-goods", "1380000032" + i);
            // Registers one picture for each user, served from the server's own URL.
            ToolsEndpoints.picture(u, "3", "商品图", server.url() + "/oss/img/tea.png");
            if (i == 2) rejecting = u;
        }
    }

    @After
    public void logOut() {
        StandIn.logOut();
    }

    private static View page(Activity a, Class<? extends Fragment> type) {
        // Finds the fragment by type and returns its root view. It throws AssertionError if the
        // activity holds no fragment of that type.
        for (Fragment f : ((RealseGoodsActivity) a).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static RecyclerView rows(Activity a, Class<? extends Fragment> type, int count) {
        RecyclerView list = page(a, type).findViewById(R.id.recycler);
        StandIn.waitFor(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1000, 4000);
            // Only the attached child count is checked, so the wait ends as soon as the expected
            // number of rows is laid out.
            return list.getChildCount() == count;
        });
        return list;
    }

    private static ActivityController<RealseGoodsActivity> goods(String name) {
        StandIn.logIn(name, "secret-goods");
        MoreMarketingToolsActivity tools = Robolectric.buildActivity(MoreMarketingToolsActivity.class).setup().get();
        StandIn.press(tools, R.id.person_shop_goods);
        // The activity is built from the intent the menu press produced, so any extras set by the
        // menu reach it. Returning its controller lets tests pause and resume it.
        return Robolectric.buildActivity(RealseGoodsActivity.class,
                StandIn.nextIntent(RealseGoodsActivity.class)).setup();
    }

    /** Fills the publish form: a picture from the gallery's preview, the description, the prices. */
    private static void fill(RealsGoods2Activity form, String cost, String retail) {
        StandIn.type(form, R.id.etName, "明前龙井");
        pickPicture(form);
        describe(form);
        StandIn.type(form, R.id.etSinglePrice, cost);
        StandIn.type(form, R.id.etPrice, retail);
    }

    private static void pickPicture(RealsGoods2Activity form) {
        RecyclerView pics = form.findViewById(R.id.recyclerGoodsimg);
        pics.measure(0, 0);
        // A height of 400 is enough to lay out the grid's first row.
        pics.layout(0, 0, 1000, 400);
        // On a new form, the grid's first tile is the one that opens the picture popup.
        StandIn.press(pics.getChildAt(0), R.id.iv_grid_image);
        HistoryGalleryActivity history = StandIn.pickFromGallery(form.customWindow.getPopupWindow().getContentView());
        // The gallery screen finishing shows that the chosen picture was handed back to the form.
        assertTrue(history.isFinishing());
    }

    private static void describe(RealsGoods2Activity form) {
        StandIn.press(form, R.id.tvInputStatus);
        AddDescActivity desc = StandIn.next(AddDescActivity.class);
        StandIn.press(desc, R.id.tvSave);
        // Saving an empty description is refused first, which checks the description screen's own
        // validation.
        assertEquals("请输入商品描述信息", StandIn.lastToast());
        StandIn.type(desc, R.id.etDesc, "清香型绿茶");
        StandIn.press(desc, R.id.tvSave);
        // Back on the form, the status label changes once a description has been saved.
        assertEquals("已填写", text(form, R.id.tvInputStatus));
    }

    @Test
    public void publishedGoodsShowsInTheListAndCanBeDeleted() {
        ActivityController<RealseGoodsActivity> goods = goods("tools-goods1");
        StandIn.press(goods.get(), R.id.tv_bottom);
        RealsGoods2Activity form = StandIn.next(RealsGoods2Activity.class);
        assertEquals("发布商品", text(form, R.id.tv_title));
        fill(form, "20", "35");
        StandIn.press(form, R.id.tvCreateGoods);
        StandIn.waitFor(form::isFinishing);
        assertEquals("添加商品成功", StandIn.lastToast());

        // Pausing and resuming the list screen makes its fragments show the newly published goods.
        goods.pause().resume();
        RecyclerView list = rows(goods.get(), GoodsAvailableFragment.class, 1);
        assertEquals("明前龙井", ((TextView) list.getChildAt(0).findViewById(R.id.tvGoodsName)).getText().toString());
        StandIn.press(list.getChildAt(0), R.id.clContent);
        GoodsDetailActivity detail = StandIn.next(GoodsDetailActivity.class);
        StandIn.waitFor(() -> "明前龙井".equals(text(detail, R.id.tvName)));
        // The detail screen shows the retail price after an ASCII colon and the cost price after a
        // full-width yuan sign. The list screen uses a full-width colon, as checked in the
        // rejection test.
        assertEquals("零售价:35", text(detail, R.id.tvSalesPrice));
        assertEquals("价格:￥20", text(detail, R.id.tvPrice));
        assertEquals("清香型绿茶", text(detail, R.id.tvDesc));
        StandIn.press(detail, R.id.tvDelete);
        // Deleting asks for confirmation in an AlertDialog, and its submit button is found in the
        // dialog's decor view.
        StandIn.press(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), R.id.btn_submit);
        StandIn.waitFor(detail::isFinishing);
        assertEquals("删除成功", StandIn.lastToast());
    }

    @Test
    public void rejectedGoodsIsEditedFromTheRejectedList() {
        ActivityController<RealseGoodsActivity> goods = goods("tools-goods2");
        StandIn.press(goods.get(), R.id.tv_bottom);
        RealsGoods2Activity form = StandIn.next(RealsGoods2Activity.class);
        fill(form, "20", "35");
        StandIn.press(form, R.id.tvCreateGoods);
        StandIn.waitFor(form::isFinishing);
        // The server rejects the published goods with a reason after it has been created.
        ToolsEndpoints.reject(rejecting, "明前龙井", "图片不清晰");

        goods.pause().resume();
        RecyclerView rejected = rows(goods.get(), GoodsRefundFragment.class, 1);
        assertEquals("驳回原因:图片不清晰", ((TextView) rejected.getChildAt(0).findViewById(R.id.tvReason)).getText().toString());
        StandIn.press(rejected.getChildAt(0), R.id.Linmodification);
        RealsGoods2Activity edit = StandIn.next(RealsGoods2Activity.class);
        assertEquals("编辑商品", text(edit, R.id.tv_title));
        // The edit form fills its fields asynchronously, so the test waits for the saved cost
        // price of 20 before changing anything.
        StandIn.waitFor(() -> "20".equals(text(edit, R.id.etSinglePrice)));
        // 30 is still above the cost price of 20, so the edit passes the price check.
        StandIn.type(edit, R.id.etPrice, "30");
        StandIn.press(edit, R.id.tvCreateGoods);
        StandIn.waitFor(edit::isFinishing);
        assertEquals("修改商品成功", StandIn.lastToast());

        goods.pause().resume();
        RecyclerView list = rows(goods.get(), GoodsAvailableFragment.class, 1);
        // After the edit, the goods appears in the available list with the new retail price.
        assertEquals("零售价：30", ((TextView) list.getChildAt(0).findViewById(R.id.tvSalesPrice)).getText().toString());
        View empty = page(goods.get(), GoodsRefundFragment.class).findViewById(R.id.ivYinDaoTu);
        // The rejected list no longer holds the goods, so its empty-state image turns visible.
        StandIn.waitFor(() -> empty.getVisibility() == View.VISIBLE);
    }

    @Test
    public void publishingChecksEachFieldInTurn() {
        ActivityController<RealseGoodsActivity> goods = goods("tools-goods3");
        StandIn.press(goods.get(), R.id.tv_bottom);
        RealsGoods2Activity form = StandIn.next(RealsGoods2Activity.class);
        StandIn.press(form, R.id.tvCreateGoods);
        assertEquals("请输入商品名称", StandIn.lastToast());
        StandIn.type(form, R.id.etName, "明前龙井");
        StandIn.press(form, R.id.tvCreateGoods);
        assertEquals("请选择商品图片", StandIn.lastToast());
        pickPicture(form);
        StandIn.press(form, R.id.tvCreateGoods);
        assertEquals("请输入商品描述信息", StandIn.lastToast());
        describe(form);
        StandIn.press(form, R.id.tvCreateGoods);
        assertEquals("请输入成本价", StandIn.lastToast());
        // A lone "." is refused the same way as an empty cost price.
        StandIn.type(form, R.id.etSinglePrice, ".");
        StandIn.press(form, R.id.tvCreateGoods);
        assertEquals("请输入成本价", StandIn.lastToast());
        StandIn.type(form, R.id.etSinglePrice, "40");
        StandIn.press(form, R.id.tvCreateGoods);
        assertEquals("请输入零售价", StandIn.lastToast());
        StandIn.type(form, R.id.etPrice, "35");
        StandIn.press(form, R.id.tvCreateGoods);
        // A retail price of 35 against a cost of 40 is refused with the price-order toast.
        assertEquals("零售价需高于成本价", StandIn.lastToast());
        assertFalse(form.isFinishing());
    }

    /** Picks a local file from the form's add tile, the last item of its picture grid. */
    private static void pickFile(RecyclerView pics, RealsGoods2Activity form, File file) {
        pics.measure(0, 0);
        pics.layout(0, 0, 1000, 400);
        // The grid shows its add tile after the pictures, so the last child is the one that opens
        // the picker.
        StandIn.press(pics.getChildAt(pics.getChildCount() - 1), R.id.iv_grid_image);
        StandIn.press(form.customWindow.getPopupWindow().getContentView(), R.id.tvSelectCre);
        // Answers the picker's pending result with the file's URI, as a file chooser would.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(file)));
    }

    @Test
    public void removingAPictureWhoseUploadFailedKeepsTheOtherPicture() throws Exception {
        ActivityController<RealseGoodsActivity> goods = goods("tools-goods3");
        StandIn.press(goods.get(), R.id.tv_bottom);
        RealsGoods2Activity form = StandIn.next(RealsGoods2Activity.class);
        StandIn.type(form, R.id.etName, "明前龙井");
        RecyclerView pics = form.findViewById(R.id.recyclerGoodsimg);
        // the first file is gone, so only the second picture is uploaded
        pickFile(pics, form, new File("/no-such-dir/gone.jpg"));
        File picked = File.createTempFile("picked", ".png");
        Files.write(picked.toPath(), StandIn.png());
        pickFile(pics, form, picked);
        // Only the second file's upload succeeds, leaving exactly one uploaded path.
        StandIn.waitFor(() -> form.getSuccessPath().size() == 1);
        pics.measure(0, 0);
        pics.layout(0, 0, 1000, 400);
        // Removes the first picture, whose upload failed.
        StandIn.press(pics.getChildAt(0), R.id.iv_grid_del);
        StandIn.press(form, R.id.tvCreateGoods);
        // The picture check passes and the description check is the next to refuse, so the
        // uploaded picture that remains still counts as a picture.
        assertEquals("请输入商品描述信息", StandIn.lastToast());
    }

    @Test
    public void goodsIsNotPublishedWithoutAPictureWhoseUploadFailed() throws Exception {
        ActivityController<RealseGoodsActivity> goods = goods("tools-goods3");
        StandIn.press(goods.get(), R.id.tv_bottom);
        RealsGoods2Activity form = StandIn.next(RealsGoods2Activity.class);
        RecyclerView pics = form.findViewById(R.id.recyclerGoodsimg);
        // the second file is gone, so only the first picture is uploaded
        File picked = File.createTempFile("picked", ".png");
        Files.write(picked.toPath(), StandIn.png());
        pickFile(pics, form, picked);
        pickFile(pics, form, new File("/no-such-dir/gone.jpg"));
        // Waits until the first picture's upload has succeeded. The second file's upload fails, so
        // only one path is listed.
        StandIn.waitFor(() -> form.getSuccessPath().size() == 1);
        StandIn.type(form, R.id.etName, "明前龙井");
        describe(form);
        StandIn.type(form, R.id.etSinglePrice, "20");
        StandIn.type(form, R.id.etPrice, "35");
        StandIn.press(form, R.id.tvCreateGoods);
        // Publishing is refused while a chosen picture has no successful upload, even though
        // another picture did upload.
        assertEquals("图片尚未上传成功", StandIn.lastToast());
    }
}
