/*
 * Drives a merchant home screen with four shop rows: the own market, a point mall, a hot mall and
 * an alliance. Each row has an action label, a figure and a setup button. getIndex asks
 * SmallShopPresenter for the store index, keeps the four open flags and twelve figures in fields,
 * and paints the rows. onClick then repaints the rows from those fields when one of the three top
 * tabs (money, orders, users) is chosen, and sends row and button taps to a management screen or
 * an opening screen, chosen by the open flag. mManageType keeps the chosen tab across reloads, the
 * name label toggles a logout popup, and the back key needs two presses within 2000 ms to exit.
 */
package com.sd.dmgoods.ui

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.ixvizo.lib.store.Store
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.sd.common.base.BaseActivity
import com.sd.common.bridge.UrlManagerBridge
import com.sd.common.listener.HintEditDialogListener
import com.sd.common.manager.AppManager
import com.sd.common.module.AppTokenExpiredModule
import com.sd.common.network.data.StoreIndexReq
import com.sd.common.utils.KeyUtils
import com.sd.common.utils.click
import com.sd.common.utils.showToast
import com.sd.common.utils.ui
import com.sd.common.utils.logd
import com.sd.common.widget.CustomPopWindow
import com.sd.common.widget.PublicMessageDialog
import com.sd.dmgoods.GetGiftDialogAdapter
import com.sd.dmgoods.MainActionsCreator
import com.sd.dmgoods.R
import com.sd.dmgoods.app.SDBusinessApplication
import com.sd.dmgoods.explosivesmall.explose.activity.ExplosesiveMallIndexACtivity
import com.sd.dmgoods.explosivesmall.pointmall.activity.PointMallOpenActivity
import com.sd.dmgoods.pointmall.SmallShopPresenter
import com.sd.dmgoods.pointmall.actions.ActionsCreator
import com.sd.dmgoods.pointmall.pointmall.OpenPointsMallActivity
import com.sd.dmgoods.pointmall.pointmall.PointMallActivity
import com.sd.dmgoods.pointmall.shop_home.activity.MyStoreActivity
import com.sd.dmgoods.pointmall.shop_home.activity.OpenShop1Activity
import com.sd.dmgoods.pointmall.stores.AppStore
import com.sd.dmgoods.stores.MainStore
import com.sd.kt_core.model.GoodsModel

import java.util.ArrayList

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe

import rx.functions.Action1

/**
 * Is the click listener for every tab, shop row, setup button and the gift button, so all taps
 * arrive in the one onClick and are told apart by view id.
 */
class HomeActivity : BaseActivity(), View.OnClickListener {

    /**
     * Injected; returned first by getStoreArray and cleared with appStore2 when the user logs out
     * from the popup.
     */
    @Inject
    lateinit var appStore: AppStore
    /**
     * A second AppStore type, from the explosive mall package; this class only clears its user
     * data at logout.
     */
    @Inject
    lateinit var appStore2: com.sd.dmgoods.explosivesmall.stores.AppStore
    /**
     * Nullable and called with ?. in getIndex, so when it is null no index request is sent.
     */
    @Inject
    @JvmField
    var presenter: SmallShopPresenter? = null

    /**
     * Holds one of MONEY_MANAGE, ORDER_MANAGE or USER_MANAGE, written on each tab click. getIndex
     * repaints the rows for it.
     */
    private var mManageType = MONEY_MANAGE

    /**
     * 顶部三菜单按钮
     */
    private var mMoneyManageLayout: LinearLayout? = null
    private var mOrderManageLayout: LinearLayout? = null
    private var mUserManageLayout: LinearLayout? = null

    /**
     * Row containers of the four shops; a tap opens the shop's management screen when it is open,
     * else its opening screen.
     */
    private var mMineMarketLayout: LinearLayout? = null
    private var mPointMallLayout: LinearLayout? = null
    private var mHotMallLayout: LinearLayout? = null
    private var mProfessionAllianceLayout: LinearLayout? = null

    /**
     * Figure text of each row: the money, order count or user count for the chosen tab, or
     * DEFAULT_STRING when the shop is not open.
     */
    private var mMineMarketText: TextView? = null
    private var mPointMallText: TextView? = null
    private var mHotMallText: TextView? = null
    private var mProfessionAllianceText: TextView? = null

    /**
     * Action label of each row; its wording depends on both the tab and the open flag, and
     * getIndex and onClick rewrite its text, color and right-hand arrow together.
     */
    private var mMineMarketAction: TextView? = null
    private var mPointMallAction: TextView? = null
    private var mHotMallAction: TextView? = null
    private var mProfessionAllianceAction: TextView? = null

    /**
     * Setup buttons; only getIndex restyles them, and onClick routes their taps like the rows'.
     */
    private var mMineMarketSetting: TextView? = null
    private var mPointMallSetting: TextView? = null
    private var mHotMallSetting: TextView? = null
    private var mProfessionAllianceSetting: TextView? = null

    /**
     * Kept so showlogout can tell whether its popup is already showing and close it on a second
     * tap; null until the name is first tapped.
     */
    var customPopWindow: CustomPopWindow? = null

    /**
     * 是否领取了新手礼包
     */
    private val isGiftGet = true
    private var isFirstShowDialog = false

