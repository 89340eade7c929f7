/*
 * Builds the sectioned user-center screen from a list of section codes. Each Int in the list is
 * both the row's view type and the key for its layout, so the list's order and any repeated codes
 * decide which sections appear and how often. Row content is bound from two settable properties,
 * personCenterList and marketingTools, whose setters rebind every row. The user's rights level is
 * also read from AppStore at bind time. Most click handlers are built once per adapter and
 * reattached on each bind, and binding the last row posts an OnMineFragmentLayoutFinish event.
 */
package com.sd.business.usercenter.ui.adapters

import android.content.Context
import android.graphics.Color
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.sd.business.usercenter.R
import com.sd.business.usercenter.utils.OnMarketingToolsClickUtil
import com.sd.common.base.adapter.NBaseRecyclerAdapter
import com.sd.common.base.adapter.NRecyclerViewHolder
import com.sd.common.module.OnMineFragmentLayoutFinish
import com.sd.common.network.response.MarketingTools
import com.sd.common.network.response.PersonCenterList
import com.sd.common.store.AppStore
import com.sd.common.utils.click
import com.sd.common.utils.gone
import com.sd.common.utils.postEvent
import com.sd.common.utils.visible

/**
 * The list passed in is the section sequence itself; ctx and isNeedSetParent go straight to
 * NBaseRecyclerAdapter, and ctx is reused below for nested adapters, grid managers and Glide.
 */
class MineLayoutRecyclerAdapter(ctx: Context, isNeedSetParent: Boolean, list: List<Int>) : NBaseRecyclerAdapter<Int>(ctx, isNeedSetParent, list) {

    /**
     * Section codes that callers put in the list. They are plain vals, not const, and are not
     * contiguous: 9 is the API section and 11 is enterprise user management, with no code for 10.
     */
    companion object {
        val VIEW_TYPE_ORDER = 1 //顶部我的订单
        val VIEW_TYPE_LIST_MENU = 2 //列表菜单
        val VIEW_TYPE_MY_MANAGE = 3 //我的管理
        val VIEW_TYPE_OPEN_VIP = 4 // 开通会员
        val VIEW_TYPE_MY_MARKETING = 5 // 我的营销, 营销工具
        val VIEW_TYPE_HELP_CENTER = 6 // 帮助中心
        val VIEW_TYPE_SUBSIDY_STATISTICS = 7 // 补贴统计
        val VIEW_TYPE_EXAMINATION_PERIOD = 8 // 考核期剩余时间
        val VIEW_TYPE_ENTERPRISE_USER_MANAGEMENT = 11 // 企业用户管理
        val VIEW_TYPE_API_FUHUA = 9 // 申请开通API
    }

    /**
     * Maps a section code to its layout. Any code not listed, such as 10 or 0, gets the order
     * layout, but onBindViewHolder has no branch for it, so that row shows only the layout's
     * static content.
     */
    override fun getLayoutId(viewType: Int): Int {
        when (viewType) {
            VIEW_TYPE_ORDER -> {
                return R.layout.user_center_order
            }
            VIEW_TYPE_LIST_MENU -> {
                return R.layout.user_center_list_menu
            }
            VIEW_TYPE_MY_MANAGE -> {
                return R.layout.user_center_my_manage
            }
            VIEW_TYPE_OPEN_VIP -> {
                return R.layout.user_center_open_vip
            }
            VIEW_TYPE_MY_MARKETING -> {
                return R.layout.user_center_marketing
            }
            VIEW_TYPE_HELP_CENTER -> {
                return R.layout.user_center_help_center
            }
            VIEW_TYPE_SUBSIDY_STATISTICS -> {
                return R.layout.user_center_subsidy_statistics
            }
            VIEW_TYPE_EXAMINATION_PERIOD -> {
                return R.layout.user_center_examination_period
            }
            VIEW_TYPE_ENTERPRISE_USER_MANAGEMENT -> {
                return R.layout.user_center_enterprise_user_management
            }
            VIEW_TYPE_API_FUHUA -> {
                return R.layout.user_center_api_fuhua
            }
            else -> {
                return R.layout.user_center_order
            }
        }
    }

