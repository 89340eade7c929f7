/*
 * Lets the user enter a contact name and returns it to the calling screen. On submit, the text is
 * trimmed and rejected with a toast when blank. Otherwise it is put under the extra "name" with
 * RESULT_OK before the activity finishes. The screen reuses the activity_update_people1 layout and
 * sets its title in code.
 */
package com.sd.auth.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.sd.auth.R
import com.sd.common.base.BaseActivity
import com.sd.common.store.AppStore
import com.sd.common.utils.click
import com.sd.common.utils.navi
import com.sd.common.utils.toast
import com.sd.model.MsgModel
import javax.inject.Inject

@Route(path = "/auth/UpdatePeople2Activity")
class UpdatePeople2Activity : BaseActivity(){

    @Inject
    lateinit var appstore: AppStore

    override fun setContentLayout(): Int {
        return R.layout.activity_update_people1;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        findViewById<TextView>(R.id.tv_title).text="修改联系人"
        val tvSubmit = findViewById<TextView>(R.id.tvSubmit)


        tvSubmit.click {

            val etPeople = findViewById<EditText>(R.id.etPeople)
            val people= etPeople.text.toString()
            val peoplestr = people.trim()

            // Trimming first means input made only of spaces counts as empty; the click stops here
            // and the screen stays open.
            if(TextUtils.isEmpty(peoplestr)){
                toast("请输入联系人")
                return@click
            }

            val model = MsgModel()
            model.name=peoplestr
            val intent = Intent()
            intent.putExtra("name",peoplestr)
            // The intent's "name" extra reaches a caller only if that caller started this activity
            // for a result.
            setResult(Activity.RESULT_OK,intent)
            finish()



        }

    }


    companion object {
        fun start(){
            navi(path = "/auth/UpdatePeople2Activity")
        }
    }


}