    /**
     * 礼包领取按钮布局
     */
    private var mGiftLayout: RelativeLayout? = null
    /**
     * Opens the gift list dialog built in onClick.
     */
    private var mGiftGet: TextView? = null
    /**
     * 商城是否开通
     */
    private var isMineMarketOpen = false
    /**
     * Open flags are true only when the server sent exactly "1"; any other value, or null, marks
     * the shop closed, which switches its row to the opening wording, the DEFAULT_STRING figure
     * and the opening screen.
     */
    private var isPointMallOpen = false
    private var isHotMallOpen = false
    private var isProfessionAllianceOpen = false

    /**
     * 礼包列表
     */
    private var giftList: List<GoodsModel>? = null

    /**
     * Shows the account name from getIndex or initReturnEvent; the same view (tv_home_name) is the
     * logout toggle.
     */
    private var mUserName: TextView? = null
    /**
     * 默认无显示
     */
    val DEFAULT_STRING = "--"

    /**
     * Three figures per shop: shop* feed the own market row, scoreShop* the point mall, bpShop*
     * the hot mall and alliance* the alliance. getIndex writes them as text, and the tab branches
     * of onClick pick the money, order or user value. Before the first successful load they hold
     * DEFAULT_STRING.
     */
    var shopMoney: String = DEFAULT_STRING
    var shopOrderCount: String = DEFAULT_STRING
    var shopUserCount: String = DEFAULT_STRING
    var scoreShopMoney: String = DEFAULT_STRING
    var scoreShopOrderCount: String = DEFAULT_STRING
    var scoreShopUserCount: String = DEFAULT_STRING
    var bpShopMoney: String = DEFAULT_STRING
    var bpShopOrderCount: String = DEFAULT_STRING
    var bpShopUserCount: String = DEFAULT_STRING
    var allianceMoney: String = DEFAULT_STRING
    var allianceOrderCount: String = DEFAULT_STRING
    var allianceUserCount: String = DEFAULT_STRING
    /*退出标记时间用于退出*/
    var lastPressTime: Long = 0

    override fun isGlobleIntercepterEventbusEvent(): Boolean {
        return true
    }

    /**
     * Runs for each AppTokenExpiredModule posted on EventBus: opens LoginActivity first, then
     * removes the stored user. This activity is not finished here, so it stays under the login
     * screen.
     */
    @Subscribe
    fun onEvent(event: AppTokenExpiredModule) {
        startActivity(Intent(this, LoginActivity::class.java))
        SDBusinessApplication.mInstance.removeUser()
    }

    override fun setContentLayout(): Int {
        return R.layout.activity_home
    }

    override fun setToolBarLayout(): Int {
        return 0
    }

