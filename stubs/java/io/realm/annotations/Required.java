// Stand-in for Realm Java's @Required (io.realm:realm-annotations 10.4.0; the library's native part
// is for Android devices only and it needs a bytecode transformer this build does not run). It only
// marks a field; the in-memory store does not check it.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Required {
}
