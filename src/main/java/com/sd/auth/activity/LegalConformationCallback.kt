/*
 * Routes the user after the server replies about the first authentication step. The callback does
 * its UI work through ui. It reads the step from the response content and opens the matching
 * later-step activity, passing the activity's state. It then calls hideProgress on the activity.
 */
package com.sd.auth.activity

import com.sd.common.model.BaseDataContainer
import com.sd.common.network.response.AuthenticationsulicenseResponse
import com.sd.common.utils.ui

internal class LegalConformationCallback internal constructor(
    private val activity: AuthenticationInformationStep1Activity
) : (BaseDataContainer, AuthenticationsulicenseResponse?) -> Unit {

    override operator fun invoke(dataContainer: BaseDataContainer, response: AuthenticationsulicenseResponse?) {
        activity.ui {
            activity.run {
                // Nothing is shown or opened unless isSuc is true and both the response and its
                // content are non-null; the progress is still hidden below.
                if (dataContainer.isSuc) {
                    response?.let {
                        response.content?.let {
                            // Continue at the step the server reports
                            val step = it.step
                            // A null or blank step closes this screen without opening another one.
                            if (step == null || step.isBlank()) {
                                finish()
                            } else {
                                if (step.isNotEmpty()) {
                                    // toInt expects a numeric step; for example "6" opens the
                                    // success screen and finishes, and then the when below matches
                                    // none of its branches.
                                    if (step.toInt() >= 5) {
                                        AuthSucActivity.start()
                                        finish()
                                    }
                                }
                                // Steps "3" and "4" finish this screen after starting the next
                                // one, while step "2" starts step 2 and leaves this screen open.
                                when(step){
                                    "2"-> AuthenticationInformationStep2Activity.start(activity.state)
                                    "3"->{
                                        AuthenticationInformationStep3Activity.start(activity.state)
                                        finish()
                                    }
                                    "4"->{
                                        AuthenticationInformationStep4Activity.start(activity.state)
                                        finish()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This runs outside the ui block on every invocation, including unsuccessful replies.
        activity.hideProgress()
    }
}