    /**
     * Supplies the three Alipay values copied in onCreate; being lateinit, reading it before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var  keyutil : KeyUtils
    /**
     * The order matters. The keys are copied first, then every view field is looked up, and only
     * then do getIndex and setListener run, because both read those fields and the request
     * callback writes to them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Copies the Alipay values into static fields of UrlManagerBridge, where other code can
        // read them; they are written again each time this activity is created.
        UrlManagerBridge.AlipayPID2 = keyutil.getAlipayPID2(SDBusinessApplication.getApplication())
        UrlManagerBridge.AlipayPrivateRSA2 = keyutil.getAlipayPrivateRSA2(SDBusinessApplication.getApplication())
        UrlManagerBridge.AlipaySeller2 = keyutil.getAlipaySeller2(SDBusinessApplication.getApplication())

        mMoneyManageLayout = findViewById(R.id.ll_money_manage)
        mOrderManageLayout = findViewById(R.id.ll_order_manage)
        mUserManageLayout = findViewById(R.id.ll_user_manage)

        mMineMarketLayout = findViewById(R.id.ll_mine_market)
        mPointMallLayout = findViewById(R.id.ll_point_mall)
        mHotMallLayout = findViewById(R.id.ll_hot_mall)
        mProfessionAllianceLayout = findViewById(R.id.ll_profession_alliance)

        mMineMarketAction = findViewById(R.id.tv_mine_market_action)
        mPointMallAction = findViewById(R.id.tv_point_mall_action)
        mHotMallAction = findViewById(R.id.tv_hot_market_action)
        mProfessionAllianceAction = findViewById(R.id.tv_profession_alliance_action)

        mGiftLayout = findViewById(R.id.rl_gift_get)
        mGiftGet = findViewById(R.id.tv_gift_get)

        mUserName = findViewById(R.id.tv_home_name)

        mProfessionAllianceSetting = findViewById(R.id.tv_community_alliance_setting)
        mMineMarketSetting = findViewById(R.id.tv_setting_now)
        mPointMallSetting = findViewById(R.id.tv_point_mall_setting)
        mHotMallSetting = findViewById(R.id.tv_hot_market_setting)

        mMineMarketText = findViewById(R.id.tv_mine_market_text)
        mPointMallText = findViewById(R.id.tv_point_mall_text)
        mHotMallText = findViewById(R.id.tv_hot_mall_text)
        mProfessionAllianceText = findViewById(R.id.tv_profession_alliance_text)

        // Taps on the name label open or close the logout popup.
        findViewById<TextView>(R.id.tv_home_name).click {
            showlogout()
        }
        // An empty list; the gift dialog built in onClick passes this same list to its adapter.
        giftList = ArrayList()

        // First index load. onResume runs right after onCreate and also calls getIndex, so a fresh
        // launch sends two requests.
        getIndex()

        setListener()
    }

    /**
     * Shows the progress indicator and sends a request whose method field is "Store.index". The
     * reply is handled in a ui block, which hides the indicator on every reply. Success with data
     * updates the name, open flags and figures and repaints the rows. A failure or null data is
     * only logged, so the old values stay on screen.
     */
    private fun getIndex() {
        showProgress()
        val storeIndexReq = StoreIndexReq()
        storeIndexReq.method = "Store.index"
        presenter?.storeIndex(storeIndexReq) { resp, data ->
            ui {
                hideProgress()
                if (resp.isSuc) {
                    logd("suc")
                    if (data != null) {
                        logd(data)
                        if (mUserName != null) {
                            mUserName?.text = data.userName
                        }
                        // For example, isOpenScoreShop "0" sets isPointMallOpen to false, so the
                        // point mall row gets the gray opening label and DEFAULT_STRING as its
                        // figure.
                        isMineMarketOpen = "1".equals(data.isOpenShop, true)
                        isPointMallOpen = "1" == data.isOpenScoreShop
                        isHotMallOpen = "1" == data.isOpenBpShop
                        isProfessionAllianceOpen = "1" == data.isOpenAlliance
                        // All twelve figures are stored as text whatever the open flags are; a
                        // closed shop just doesn't show its figures.
                        allianceMoney = data.allianceMoney.toString()
                        allianceOrderCount = data.allianceOrderCount.toString()
                        allianceUserCount = data.allianceUserCount.toString()

                        bpShopMoney = data.bpShopMoney.toString()
                        bpShopOrderCount = data.bpShopOrderCount.toString()
                        bpShopUserCount = data.bpShopUserCount.toString()

                        scoreShopMoney = data.scoreShopMoney.toString()
                        scoreShopOrderCount = data.scoreShopOrderCount.toString()
                        scoreShopUserCount = data.scoreShopUserCount.toString()

                        shopMoney = data.shopMoney.toString()
                        shopOrderCount = data.shopOrderCount.toString()
                        shopUserCount = data.shopUserCount.toString()

                        // Repainting here first uses the money tab's wording and amounts, then
                        // the selected tab's when mManageType holds another one.
                        if (isMineMarketOpen) {
                            // An open shop gets orange text with the orange arrow, and a closed
                            // one gray text with the gray arrow; the same pattern repeats for the
                            // other three rows.
                            mMineMarketAction?.text = "去提现"
                            mMineMarketAction?.setTextColor(Color.parseColor("#FF6736"))
                            setTextDrawableRight(mMineMarketAction, R.mipmap.ic_arrow_oranage)

                        } else {
                            mMineMarketAction?.text = "去开通"
                            mMineMarketAction?.setTextColor(Color.parseColor("#999999"))
                            setTextDrawableRight(mMineMarketAction, R.mipmap.ic_arrow_gray)
                        }

                        if (isPointMallOpen) {
                            mPointMallAction?.text = "去提现"
                            mPointMallAction?.setTextColor(Color.parseColor("#FF6736"))
                            setTextDrawableRight(mPointMallAction, R.mipmap.ic_arrow_oranage)
                        } else {
                            mPointMallAction?.text = "去开通"
                            mPointMallAction?.setTextColor(Color.parseColor("#999999"))
                            setTextDrawableRight(mPointMallAction, R.mipmap.ic_arrow_gray)
                        }

                        if (isHotMallOpen) {
                            mHotMallAction?.text = "去提现"
                            mHotMallAction?.setTextColor(Color.parseColor("#FF6736"))
                            setTextDrawableRight(mHotMallAction, R.mipmap.ic_arrow_oranage)
                        } else {
                            mHotMallAction?.text = "去开通"
                            mHotMallAction?.setTextColor(Color.parseColor("#999999"))
                            setTextDrawableRight(mHotMallAction, R.mipmap.ic_arrow_gray)
                        }

                        if (isProfessionAllianceOpen) {
                            mProfessionAllianceAction?.text = "去提现"
                            mProfessionAllianceAction?.setTextColor(Color.parseColor("#FF6736"))
                            setTextDrawableRight(mProfessionAllianceAction, R.mipmap.ic_arrow_oranage)
                        } else {
                            mProfessionAllianceAction?.text = "去开通"
                            mProfessionAllianceAction?.setTextColor(Color.parseColor("#999999"))
                            setTextDrawableRight(mProfessionAllianceAction, R.mipmap.ic_arrow_gray)
                        }
                        // Second pass: the figure takes the money value when the shop is open,
                        // else DEFAULT_STRING. The setup button switches between the black "立即设置"
                        // style and the orange "立即开通" style. onClick never touches the setup
                        // buttons, so their look changes only here.
                        if (isMineMarketOpen) {
                            mMineMarketText?.text = shopMoney
                            mMineMarketSetting?.text = "立即设置"
                            mMineMarketSetting?.setTextColor(Color.parseColor("#333333"))
                            mMineMarketSetting?.setBackgroundResource(R.drawable.bg_shape_button_hollow_black)
                        } else {
                            mMineMarketText?.text = DEFAULT_STRING
                            mMineMarketSetting?.text = "立即开通"
                            mMineMarketSetting?.setTextColor(Color.parseColor("#FF6836"))
                            mMineMarketSetting?.setBackgroundResource(R.drawable.bg_shape_button_hollow_orange)
                        }
                        if (isPointMallOpen) {
                            mPointMallText?.text = scoreShopMoney
                            mPointMallSetting?.text = "立即设置"
                            mPointMallSetting?.setTextColor(Color.parseColor("#333333"))
                            mPointMallSetting?.setBackgroundResource(R.drawable.bg_shape_button_hollow_black)
                        } else {
                            mPointMallText?.text = DEFAULT_STRING
                            mPointMallSetting?.text = "立即开通"
                            mPointMallSetting?.setTextColor(Color.parseColor("#FF6836"))
                            mPointMallSetting?.setBackgroundResource(R.drawable.bg_shape_button_hollow_orange)
                        }
                        if (isHotMallOpen) {
                            mHotMallText?.text = bpShopMoney
                            mHotMallSetting?.text = "立即设置"
                            mHotMallSetting?.setTextColor(Color.parseColor("#333333"))
                            mHotMallSetting?.setBackgroundResource(R.drawable.bg_shape_button_hollow_black)
                        } else {
                            mHotMallText?.text = DEFAULT_STRING
                            mHotMallSetting?.text = "立即开通"
                            mHotMallSetting?.setTextColor(Color.parseColor("#FF6836"))
                            mHotMallSetting?.setBackgroundResource(R.drawable.bg_shape_button_hollow_orange)
                        }

                        if (isProfessionAllianceOpen) {
                            mProfessionAllianceText?.text = allianceMoney
                            mProfessionAllianceSetting?.text = "立即设置"
                            mProfessionAllianceSetting?.setTextColor(Color.parseColor("#333333"))
                            mProfessionAllianceSetting?.setBackgroundResource(R.drawable.bg_shape_button_hollow_black)
                        } else {
                            mProfessionAllianceText?.text = DEFAULT_STRING
                            mProfessionAllianceSetting?.text = "立即开通"
                            mProfessionAllianceSetting?.setTextColor(Color.parseColor("#FF6836"))
                            mProfessionAllianceSetting?.setBackgroundResource(R.drawable.bg_shape_button_hollow_orange)

                        }
                        // MONEY_MANAGE needs no replay, since the passes above already painted
                        // money values. For example, with the users tab chosen, a pull-to-refresh
                        // ends with shopUserCount in the own market row.
                        when (mManageType) {
                            ORDER_MANAGE -> mOrderManageLayout?.let { onClick(it) }
                            USER_MANAGE -> mUserManageLayout?.let { onClick(it) }
                        }
                    } else {
                        logd("null")
                    }
                } else {
                    logd("faile")
                }
            }
        }

    }

