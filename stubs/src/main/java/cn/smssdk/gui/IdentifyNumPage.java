/* Plain stand-in (stubs/) for the SMS sign-in SDK, which is not rebuilt here: the code-entry page's shared flags; RegisterPage.show sets verifyCode. */
package cn.smssdk.gui;

public class IdentifyNumPage {
    public static boolean resetPasswrod;
    public static String verifyCode;
}
