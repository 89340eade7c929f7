// Stand-in for DSBridge-Android (JitPack only, not served by a registry here): a WebView with
// JavaScript on. addJavascriptObject exposes an object to the page under its namespace (or
// "dsbridge" when none is given); callHandler calls a global JavaScript function of the page.
package wendu.dsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import org.json.JSONObject;

public class DWebView extends WebView {
    private static final String DEFAULT_NAMESPACE = "dsbridge";

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        getSettings().setJavaScriptEnabled(true);
    }

    public static void setWebContentsDebuggingEnabled(boolean enabled) {
        WebView.setWebContentsDebuggingEnabled(enabled);
    }

    @SuppressLint("JavascriptInterface")
    public void addJavascriptObject(Object object, String namespace) {
        addJavascriptInterface(object, namespace == null || namespace.isEmpty() ? DEFAULT_NAMESPACE : namespace);
    }

    /** Runs method(args...) in the page; strings are passed quoted, other values as their text. */
    public void callHandler(String method, Object[] args) {
        StringBuilder script = new StringBuilder(method).append('(');
        for (int i = 0; i < args.length; i++) {
            if (i > 0) {
                script.append(',');
            }
            Object arg = args[i];
            script.append(arg instanceof String ? JSONObject.quote((String) arg) : String.valueOf(arg));
        }
        script.append(')');
        evaluateJavascript(script.toString(), null);
    }

    /** Tells whether the page has a global JavaScript function of that name. */
    public void hasJavascriptMethod(String method, final OnReturnValue<Boolean> handler) {
        evaluateJavascript("typeof " + method + " === 'function'", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                handler.onValue("true".equals(value));
            }
        });
    }
}