    /**
     * Puts the drawable to the right of the text at 12 by 12 pixels. setCompoundDrawables uses a
     * drawable's bounds as they are, so setBounds has to run first. A null textView is skipped by
     * ?. after the drawable has been loaded.
     */
    fun setTextDrawableRight(textView: TextView?, drawable: Int) {
        val drawableRight = resources.getDrawable(drawable)
        if (drawableRight != null)
            drawableRight.setBounds(0, 0, 12, 12)
        textView?.setCompoundDrawables(null, null, drawableRight, null)
    }

    /**
     * Routes every tap to onClick. Pull-to-refresh reloads the index and ends the refresh
     * animation after 2000 ms, whether or not a reply has come by then.
     */
    private fun setListener() {
        mMoneyManageLayout?.setOnClickListener(this)
        mOrderManageLayout?.setOnClickListener(this)
        mUserManageLayout?.setOnClickListener(this)

        mMineMarketLayout?.setOnClickListener(this)
        mPointMallLayout?.setOnClickListener(this)
        mHotMallLayout?.setOnClickListener(this)
        mProfessionAllianceLayout?.setOnClickListener(this)
        mHotMallSetting?.setOnClickListener(this)
        mPointMallSetting?.setOnClickListener(this)
        mMineMarketSetting?.setOnClickListener(this)
        mProfessionAllianceSetting?.setOnClickListener(this)
        mGiftGet?.setOnClickListener(this)

        findViewById<SmartRefreshLayout>(R.id.refresh_home).setOnRefreshListener {
            getIndex()
            findViewById<SmartRefreshLayout>(R.id.refresh_home).finishRefresh(2000)
        }
    }

    override fun onResume() {
        super.onResume()

        if (isGiftGet && isFirstShowDialog) {
            val giftDialog: Dialog = Dialog(this)
            val giftView: View = LayoutInflater.from(this).inflate(R.layout.dialog_get_gift, null)
            val giftIcon: ImageView = giftView.findViewById<ImageView>(R.id.iv_gift_icon)

            val giftOk: TextView = giftView.findViewById<TextView>(R.id.tv_message_ok)
        }

        // Reloads on every return to the foreground, so figures and open flags are fetched again
        // after the screens this one launches are closed.
        getIndex()
    }


