/*
 * Walks the create-goods flow that starts at the shop dashboard's 发布商品 icon through its three
 * fragment steps against a shared server shop. It then checks the new goods in the server record
 * and under the 审核中 tab of 商品管理. basics fills step 1 (name, category sheet, one spec row), pick
 * uploads one picture in step 2, and toLastStep combines them with three pictures to reach step 3.
 * refused drives step 1 with one field missing and checks the toast while only the first step's
 * fragment exists. The last two tests exercise the spec-row adapter and the category sheet
 * directly.
 */
package com.sd.dmgoods.pointmall.create_goods.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.sd.common.base.adapter.BaseLinearRecyclerViewHolder;
import com.sd.dmgoods.R;
import com.sd.dmgoods.pointmall.GoodsOnlineFragment;
import com.sd.dmgoods.pointmall.MineMarketListActivity;
import com.sd.dmgoods.pointmall.create_goods.adapter.ProductListAdapter;
import com.sd.dmgoods.pointmall.create_goods.fragment.CreateGoodsFragment1;
import com.sd.dmgoods.pointmall.create_goods.fragment.CreateGoodsFragment2;
import com.sd.dmgoods.pointmall.create_goods.fragment.CreateGoodsFragment3;
import com.sd.dmgoods.pointmall.create_goods.widget.FromBottomDialog;
import com.sd.dmgoods.pointmall.shop_home.activity.MyStoreActivity;
import com.sd.dmgoods.pointmall.shop_home.activity.MyStoreActivityTest;
import com.sd.dmgoods.ui.StandIn;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import standin.ShopEndpoints;
import standin.StandInServer;

/** Create goods from the dashboard's "发布商品" icon in three steps; it then shows under 商品管理 - 审核中. */
@RunWith(RobolectricTestRunner.class)
public class CreateGoodsActivityTest {

    /**
     * Kept so that ShopEndpoints.shop(user) can read the goods the app submits.
     */
    private static StandInServer.User user;

    @BeforeClass
    public static void startServer() throws Exception {
        user = StandIn.server().addUser("shop-j09", "secret-j09", "13800000090");
        // Marks the shop open and names it 小周的店, the name dashboard() is given to wait for, and
        // gives it the category 食品 that basics picks.
        user.index.put("is_open_shop", "1");
        ShopEndpoints.shop(user).fields.put("store_name", "小周的店");
        ShopEndpoints.shop(user).cate("食品");
    }

    @After
    public void logOut() {
        StandIn.logOut();
    }

    /** Taps the dashboard icon with the given title and returns the screen it starts. */
    private static Intent icon(MyStoreActivity store, String title) {
        StandIn.tile(store.findViewById(R.id.recyclerView), title);
        // Robolectric's getNextStartedActivity takes the intent off its queue, so each tap's
        // intent can be read only once.
        return shadowOf(store).getNextStartedActivity();
    }

