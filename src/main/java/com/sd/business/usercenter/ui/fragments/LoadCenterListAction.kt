/*
 * Applies a loaded PersonCenterList to the person-center screen of the host reached as
 * outer.outer.outer.outer, in a fixed order. It saves the response in AppStore first. Then, if the
 * host has both a context and a view, it rebuilds the header texts, avatars and identity, status
 * and apply tags from content. Next it picks the header background and an ordered list of recycler
 * view types from rights. Last it either creates MineLayoutRecyclerAdapter with that list or
 * pushes the new response and marketing tools into the existing adapter. Tag click handlers and a
 * posted runnable receive this action, the shared LayoutParams and the response.
 */
package com.sd.business.usercenter.ui.fragments

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.qmuiteam.qmui.widget.QMUIFloatLayout
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.sd.business.usercenter.R
import com.sd.business.usercenter.ui.adapters.MineLayoutRecyclerAdapter
import com.sd.business.usercenter.ui.adapters.MineLayoutRecyclerAdapter.Companion.VIEW_TYPE_API_FUHUA
import com.sd.business.usercenter.ui.adapters.MineLayoutRecyclerAdapter.Companion.VIEW_TYPE_ENTERPRISE_USER_MANAGEMENT
import com.sd.business.usercenter.ui.adapters.MineLayoutRecyclerAdapter.Companion.VIEW_TYPE_EXAMINATION_PERIOD
import com.sd.business.usercenter.ui.adapters.MineLayoutRecyclerAdapter.Companion.VIEW_TYPE_HELP_CENTER
import com.sd.business.usercenter.ui.adapters.MineLayoutRecyclerAdapter.Companion.VIEW_TYPE_LIST_MENU
import com.sd.business.usercenter.ui.adapters.MineLayoutRecyclerAdapter.Companion.VIEW_TYPE_MY_MANAGE
import com.sd.business.usercenter.ui.adapters.MineLayoutRecyclerAdapter.Companion.VIEW_TYPE_MY_MARKETING
import com.sd.business.usercenter.ui.adapters.MineLayoutRecyclerAdapter.Companion.VIEW_TYPE_OPEN_VIP
import com.sd.business.usercenter.ui.adapters.MineLayoutRecyclerAdapter.Companion.VIEW_TYPE_ORDER
import com.sd.business.usercenter.ui.adapters.MineLayoutRecyclerAdapter.Companion.VIEW_TYPE_SUBSIDY_STATISTICS
import com.sd.common.network.response.MarketingTools
import com.sd.common.network.response.PersonCenterList
import com.sd.common.store.AppStore
import com.sd.common.utils.click
import com.sd.common.utils.dp2px
import com.sd.common.utils.gone
import com.sd.common.utils.load
import com.sd.common.utils.visible

/**
 * Callback run with a loaded PersonCenterList. It updates AppStore, the header tags and the
 * recycler rows through the object four levels up the outer chain.
 */