    /**
     * Subscribes to MainStore.HomeMessageSuc through mMainStore; when mMainStore is null nothing
     * is subscribed. Each event that has a data container sets the name when user_name is present
     * and recomputes the four open flags with the same "1" rule as getIndex. Rows are not
     * repainted here, so new flags show at the next tab click or getIndex repaint, while row taps
     * use them at once.
     */
    fun initReturnEvent() {
        mMainStore?.toMainSubscription(MainStore.HomeMessageSuc::class.java, Action1<MainStore.HomeMessageSuc> {
            val homeMessageModelDataContainer = it.mHomeMessageDataContainer
            if (homeMessageModelDataContainer != null) {
                val homeMessageModel = homeMessageModelDataContainer.data
                if (homeMessageModel.user_name != null) {
                    if (mUserName != null)
                        mUserName?.text = homeMessageModel.user_name
                }
                isMineMarketOpen = "1".equals(homeMessageModel.is_open_shop, true)
                isPointMallOpen = "1" == homeMessageModel.is_open_score_shop
                isHotMallOpen = "1" == homeMessageModel.is_open_bp_shop
                isProfessionAllianceOpen = "1" == homeMessageModel.is_open_alliance
            }
        })
    }

    /**
     * Injected; read by initReturnEvent and listed by getStoreArray.
     */
    @Inject
    @JvmField
    var mMainStore: MainStore? = null

    /**
     * Injected; handed out by getActionsCreator.
     */
    @Inject
    @JvmField
    var mMainActionCreator: MainActionsCreator? = null

    /**
     * Returns appStore, then mMainStore; the second element is null when mMainStore was not
     * injected.
     */
    fun getStoreArray(): Array<Store<*>?> {

        return arrayOf<Store<*>?>(appStore, mMainStore)
    }

    /**
     * Needs mMainActionCreator to be set, since !! throws NullPointerException when it is null;
     * the MainActionsCreator is returned as its ActionsCreator type.
     */
    fun getActionsCreator(): ActionsCreator {
        return mMainActionCreator!!

    }


