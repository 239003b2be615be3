// Stand-in for the AMap location SDK's error of a fix: the stand-in only hands on fixes that
// Android's LocationManager made, so their code is 0 (no error).
package com.amap.api.location.core;

public class AMapLocException extends Exception {
    public int getErrorCode() {
        return 0;
    }
}