    /**
     * The stored Int itself is the view type, so getLayoutId receives the codes directly; e.g.
     * list [1, 2, 6] yields an order row, a menu row and a help-center row.
     */
    override fun getItemViewType(position: Int): Int {
        return list[position]
    }

    /**
     * These handlers are built once and shared by every bind, so rebinding reattaches the same
     * listener objects instead of allocating new ones.
     */
    private val onMyOrderClick = MyOrderClick()
    private val onFinancialBreakdownClick = FinancialBreakdownClick()
    private val onEnterpriseUserDynamicsClick = EnterpriseUserDynamicsClick()
    private val onEnterpriseUserManagementClick = EnterpriseUserManagementClick()
    private val onB2bClick = B2bStockClick()
    private val onWithdrawalReviewClick = WithdrawalReviewClick()
    /**
     * The seven asset handlers are referenced without a constructor call; list-menu binding
     * attaches exactly one of them, chosen by a rights value from 1 to 7.
     */
    private val onAssetsClick1 = MyCwmxClickFirst
    private val onAssetsClick2 = MyCwmxClickSecond
    private val onAssetsClick3 = MyAssetsClickThird
    private val onAssetsClick4 = MyAssetsClickFourth
    private val onAssetsClick5 = MyCwmxClickFifth
    private val onAssetsClick6 = MyCwmxClickSixth
    private val onAssetsClick7 = MyAssetsClickSeventh
    private val onMemberManagementClick = MemberManagementClick
    /**
     * A second, separate B2bStockClick instance: this one goes to the manage section's clB2bStock,
     * while onB2bClick goes to the list menu's rlB2b.
     */
    private val onB2bStockClick = B2bStockClick()
    private val onJfczClick = RechargeClick
    private val onKqyhClick = KqyhClick()
    private val onDdyzClick = DdyzClick()
    private val onOpenVipMorePrivilegeClick = OpenVipMorePrivilegeClick()
    private val onOpenImmediatelyVipClick = OpenImmediatelyVipClick()
    private val onGoMarketingCenterClick = GoMarketingCenterClick()
    private val onTaskProgressClick = TaskProgressClick()
    /**
     * Right and left enterprise panels map to the paying-users and member-users handlers
     * respectively.
     */
    private val onEnterpriceManagerRightClick = EnterprisePayingUsersClick()
    private val onEnterpriceManagerLeftClick = EnterpriseMemberUsersClick()

