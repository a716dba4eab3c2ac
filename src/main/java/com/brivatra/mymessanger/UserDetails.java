/*
 * Static holders for the user's name, password and chat partner, shared process-wide.
 */
package com.brivatra.mymessanger;

public class UserDetails {

    public static String username = "";
    public static String password = "";
    public static String chatWith= "";
}
