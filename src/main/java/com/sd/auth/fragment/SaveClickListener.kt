package com.sd.auth.fragment

/**
 * Owner of the step-1 save result; gives OnViewCreatedSaveResult the fragment it works on.
 */
class SaveClickListener(val fragment: DaiLiAuthFragment1)
