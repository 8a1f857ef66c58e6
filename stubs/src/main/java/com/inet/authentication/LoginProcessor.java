// Stand-in for the host server's sign-in, which is not here: it holds who is logged in and checks no password.
package com.inet.authentication;

/**
 * A user logged in.
 */
public class LoginProcessor {

    private static final ThreadLocal<LoginProcessor> CURRENT = new ThreadLocal<>();

    private final String loginID;

    public LoginProcessor(String loginID) {
        this.loginID = loginID;
    }

    /**
     * @return the user logged in on this thread, or null
     */
    public static LoginProcessor getCurrent() {
        return CURRENT.get();
    }

    /**
     * @param login the user logged in on this thread from now on, or null for none
     */
    public static void setCurrent(LoginProcessor login) {
        CURRENT.set(login);
    }

    public String getLoginID() {
        return loginID;
    }
}
