package cn.dreamtobe.library.net.util;

/**
 * Notes the network errors that requests meet.
 */
public class ErrorPool {

    public static void addErrorMap(String msg) {
        NetLog.d("ErrorPool", msg);
    }
}
