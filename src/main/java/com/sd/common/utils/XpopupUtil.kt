/*
 * Wraps XPopup in top-level helpers that share one global instance. getPop must run first with a
 * Context; until it does, every show and dismiss call is skipped by the safe calls. Each popup is
 * shown under a tag so that dismissPop can close that popup by tag.
 */
package com.sd.common.utils

import android.content.Context
import com.lxj.xpopup.XPopup

/**
 * Replaced on each getPop call, so popups use the Context from the latest call.
 */
var xPopup:XPopup? = null

fun getPop(context: Context){
    xPopup = XPopup.get(context)
}


fun showConfirmPop(
    title:String = "",
    content:String = "",
    confirmBlock:(() -> Unit)?,
    cancelBlock:(() -> Unit)?,
    tag:String
) {
    // The lambdas let confirmBlock and cancelBlock be null; a null block makes that button do
    // nothing extra.
    xPopup?.asConfirm(title,content,{confirmBlock?.invoke()},{cancelBlock?.invoke()})?.show(tag)
}

fun showInputPop(
    title:String,
    content:String,
    block:(text:String) -> Unit,
    tag:String
) {
    xPopup?.asInputConfirm(title,content){block(it)}?.show(tag)
}

fun showAsLoading(msg:String?=null, tag:String) {
    // A null msg shows the loading popup without text.
    msg?.apply{
        xPopup?.asLoading(this)?.show(tag)
    }?: xPopup?.asLoading()?.show(tag)
}

fun showCenterList(
    title:String,
    data: Array<out String>,
    iconids: IntArray,
    checkedPosition:Int,
    block:((position:Int,text:String)->Unit),
    tag:String
) {
    xPopup?.asCenterList(title,data,iconids,checkedPosition){pos,txt->
        block(pos,txt)
    }?.show(tag)
}


fun showCenterList(
    title:String,
    data: Array<out String>,
    block:((position:Int,text:String)->Unit),
    tag:String
) {
    xPopup?.asCenterList(title,data){pos,txt->
        block(pos,txt)
    }?.show(tag)
}

fun showCenterList(
    title:String,
    data: Array<out String>,
    iconids:IntArray,
    block:((position:Int,text:String)->Unit),
    tag:String
) {
    xPopup?.asCenterList(title,data,iconids){pos,txt->
        block(pos,txt)
    }?.show(tag)
}

fun dismissPop(tag:String? = null) {
    // A null tag calls dismiss with no tag.
    tag?.apply{
        xPopup?.dismiss(this)
    }?: run {
        xPopup?.dismiss()
    }
}