    /**
     * Polls the activity's fragments until one of the given type has a view, and returns the last
     * such match.
     */
    private static <T extends Fragment> T fragment(CreateGoodsActivity a, Class<T> type) {
        // A one-element array, because the lambda cannot assign a local variable.
        Fragment[] found = new Fragment[1];
        StandIn.waitFor(() -> {
            for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) found[0] = f;
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    private static View step(CreateGoodsActivity a, Class<? extends Fragment> type) {
        // Also serves as a wait for a step to appear, because fragment polls until the step's view
        // exists.
        return fragment(a, type).getView();
    }

    private static void type(View v, int id, String text) {
        ((TextView) v.findViewById(id)).setText(text);
    }

    private CreateGoodsActivity open(MyStoreActivity store) {
        Intent next = icon(store, "发布商品");
        assertEquals(CreateGoodsActivity.class.getName(), next.getComponent().getClassName());
        // Robolectric records started activities without launching them, so the screen is built
        // from the captured intent.
        return Robolectric.buildActivity(CreateGoodsActivity.class, next).setup().get();
    }

    /** Step 1 up to the submit button: name, the category 食品, a spec row filled with the given values. */
    private CreateGoodsActivity basics(String name, boolean category, String... row) {
        CreateGoodsActivity a = open(MyStoreActivityTest.dashboard("shop-j09", "secret-j09", "小周的店"));
        View one = step(a, CreateGoodsFragment1.class);
        type(one, R.id.Editcompanyname, name);
        if (category) {
            StandIn.press(one, R.id.selectType);
            // The category sheet is a dialog; the test waits for it to show and then for 食品 to
            // load into it.
            StandIn.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            StandIn.waitFor(() -> StandIn.viewWithText(sheet, "食品") != null);
            assertTrue(StandIn.viewWithText(sheet, "食品").performClick());
            StandIn.press(sheet, R.id.tv_sure);
        }
        // With no values, no spec row is added at all, which missingSpecIsRefused relies on.
        if (row.length > 0) {
            StandIn.press(one, R.id.add_specifications);
            // The spec group name must be filled before add creates a row.
            type(one, R.id.et_gb1, "口味");
            StandIn.press(one, R.id.add);
            RecyclerView rows = one.findViewById(R.id.recycler);
            StandIn.waitFor(() -> rows.getChildCount() == 1);
            // The values go in order into the name, stock and price fields, skipping
            // specificationstwo; a shorter row leaves the later fields empty, as the stock and
            // price refusals need.
            int[] fields = {R.id.specificationsone, R.id.specificationsthree, R.id.specificationsfour};
            for (int i = 0; i < row.length; i++) type(rows.getChildAt(0), fields[i], row[i]);
        }
        return a;
    }

    /** Picks one picture for the goods pictures and waits for its upload and its preview in the grid. */
    private static void pick(CreateGoodsActivity a, int uploaded) throws Exception {
        RecyclerView grid = step(a, CreateGoodsFragment2.class).findViewById(R.id.recyGoodsImg);
        // The grid has one cell more than the uploaded pictures, the last being the add cell;
        // after 2 uploads it has 3 cells and the add cell is at index 2.
        StandIn.waitFor(() -> grid.getChildCount() == uploaded + 1);
        StandIn.press(grid.getChildAt(uploaded), R.id.iv_grid_image);
        assertEquals(Intent.ACTION_GET_CONTENT, StandIn.pickFile(a, StandIn.png()).intent.getAction());
        CreateGoodsFragment2 two = fragment(a, CreateGoodsFragment2.class);
        // The fragment's list of uploaded paths grows by one for each picked picture.
        StandIn.waitFor(() -> two.getSuccessgoodsImgPath().size() == uploaded + 1);
        // the picture's row shows the picked file, decoded by Glide (in a SquaringDrawable, the row being square), not an empty failed load
        StandIn.waitFor(() -> ((ImageView) grid.getChildAt(uploaded).findViewById(R.id.iv_grid_image)).getDrawable() instanceof GlideDrawable);
    }

    /** Steps 1 and 2 done: the price and stock step is showing. */
    private CreateGoodsActivity toLastStep(String name) throws Exception {
        CreateGoodsActivity a = basics(name, true, "微辣", "20", "12.50");
        StandIn.press(step(a, CreateGoodsFragment1.class), R.id.bottom_btn);
        // Three pictures, the smallest count that fewerThanThreePicturesAreRefused shows step 2
        // will accept.
        for (int i = 0; i < 3; i++) pick(a, i);
        StandIn.press(step(a, CreateGoodsFragment2.class), R.id.tvNext);
        // Waits until step 3's fragment has a view.
        step(a, CreateGoodsFragment3.class);
        return a;
    }

    @Test
    public void threeStepsCreateGoodsUnderReview() throws Exception {
        CreateGoodsActivity a = toLastStep("牛肉干");
        View three = step(a, CreateGoodsFragment3.class);
        type(three, R.id.etPoint, "10");
        StandIn.press(three, R.id.bottom_btn);
        // Submitting opens a dialog; its btn_cancel closes the flow and finishes the activity.
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel) != null);
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick());
        assertTrue(a.isFinishing());