    /**
     * Dispatches on view id. Each tab branch stores its tab in mManageType, gives that tab the
     * clicked background and the other two the unclicked one, then rewrites each row's label and
     * figure from the flags and figure fields. The other branches open screens or dialogs.
     * getIndex also calls this with a tab layout to replay the saved tab.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.ll_money_manage) {
            mManageType = MONEY_MANAGE
            mMoneyManageLayout?.let {
                mMoneyManageLayout?.setBackgroundResource(R.mipmap.bg_money_clicked)
            }
            mOrderManageLayout?.let {
                mOrderManageLayout?.setBackgroundResource(R.mipmap.bg_order_unclicked)
            }
            mUserManageLayout?.let {
                mUserManageLayout?.setBackgroundResource(R.mipmap.bg_user_unclicked)
            }

            // Money tab: an open shop reads "去提现" in orange, and a closed one "去开通" in gray, as in
            // every tab.
            if (isMineMarketOpen) {
                mMineMarketAction?.text = "去提现"
                mMineMarketAction?.let {
                    mMineMarketAction?.setTextColor(Color.parseColor("#FF6736"))
                }
                mMineMarketAction?.let {
                    mMineMarketAction?.setCompoundDrawables(null, null, resources.getDrawable(R.mipmap.ic_arrow_oranage), null)
                }
            } else {
                mMineMarketAction?.text = "去开通"
                mMineMarketAction?.let {
                    mMineMarketAction?.setTextColor(Color.parseColor("#999999"))
                }
                setTextDrawableRight(mMineMarketAction, R.mipmap.ic_arrow_gray)
            }

            if (isPointMallOpen) {
                mPointMallAction?.text = "去提现"
                mPointMallAction?.let {
                    mPointMallAction?.setTextColor(Color.parseColor("#FF6736"))
                }
                setTextDrawableRight(mPointMallAction, R.mipmap.ic_arrow_oranage)
            } else {
                mPointMallAction?.text = "去开通"
                mPointMallAction?.let {
                    mPointMallAction?.setTextColor(Color.parseColor("#999999"))
                }
                setTextDrawableRight(mPointMallAction, R.mipmap.ic_arrow_gray)
            }

            if (isHotMallOpen) {
                mHotMallAction?.text = "去提现"
                mHotMallAction?.let {
                    mHotMallAction?.setTextColor(Color.parseColor("#FF6736"))
                }
                setTextDrawableRight(mHotMallAction, R.mipmap.ic_arrow_oranage)
            } else {
                mHotMallAction?.text = "去开通"
                mHotMallAction?.let {
                    mHotMallAction?.setTextColor(Color.parseColor("#999999"))
                }
                setTextDrawableRight(mHotMallAction, R.mipmap.ic_arrow_gray)
            }

            if (isProfessionAllianceOpen) {
                mProfessionAllianceAction?.text = "去提现"
                mProfessionAllianceAction?.let {
                    mProfessionAllianceAction?.setTextColor(Color.parseColor("#FF6736"))
                }
                setTextDrawableRight(mProfessionAllianceAction, R.mipmap.ic_arrow_oranage)
            } else {
                mProfessionAllianceAction?.text = "去开通"
                mProfessionAllianceAction?.let {
                    mProfessionAllianceAction?.setTextColor(Color.parseColor("#999999"))
                }
                setTextDrawableRight(mProfessionAllianceAction, R.mipmap.ic_arrow_gray)
            }

            // Money figures: shopMoney, scoreShopMoney, bpShopMoney and allianceMoney, or
            // DEFAULT_STRING for any closed shop.
            if (isMineMarketOpen) {
                mMineMarketText?.text = shopMoney
            } else {
                mMineMarketText?.text = DEFAULT_STRING
            }

            if (isPointMallOpen) {
                mPointMallText?.text = scoreShopMoney
            } else {
                mPointMallText?.text = DEFAULT_STRING
            }

            if (isHotMallOpen) {
                mHotMallText?.text = bpShopMoney
            } else {
                mHotMallText?.text = DEFAULT_STRING
            }

            if (isProfessionAllianceOpen) {
                mProfessionAllianceText?.text = allianceMoney
            } else {
                mProfessionAllianceText?.text = DEFAULT_STRING
            }

        } else if (v.id == R.id.ll_order_manage) {
            // Orders tab: when open, the three shops read "去发货" and the alliance "查看历史订单".
            mManageType = ORDER_MANAGE
            mMoneyManageLayout?.let {
                mMoneyManageLayout?.setBackgroundResource(R.mipmap.bg_money_unclicked)
            }
            mOrderManageLayout?.let {
                mOrderManageLayout?.setBackgroundResource(R.mipmap.bg_order_clicked)
            }
            mUserManageLayout?.let {
                mUserManageLayout?.setBackgroundResource(R.mipmap.bg_user_unclicked)
            }

            if (isMineMarketOpen) {
                mMineMarketAction?.text = "去发货"

                mMineMarketAction?.let {
                    mMineMarketAction?.setTextColor(Color.parseColor("#FF6736"))
                }
                setTextDrawableRight(mMineMarketAction, R.mipmap.ic_arrow_oranage)
            } else {
                mMineMarketAction?.text = "去开通"
                mMineMarketAction?.let {
                    mMineMarketAction?.setTextColor(Color.parseColor("#999999"))
                }
                setTextDrawableRight(mMineMarketAction, R.mipmap.ic_arrow_gray)
            }

            if (isPointMallOpen) {
                mPointMallAction?.text = "去发货"
                mPointMallAction?.let {
                    mPointMallAction?.setTextColor(Color.parseColor("#FF6736"))
                }
                setTextDrawableRight(mPointMallAction, R.mipmap.ic_arrow_oranage)
            } else {
                mPointMallAction?.text = "去开通"
                mPointMallAction?.let {
                    mPointMallAction?.setTextColor(Color.parseColor("#999999"))
                }
                setTextDrawableRight(mPointMallAction, R.mipmap.ic_arrow_gray)
            }

            if (isHotMallOpen) {
                mHotMallAction?.text = "去发货"
                mHotMallAction?.let {
                    mHotMallAction?.setTextColor(Color.parseColor("#FF6736"))
                }
                setTextDrawableRight(mHotMallAction, R.mipmap.ic_arrow_oranage)
            } else {
                mHotMallAction?.text = "去开通"
                mHotMallAction?.let {
                    mHotMallAction?.setTextColor(Color.parseColor("#999999"))
                }
                setTextDrawableRight(mHotMallAction, R.mipmap.ic_arrow_gray)
            }

            if (isProfessionAllianceOpen) {
                mProfessionAllianceAction?.text = "查看历史订单"
                mProfessionAllianceAction?.let {
                    mProfessionAllianceAction?.setTextColor(Color.parseColor("#FF6736"))
                }
                setTextDrawableRight(mProfessionAllianceAction, R.mipmap.ic_arrow_oranage)
            } else {
                mProfessionAllianceAction?.text = "去开通"
                mProfessionAllianceAction?.let {
                    mProfessionAllianceAction?.setTextColor(Color.parseColor("#999999"))
                }
                setTextDrawableRight(mProfessionAllianceAction, R.mipmap.ic_arrow_gray)
            }

            // Order counts; with only the point mall open, that row shows scoreShopOrderCount and
            // the other three show DEFAULT_STRING.
            if (isMineMarketOpen) {
                mMineMarketText?.text = shopOrderCount
            } else {
                mMineMarketText?.text = DEFAULT_STRING
            }

            if (isPointMallOpen) {
                mPointMallText?.text = scoreShopOrderCount
            } else {
                mPointMallText?.text = DEFAULT_STRING
            }

            if (isHotMallOpen) {
                mHotMallText?.text = bpShopOrderCount
            } else {
                mHotMallText?.text = DEFAULT_STRING
            }

            if (isProfessionAllianceOpen) {
                mProfessionAllianceText?.text = allianceOrderCount
            } else {
                mProfessionAllianceText?.text = DEFAULT_STRING
            }
        } else if (v.id == R.id.ll_user_manage) {
            // Users tab: when open, the shops read "查看用户" and the alliance "去分享".
            mManageType = USER_MANAGE
            mMoneyManageLayout?.let {
                mMoneyManageLayout?.setBackgroundResource(R.mipmap.bg_money_unclicked)
            }
            mOrderManageLayout?.let {
                mOrderManageLayout?.setBackgroundResource(R.mipmap.bg_order_unclicked)
            }
            mUserManageLayout?.let {
                mUserManageLayout?.setBackgroundResource(R.mipmap.bg_user_clicked)
            }

            if (isMineMarketOpen) {
                mMineMarketAction?.text = "查看用户"
                mMineMarketAction?.let {
                    mMineMarketAction?.setTextColor(Color.parseColor("#FF6736"))
                }
                setTextDrawableRight(mMineMarketAction, R.mipmap.ic_arrow_oranage)
            } else {
                mMineMarketAction?.text = "去开通"
                mMineMarketAction?.let {
                    mMineMarketAction?.setTextColor(Color.parseColor("#999999"))
                }
                setTextDrawableRight(mMineMarketAction, R.mipmap.ic_arrow_gray)
            }

            if (isPointMallOpen) {
                mPointMallAction?.text = "查看用户"
                mPointMallAction?.let {
                    mPointMallAction?.setTextColor(Color.parseColor("#FF6736"))
                }
                setTextDrawableRight(mPointMallAction, R.mipmap.ic_arrow_oranage)
            } else {
                mPointMallAction?.text = "去开通"
                mPointMallAction?.let {
                    mPointMallAction?.setTextColor(Color.parseColor("#999999"))
                }
                setTextDrawableRight(mPointMallAction, R.mipmap.ic_arrow_gray)
            }

            if (isHotMallOpen) {
                mHotMallAction?.text = "查看用户"
                mHotMallAction?.let {
                    mHotMallAction?.setTextColor(Color.parseColor("#FF6736"))
                }
                setTextDrawableRight(mHotMallAction, R.mipmap.ic_arrow_oranage)
            } else {
                mHotMallAction?.text = "去开通"
                mHotMallAction?.let {
                    mHotMallAction?.setTextColor(Color.parseColor("#999999"))
                }
                setTextDrawableRight(mHotMallAction, R.mipmap.ic_arrow_gray)
            }

            if (isProfessionAllianceOpen) {
                mProfessionAllianceAction?.text = "去分享"
                mProfessionAllianceAction?.let {
                    mProfessionAllianceAction?.setTextColor(Color.parseColor("#FF6736"))
                }
                setTextDrawableRight(mProfessionAllianceAction, R.mipmap.ic_arrow_oranage)
            } else {
                mProfessionAllianceAction?.text = "去开通"
                mProfessionAllianceAction?.let {
                    mProfessionAllianceAction?.setTextColor(Color.parseColor("#999999"))
                }
                setTextDrawableRight(mProfessionAllianceAction, R.mipmap.ic_arrow_gray)
            }

            // User counts: shopUserCount, scoreShopUserCount, bpShopUserCount and
            // allianceUserCount.
            if (isMineMarketOpen) {
                mMineMarketText?.text = shopUserCount
            } else {
                mMineMarketText?.text = DEFAULT_STRING
            }

            if (isPointMallOpen) {
                mPointMallText?.text = scoreShopUserCount
            } else {
                mPointMallText?.text = DEFAULT_STRING
            }

            if (isHotMallOpen) {
                mHotMallText?.text = bpShopUserCount
            } else {
                mHotMallText?.text = DEFAULT_STRING
            }

            if (isProfessionAllianceOpen) {
                mProfessionAllianceText?.text = allianceUserCount
            } else {
                mProfessionAllianceText?.text = DEFAULT_STRING
            }
        } else if (v.id == R.id.ll_mine_market) {

            // isGiftGet is a val fixed at true, so the route depends only on isMineMarketOpen: an
            // open market goes to MyStoreActivity, a closed one to the flow started by
            // OpenShop1Activity.start with "1".
            if (isGiftGet && isMineMarketOpen) {
                startActivity(Intent(this, MyStoreActivity::class.java))
            } else {
                OpenShop1Activity.start("1");
            }
        } else if (v.id == R.id.ll_point_mall) {

            // An open point mall goes to PointMallActivity, a closed one to
            // OpenPointsMallActivity.
            if (isGiftGet && isPointMallOpen) {
                startActivity(Intent(this, PointMallActivity::class.java))

            } else {
                startActivity(Intent(this, OpenPointsMallActivity::class.java))
            }

        } else if (v.id == R.id.ll_hot_mall) {

            // An open hot mall goes to ExplosesiveMallIndexACtivity, a closed one to
            // PointMallOpenActivity from the explosive mall package.
            if (isGiftGet && isHotMallOpen) {
                startActivity(Intent(this, ExplosesiveMallIndexACtivity::class.java))
            } else {
                startActivity(Intent(this, PointMallOpenActivity::class.java))
            }
        } else if (v.id == R.id.ll_profession_alliance) {
            // While UrlManagerBridge.FUNCTION_IS_DEBUGING is true, the alliance row only shows a
            // toast and returns; the alliance setup button below has the same guard.
            if (UrlManagerBridge.FUNCTION_IS_DEBUGING) {
                showToast(this, "内测中稍后上线，敬请期待")
                return
            }
            if (isGiftGet) {
                // A new PublicMessageDialog on each tap, whose cancel callback dismisses it.
                val dialog = PublicMessageDialog(this)

                dialog.showAlliance(object : HintEditDialogListener {
                    override fun cancelListener() {
                        dialog.dismiss()
                    }

                    override fun submitListener(str: String) {

                    }

                })

            }

        } else if (v.id == R.id.tv_gift_get) {
            // Builds a new dialog on each tap, listing giftList in a vertical RecyclerView.
            // Touches outside it are ignored, so the close icon is the way to dismiss it from
            // inside the dialog.
            val giftDialog: Dialog = Dialog(this)
            val giftView: View = LayoutInflater.from(this).inflate(R.layout.layout_get_gift_dialog, null)
            val giftRecycler: RecyclerView = giftView.findViewById<RecyclerView>(R.id.rv_gift_bag)
            giftRecycler.layoutManager = LinearLayoutManager(this)

            val giftAdapter: GetGiftDialogAdapter = GetGiftDialogAdapter(giftList, this)
            giftRecycler.adapter = giftAdapter

            val giftClose: ImageView = giftView.findViewById<ImageView>(R.id.iv_close_dialog)
            giftDialog.setContentView(giftView)
            giftDialog.setCanceledOnTouchOutside(false)
            giftClose.setOnClickListener {
                giftDialog.dismiss()
            }

            giftAdapter.addItemClickedListener(object: GetGiftDialogAdapter.OnItemClickedListener{
                override fun onItemClicked(view: View, position: Int) {

                }

            })

            giftDialog.show()
        } else if (v.id == R.id.tv_community_alliance_setting) {
            // Same guard and dialog as the alliance row, without the isGiftGet test.
            if (UrlManagerBridge.FUNCTION_IS_DEBUGING) {
                showToast(this, "内测中稍后上线，敬请期待")
                return
            }

            val dialog = PublicMessageDialog(this)

            dialog.showAlliance(object : HintEditDialogListener {
                override fun cancelListener() {
                    dialog.dismiss()
                }

                override fun submitListener(str: String) {

                }

            })

        } else if (v.id == R.id.tv_setting_now) {
            // Setup buttons route like their rows without the isGiftGet test; as that flag is
            // always true, a row and its button reach the same screen.
            if (isMineMarketOpen) {
                startActivity(Intent(this, MyStoreActivity::class.java))
            } else {
                OpenShop1Activity.start("1");
            }
        } else if (v.id == R.id.tv_point_mall_setting) {
            if (isPointMallOpen) {
                startActivity(Intent(this, PointMallActivity::class.java))
            } else {
                startActivity(Intent(this, OpenPointsMallActivity::class.java))
            }
        } else if (v.id == R.id.tv_hot_market_setting) {

            if (isHotMallOpen) {
                startActivity(Intent(this, ExplosesiveMallIndexACtivity::class.java))
            } else {
                startActivity(Intent(this, PointMallOpenActivity::class.java))
            }

        }
    }

    /**
     * Toggles a popup below the name label. A new popup and ViewHolder are built each time it
     * opens, and the popup's button logs the user out.
     */
    private fun showlogout() {
        // A second tap on the name closes the logout popup
        if (customPopWindow != null && customPopWindow?.popupWindow?.isShowing == true) {
            customPopWindow?.dissmiss()
            return
        }
        val contentView = LayoutInflater.from(this).inflate(R.layout.pop_logout, null)
        val viewHolder = ViewHolder(contentView)

        // Not focusable and not outside-touchable, so taps elsewhere don't close it; a second tap
        // on the name label closes it.
        customPopWindow = CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .setFocusable(false)
                .setOutsideTouchable(false)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)//显示大小
                .create()
        customPopWindow?.showAsDropDown(findViewById<TextView>(R.id.tv_home_name), 0, 0)

