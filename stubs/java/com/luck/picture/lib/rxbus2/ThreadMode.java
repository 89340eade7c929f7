// Stand-in for PictureSelector 2.x (not served for the support library; only AndroidX builds are):
// the thread an RxBus subscriber method wants to run on.
package com.luck.picture.lib.rxbus2;

/**
 * Only MAIN is defined, while the library's enum has more modes.
 */
public enum ThreadMode {
    MAIN
}
