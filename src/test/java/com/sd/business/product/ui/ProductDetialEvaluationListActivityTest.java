/*
 * Checks the review list for one goods in two cases. A goods with reviews shows the score header
 * and three review rows. A goods without reviews hides the list and shows the empty hint. The
 * goods id passed in the intent decides which case the StandIn server answers.
 */
package com.sd.business.product.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.sd.business.usercenter.R;
import com.sd.dmgoods.ui.StandIn;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The product reviews of a goods: its scores and review rows, or the empty hint. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetialEvaluationListActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StandIn.server().addUser("reviews-j33", "secret-j33", "13800000334");
    }

    @After
    public void logOut() {
        StandIn.logOut();
    }

    /**
     * The goods id goes in the "goodsId" extra, which is what the screen loads reviews for.
     */
    private static ProductDetialEvaluationListActivity open(String goodsId) {
        StandIn.logIn("reviews-j33", "secret-j33");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ProductDetialEvaluationListActivity.class).putExtra("goodsId", goodsId);
        return Robolectric.buildActivity(ProductDetialEvaluationListActivity.class, i).setup().get();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheScoresAndTheReviews() {
        ProductDetialEvaluationListActivity a = open("9001");
        RecyclerView rv = a.findViewById(R.id.rvEvaluationList);
        // The list is laid out on every poll so that exactly three rows exist before they are
        // read.
        StandIn.waitFor(() -> {
            rv.measure(0, 0);
            rv.layout(0, 0, 1000, 4000);
            return rv.getAdapter().getItemCount() == 3 && rv.getChildCount() == 3;
        });
        // The header scores sit outside the list, so they are read from the window's decor view.
        // Scores show one decimal even when they are whole, as in "4.0".
        assertEquals("满意度66%", text(a.getWindow().getDecorView(), R.id.tvSatisfaction));
        assertEquals("商品评分 3.7", text(a.getWindow().getDecorView(), R.id.tvSpPf));
        assertEquals("物流评分 4.0", text(a.getWindow().getDecorView(), R.id.tvWlPf));
        assertEquals("客服评分 4.0", text(a.getWindow().getDecorView(), R.id.tvKfPf));
        View row = rv.getChildAt(2);
        assertEquals("老李", text(row, R.id.tvUserName));
        assertEquals("味道一般", text(row, R.id.tvUserMessage));
        // The third review carries a rating of exactly 2 stars, so the delta is 0.
        assertEquals(2f, ((RatingBar) row.findViewById(R.id.ratingBar)).getRating(), 0f);
        // With reviews present, the empty hint stays hidden.
        assertEquals(View.GONE, a.findViewById(R.id.tvEmptyInfo).getVisibility());
    }

    @Test
    public void aGoodsWithoutReviewsShowsTheEmptyHint() {
        // This goods id has no reviews on the server.
        ProductDetialEvaluationListActivity a = open("9999");
        // The hint becomes visible only after the load finishes, so the test waits for it.
        StandIn.waitFor(() -> a.findViewById(R.id.tvEmptyInfo).getVisibility() == View.VISIBLE);
        assertEquals("暂无评价", text(a.getWindow().getDecorView(), R.id.tvEmptyInfo));
        assertEquals(View.GONE, a.findViewById(R.id.rvEvaluationList).getVisibility());
        // When there are no reviews, satisfaction reads 0% rather than staying blank.
        assertEquals("满意度0%", text(a.getWindow().getDecorView(), R.id.tvSatisfaction));
    }
}