        // Logout removes the user from the application, clears the common AppStore and both
        // injected stores, and opens LoginMobileActivity. It then closes the popup and finishes
        // this activity, so pressing back does not come back here.
        viewHolder.ivClose.setOnClickListener {
            if (customPopWindow != null) {
                SDBusinessApplication.mInstance.removeUser()
                com.sd.common.store.AppStore.clearAll()
                appStore.userClear()
                appStore2.userClear()
                startActivity(Intent(this, LoginMobileActivity::class.java))
                customPopWindow?.dissmiss()
                finish()
            }
        }
    }

    /**
     * Holds the popup's logout button; the cast in init throws ClassCastException if the ivClose
     * view is not a TextView.
     */
    internal inner class ViewHolder(view: View) {

        internal var ivClose: TextView

        init {
            ivClose = view.findViewById<View>(R.id.ivClose) as TextView
        }
    }

    /**
     * Values kept in mManageType: 0 for money, 1 for orders, 2 for users; getIndex replays 1 and 2
     * through onClick.
     */
    companion object {
        /**
         * 菜单类型
         */
        private const val MONEY_MANAGE = 0
        private const val ORDER_MANAGE = 1
        private const val USER_MANAGE = 2
    }

    /**
     * Two presses within 2000 ms exit through AppManager.appExit. A first press at time 10000 is
     * stored and shows the hint toast. A press at 11500 (1500 later) exits, while one at 12500
     * (2500 later) shows the toast again and becomes the new start. lastPressTime starts at 0, so
     * the first press only ever shows the toast.
     */
    override fun onBackPressed() {

        val curTime = System.currentTimeMillis()
        if (curTime - lastPressTime > 2000) {
            lastPressTime = curTime
            showToast(this@HomeActivity, "再次按下 退出应用")
        } else {
            AppManager.appExit(this)
        }

    }


}