class LoadCenterListAction(
        private val personCenterList: PersonCenterList,
        private val outer: LoadCenterListCallback) : () -> Unit {

    /**
     * Gives read-only access to the constructor's callback for holders of this action, such as the
     * tag click handlers and the runnable that receive this@LoadCenterListAction.
     */
    val parent: LoadCenterListCallback get() = outer

    /**
     * Matching () -> Unit lets the action be passed wherever a no-argument callback is expected,
     * and every call repeats the whole update rather than a part of it.
     */
    override fun invoke() = updateCenter()

    /**
     * Runs three blocks in order: the header block, the row block that computes listData, and the
     * adapter block that uses listData. The header and adapter blocks each check context and view
     * on their own. The row block checks only view, so rows can be computed even when no adapter
     * work follows.
     */
    private fun updateCenter() {

        // Stored before the context check, so AppStore is updated even when the rest of the header
        // is skipped.
        AppStore.userInfo = personCenterList

        // Header fields are filled only while context and view are both non-null.
        outer.outer.outer.outer.context?.takeIf { outer.outer.outer.outer.view != null }?.let {
            // With null content the header is left as it was, and the row block below also yields
            // an empty list because rights is then null.
            val sumOfBusiness = personCenterList.content
            if (sumOfBusiness != null){
                // A missing ratio is stored as an empty string, not null.
                AppStore.ratio = sumOfBusiness.ratio ?: ""
                // String templates print a null amount as "null" before the unit suffix.
                outer.outer.outer.outer.view!!.findViewById<TextView>(R.id.tvSumOfBusiness).text = "${sumOfBusiness.turnover}元"
                // Example: reservatOrders 3 and exchangeOrders 0 show as 3单 and 0单.
                outer.outer.outer.outer.view!!.findViewById<TextView>(R.id.tvReservationOrder).text = "${sumOfBusiness.reservatOrders}单"
                outer.outer.outer.outer.view!!.findViewById<TextView>(R.id.tvDuihuan).text = "${sumOfBusiness.exchangeOrders}单"

                // The template turns a null userName into the text null instead of clearing the
                // name.
                outer.outer.outer.outer.view!!.findViewById<TextView>(R.id.tvCompanyName).text = "${sumOfBusiness.userName}"
                // The header avatar and the toolbar avatar get the same portrait and the same
                // default drawable, so both always show the same image source.
                outer.outer.outer.outer.view!!.findViewById<QMUIRadiusImageView>(R.id.ivUserIcon).load(sumOfBusiness.portrait,
                        R.drawable.ic_new_usercenter_shop_default,R.drawable.ic_new_usercenter_shop_default)
                outer.outer.outer.outer.view!!.findViewById<QMUIRadiusImageView>(R.id.ivToolBarUserIcon).load(sumOfBusiness.portrait,
                        R.drawable.ic_new_usercenter_shop_default,R.drawable.ic_new_usercenter_shop_default)
                // The two avatars get different handlers: UserIconClickSecond on the toolbar one
                // and UserIconClick on the header one. Swapping these lines swaps their actions.
                outer.outer.outer.outer.view!!.findViewById<QMUIRadiusImageView>(R.id.ivToolBarUserIcon).click(UserIconClickSecond)
                outer.outer.outer.outer.view!!.findViewById<QMUIRadiusImageView>(R.id.ivUserIcon).click(UserIconClick)
                // Clearing first keeps repeated loads from stacking a second set of tags. Every
                // addView below, including the apply tag, relies on this reset.
                outer.outer.outer.outer.view!!.findViewById<QMUIFloatLayout>(R.id.lyUserAttrLayout).removeAllViews()
                // One LayoutParams instance is shared by every tag and handed to the click
                // handlers. It gives 3 dp of horizontal margin on each side and none vertically.
                val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                lp.setMargins(outer.outer.outer.outer.dp2px(3),0,outer.outer.outer.outer.dp2px(3),0)

                // The prompt is shown only for the exact string "1". A null or any other value
                // shows nothing.
                if (sumOfBusiness.show_prompts == "1") {
                    // The prompt receives rights and both verification fields before the null
                    // check below, so it can get null values that the tag block would reject.
                    outer.outer.outer.outer.showTonlysuccessCancel(sumOfBusiness.prompts_title, sumOfBusiness.prompts_body , sumOfBusiness.rights,
                            sumOfBusiness.is_ext_verified , sumOfBusiness.aip_status)
                }

                // 身份标签与认证状态标签
                val extVerified = sumOfBusiness.is_ext_verified
                // Both values are read once into locals, so the nested when blocks and every click
                // handler below see the same pair.
                val aipStatus = sumOfBusiness.aip_status
                // Identity and status tags are added only when both fields are present. Otherwise
                // no tags are added, and extEverified and aipStatus keep whatever the previous
                // load set.
                if (extVerified != null && aipStatus != null) {
                    // Kept on the outer object so later actions can read the latest verification
                    // values.
                    outer.outer.outer.outer.isExtEverified = extVerified
                    outer.outer.outer.outer.aipStatus = aipStatus
                    // Each handled rights value adds two tags: a type tag, then a status tag. Any
                    // other value adds no identity tags.
                    when (sumOfBusiness.rights){
                        // Rights 1 uses the bz drawables and ExtVerifiedAuthClickFalse for its
                        // status tag.
                        1-> {
                            // Inflating with a null root drops any layout params declared on the
                            // tag layout's root, so lp alone sizes each tag inside
                            // lyUserAttrLayout.
                            outer.outer.outer.outer.view!!.findViewById<QMUIFloatLayout>(R.id.lyUserAttrLayout).addView(outer.outer.outer.outer.layoutInflater.inflate(R.layout.layout_usercenter_header_tag, null).apply {
                                val ivTag = this.findViewById<ImageView>(R.id.userCenterHeaderTag)
                                ivTag.setImageResource(R.drawable.icon_persion_type_bz)
                            },lp)

                            // Only this status tag gets a click handler, and the type tag added
                            // just before it has none.
                            outer.outer.outer.outer.view!!.findViewById<QMUIFloatLayout>(R.id.lyUserAttrLayout).addView(outer.outer.outer.outer.layoutInflater.inflate(R.layout.layout_usercenter_header_tag, null).apply {
                                val ivTag = this.findViewById<ImageView>(R.id.userCenterHeaderTag)

                                // Values "3", "2" with an aipStatus other than the listed ones,
                                // and any unlisted value leave the image from the inflated layout.
                                // The click handler is attached in every case.
                                when (extVerified){
                                    "0" -> {
                                        // With extVerified "0" the image is bz_wsxx whatever
                                        // aipStatus is, because aipStatus is consulted only when
                                        // extVerified is "2".
                                        ivTag.setImageResource(R.drawable.icon_persion_type_bz_wsxx)
                                    }
                                    "1" -> {
                                        ivTag.setImageResource(R.drawable.icon_persion_type_bz_rzz)
                                    }
                                    "2" -> {
                                        // Example: extVerified "2" with aipStatus "4" shows
                                        // bz_rzbh, with aipStatus "1" shows bz_rzz, and with
                                        // aipStatus "0" keeps the inflated image.
                                        when(aipStatus){
                                            "1" -> {
                                                ivTag.setImageResource(R.drawable.icon_persion_type_bz_rzz)
                                            }
                                            "4" -> {
                                                ivTag.setImageResource(R.drawable.icon_persion_type_bz_rzbh)
                                            }
                                        }
                                    }
                                    "3" -> {}
                                    "4" -> {
                                        ivTag.setImageResource(R.drawable.icon_persion_type_bz_rzbh)
                                    }
                                }
                                // The handler receives this lambda so it can reach the same outer
                                // chain and response when clicked.
                                click(ExtVerifiedAuthClickFalse(aipStatus,extVerified,sumOfBusiness,lp,this@LoadCenterListAction))
                            },lp)
                        }
                        // Rights 2 repeats the rights 1 structure with the zy drawables and
                        // ExtVerifiedAuthClickFalseSecond.
                        2-> {
                            outer.outer.outer.outer.view!!.findViewById<QMUIFloatLayout>(R.id.lyUserAttrLayout).addView(outer.outer.outer.outer.layoutInflater.inflate(R.layout.layout_usercenter_header_tag, null).apply {
                                val ivTag = this.findViewById<ImageView>(R.id.userCenterHeaderTag)
                                ivTag.setImageResource(R.drawable.icon_persion_type_zy)
                            }, lp)

                            // It uses the same extVerified and aipStatus table as rights 1, with
                            // each bz image replaced by its zy counterpart.
                            outer.outer.outer.outer.view!!.findViewById<QMUIFloatLayout>(R.id.lyUserAttrLayout).addView(outer.outer.outer.outer.layoutInflater.inflate(R.layout.layout_usercenter_header_tag, null).apply {
                                val ivTag = this.findViewById<ImageView>(R.id.userCenterHeaderTag)

                                when (extVerified){
                                    "0" -> {
                                        ivTag.setImageResource(R.drawable.icon_persion_type_zy_wsxx)
                                    }
                                    "1" -> {
                                        ivTag.setImageResource(R.drawable.icon_persion_type_zy_rzz)
                                    }
                                    "2" -> {
                                        when(aipStatus){
                                            "1" -> {
                                                ivTag.setImageResource(R.drawable.icon_persion_type_zy_rzz)

                                            }
                                            "4" -> {
                                                ivTag.setImageResource(R.drawable.icon_persion_type_zy_rzbh)
                                            }
                                        }
                                    }
                                    "3" -> {}
                                    "4" -> {
                                        ivTag.setImageResource(R.drawable.icon_persion_type_zy_rzbh)
                                    }

                                }
                                click(ExtVerifiedAuthClickFalseSecond(aipStatus,extVerified,sumOfBusiness,lp,this@LoadCenterListAction))
                            }, lp)

                        }
                        // Rights 3, 4 and 7 share the tag drawables. Only 7 shows ivUpdateZunsan;
                        // 3 and 4 hide it, so a change of rights between loads also resets that
                        // view.
                        3, 4, 7 -> {

                            // The runnable receives extVerified, the response, lp and this action,
                            // but not aipStatus.
                            if (sumOfBusiness.rights == 7 ){
                                // ivUpdateZunsan is made visible before its runnable is posted,
                                // and both happen before any tag for this rights value is added.
                                outer.outer.outer.outer.view!!.findViewById<ImageView>(R.id.ivUpdateZunsan).visible()
                                // View.post defers the runnable to the UI thread's queue, so it
                                // runs after the current layout work rather than inline.
                                this.outer.outer.outer.outer.view!!.findViewById<ImageView>(R.id.ivUpdateZunsan).post(ZunsanSetupRunnable(extVerified,sumOfBusiness,lp,this@LoadCenterListAction))
                            }else{
                                outer.outer.outer.outer.view!!.findViewById<ImageView>(R.id.ivUpdateZunsan).gone()
                            }

                            // The type tag is the same zs image for rights 3, 4 and 7.
                            outer.outer.outer.outer.view!!.findViewById<QMUIFloatLayout>(R.id.lyUserAttrLayout).addView(outer.outer.outer.outer.layoutInflater.inflate(R.layout.layout_usercenter_header_tag, null).apply {
                                val ivTag = this.findViewById<ImageView>(R.id.userCenterHeaderTag)
                                ivTag.setImageResource(R.drawable.icon_persion_type_zs)
                            },lp)

                            outer.outer.outer.outer.view!!.findViewById<QMUIFloatLayout>(R.id.lyUserAttrLayout).addView(outer.outer.outer.outer.layoutInflater.inflate(R.layout.layout_usercenter_header_tag, null).apply {
                                val ivTag = this.findViewById<ImageView>(R.id.userCenterHeaderTag)

                                when (extVerified){
                                    "0" -> {
                                        ivTag.setImageResource(R.drawable.icon_persion_type_zs_wsxx)
                                    }
                                    "1" -> {
                                        ivTag.setImageResource(R.drawable.icon_persion_type_zs_rzz)
                                    }
                                    "2" -> {

                                        when(aipStatus){
                                            "1" -> {

                                                ivTag.setImageResource(R.drawable.icon_persion_type_zs_rzz)
                                            }
                                            "4" -> {
                                                ivTag.setImageResource(R.drawable.icon_persion_type_zs_rzbh)
                                            }
                                        }
                                    }
                                    "3" -> {}
                                    "4" -> {
                                        ivTag.setImageResource(R.drawable.icon_persion_type_zs_rzbh)
                                    }
                                }
                                // Unlike the other status tags, this handler receives the host
                                // object itself instead of this action.
                                click(ContentClickListener(aipStatus,extVerified,sumOfBusiness,lp,outer.outer.outer.outer))
                            },lp)
                        }

                        // Rights 5 and 6 differ only in the type tag. The status tag and its click
                        // handler are shared.
                        5,6 ->{
                            // Example: rights 5 adds the dls type tag and rights 6 adds the khqdls
                            // one, and each is followed by the same status tag.
                            if (sumOfBusiness.rights == 5) {
                                outer.outer.outer.outer.view!!.findViewById<QMUIFloatLayout>(R.id.lyUserAttrLayout).addView(outer.outer.outer.outer.layoutInflater.inflate(R.layout.layout_usercenter_header_tag, null).apply {
                                    val ivTag = this.findViewById<ImageView>(R.id.userCenterHeaderTag)
                                    ivTag.setImageResource(R.drawable.icon_persion_type_dls)
                                },lp)
                            } else {
                                outer.outer.outer.outer.view!!.findViewById<QMUIFloatLayout>(R.id.lyUserAttrLayout).addView(outer.outer.outer.outer.layoutInflater.inflate(R.layout.layout_usercenter_header_tag, null).apply {
                                    val ivTag = this.findViewById<ImageView>(R.id.userCenterHeaderTag)
                                    ivTag.setImageResource(R.drawable.icon_persion_type_khqdls)
                                },lp)
                            }

                            outer.outer.outer.outer.view!!.findViewById<QMUIFloatLayout>(R.id.lyUserAttrLayout).addView(outer.outer.outer.outer.layoutInflater.inflate(R.layout.layout_usercenter_header_tag, null).apply {
                                val ivTag = this.findViewById<ImageView>(R.id.userCenterHeaderTag)

                                // Example: extVerified "2" with aipStatus "0" gives dls_wsxx here,
                                // while the same pair leaves the inflated image for rights 1, 2,
                                // 3, 4 and 7.
                                when (extVerified){
                                    "0" -> {
                                        ivTag.setImageResource(R.drawable.icon_persion_type_dls_wsxx)
                                    }
                                    "1" -> {

                                        ivTag.setImageResource(R.drawable.icon_persion_type_dls_rzz)

                                    }
                                    "2" -> {
                                        // Unlike the other rights, this branch also maps aipStatus
                                        // "0" when extVerified is "2".
                                        when(aipStatus){
                                            "0" -> {

                                                ivTag.setImageResource(R.drawable.icon_persion_type_dls_wsxx)
                                            }
                                            "1" -> {

                                                ivTag.setImageResource(R.drawable.icon_persion_type_dls_rzz)
                                            }
                                            "4" -> {
                                                ivTag.setImageResource(R.drawable.icon_persion_type_dls_rzbh)
                                            }
                                        }
                                    }
                                    "3" -> {}
                                    "4" -> {
                                        ivTag.setImageResource(R.drawable.icon_persion_type_dls_rzbh)
                                    }
                                }
                                // Only rights 5 and 6 use ExtVerifiedAuthClickTrue. Rights 1 and 2
                                // use the False variants.
                                click(ExtVerifiedAuthClickTrue(aipStatus,extVerified,sumOfBusiness,lp,this@LoadCenterListAction))
                            },lp)
                        }
                        else-> {}
                    }
                }
                // The apply tag needs both fields non-null, apply "1" and apply_fh "0". It does
                // not depend on rights or the verification fields, and is added after the identity
                // tags.
                if (sumOfBusiness.apply != null && sumOfBusiness.apply_fh != null){
                    // Example: apply "1" with apply_fh "0" adds the sq tag. Apply "1" with
                    // apply_fh "1", or apply "0", adds nothing.
                    if (sumOfBusiness.apply  == "1" && sumOfBusiness.apply_fh == "0"){
                        outer.outer.outer.outer.view!!.findViewById<QMUIFloatLayout>(R.id.lyUserAttrLayout).addView(outer.outer.outer.outer.layoutInflater.inflate(R.layout.layout_usercenter_header_tag, null).apply {
                            val ivTag = this.findViewById<ImageView>(R.id.userCenterHeaderTag)
                            ivTag.setImageResource(R.drawable.ic_persion_type_sq)
                            // Like the status tags and unlike the type tags, this tag is
                            // clickable.
                            click(SqfhzxClick)
                        },lp)
                    }
                }
            }
        }
        // This block is outside the context check above, so it also runs when context is null. The
        // row list is built only while the view exists. Missing subsidy fields count as 0f.
        val sumOfBusiness= personCenterList.content
        // Each amount is converted with toFloat before the 0f checks. A missing amount and an
        // amount of zero both become 0f, so the checks below cannot tell them apart.
        val sumSubsidies = sumOfBusiness?.sumSubsidies?.toFloat() ?: 0f
        val serviceSubsidy = sumOfBusiness?.serviceSubsidy?.toFloat() ?: 0f
        val commoditySubsidies = sumOfBusiness?.commoditySubsidies?.toFloat() ?: 0f

        // rights is read from content again, so it is null whenever content is null, and the when
        // then falls to its else branch.
        val rights = personCenterList.content?.rights
        // The order of view types here is the order of rows in the recycler. Rights 1, 2, 3, 4 and
        // 7 add the subsidy row first, and only when needShowSub allows it. Rights 5 always lists
        // it first, and rights 6 always lists it second, after the examination-period row.
        val listData = if (outer.outer.outer.outer.view == null) ArrayList<Int>() else when (rights) {
            // Example: if needShowSub returns true, rights 1 lists SUBSIDY_STATISTICS, ORDER,
            // LIST_MENU, MY_MANAGE, OPEN_VIP, MY_MARKETING and HELP_CENTER, seven rows. If it
            // returns false, the list is the six rows from ORDER on.
            1 -> {
                // Rights 1 and 2 share the opening card and differ in its texts and click handler.
                // Other rights leave the card's visibility unchanged.
                outer.outer.outer.outer.view!!.findViewById<RelativeLayout>(R.id.rlOpeningCard).visible()
                // Title and button text are set on every load, so a change between rights 1 and 2
                // also switches the card's wording.
                outer.outer.outer.outer.view!!.findViewById<TextView>(R.id.tvOpenVipTitle).text = "开通尊享会员"
                outer.outer.outer.outer.view!!.findViewById<TextView>(R.id.btnOpenVip).text ="立即开通"
                // Rights 1 uses CenterListClickOne for the card, while rights 2 uses
                // CenterListClickThree.
                outer.outer.outer.outer.view!!.findViewById<RelativeLayout>(R.id.rlOpeningCard).click(CenterListClickOne)
                outer.outer.outer.outer.view!!.findViewById<ImageView>(R.id.ivUserCenterHeaderBg).setImageResource(R.drawable.icon_persion_type_bz_bg)
                ArrayList<Int>().apply {
                    outer.outer.outer.outer.let {
                        // needShowSub gets the three parsed amounts. Each branch calls it anew,
                        // and nothing is cached between loads.
                        if (it.needShowSub(sumSubsidies , serviceSubsidy , commoditySubsidies) ) {
                            add(VIEW_TYPE_SUBSIDY_STATISTICS)
                        }
                    }
                    this.addAll(arrayListOf(VIEW_TYPE_ORDER, VIEW_TYPE_LIST_MENU, VIEW_TYPE_MY_MANAGE,VIEW_TYPE_OPEN_VIP,
                            VIEW_TYPE_MY_MARKETING, VIEW_TYPE_HELP_CENTER))
                }
            }
            2 -> {
                outer.outer.outer.outer.view!!.findViewById<RelativeLayout>(R.id.rlOpeningCard).visible()
                outer.outer.outer.outer.view!!.findViewById<TextView>(R.id.btnOpenVip).text = "立即续费"
                outer.outer.outer.outer.view!!.findViewById<TextView>(R.id.tvOpenVipTitle).text = "续费尊享会员"
                outer.outer.outer.outer.view!!.findViewById<RelativeLayout>(R.id.rlOpeningCard).click(CenterListClickThree)
                outer.outer.outer.outer.view!!.findViewById<ImageView>(R.id.ivUserCenterHeaderBg).setImageResource(R.drawable.icon_persion_type_zy_bg)
                ArrayList<Int>().apply {
                    outer.outer.outer.outer.let {
                        if (it.needShowSub(sumSubsidies , serviceSubsidy , commoditySubsidies) ) {
                            add(VIEW_TYPE_SUBSIDY_STATISTICS)
                        }
                    }
                    this.addAll(arrayListOf(VIEW_TYPE_ORDER, VIEW_TYPE_LIST_MENU, VIEW_TYPE_MY_MANAGE,VIEW_TYPE_OPEN_VIP,
                            VIEW_TYPE_MY_MARKETING, VIEW_TYPE_HELP_CENTER))
                }
            }

            // Rights 3 and 4 have no OPEN_VIP row, so they list six rows, or five when needShowSub
            // returns false.
            3, 4 -> {
                outer.outer.outer.outer.view!!.findViewById<ImageView>(R.id.ivUserCenterHeaderBg).setImageResource(R.drawable.icon_persion_type_zs_bg)
                ArrayList<Int>().apply {
                    outer.outer.outer.outer.let {
                        if (it.needShowSub(sumSubsidies , serviceSubsidy , commoditySubsidies) ) {
                            add(VIEW_TYPE_SUBSIDY_STATISTICS)
                        }
                    }
                    this.addAll(arrayListOf(VIEW_TYPE_ORDER, VIEW_TYPE_LIST_MENU,
                            VIEW_TYPE_MY_MANAGE, VIEW_TYPE_MY_MARKETING, VIEW_TYPE_HELP_CENTER))
                }
            }
            // Rights 5 always lists eight rows. needShowSub is not called, so the subsidy row
            // appears even when all three amounts are 0f.
            5 -> {
                outer.outer.outer.outer.view!!.findViewById<ImageView>(R.id.ivUserCenterHeaderBg).setImageResource(R.drawable.icon_persion_type_dls_bg)
                ArrayList<Int>().apply {
                    addAll(arrayListOf(VIEW_TYPE_SUBSIDY_STATISTICS, VIEW_TYPE_API_FUHUA, VIEW_TYPE_ORDER,
                            VIEW_TYPE_LIST_MENU, VIEW_TYPE_ENTERPRISE_USER_MANAGEMENT, VIEW_TYPE_MY_MANAGE,
                            VIEW_TYPE_MY_MARKETING, VIEW_TYPE_HELP_CENTER))
                }
            }
            // Rights 6 shares the dls background with rights 5 but starts with EXAMINATION_PERIOD
            // and, like rights 5, skips needShowSub.
            6 -> {
                outer.outer.outer.outer.view!!.findViewById<ImageView>(R.id.ivUserCenterHeaderBg).setImageResource(R.drawable.icon_persion_type_dls_bg)
                // Rights 6 hides this block and has no order row in its list.
                outer.outer.outer.outer.view!!.findViewById<LinearLayout>(R.id.lvXdInfo).gone()
                // This replaces the header image's params outright with FrameLayout params, so
                // width becomes MATCH_PARENT and height 161 dp converted to pixels. Any earlier
                // params are discarded.
                outer.outer.outer.outer.view!!.findViewById<ImageView>(R.id.ivUserCenterHeaderBg).layoutParams =  FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, outer.outer.outer.outer.dp2px(161))

                // EXAMINATION_PERIOD appears only in the rights 6 list.
                ArrayList<Int>().apply {
                    addAll(arrayListOf(VIEW_TYPE_EXAMINATION_PERIOD, VIEW_TYPE_SUBSIDY_STATISTICS,
                            VIEW_TYPE_API_FUHUA  ,VIEW_TYPE_LIST_MENU,VIEW_TYPE_ENTERPRISE_USER_MANAGEMENT, VIEW_TYPE_MY_MANAGE,
                            VIEW_TYPE_MY_MARKETING, VIEW_TYPE_HELP_CENTER))
                }
            }
            // Rights 7 uses the zs background and the same row choice as rights 3 and 4, plus the
            // llBttx toggle below.
            7 -> {
                outer.outer.outer.outer.view!!.findViewById<ImageView>(R.id.ivUserCenterHeaderBg).setImageResource(R.drawable.icon_persion_type_zs_bg)
                // The row is hidden only when all three amounts are exactly 0f. This check is
                // separate from needShowSub, which decides whether the subsidy row is listed.
                if(sumSubsidies == 0f &&
                        serviceSubsidy == 0f &&
                        commoditySubsidies == 0f) {
                    outer.outer.outer.outer.view!!.findViewById<LinearLayout>(R.id.llBttx).gone()
                }else {
                    // Example: amounts 0f, 0f and 2.5f reach this branch, so llBttx is made
                    // visible even if an earlier load hid it.
                    outer.outer.outer.outer.view!!.findViewById<LinearLayout>(R.id.llBttx).visible()
                }

                ArrayList<Int>().apply {
                    outer.outer.outer.outer.let {
                        if (it.needShowSub(sumSubsidies , serviceSubsidy , commoditySubsidies) ) {
                            add(VIEW_TYPE_SUBSIDY_STATISTICS)
                        }
                    }
                    this.addAll(arrayListOf(VIEW_TYPE_ORDER, VIEW_TYPE_LIST_MENU,
                            VIEW_TYPE_MY_MANAGE, VIEW_TYPE_MY_MARKETING, VIEW_TYPE_HELP_CENTER))
                }
            }

            else -> {
                // A null or unhandled rights value gives an empty row list, and the header
                // background and opening card are left as they were.
                ArrayList<Int>()
            }
        }

        // Context and view are checked again here, so with a null context listData is built but
        // never used.
        outer.outer.outer.outer.context?.takeIf { outer.outer.outer.outer.view != null }?.let{
            // The adapter is built only on the first call, with this call's listData. Later calls
            // reach the else branch, which refreshes the person-center data and marketing tools
            // but never passes the new listData, so the row list stays as first built.
            if (outer.outer.outer.outer.adapter == null) {
                with(outer.outer.outer.outer) {
                    // Inside with, adapter and view resolve on the host, so the new adapter is
                    // stored where the next call's null check finds it.
                    this.adapter = MineLayoutRecyclerAdapter(it , true , listData)
                    // The response is set on the adapter after construction, so the adapter holds
                    // the full PersonCenterList as well as the row list.
                    personCenterList.let { ual ->
                        adapter?.personCenterList = ual
                    }
                    // Marketing tools come from the holder three levels up. If it or its content
                    // is null, the adapter's tools are left unset or unchanged.
                    val mMarketingTools: MarketingTools? = outer.outer.outer.mMarketingTools.element
                    // Only non-null content is assigned, so an adapter created here can start
                    // without marketing tools until a later call finds them.
                    mMarketingTools?.let { marketingTools ->
                        marketingTools.content?.let { marketingToolsList ->
                            adapter?.marketingTools = marketingToolsList
                        }
                    }
                    // Set only together with a new adapter. The list is vertical and not reversed.
                    view!!.findViewById<RecyclerView>(R.id.userRecycler).layoutManager = LinearLayoutManager(it, LinearLayoutManager.VERTICAL, false)
                    // The adapter is attached to the recycler only on this path. Later calls
                    // change the adapter's data without attaching it again.
                    view!!.findViewById<RecyclerView>(R.id.userRecycler).adapter = adapter
                }
            }
            else{
                // Example: a first load with rights 1 and a second with rights 5 leave the
                // recycler on its rights 1 rows, while the header, tags and background follow
                // rights 5.
                with(outer.outer.outer.outer) {
                    personCenterList.let { ual ->
                        adapter?.personCenterList = ual
                    }

                    // Marketing tools are read again on each call, so tools stored on the holder
                    // after the first load reach the existing adapter here.
                    val mMarketingTools: MarketingTools? = outer.outer.outer.mMarketingTools.element
                    mMarketingTools?.let { mMarketingTools ->
                        mMarketingTools.content?.let {
                            adapter?.marketingTools = it
                        }
                    }
                }
            }
        }
    }
}
