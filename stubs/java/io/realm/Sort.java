// Stand-in for Realm Java's Sort (realm-android-library 10.4.0, whose native library is for
// Android devices only and which needs a bytecode transformer this build does not run).
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
