// Stand-in for ARouter 1.4.0 (arouter-api): the object (de)serialising service that the
// X$$ARouter$$Autowired classes ask for. The app neither implements nor calls it, so it has no
// members (the served arouter-api finds routes by scanning dex files, which the host here has none of).
package com.alibaba.android.arouter.facade.service;

public interface SerializationService {
}
