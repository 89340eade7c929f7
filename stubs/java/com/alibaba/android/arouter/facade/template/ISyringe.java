// Stand-in for ARouter 1.4.0 (arouter-api): what the checked-in X$$ARouter$$Autowired classes
// implement; ARouter.inject finds them by name (the served arouter-api finds routes by scanning
// dex files, which the host here has none of).
package com.alibaba.android.arouter.facade.template;

public interface ISyringe {
    void inject(Object target);
}
