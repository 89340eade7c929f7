/*
 * Shows the list of shipments for one record and lets the user copy a shipment's number to the
 * clipboard. onCreate calls initView first, which reads the "record_id" extra and sets up the
 * RecyclerView and its adapter, then loadData, which asks the presenter for that record's
 * shipments. The callback switches to the UI thread, gives the result list to the adapter and
 * installs a click listener that copies the tapped entry's shipSn. recordId and adapter are
 * lateinit, so loadData must not run before initView.
 */
package com.sd.business.pointmall.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import com.sd.business.pointmall.adapter.MoreLogisticsAdapter
import com.sd.business.usercenter.R
import com.sd.business.usercenter.network.UserCenterPresenter
import com.sd.common.base.BaseActivity
import com.sd.common.network.data.ModreLogisticsModel
import com.sd.common.utils.click
import com.sd.common.utils.ui
import javax.inject.Inject

class MoreLogisticsActivity : BaseActivity() {
    lateinit var adapter: MoreLogisticsAdapter
    lateinit var recyclerView: RecyclerView
    /**
     * Set from the "record_id" intent extra in initView and sent to the presenter in loadData.
     */
    lateinit var recordId: String

    override fun setToolBarLayout(): Int {
        return 0
    }

    override fun setContentLayout(): Int {
        return R.layout.activity_more_logistics
    }

    /**
     * Read in loadData from onCreate, so it has to be injected by then or the lateinit access
     * throws.
     */
    @Inject
    lateinit var presenter: UserCenterPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This order is required because loadData reads recordId and, in its callback, adapter,
        // and both are assigned only in initView.
        initView()
        loadData()
    }

    private fun loadData() {
        presenter.getModreLogisctics(ModreLogisticsModel(recordId)) { data, content ->
            ui {
                // On an unsuccessful response the list stays empty and no click listener is set.
                if (!data.isSuc) return@ui

                content?.let { it ->
                    it.content?.let {

                        adapter.setResult(it.result)
                        // The listener is set only after data arrives and captures this response's
                        // content, so position indexes the same result list the adapter was given.
                        adapter.setOnItemClickListener(object : MoreLogisticsAdapter.OnItemClickListener {
                            override fun onItemClick(view: View, position: Int) {
                                val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                // An entry may be null, hence the safe call when reading shipSn
                                // below.
                                val str = it.result[position]
                                // 创建普通字符型ClipData
                                val mClipData = ClipData.newPlainText("Label", str?.shipSn)
                                assert(cm != null)
                                // 将ClipData内容放到系统剪贴板里。
                                cm.setPrimaryClip(mClipData)
                                Toast.makeText(this@MoreLogisticsActivity, "复制成功", Toast.LENGTH_SHORT).show()
                            }
                        })
                    }

                }
            }
        }
    }

    private fun initView() {
        recordId = intent.getStringExtra("record_id")
        recyclerView = findViewById(R.id.rv_more_logistics)

        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        // Created here so that it exists before loadData's callback calls setResult on it.
        adapter = MoreLogisticsAdapter(this)
        recyclerView.adapter = adapter

        findViewById<ImageView>(R.id.iv_more_logistics_back).click {
            finish()
        }
    }

}
