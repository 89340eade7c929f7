// Stand-in for DSBridge-Android (JitPack only, not served by a registry here): a WebView with
// JavaScript on. addJavascriptObject keeps an object under its namespace ("" when none is given);
// the page reaches it as with DSBridge, through window._dsbridge.call("namespace.method",
// '{"data":arg}'), which answers '{"code":0,"data":result}'. callHandler calls a global
// JavaScript function of the page.
package wendu.dsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class DWebView extends WebView {
    private final Map<String, Object> objects = new HashMap<>();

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
        addJavascriptInterface(new Bridge(), "_dsbridge");
    }

    /** What the page's dsBridge.call reaches: runs method(data) of the object under the namespace. */
    public class Bridge {
        @JavascriptInterface
        public String call(String methodName, String argStr) {
            int dot = methodName.lastIndexOf('.');
            Object target = objects.get(dot < 0 ? "" : methodName.substring(0, dot));
            JSONObject ret = new JSONObject();
            try {
                ret.put("code", -1);
                // Only a one-argument method is found, so DSBridge's asynchronous methods, which
                // also take a CompletionHandler, are never reached.
                Method m = target == null ? null : target.getClass().getMethod(methodName.substring(dot + 1), Object.class);
                if (m != null && m.isAnnotationPresent(JavascriptInterface.class)) {
                    Object arg = new JSONObject(argStr).opt("data");
                    ret.put("data", m.invoke(target, arg == JSONObject.NULL ? null : arg));
                    ret.put("code", 0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return ret.toString();
        }
    }

    public static void setWebContentsDebuggingEnabled(boolean enabled) {
        WebView.setWebContentsDebuggingEnabled(enabled);
    }

    public void addJavascriptObject(Object object, String namespace) {
        objects.put(namespace == null ? "" : namespace, object);
    }

    /** Runs method(args...) in the page; strings are passed quoted, other values as their text. */
    public void callHandler(String method, Object[] args) {
        // DSBridge passes the call to a handler the page registered with dsBridge.register and can
        // return its result; here a global function runs and its result is dropped.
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
        // DSBridge checks the page's registered handlers; this checks for a global function
        // instead.
        evaluateJavascript("typeof " + method + " === 'function'", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                handler.onValue("true".equals(value));
            }
        });
    }
}
