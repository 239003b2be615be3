// Stand-in for the ShareSDK platform ShortMessage: only its name.
package cn.sharesdk.system.text;

public class ShortMessage {
    public static final String NAME = "ShortMessage";
}