        // The first goods record on the server holds the name, the spec row's price and the three
        // uploaded pictures joined by commas.
        Map<String, String> goods = ShopEndpoints.shop(user).goods.get(0);
        assertEquals("牛肉干", goods.get("goods_name"));
        assertEquals("12.50", goods.get("price"));
        assertEquals(3, goods.get("goods_image").split(",").length);

        MyStoreActivity store = MyStoreActivityTest.dashboard("shop-j09", "secret-j09", "小周的店");
        Intent next = icon(store, "商品管理");
        assertEquals(MineMarketListActivity.class.getName(), next.getComponent().getClassName());
        MineMarketListActivity list = Robolectric.buildActivity(MineMarketListActivity.class, next).setup().get();
        StandIn.waitFor(() -> "(0)".equals(((TextView) list.findViewById(R.id.tv_conversion_goods_count)).getText().toString()));
        // the tab asks for its on-sale list twice on opening (onViewCreated and onResume), and either answer shows "(0)":
        // the other one is let in first, so that it can't land after the under-review list's answer
        StandIn.answered(((GoodsOnlineFragment) list.getSupportFragmentManager().getFragments().get(0)).getActionsCreator());
        // The popup's tv_pop_uncheck entry switches the list to goods under review, whose count
        // becomes (1).
        StandIn.press(list, R.id.tv_conversion_put_away);
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        StandIn.press(pop, R.id.tv_pop_uncheck);
        StandIn.waitFor(() -> "(1)".equals(((TextView) list.findViewById(R.id.tv_conversion_goods_count)).getText().toString()));
    }

    /** Step 1's 下一步 with the given fields shows the message and stays on step 1. */
    private void refused(String message, String name, boolean category, String... row) {
        CreateGoodsActivity a = basics(name, category, row);
        StandIn.press(step(a, CreateGoodsFragment1.class), R.id.bottom_btn);
        assertEquals(message, StandIn.lastToast());
        // Only the step-1 fragment exists, so step 2 was never added.
        assertEquals(1, a.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void emptyNameIsRefused() {
        refused("请输入商品名称", "", true, "微辣", "20", "12.50");
    }

    @Test
    public void missingCategoryIsRefused() {
        refused("请选择商品分类", "牛肉干", false, "微辣", "20", "12.50");
    }

    @Test
    public void missingSpecIsRefused() {
        refused("请添加商品规格", "牛肉干", true);
    }

    @Test
    public void specWithoutStockIsRefused() {
        // One value only: the stock field is left empty.
        refused("请输入该规格库存", "牛肉干", true, "微辣");
    }

    @Test
    public void specWithoutPriceIsRefused() {
        // Two values: the price field is left empty.
        refused("请输入该规格价格", "牛肉干", true, "微辣", "20");
    }

    @Test
    public void fewerThanThreePicturesAreRefused() throws Exception {
        CreateGoodsActivity a = basics("牛肉干", true, "微辣", "20", "12.50");
        StandIn.press(step(a, CreateGoodsFragment1.class), R.id.bottom_btn);
        // A single picture, one short of the three that 下一步 requires.
        pick(a, 0);
        StandIn.press(step(a, CreateGoodsFragment2.class), R.id.tvNext);
        assertEquals("至少选择三张商品主图", StandIn.lastToast());
    }

    /** Three goods pictures picked at once are all uploaded, so 下一步 goes on to step 3. */
    @Test
    public void threePicturesPickedAtOnceAreAllUploaded() throws Exception {
        CreateGoodsActivity a = basics("牛肉干", true, "微辣", "20", "12.50");
        StandIn.press(step(a, CreateGoodsFragment1.class), R.id.bottom_btn);
        RecyclerView grid = step(a, CreateGoodsFragment2.class).findViewById(R.id.recyGoodsImg);
        StandIn.waitFor(() -> grid.getChildCount() == 1);
        StandIn.press(grid.getChildAt(0), R.id.iv_grid_image);
        ClipData clip = null;
        // Three temporary PNG files; the first creates the ClipData and the others are added to
        // it.
        for (int i = 0; i < 3; i++) {
            File picture = File.createTempFile("picked", ".png");
            Files.write(picture.toPath(), StandIn.png());
            ClipData.Item item = new ClipData.Item(Uri.fromFile(picture));
            if (clip == null) clip = new ClipData("pictures", new String[]{"image/png"}, item);
            else clip.addItem(item);
        }
        Intent picked = new Intent();
        picked.setClipData(clip);
        // Answers the pending picker request with all three pictures at once, as a multi-select
        // picker returns them.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        CreateGoodsFragment2 two = fragment(a, CreateGoodsFragment2.class);
        // All three must be uploaded, not only the first item of the clip.
        StandIn.waitFor(() -> two.getSuccessgoodsImgPath().size() == 3);
        StandIn.press(step(a, CreateGoodsFragment2.class), R.id.tvNext);
        step(a, CreateGoodsFragment3.class);
    }

    @Test
    public void postageWithoutFreightIsRefused() throws Exception {
        CreateGoodsActivity a = toLastStep("牛肉干");
        View three = step(a, CreateGoodsFragment3.class);
        // Choosing rbNo asks for a freight price, which is left empty.
        three.findViewById(R.id.rbNo).performClick();
        StandIn.press(three, R.id.bottom_btn);
        assertEquals("请输入运费价格", StandIn.lastToast());
    }

    /** A spec row of the step-1 list adapter rebound for another spec shows all four of its values and edits go to it. */
    @Test
    public void reusedSpecRowShowsAndTakesItsOwnSpec() {
        ProductListAdapter adapter = new ProductListAdapter(RuntimeEnvironment.getApplication());
        CreateGoodsFragment1.bean first = new CreateGoodsFragment1.bean(), second = new CreateGoodsFragment1.bean();
        first.setOne("微辣");
        first.setTow("小份");
        first.setThree("20");
        first.setFour("12.50");
        second.setOne("特辣");
        adapter.addItem(first);
        adapter.addItem(second);
        // One holder is bound to both positions in turn, as a recycled row would be.
        BaseLinearRecyclerViewHolder row = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(row, 1);
        // Binding the second spec first means the checks below fail if the first spec's values are
        // not written over leftovers.
        adapter.onBindViewHolder(row, 0);
        assertEquals("小份", ((TextView) row.itemView.findViewById(R.id.specificationstwo)).getText().toString());
        assertEquals("20", ((TextView) row.itemView.findViewById(R.id.specificationsthree)).getText().toString());
        adapter.onBindViewHolder(row, 1);
        // The second spec has no fourth value, so the field must be cleared, not keep 12.50.
        assertEquals("", ((TextView) row.itemView.findViewById(R.id.specificationsfour)).getText().toString());
        // Typing into the rebound row must change only the spec it is now bound to; the first
        // keeps 12.50.
        type(row.itemView, R.id.specificationsfour, "9.90");
        assertEquals("9.90", second.getFour());
        assertEquals("12.50", first.getFour());
    }

    /** The category sheet shown before it is given its categories answers 确定 by asking for a category. */
    @Test
    public void categorySheetWithoutCategoriesAsksForOne() {
        // The sheet is built on a bare activity and never given any categories.
        FromBottomDialog sheet = new FromBottomDialog(Robolectric.buildActivity(Activity.class).setup().get());
        sheet.setOnItemClickListern(new FromBottomDialog.OnItemClickListern() {
            @Override public void onAddClick() {}
            @Override public void onItemClick(String cate, String cateId) {}
        });
        sheet.showAdressDialog();
        StandIn.press(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_sure);
        assertEquals("请选择分类", StandIn.lastToast());
    }
}
