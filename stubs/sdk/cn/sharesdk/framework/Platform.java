// Stand-in for the ShareSDK framework: a share target.
package cn.sharesdk.framework;

public class Platform {
}
