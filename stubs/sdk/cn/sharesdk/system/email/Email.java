// Stand-in for the ShareSDK platform Email: only its name.
package cn.sharesdk.system.email;

public class Email {
    public static final String NAME = "Email";
}
