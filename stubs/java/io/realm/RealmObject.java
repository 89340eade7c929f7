// Stand-in for Realm Java's RealmObject (realm-android-library 10.4.0, whose native library is for
// Android devices only and which needs a bytecode transformer this build does not run): the base
// class of the stored models. Objects live in Realm's in-memory store; nothing is persisted.
package io.realm;

/**
 * Has none of Realm's instance methods, such as isValid.
 */
public abstract class RealmObject {
}