    /**
     * Main data for most sections; rows that need it skip their data-driven parts while it is
     * null.
     */
    var personCenterList: PersonCenterList? = null
        set(value) {
            field = value
            // Any assignment, even null or the same object, calls notifyDataSetChanged, so every
            // row rebinds, including rows that never read this value.
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: NRecyclerViewHolder, position: Int) {
        // The branch below is chosen from the type at the holder's adapter position rather than
        // from the position argument.
        val itemViewType = getItemViewType(holder.getAdapterPosition())
        /**
         * 补贴统计
         */
        if (itemViewType == VIEW_TYPE_SUBSIDY_STATISTICS) {
            // The listener is attached before the box is forced checked. If this holder's box was
            // unchecked, the assignment below triggers SubsidyCheckedChangeListener; if it was
            // already checked, no change event fires.
            holder.containerView.findViewById<CheckBox>(R.id.cbShowPrice)
                .setOnCheckedChangeListener(SubsidyCheckedChangeListener(holder, this))
            holder.containerView.findViewById<CheckBox>(R.id.cbShowPrice).isChecked = true
            // Rights are read from AppStore on every bind, not cached, so a changed user level
            // takes effect on the next rebind.
            val userInfo = AppStore.userInfo

            /**
             * 通过权限显示不同的二级标题的颜色
             */
            userInfo.content?.rights?.let {
                // Values 3, 4 and 7 get one subtitle color and values 5 and 6 get another; 1, 2
                // and any other value leave tvKtxzbt's current color as it is.
                when (it) {
                    1 -> {
                        //我的资产
                    }
                    2 -> {
                        //我的资产

                    }
                    3 -> {
                        //财务明细
                        holder.containerView.findViewById<TextView>(R.id.tvKtxzbt)
                            .setTextColor(Color.parseColor("#FF211D35"))
                    }
                    4 -> {
                        //财务明细
                        holder.containerView.findViewById<TextView>(R.id.tvKtxzbt)
                            .setTextColor(Color.parseColor("#FF211D35"))
                    }
                    5 -> {
                        //我的资产
                        holder.containerView.findViewById<TextView>(R.id.tvKtxzbt)
                            .setTextColor(Color.parseColor("#FF0084FF"))
                    }
                    6 -> {
                        //我的资产
                        holder.containerView.findViewById<TextView>(R.id.tvKtxzbt)
                            .setTextColor(Color.parseColor("#FF0084FF"))
                    }
                    7 -> {
                        //财务明细
                        holder.containerView.findViewById<TextView>(R.id.tvKtxzbt)
                            .setTextColor(Color.parseColor("#FF211D35"))
                    }
                }
            }
        } else if (itemViewType == VIEW_TYPE_ORDER) {
            /**
             *  我的订单
             */
            personCenterList?.content?.let { content ->
                content.order?.filterNotNull()?.let {
                    // A fresh MineGridOrderItemAdapter is built on each bind from the non-null
                    // order entries; a null order list leaves the grid untouched.
                    holder.containerView.findViewById<RecyclerView>(R.id.rvOrder).apply {
                        adapter = MineGridOrderItemAdapter(ctx).also { adapter ->
                            adapter.addAll(it)
                        }
                    }
                    holder.containerView.findViewById<RecyclerView>(R.id.rvOrder).apply {
                        // Four columns, so, for example, 6 order entries lay out as two rows
                        // holding 4 and 2; the manager is replaced on every bind.
                        layoutManager = GridLayoutManager(ctx, 4, GridLayoutManager.VERTICAL, false)
                    }
                }
                // Attached only when content is non-null, even if its order list is null.
                holder.containerView.findViewById<RelativeLayout>(R.id.rlMyOrder).click(onMyOrderClick)
            }
        } else if (itemViewType == VIEW_TYPE_LIST_MENU) {
            //列表菜单
            holder.containerView.findViewById<RelativeLayout>(R.id.rlFinancialBreakdown).click {
                // Each of these five menu rows forwards to its shared handler through a lambda.
                // They are attached for every rights value, whether or not the row ends up
                // visible.
                onFinancialBreakdownClick.invoke(it)
            }
            holder.containerView.findViewById<RelativeLayout>(R.id.rlEnterpriseUserDynamics).click {
                onEnterpriseUserDynamicsClick.invoke(it)
            }
            holder.containerView.findViewById<RelativeLayout>(R.id.rlEnterpriseUserManagement).click {
                onEnterpriseUserManagementClick.invoke(it)
            }
            holder.containerView.findViewById<RelativeLayout>(R.id.rlB2b).click {
                onB2bClick.invoke(it)
            }
            holder.containerView.findViewById<RelativeLayout>(R.id.rlWithdrawalReview).click {
                onWithdrawalReviewClick.invoke(it)
            }

            personCenterList?.content?.is_news?.let {
                // Only the exact string "1" shows the badge. Any other non-null value clears the
                // right-hand drawable, and a null is_news leaves it as it was.
                if (it == "1") {
                    var drawable =
                        ctx.resources.getDrawable(R.drawable.persion_icon_new)
                    // setCompoundDrawables draws nothing unless bounds are set, so the bounds are
                    // first set to the drawable's intrinsic size.
                    drawable!!.setBounds(
                        0,
                        0,
                        drawable!!.intrinsicWidth,
                        drawable!!.intrinsicHeight
                    )
                    holder.containerView.findViewById<TextView>(R.id.tvCompanyDynamic)
                        .setCompoundDrawables(null, null, drawable!!, null)
                } else {
                    holder.containerView.findViewById<TextView>(R.id.tvCompanyDynamic)
                        .setCompoundDrawables(null, null, null, null)
                }
            }
            /**
             * 设置企业用户管理中的用户人数
             */
            personCenterList?.content?.sum_users?.let { sum_users ->
                holder.containerView.findViewById<TextView>(R.id.tvEnterpriseUserManagementSubtitle).text =
                    "共计$sum_users" + "个用户"
            }
            /**
             *  根据管理员权限(rights)显示不同的菜单
             */
            val userInfo = AppStore.userInfo

            // Each value from 1 to 7 shows rlMyAssets, sets its label and binds its own asset
            // handler; 1, 2, 5 and 6 read 我的资产, and 3, 4 and 7 read 财务明细. Rows a case doesn't
            // mention keep their current visibility, and values outside 1 to 7 change nothing.
            userInfo.content?.rights?.let {
                when (it) {
                    1 -> {
                        //我的资产
                        holder.containerView.findViewById<RelativeLayout>(R.id.rlMyAssets)
                            .visible()
                        holder.containerView.findViewById<TextView>(R.id.tvAssets).text = "我的资产"
                        holder.containerView.findViewById<RelativeLayout>(R.id.rlMyAssets)
                            .click(onAssetsClick1)
                    }
                    // Like 1, this changes only rlMyAssets, but it binds the second handler.
                    2 -> {
                        //我的资产
                        holder.containerView.findViewById<RelativeLayout>(R.id.rlMyAssets)
                            .visible()
                        holder.containerView.findViewById<TextView>(R.id.tvAssets).text = "我的资产"
                        holder.containerView.findViewById<RelativeLayout>(R.id.rlMyAssets)
                            .click(onAssetsClick2)
                    }
                    3 -> {
                        //我的资产
                        holder.containerView.findViewById<RelativeLayout>(R.id.rlMyAssets)
                            .visible()
                        // Case 3 shows both enterprise user rows with their dividers and leaves
                        // B2b, withdrawal review and financial breakdown as they are.
                        holder.containerView.findViewById<RelativeLayout>(R.id.rlEnterpriseUserDynamics)
                            .visible()
                        holder.containerView.findViewById<View>(R.id.splitRlEnterpriseUserDynamics)
                            .visible()
                        holder.containerView.findViewById<RelativeLayout>(R.id.rlEnterpriseUserManagement)
                            .visible()
                        holder.containerView.findViewById<View>(R.id.splitRlEnterpriseUserManagement)
                            .visible()
                        holder.containerView.findViewById<TextView>(R.id.tvAssets).text = "财务明细"
                        holder.containerView.findViewById<RelativeLayout>(R.id.rlMyAssets)
                            .click(onAssetsClick3)
                    }
                    // Hides both enterprise user rows and their dividers; the other menu rows keep
                    // their current visibility.
                    4 -> {
                        //我的资产
                        holder.containerView.findViewById<RelativeLayout>(R.id.rlMyAssets)
                            .visible()

                        holder.containerView.findViewById<RelativeLayout>(R.id.rlEnterpriseUserDynamics)
                            .gone()
                        holder.containerView.findViewById<View>(R.id.splitRlEnterpriseUserDynamics)
                            .gone()
                        holder.containerView.findViewById<RelativeLayout>(R.id.rlEnterpriseUserManagement)
                            .gone()
                        holder.containerView.findViewById<View>(R.id.splitRlEnterpriseUserManagement)
                            .gone()

                        holder.containerView.findViewById<TextView>(R.id.tvAssets).text = "财务明细"
                        holder.containerView.findViewById<RelativeLayout>(R.id.rlMyAssets)
                            .click(onAssetsClick4)
                    }
                    // Shows dynamics, withdrawal review and financial breakdown, but never touches
                    // rlB2b or enterprise user management.
                    5 -> {
                        //我的资产
                        holder.containerView.findViewById<RelativeLayout>(R.id.rlMyAssets)
                            .visible()
                        holder.containerView.findViewById<RelativeLayout>(R.id.rlEnterpriseUserDynamics)
                            .visible()
                        holder.containerView.findViewById<View>(R.id.splitRlEnterpriseUserDynamics)
                            .visible()
                        holder.containerView.findViewById<RelativeLayout>(R.id.rlWithdrawalReview)
                            .visible()
                        holder.containerView.findViewById<View>(R.id.splitRlWithdrawalReview)
                            .visible()
                        holder.containerView.findViewById<RelativeLayout>(R.id.rlFinancialBreakdown)
                            .visible()
                        holder.containerView.findViewById<View>(R.id.splitRlFinancialBreakdown)
                            .visible()

                        holder.containerView.findViewById<TextView>(R.id.tvAssets).text = "我的资产"
                        holder.containerView.findViewById<RelativeLayout>(R.id.rlMyAssets)
                            .click(onAssetsClick5)

                    }
                    // The only case that shows rlB2b, together with dynamics, withdrawal review
                    // and financial breakdown.
                    6 -> {
                        //我的资产
                        holder.containerView.findViewById<RelativeLayout>(R.id.rlMyAssets)
                            .visible()
                        holder.containerView.findViewById<RelativeLayout>(R.id.rlEnterpriseUserDynamics)
                            .visible()
                        holder.containerView.findViewById<View>(R.id.splitRlEnterpriseUserDynamics)
                            .visible()
                        holder.containerView.findViewById<RelativeLayout>(R.id.rlB2b).visible()
                        holder.containerView.findViewById<View>(R.id.splitRlB2b).visible()
                        holder.containerView.findViewById<RelativeLayout>(R.id.rlWithdrawalReview)
                            .visible()
                        holder.containerView.findViewById<View>(R.id.splitRlWithdrawalReview)
                            .visible()
                        holder.containerView.findViewById<RelativeLayout>(R.id.rlFinancialBreakdown)
                            .visible()
                        holder.containerView.findViewById<View>(R.id.splitRlFinancialBreakdown)
                            .visible()

                        holder.containerView.findViewById<TextView>(R.id.tvAssets).text = "我的资产"
                        holder.containerView.findViewById<RelativeLayout>(R.id.rlMyAssets)
                            .click(onAssetsClick6)
                    }
                    // Shows dynamics and enterprise user management, hides B2b and withdrawal
                    // review, and leaves financial breakdown as it is.
                    7 -> {
                        //我的资产
                        holder.containerView.findViewById<RelativeLayout>(R.id.rlMyAssets)
                            .visible()
                        holder.containerView.findViewById<RelativeLayout>(R.id.rlEnterpriseUserDynamics)
                            .visible()
                        holder.containerView.findViewById<View>(R.id.splitRlEnterpriseUserDynamics)
                            .visible()
                        holder.containerView.findViewById<RelativeLayout>(R.id.rlB2b)
                            .gone()
                        holder.containerView.findViewById<View>(R.id.splitRlB2b)
                            .gone()
                        holder.containerView.findViewById<RelativeLayout>(R.id.rlEnterpriseUserManagement)
                            .visible()
                        holder.containerView.findViewById<View>(R.id.splitRlEnterpriseUserManagement)
                            .visible()
                        holder.containerView.findViewById<RelativeLayout>(R.id.rlWithdrawalReview)
                            .gone()
                        holder.containerView.findViewById<View>(R.id.splitRlWithdrawalReview)
                            .gone()
                        holder.containerView.findViewById<TextView>(R.id.tvAssets).text = "财务明细"
                        holder.containerView.findViewById<RelativeLayout>(R.id.rlMyAssets)
                            .click(onAssetsClick7)
                    }
                }
            }
        } else if (itemViewType == VIEW_TYPE_MY_MANAGE) { //我的管理
            // Any value other than 6, including a null rights, shows llNotAssessment.
            val rights = AppStore.userInfo.content?.rights
            if (rights == 6) {
                holder.containerView.findViewById<LinearLayout>(R.id.llNotAssessment)
                    .gone()
            } else {
                holder.containerView.findViewById<LinearLayout>(R.id.llNotAssessment)
                    .visible()
            }

            personCenterList?.content?.member?.let {
                // Counts above 10000 are shown in units of 万 with two decimals: 12345 becomes
                // 12345 / 10000 = 1.2345, shown as 1.23万. Exactly 10000 stays 10000. The format
                // uses the default locale's decimal separator.
                holder.containerView.findViewById<TextView>(R.id.tvVipUserNum).text =
                    if (it > 10000) "%.2f万".format(it.toFloat() / 10000) else it.toString()

                // Every click handler in this block is attached only when member is non-null.
                holder.containerView.findViewById<ConstraintLayout>(R.id.clMemberManagement)
                    .click(onMemberManagementClick)
                holder.containerView.findViewById<ConstraintLayout>(R.id.clB2bStock)
                    .click(onB2bStockClick)
                holder.containerView.findViewById<RelativeLayout>(R.id.rlJfcz)
                    .click(onJfczClick)
                // Built per bind because MineRightsClick receives this particular holder and the
                // adapter.
                holder.containerView.findViewById<RelativeLayout>(R.id.rlCzcz)
                    .click(MineRightsClick(holder, this))
                holder.containerView.findViewById<RelativeLayout>(R.id.rlKqyh)
                    .click(onKqyhClick)
                holder.containerView.findViewById<RelativeLayout>(R.id.rlDdyz)
                    .click(onDdyzClick)
            }

        } else if (itemViewType == VIEW_TYPE_OPEN_VIP) { //开通会员
            // Prices are shown as given, with no formatting; a null price leaves the layout's own
            // text.
            personCenterList?.content?.let {
                it.standard_price?.let {
                    holder.containerView.findViewById<TextView>(R.id.tvCumulativePurchaseAmount).text =
                        it
                }
                it.save_price?.let { holder.containerView.findViewById<TextView>(R.id.tvOpenAndEnjoy).text = it }
            }

            /**
             * 开通会员的权限，
             * rights 1未开通会员，2已开通会员
             */
            var userInfo = AppStore.userInfo
            // Following the note above, 1 shows the open-now labels and 2 shows the renew labels;
            // any other value keeps whatever text the views already hold.
            userInfo.content?.rights?.let {
                when (it) {
                    1 -> {
                        //未开通会员
                        holder.containerView.findViewById<TextView>(R.id.tvKtzxks).text = "开通尊享可省"
                        holder.containerView.findViewById<TextView>(R.id.tvOpenImmediatelyVip).text =
                            "立即开通"
                    }
                    2 -> {
                        //开通会员
                        holder.containerView.findViewById<TextView>(R.id.tvKtzxks).text = "已为您节省"
                        holder.containerView.findViewById<TextView>(R.id.tvOpenImmediatelyVip).text =
                            "立即续费"
                    }
                }
            }

            // Both VIP clicks are attached whatever the data or rights.
            holder.containerView.findViewById<TextView>(R.id.tvOpenVipMorePrivilege)
                .click(onOpenVipMorePrivilegeClick)
            holder.containerView.findViewById<TextView>(R.id.tvOpenImmediatelyVip)
                .click(onOpenImmediatelyVipClick)
        } else if (itemViewType == VIEW_TYPE_HELP_CENTER) {
            //帮助中心
            personCenterList?.content?.list?.filterNotNull()?.let {
                // Same pattern as the order grid: a new adapter over the non-null help entries
                // with four columns, skipped entirely when the list is null.
                holder.containerView.findViewById<RecyclerView>(R.id.rvHelpCenter).apply {
                    adapter = MineGridHelpCenterItemAdapter(ctx).also { adapter ->
                        adapter.addAll(it)
                    }
                }
                holder.containerView.findViewById<RecyclerView>(R.id.rvHelpCenter).apply {
                    layoutManager = GridLayoutManager(ctx, 4, GridLayoutManager.VERTICAL, false)
                }
            }
        } else if (itemViewType == VIEW_TYPE_MY_MARKETING) {
            //我的营销
            holder.containerView.findViewById<RecyclerView>(R.id.rvMarketingTools).apply {
                // Rebuilt on every bind from marketingTools, not from personCenterList, so this
                // section fills in even while personCenterList is null.
                adapter = MineGridMenuItemAdapter(ctx).also {
                    it.clearAll()
                    marketingTools?.row?.filterNotNull()?.let { list -> it.addAll(list) }
                    // A trailing item is always appended after the real rows, even when
                    // marketingTools is null. For example, 3 tools give 4 cells, filling one row
                    // of the 4-column grid, and no tools give a single cell.
                    it.addItem(MarketingTools.Content.Result().also { result ->
                        result.id = ""
                        // This item carries marker gd, an empty id and a null url. Its icon and
                        // title come from marketingTools.more when present and otherwise keep
                        // Result's defaults.
                        result.marker = "gd"
                        marketingTools?.more?.let { more ->
                            result.icon = more.icon
                            result.title = more.title
                        }
                        result.url = null
                    })
                }
            }
            holder.containerView.findViewById<RecyclerView>(R.id.rvMarketingTools).apply {
                // The manager is set after the adapter and replaced on every bind, as in the other
                // grids.
                layoutManager = GridLayoutManager(ctx, 4, GridLayoutManager.VERTICAL, false)
            }


            // The marketing-center link is attached on every bind, independent of the data.
            holder.containerView.findViewById<TextView>(R.id.tvGoMarketingCenter)
                .click(onGoMarketingCenterClick)
        } else if (itemViewType == VIEW_TYPE_EXAMINATION_PERIOD) {
            // Kotlin string templates print null as the text null, so a missing content or days
            // shows as null天.
            holder.containerView.findViewById<TextView>(R.id.tvKaoheqishengyu).text =
                "${personCenterList?.content?.days}天"

            holder.containerView.findViewById<LinearLayout>(R.id.llTaskProgressDuringTheAssessmentPeriod)
                .click(onTaskProgressClick)
        } else if (itemViewType == VIEW_TYPE_ENTERPRISE_USER_MANAGEMENT) {
            // The same template rule applies: each of the three counts renders a missing value as
            // the text null.
            holder.containerView.findViewById<TextView>(R.id.tvUser1).text =
                "${personCenterList?.content?.user1}"
            holder.containerView.findViewById<TextView>(R.id.tvUser2).text =
                "${personCenterList?.content?.user2}"
            holder.containerView.findViewById<TextView>(R.id.tvUser3).text =
                "${personCenterList?.content?.user3}"

            // The right panel gets the paying-users handler and the left panel gets the
            // member-users handler.
            holder.containerView.findViewById<LinearLayout>(R.id.llEnterpriceManagerRight)
                .click(onEnterpriceManagerRightClick)
            holder.containerView.findViewById<LinearLayout>(R.id.llEnterpriceManagerLeft)
                .click(onEnterpriceManagerLeftClick)
        } else if (itemViewType == VIEW_TYPE_API_FUHUA) {
            // Loads apply_img into ivApplyApi on every bind, from the same content that supplies
            // the click's URL.
            Glide.with(ctx)
                .load(personCenterList?.content?.apply_img)
                .into(holder.containerView.findViewById<ImageView>(R.id.ivApplyApi))

            // apply_url is read when the click happens, not at bind time, so a later
            // personCenterList update is picked up even before this row rebinds.
            holder.containerView.findViewById<FrameLayout>(R.id.flOpenApi).click {
                // 接入
                OnMarketingToolsClickUtil.onItemMarketingToolsClick("rlOpenApi", personCenterList?.content?.apply_url)
            }
        }

        // Posted whenever the last row is bound, whatever its type, so it repeats after each
        // notifyDataSetChanged and whenever that row is bound again. With five sections, it fires
        // when position 4 binds.
        if (holder.adapterPosition == itemCount - 1) {
            postEvent(OnMineFragmentLayoutFinish())
        }
    }

    /**
     * Data for the marketing section only, yet its setter also rebinds every row through
     * notifyDataSetChanged.
     */
    var marketingTools: MarketingTools.Content? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }
}
