// Stand-in for ARouter 1.4.0 (arouter-annotation): marks a field filled from the intent extras.
// The filling is done by the checked-in X$$ARouter$$Autowired classes; this only marks the field
// (the served one works with routes found by scanning dex files, which the host here has none of).
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.CLASS)
public @interface Autowired {
    String name() default "";
}
