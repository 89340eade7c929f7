// Stand-in for DSBridge-Android (JitPack only, not served by a registry here): receives a value
// back from the page's JavaScript.
package wendu.dsbridge;

public interface OnReturnValue<T> {
    void onValue(T retValue);
}
