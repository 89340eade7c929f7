// Stand-in for ARouter 1.4.0 (arouter-annotation): the path a screen is opened by. The served
// arouter-api finds routes by scanning the APK's dex files for generated route tables, which the
// host here has none of, so this one is kept at run time and read from the manifest's activities.
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Route {
    String path();
}
